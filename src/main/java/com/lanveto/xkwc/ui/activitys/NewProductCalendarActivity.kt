/*
 * Shows new goods by calendar: a strip of weeks, a strip of days for the chosen week, and a paged
 * list of goods for the chosen day. init asks NewProductCalendarModel for the week and day
 * structure, and event passes a non-empty reply to initWeeks, which fills the shared dayList.
 * Goods loading is driven by binding: whenever the day adapter binds an item whose select flag is
 * set, it requests that day's first page and stores its date. The goods observer then replaces or
 * appends newProductList according to page, and load-more requests reuse the stored date with the
 * next page.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.newProductCalendarBeans.NewProductCalendarData
import com.lanveto.xkwc.beans.newProductCalendarBeans.NewProductCalendarDay
import com.lanveto.xkwc.beans.newProductCalendarBeans.NewProductCalendarGoods
import com.lanveto.xkwc.databinding.ActivityNewProductCalendarBinding
import com.lanveto.xkwc.databinding.ItemNewProductCalendarDayBinding
import com.lanveto.xkwc.databinding.ItemNewProductCalendarWeeksBinding
import com.lanveto.xkwc.databinding.ItemNewProductCalenderGoodsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.NewProductCalendarModel

class NewProductCalendarActivity : BaseActivity<ActivityNewProductCalendarBinding>() {

    /**
     * Days of the currently selected week; it is cleared and refilled in place rather than
     * reassigned, and dayAdapter is notified after each change.
     */
    private val dayList = mutableListOf<NewProductCalendarDay>()
    private lateinit var dayAdapter: SimpleBaseBindingAdapter<NewProductCalendarDay, ItemNewProductCalendarDayBinding>
    private val newProductList = mutableListOf<NewProductCalendarGoods>()
    private lateinit var newProductAdapter: SimpleBaseBindingAdapter<NewProductCalendarGoods, ItemNewProductCalenderGoodsBinding>

    /**
     * Date of the goods now listed, copied from the selected day when its first page is requested;
     * load-more sends it as "time", and it stays empty until a selected day has been bound.
     */
    private var date: String = ""
    private val pageSize = "10"
    /**
     * One-based page of the last goods request: reset to 1 when a day loads, raised before each
     * load-more, and lowered again if that request fails.
     */
    private var page = 1

    private lateinit var calendarModel: NewProductCalendarModel

    override fun setLayoutId(): Int {
        return R.layout.activity_new_product_calendar
    }

    override fun init() {
        loadSir(binding.sfNewGoods, Callback.OnReloadListener {

        })

        calendarModel = ViewModelProvider(this).get(NewProductCalendarModel::class.java)
        // The reply arrives through dateListData in event, which builds the week strip from it.
        calendarModel.loadDateList(BaseMap())

        // Both adapters start empty and are filled only after the date list reply reaches
        // initWeeks.
        initDayAdapter()
        initGoodsAdapter()
    }

    private fun initDayAdapter() {
        dayAdapter =
            object : SimpleBaseBindingAdapter<NewProductCalendarDay, ItemNewProductCalendarDayBinding>(
                this, R.layout.item_new_product_calendar_day
            ) {
                override fun onSimpleBindItem(
                    bind: ItemNewProductCalendarDayBinding,
                    item: NewProductCalendarDay,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.dayIsSeveralWeeksText.text = item.w
                    bind.dayText.text = item.d
                    // The selected day gets the highlight drawable and theme colour; otherwise the
                    // day text is greyed when click is "0", the same value that blocks the tap
                    // below.
                    if (item.select) {
                        bind.dayItemLayout.background =
                            ContextCompat.getDrawable(
                                this@NewProductCalendarActivity,
                                R.drawable.item_new_product_calendar_day_select_bg
                            )
                        bind.dayIsSeveralWeeksText.setTextColor(
                            ContextCompat.getColor(
                                this@NewProductCalendarActivity,
                                R.color.theme_bg_color
                            )
                        )
                        bind.dayText.setTextColor(
                            ContextCompat.getColor(
                                this@NewProductCalendarActivity,
                                R.color.theme_bg_color
                            )
                        )
                    } else {
                        bind.dayItemLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@NewProductCalendarActivity,
                                R.color.white
                            )
                        )
                        bind.dayIsSeveralWeeksText.setTextColor(
                            ContextCompat.getColor(
                                this@NewProductCalendarActivity,
                                R.color.text_color_gray2
                            )
                        )
                        bind.dayText.setTextColor(
                            ContextCompat.getColor(
                                this@NewProductCalendarActivity,
                                if (item.click == "0") R.color.text_color_gray2 else R.color.text_color
                            )
                        )
                    }

                    bind.dayItemLayout.setOnClickListener {
                        if (item.click == "0") {
                            showToast("无法提前查看上新信息")
                            return@setOnClickListener
                        }
                        // Taps are ignored while sfNewGoods.isLoading() is true, so a new day cannot start
                        // loading during that state.
                        if (binding.sfNewGoods.isLoading()) {
                            return@setOnClickListener
                        }
                        if (item.select) {
                            return@setOnClickListener
                        }
                        // Clearing every flag and then setting this one leaves exactly one
                        // selected day. The full-range rebind redraws the strip, and rebinding
                        // this item reaches the block below, which is what actually requests its
                        // goods.
                        dayList.forEach {
                            it.select = false
                        }
                        item.select = true
                        notifyItemRangeChanged(0, dayList.size)
                    }

                    // Binding the selected day reloads the goods of that day from the first page
                    if (item.select) {
                        showLoading()
                        page = 1
                        // Clears any no-more-data state left by an earlier day, so paging works
                        // again for the new day.
                        binding.sfNewGoods.resetNoMoreData()
                        calendarModel.loadGoods(BaseMap().apply {
                            put("time", item.date)
                            put("page", page.toString())
                            put("page_size", pageSize)
                        })
                        date = item.date
                    }
                }

            }
        // Until initWeeks adds days, the strip shows nothing.
        dayAdapter.setList(dayList)
        binding.dateRecycler.adapter = dayAdapter
    }

    private fun initGoodsAdapter() {
        newProductAdapter =
            object :
                SimpleBaseBindingAdapter<NewProductCalendarGoods, ItemNewProductCalenderGoodsBinding>(
                    this, R.layout.item_new_product_calender_goods
                ) {
                override fun onSimpleBindItem(
                    bind: ItemNewProductCalenderGoodsBinding,
                    item: NewProductCalendarGoods,
                    holder: RecyclerView.ViewHolder
                ) {
                    // Both disk and memory caching are turned off, so each bind fetches the image
                    // again at 400 by 400; a null main_url is passed as an empty string.
                    Glide.with(this@NewProductCalendarActivity)
                        .load(item.main_url ?: "")
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .apply(RequestOptions().override(400, 400))
                        .placeholder(R.drawable.ic_empty)
                        .error(R.drawable.ic_unable)
                        .into(bind.goodsImage)
                    bind.spuNameText.text = item.spu_name
                    bind.buyDescText.text = item.buy_desc
                    // price is drawn with a strike-through as the former price, and final_price is
                    // shown plain beside it. The flag is OR'd into the existing paint flags, and
                    // every item sets it, so recycled views stay consistent.
                    bind.priceText.text = "￥" + item.price
                    bind.priceText.paint.flags = bind.priceText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    bind.finalPriceText.text = item.final_price

                    // Opens the product page for this item's spu_id.
                    bind.root.onSingleClick {
                        ProductDetailsActivity.myIntent(this@NewProductCalendarActivity, item.spu_id)
                    }

                }
            }
        newProductAdapter.setList(newProductList)
        binding.monthRecycler.adapter = newProductAdapter
    }

    /**
     * Reads weeks[0] without a size check; event only calls this with non-empty data.
     */
    private fun initWeeks(weeks: Array<NewProductCalendarData>) {
        val weeksAdapter = object :
            SimpleBaseBindingAdapter<NewProductCalendarData, ItemNewProductCalendarWeeksBinding>(
                this, R.layout.item_new_product_calendar_weeks
            ) {
            override fun onSimpleBindItem(
                bind: ItemNewProductCalendarWeeksBinding,
                item: NewProductCalendarData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.weeksText.text = item.d
                bind.monthText.text = item.m
                // The colour is picked in the same branch that sets the background drawable, and
                // it is then applied to all three texts.
                val color = if (item.select) {
                    bind.weeksItemLayout.background =
                        ContextCompat.getDrawable(
                            this@NewProductCalendarActivity,
                            R.drawable.item_new_product_calendar_weeks_select_bg
                        )
                    ContextCompat.getColor(this@NewProductCalendarActivity, R.color.theme_bg_color)
                } else {
                    bind.weeksItemLayout.background = ContextCompat.getDrawable(
                        this@NewProductCalendarActivity,
                        R.drawable.item_new_product_calendar_weeks_unselect_bg
                    )
                    ContextCompat.getColor(
                        this@NewProductCalendarActivity,
                        R.color.new_product_calender_weeks_unselect_color
                    )
                }
                bind.monthText.setTextColor(color)
                bind.weeksText.setTextColor(color)
                bind.unitText.setTextColor(color)
                bind.weeksItemLayout.setOnClickListener {
                    // Same guard as for day taps: switching week is ignored while sfNewGoods.isLoading()
                    // is true.
                    if (binding.sfNewGoods.isLoading()) {
                        return@setOnClickListener
                    }
                    if (item.select) {
                        return@setOnClickListener
                    }
                    // The same single-selection pattern as the day strip: clear every flag, set
                    // this one, and redraw the whole strip.
                    weeks.forEach {
                        it.select = false
                    }
                    item.select = true
                    notifyItemRangeChanged(0, weeks.size)
                    // The days are swapped only when the new week has any; otherwise the previous
                    // week's days stay on screen. Because initWeeks preselected each later week's
                    // first day, the notify rebinds that day and loads its goods.
                    item.day?.let {
                        if (it.isNotEmpty()) {
                            dayList.clear()
                            dayList.addAll(it)
                            dayAdapter.notifyDataSetChanged()
                        }
                    }
                }

            }

        }

        // The first week is marked before the list reaches the adapter, so its first bind already
        // draws it selected.
        weeks[0].select = true
        weeksAdapter.setList(weeks.toList())
        binding.productRecycler.adapter = weeksAdapter
        // Example with three weeks: week 0's days are selected only where now is "1" and are put
        // into dayList, so the notify binds that day and loads its goods; weeks 1 and 2 only get
        // their first day preselected for a later switch. If no day in week 0 has now "1", no day
        // is selected and no goods request is made.
        weeks.forEachIndexed { index, calendarData ->
            if (index == 0) {
                calendarData.day?.let {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            it.select = it.now == "1"
                        }
                        dayList.addAll(it)
                        dayAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                calendarData.day?.let {
                    if (it.isNotEmpty()) {
                        it[0].select = true
                    }
                }
            }
        }


    }

    override fun event() {
        calendarModel.dateListData.observe(this) {
            // Success needs code 0 and a non-null, non-empty array; anything else shows the
            // message and the empty state instead of the calendar.
            if (it.code == 0 && it.data != null && it.data.isNotEmpty()) {
                initWeeks(it.data)
            } else {
                showToast(it.message)
                onRefreshEmpty2("今日暂无上新商品", 0)
            }
        }

        calendarModel.goodsData.observe(this) {
            // The refresh or load-more indicator is closed first, whatever the outcome below.
            binding.sfNewGoods.closeHeaderOrFooter()
            if (it.code == 0 && it.data != null) {
                if (it.data.list != null && it.data.list.isNotEmpty()) {
                    // The first page replaces the list and scrolls to the top; later pages are
                    // appended.
                    if (page == 1) {
                        newProductList.clear()
                    }
                    newProductList.addAll(it.data.list)
                    if (page == 1) {
                        binding.monthRecycler.scrollToPosition(0)
                        newProductAdapter.notifyDataSetChanged()
                    } else {
                        // New rows start where the old list ended. Example: 10 items held and 10
                        // received gives a size of 20, so 10 rows are inserted from position 10.
                        newProductAdapter.notifyItemRangeInserted(
                            newProductList.size - it.data.list.size,
                            it.data.list.size
                        )
                    }
                    showContent()
                } else if (page == 1) {
                    onRefreshEmpty2("今日暂无上新商品", 0)
                } else {
                    binding.sfNewGoods.finishLoadMoreWithNoMoreData()
                }
            } else {
                showToast(it.message)
                if (page == 1) {
                    onRefreshEmpty2("今日暂无上新商品", 0)
                } else {
                    // A failed later page is undone, so the next load-more asks for the same page
                    // again.
                    page--
                    binding.sfNewGoods.finishLoadMore()
                }
            }
        }

        // Requests the next page for the date stored when the current day was loaded.
        binding.sfNewGoods.setOnLoadMoreListener {
            page++
            calendarModel.loadGoods(BaseMap().apply {
                put("time", date)
                put("page", page.toString())
                put("page_size", pageSize)
            })
        }
    }

    companion object {
        /**
         * Starts the screen without extras; which week and day are shown comes from the date list
         * request in init.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, NewProductCalendarActivity::class.java))
        }
    }
}
