/*
 * Shows a paged list of star-value goods under two tabs, type "1" and type "2", each with its own
 * adapter and backing list sharing one RecyclerView. init builds both adapters and the ViewModel
 * and requests page 1. event wires tab clicks, pull-to-refresh and load-more, which all change
 * page or type and then call getList. Results come back through the getAppValue observer, which
 * picks the adapter, replaces or appends rows, sets the load-more state and restarts a one-second
 * countdown from expire_time. That countdown job is cancelled on each non-empty result and in
 * onDestroy.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.StarValueGoodsItem
import com.lanveto.xkwc.databinding.ActivityStarValueSnappedUpBinding
import com.lanveto.xkwc.databinding.ItemStarValueOneBinding
import com.lanveto.xkwc.databinding.ItemStarValueTwoBinding
import com.lanveto.xkwc.formatHms
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.StarValueModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 星值抢购
 */
class StarValueSnappedUpActivity : BaseActivity<ActivityStarValueSnappedUpBinding>() {

    companion object {

        /**
         * Starts this screen from any context with no extras.
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, StarValueSnappedUpActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Adapter for type "1"; it is handed list in initAdapter, and rows added to list are announced
     * to it with notify calls in the observer.
     */
    private lateinit var adapter: SimpleBaseBindingAdapter<StarValueGoodsItem, ItemStarValueOneBinding>
    private lateinit var hasNotStartedAdapter: SimpleBaseBindingAdapter<StarValueGoodsItem, ItemStarValueTwoBinding>
    private lateinit var starValueModel: StarValueModel
    /**
     * Sent as the request's type and also decides, in the observer, which adapter and list receive
     * a result.
     */
    private var type = "1"
    /**
     * One-based page number; page 1 replaces the shown rows, higher pages append to them.
     */
    private var page = 1
    private val list: MutableList<StarValueGoodsItem> = mutableListOf()
    private val hasNotStartedList: MutableList<StarValueGoodsItem> = mutableListOf()
    /**
     * Coroutine that updates the countdown text; null until the first non-empty result arrives.
     */
    private var countdownJob: Job? = null

    override fun setLayoutId(): Int {
        return R.layout.activity_star_value_snapped_up
    }

    override fun event() {

        // Selecting tab one restyles both tabs, resets paging and clears both lists before
        // requesting page 1 of type "1".
        binding.tabOneView.setOnClickListener {
            binding.inProgressText.setTextColor(ContextCompat.getColor(this, R.color.goods_txt_color))
            binding.toStartText.setTextColor(ContextCompat.getColor(this, R.color.theme_bg_color))
            binding.tabOneView.background = ContextCompat.getDrawable(this, R.mipmap.pic_tab_two)
            binding.tabTwoView.background = null
            type = "1"
            list.clear()
            hasNotStartedList.clear()
            page = 1
            // An earlier short page may have ended load-more, so it is re-enabled for the new tab.
            binding.starValueRefreshLayout.setNoMoreData(false)
            getList()
            showLoading()
        }

        binding.tabTwoView.setOnClickListener {
            binding.inProgressText.setTextColor(ContextCompat.getColor(this, R.color.theme_bg_color))
            binding.toStartText.setTextColor(ContextCompat.getColor(this, R.color.goods_txt_color))
            binding.tabTwoView.background = ContextCompat.getDrawable(this, R.mipmap.pic_tab)
            binding.tabOneView.background = null
            type = "2"
            list.clear()
            hasNotStartedList.clear()
            page = 1
            binding.starValueRefreshLayout.setNoMoreData(false)
            getList()
            showLoading()
        }

        // starValueModel is lateinit, so it must be assigned before this observe call runs.
        starValueModel.getAppValue.observe(this) { appValueBean ->
            if (appValueBean.data == null || appValueBean.data.list.isNullOrEmpty()) {
                // An empty first page shows the empty state; an empty later page only ends
                // load-more.
                if (page == 1) {
                    onRefreshEmpty2("", 0)
                } else {
                    binding.starValueRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                showContent()
                // With expire_time "5" the text shows 5, 4, 3, 2 and 1 a second apart; after 1 is
                // shown second becomes 0 and the loop stops after the next delay.
                var second = appValueBean.data.expire_time.toInt()
                // Cancelling first keeps a single loop writing to fromTheBeginningText.
                countdownJob?.cancel()
                // This scope is not tied to the activity lifecycle, which is why onDestroy cancels
                // the job.
                countdownJob = CoroutineScope(Dispatchers.Main).launch {
                    while (true) {
                        binding.fromTheBeginningText.text = "距离开始仅剩：${formatHms(second--)}"
                        delay(1000L)
                        if (second <= 0) {
                            break
                        }
                    }
                }

                // getList asks for 10 rows, so fewer than 10, for example 7, marks the last page.
                if (appValueBean.data.list.size < 10) {
                    binding.starValueRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.starValueRefreshLayout.finishLoadMore()
                }
                if (type == "1") {
                    // The adapter is swapped only when it differs; startTimeLayout is hidden for
                    // type "1" and shown for type "2".
                    if (binding.starValueRecyclerView.adapter != adapter) {
                        binding.starValueRecyclerView.adapter = adapter
                        binding.startTimeLayout.visibility = View.GONE
                    }
                } else {
                    if (binding.starValueRecyclerView.adapter != hasNotStartedAdapter) {
                        binding.starValueRecyclerView.adapter = hasNotStartedAdapter
                        binding.startTimeLayout.visibility = View.VISIBLE
                    }
                }
                // A first page, from refresh or a tab switch, discards rows already held.
                if (page == 1) {
                    list.clear()
                    hasNotStartedList.clear()
                }
                if (type == "1") {
                    list.addAll(appValueBean.data.list)
                    if (page == 1) {
                        adapter.notifyDataSetChanged()
                    } else {
                        // If list held 10 rows and 10 arrive, size becomes 20 and rows 10 to 19
                        // are reported as inserted.
                        adapter.notifyItemRangeInserted(
                            list.size - appValueBean.data.list.size,
                            appValueBean.data.list.size
                        )
                    }
                } else {
                    hasNotStartedList.addAll(appValueBean.data.list)
                    if (page == 1) {
                        hasNotStartedAdapter.notifyDataSetChanged()
                    } else {
                        hasNotStartedAdapter.notifyItemRangeInserted(
                            hasNotStartedList.size - appValueBean.data.list.size,
                            appValueBean.data.list.size
                        )
                    }
                }
            }
        }

        // The refresh spinner is closed at once rather than when the data arrives; page is reset
        // so the observer replaces the rows.
        binding.starValueRefreshLayout.setOnRefreshListener {
            binding.starValueRefreshLayout.finishRefresh()
            page = 1
            getList()
        }

        // page is raised before the request so the observer treats the result as an append.
        binding.starValueRefreshLayout.setOnLoadMoreListener {
            page += 1
            getList()
        }

    }

    override fun init() {

        // The reload listener is empty, so tapping a load-state page triggers no request.
        loadSir(binding.starValueRefreshLayout, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
            }
        })

        initAdapter()
        initHasNotStartedAdapter()

        // The ViewModel is scoped to this activity; the first request is sent right after it is
        // created.
        starValueModel = ViewModelProvider(this)[StarValueModel::class.java]
        getList()
    }

    /**
     * Builds the query from the current page and type with a fixed page size of 10.
     */
    private fun getList() {
        val baseMap = BaseMap()
        baseMap.put("page", "$page")
        baseMap.put("page_size", "10")
        baseMap.put("type", "$type")
        starValueModel.fetchAppValue(baseMap)
    }

    override fun onDestroy() {
        countdownJob?.cancel()
        super.onDestroy()
    }

    private fun initAdapter() {
        adapter =
            object : SimpleBaseBindingAdapter<StarValueGoodsItem, ItemStarValueOneBinding>(this, R.layout.item_star_value_one) {
                override fun onSimpleBindItem(
                    bind: ItemStarValueOneBinding,
                    item: StarValueGoodsItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    loadImage(this@StarValueSnappedUpActivity, item.main_url ?: "", bind.imgGoods)
                    bind.tvName.text = item.spu_name
                    bind.tvStarValue.text = "可抵扣￥${item.star_value}"
                    bind.tvStock.text = "仅剩${item.stock}件"
                    // ratio is a fraction string; "0.35" gives progress 35, and a null or empty
                    // ratio leaves the bar unchanged.
                    if (!item.ratio.isNullOrEmpty()) {
                        bind.progressBar.progress = (item.ratio.toFloat() * 100).toInt()
                    }
                    bind.tvFinalPrice.text = item.final_price
                    bind.tvPrice.text = item.price
                    // Strike-through is added to the paint's other flags.
                    bind.tvPrice.paint.flags = bind.tvPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                    // Tapping a row opens ProductDetailsActivity for the item's spu_id.
                    bind.root.onSingleClick {
                        ProductDetailsActivity.myIntent(this@StarValueSnappedUpActivity, item.spu_id)
                    }

                }
            }
        adapter.setList(list)
    }

    /**
     * Builds the type "2" adapter with the same binding as initAdapter but with no row click
     * handler.
     */
    private fun initHasNotStartedAdapter() {
        hasNotStartedAdapter =
            object : SimpleBaseBindingAdapter<StarValueGoodsItem, ItemStarValueTwoBinding>(this, R.layout.item_star_value_two) {
                override fun onSimpleBindItem(
                    bind: ItemStarValueTwoBinding,
                    item: StarValueGoodsItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    loadImage(this@StarValueSnappedUpActivity, item.main_url ?: "", bind.imgGoods)
                    bind.tvName.text = item.spu_name
                    bind.tvStarValue.text = "可抵扣￥${item.star_value}"
                    bind.tvStock.text = "仅剩${item.stock}件"
                    if (!item.ratio.isNullOrEmpty()) {
                        bind.progressBar.progress = (item.ratio.toFloat() * 100).toInt()
                    }
                    bind.tvFinalPrice.text = item.final_price
                    bind.tvPrice.text = item.price
                    bind.tvPrice.paint.flags = bind.tvPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        hasNotStartedAdapter.setList(hasNotStartedList)
    }

}
