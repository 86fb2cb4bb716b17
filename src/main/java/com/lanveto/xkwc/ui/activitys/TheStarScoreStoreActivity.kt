/*
 * Shows a paged, pull-to-refresh list of goods for one of three promotional zones, chosen by the
 * launch extra type: 1 points exchange, 2 bind-card discount, 3 star-fan rewards. myIntent starts
 * the screen with type and activity_id. init reads them, sets the title, wires refresh and
 * load-more to getData, and attaches one of two item adapters. getData puts page parameters into
 * the shared baseMap and calls SpecialAreaModel, while the observers set up in event() replace or
 * extend specialAreaDataList and notify the adapter. The page counter is shared state: refresh
 * sets it to 1, load-more raises it, and the observers read it to choose between replacing and
 * appending.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.SpecialAreaGoods
import com.lanveto.xkwc.databinding.ActivityStarScoreStoreBinding
import com.lanveto.xkwc.databinding.ItemGoodsBinding
import com.lanveto.xkwc.databinding.ItemStarScoreStoreGoodsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.SpecialAreaModel

/**
 * 积分兑福利/星粉回馈专区
 */
class TheStarScoreStoreActivity : BaseActivity<ActivityStarScoreStoreBinding>() {

    companion object {
        /**
         * Starts the activity directly instead of returning the Intent. activityId is sent as
         * activity_id for type 2 and as partion_id for type 3. Type 1 ignores it and uses a fixed
         * partion_id.
         */
        fun myIntent(context: Context, type: Int = 1, activityId: Int = 0) {
            with(Intent(context, TheStarScoreStoreActivity::class.java)) {
                putExtra("type", type)
                putExtra("activity_id", activityId)
                context.startActivity(this)
            }
        }
    }

    /**
     * One map is reused for every request, so keys written by an earlier call stay in it. Because
     * pageType does not change after init, each request still writes the same keys.
     */
    private val baseMap = BaseMap()
    private var activityId: Int = 0

    /**
     * Holds every page loaded so far. It is cleared only when a page-1 response arrives.
     */
    private var specialAreaDataList = arrayListOf<SpecialAreaGoods>()

    /**
     * Page numbers start at 1. The observers compare against this value to tell a refresh from a
     * load-more.
     */
    private var page = 1
    // 1 积分兑福利，2 绑卡立减区，3 星粉回馈专区
    private var pageType = 1
    /**
     * Assigned in init. getData and event() both dereference it, so they fail if they run before
     * init.
     */
    private lateinit var specialAreaModel: SpecialAreaModel
    override fun setLayoutId(): Int {
        return R.layout.activity_star_score_store
    }

    private fun getData() {
        // Only first-page loads go through loadSir on the refresh layout. Load-more requests skip
        // it.
        if (page == 1) {
            loadSir(binding.sfStarScoreGoods) { }
        }
        // There is no else branch, so a type other than 1–3 sends no request at all, although init
        // still gives it the points title and the common adapter.
        when (pageType) {
            1 -> {
                baseMap["page"] = page.toString()
                baseMap["page_size"] = "20"
                baseMap["partion_id"] = "38"
                specialAreaModel.loadSpecialArea(baseMap, true)
            }
            2 -> {
                baseMap["page"] = page.toString()
                baseMap["page_size"] = "20"
                baseMap["activity_id"] = activityId.toString()
                specialAreaModel.loadBindCardPrefer(baseMap)
            }
            3 -> {
                baseMap["page"] = page.toString()
                baseMap["page_size"] = "20"
                baseMap["partion_id"] = activityId.toString()
                specialAreaModel.loadSpecialArea(baseMap, true)
            }
        }

    }

    override fun init() {
        specialAreaModel = ViewModelProvider(this)[SpecialAreaModel::class.java]
        // A missing intent or missing extras fall back to the same defaults as myIntent: type 1
        // and activity id 0.
        pageType = intent?.getIntExtra("type", 1) ?: 1
        activityId = intent?.getIntExtra("activity_id", 0) ?: 0
        val title: String = when (pageType) {
            1 -> "积分兑福利"
            2 -> "绑卡立减区"
            3 -> "星粉回馈专区"
            else -> "积分兑福利"
        }
        binding.starsScoreStore.setTitle(title)
        // Only the star-fan zone recolors the title. It does this by finding the title TextView by
        // id inside the title bar view.
        if (pageType == 3) {
            (binding.starsScoreStore.findView(R.id.tvTitle) as TextView).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_372879
                )
            )
        }
        binding.starsScoreStore.setLeftOnClick { finish() }
        // A pull-to-refresh resets paging, so the observer clears the list and replaces its
        // contents.
        binding.sfStarScoreGoods.setOnRefreshListener { refreshLayout: RefreshLayout ->
            page = 1
            getData()
        }
        // page is raised before the request goes out, so the response is handled as an append.
        binding.sfStarScoreGoods.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            page++
            getData()
        }
        // The adapter is attached before the first request so that a matching adapter already
        // exists when results are bound.
        initGoodsAdapter()
        getData()

    }


    /**
     * Only one of these two is initialized, picked by pageType in initGoodsAdapter. Reading the
     * other one throws UninitializedPropertyAccessException, so every use must check pageType the
     * same way.
     */
    private lateinit var scoreGoodsAdapter: SimpleBaseBindingAdapter<SpecialAreaGoods, ItemStarScoreStoreGoodsBinding>
    private lateinit var commonGoodsAdapter: SimpleBaseBindingAdapter<SpecialAreaGoods, ItemGoodsBinding>

    private fun initGoodsAdapter() {
        if (pageType == 1) {
            // Points zone (type 1) uses the dedicated exchange item layout. Every other type uses
            // the generic goods item.
            scoreGoodsAdapter =
                object : SimpleBaseBindingAdapter<SpecialAreaGoods, ItemStarScoreStoreGoodsBinding>(
                    this,
                    R.layout.item_star_score_store_goods
                ) {
                    override fun onSimpleBindItem(
                        bind: ItemStarScoreStoreGoodsBinding,
                        item: SpecialAreaGoods,
                        holder: RecyclerView.ViewHolder
                    ) {
                        // Images are decoded at up to 400×400. skipMemoryCache(true) makes each
                        // rebind load again from the disk cache or the network instead of memory.
                        Glide.with(this@TheStarScoreStoreActivity)
                            .load(item.main_url)
                            .error(R.drawable.ic_unable)
                            .placeholder(R.drawable.ic_empty)
                            .fitCenter()
                            .apply(RequestOptions().override(400, 400))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)
                            .into(bind.ivGoodsPic)



                        bind.tvGoodsName.text = item.spu_name
                        // When pageType is 1, the prices show as plain numbers with no ¥ sign, and
                        // the label below reads 积分.
                        bind.tvPrice.text =
                            if (pageType == 1) item.price.toString() else "\uffe5" + item.price
                        bind.tvFinalPrice.text =
                            if (pageType == 1) item.final_price else "\uffe5" + item.final_price

                        // A new LayoutParams on each bind replaces whatever the item layout
                        // declared: full width, height wrapping the content.
                        val lp =
                            ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // Even and odd positions mirror their margins. Position 2 gets start 16dp
                        // and end 4dp, and position 3 gets start 4dp and end 16dp.
                        if (holder.adapterPosition % 2 == 0) {
                            lp.marginStart = ConvertUtils.dp2px(16F)
                            lp.marginEnd = ConvertUtils.dp2px(4F)
                        } else {
                            lp.marginEnd = ConvertUtils.dp2px(16F)
                            lp.marginStart = ConvertUtils.dp2px(4F)
                        }

                        bind.flGoodsItem.layoutParams = lp
                        bind.ivMoneyIcon.visibility = if (pageType == 1) View.VISIBLE else View.GONE
                        bind.tvPriceLabel.text = if (pageType == 1) "积分" else "到手价"
                        bind.tvExchangeNow.text = when (pageType) {
                            1 -> "立即兑换"
                            2 -> "限购一${item.unit}"
                            3 -> "限购${item.max_buy_num}${item.unit}"
                            else -> "限购一${item.unit}"
                        }

                        // Tapping anywhere on the item opens product details for spu_id. A null id
                        // is passed as an empty string.
                        bind.root.onSingleClick {
                            ProductDetailsActivity.myIntent(this@TheStarScoreStoreActivity, item.spu_id.orEmpty())
                        }
                        if (pageType == 1) {
                            // In the points zone, the 立即兑换 button has its own click handler that
                            // opens the same details page.
                            bind.tvExchangeNow.onSingleClick {
                                ProductDetailsActivity.myIntent(this@TheStarScoreStoreActivity, item.spu_id.orEmpty())
                            }
                        }
                    }
                }
            binding.rvStarScoreGoods.adapter = scoreGoodsAdapter
        } else {
            commonGoodsAdapter =
                object : SimpleBaseBindingAdapter<SpecialAreaGoods, ItemGoodsBinding>(
                    this,
                    R.layout.item_goods
                ) {
                    override fun onSimpleBindItem(
                        bind: ItemGoodsBinding,
                        item: SpecialAreaGoods,
                        holder: RecyclerView.ViewHolder
                    ) {

                        // Same image settings as the points item, bound into the generic item's
                        // image view.
                        Glide.with(this@TheStarScoreStoreActivity)
                            .load(item.main_url)
                            .error(R.drawable.ic_unable)
                            .placeholder(R.drawable.ic_empty)
                            .fitCenter()
                            .apply(RequestOptions().override(400, 400))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)
                            .into(bind.imgGoods)


                        bind.tvGoodsTitle.text = item.spu_name
                        // Only the original price gets the ¥ prefix. The discounted price shows as
                        // a bare number.
                        bind.tvOriginalPrice.text = "\uffe5" + item.price
                        bind.tvPreferentialPrice.text = item.final_price.toString()
                        bind.tvPreferentialPrice.setBoldLevel(1.5F)

                        val lp =
                            ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // Same mirroring as the points layout, with narrower margins: position 0
                        // gets start 8dp and end 1dp, position 1 gets start 1dp and end 8dp.
                        if (holder.adapterPosition % 2 == 0) {
                            lp.marginStart = ConvertUtils.dp2px(8F)
                            lp.marginEnd = ConvertUtils.dp2px(1F)
                        } else {
                            lp.marginEnd = ConvertUtils.dp2px(8F)
                            lp.marginStart = ConvertUtils.dp2px(1F)
                        }

                        bind.rootLayout.layoutParams = lp
                        // The rlReplenish block appears only when is_cpfr is exactly 1.
                        bind.rlReplenish.visibility =
                            if (item.is_cpfr == 1) View.VISIBLE else View.GONE
                        bind.tvFavourNum.text = item.coupon_title
                        // The coupon label is hidden when its title is empty or only whitespace.
                        bind.tvFavourNum.visibility =
                            if (item.coupon_title.isBlank()) View.GONE else View.VISIBLE
                        bind.tvPriceAtHand.text = "到手价"
                        // The limit text is built from the item. For type 3 with max_buy_num 2 and
                        // unit 件 it reads 限购2件, and for type 2 it reads 限购一件.
                        bind.tvMinMum.text = when (pageType) {
                            1 -> "立即兑换"
                            2 -> "限购一${item.unit}"
                            3 -> "限购${item.max_buy_num}${item.unit}"
                            else -> "限购一${item.unit}"
                        }
                        bind.root.onSingleClick {
                            ProductDetailsActivity.myIntent(this@TheStarScoreStoreActivity, item.spu_id.orEmpty())
                        }
                    }
                }
            binding.rvStarScoreGoods.adapter = commonGoodsAdapter
        }

    }

    override fun event() {
        // Handles responses for types 1 and 3. The same handler serves both refresh and load-more,
        // told apart by page.
        specialAreaModel.specialArea.observe(this) {
            // Both indicators are stopped first, so the spinner ends whatever the outcome.
            binding.sfStarScoreGoods.finishLoadMore()
            binding.sfStarScoreGoods.finishRefresh()
            val data = it?.data
            // A null response, a nonzero code or missing data shows the empty state, even when
            // earlier pages were already on screen.
            if (it == null || it.code != 0 || data == null) {
                onRefreshEmpty2("暂无商品！", R.mipmap.pic_order_default)
                return@observe
            }

            // An empty list on page 1 means nothing to show. On later pages it calls finishLoadMoreWithNoMoreData() and keeps
            // the rows already listed.
            if (data.list != null && data.list.isNotEmpty()) {
                showContent()
            } else {
                if (page == 1) {
                    onRefreshEmpty2("暂无商品！", R.mipmap.pic_order_default)
                } else {
                    binding.sfStarScoreGoods.finishLoadMoreWithNoMoreData()
                }
                return@observe
            }

            if (data.list.size <= 0) {
                binding.sfStarScoreGoods.finishLoadMoreWithNoMoreData()
            } else {
                binding.sfStarScoreGoods.finishLoadMore()
            }
            // A refresh drops the old rows before the new page is added, so rows are not
            // duplicated.
            if (page == 1) {
                specialAreaDataList.clear()
            }

            specialAreaDataList.addAll(data.list)
            if (page == 1) {
                if (pageType == 1) {
                    // The adapter is picked by the same pageType test that chose which adapter was
                    // initialized.
                    scoreGoodsAdapter.setList(specialAreaDataList)
                    scoreGoodsAdapter.notifyDataSetChanged()
                } else {
                    commonGoodsAdapter.setList(specialAreaDataList)
                    commonGoodsAdapter.notifyDataSetChanged()
                }
                // After a refresh the list jumps back to the top.
                binding.rvStarScoreGoods.scrollToPosition(0)

            } else {
                if (pageType == 1) {
                    scoreGoodsAdapter.setList(specialAreaDataList)
                    // The inserted range starts after the previous rows. With 20 rows held and 20
                    // new ones, the size becomes 40, so items are inserted at 20 with count 20.
                    scoreGoodsAdapter.notifyItemRangeInserted(
                        specialAreaDataList.size - data.list.size,
                        data.list.size
                    )
                } else {
                    commonGoodsAdapter.setList(specialAreaDataList)
                    commonGoodsAdapter.notifyItemRangeInserted(
                        specialAreaDataList.size - data.list.size,
                        data.list.size
                    )
                }
            }
        }
        // Handles the bind-card zone (type 2), which always uses commonGoodsAdapter. That adapter
        // exists because the type is not 1.
        specialAreaModel.bindCardPrefer.observe(this) {
            binding.sfStarScoreGoods.finishLoadMore()
            binding.sfStarScoreGoods.finishRefresh()
            val data = it?.data
            // Unlike the special-area observer, a failed or missing response here leaves the
            // list unchanged, with no empty state.
            if (it == null || it.code != 0 || data == null) {
                return@observe
            }
            // An empty list is handled as in the special-area observer: the empty state on page 1,
            // and no-more-data on later pages.
            if (data.list != null && data.list.isNotEmpty()) {
                showContent()
            } else {
                if (page == 1) {
                    onRefreshEmpty2("暂无商品！", R.mipmap.pic_order_default)
                } else {
                    binding.sfStarScoreGoods.finishLoadMoreWithNoMoreData()
                }
                return@observe
            }
            if (data.list.size <= 0) {
                binding.sfStarScoreGoods.finishLoadMoreWithNoMoreData()
            } else {
                binding.sfStarScoreGoods.finishLoadMore()
            }
            // As above, a refresh clears the collected rows before this page is added.
            if (page == 1) {
                specialAreaDataList.clear()
            }
            specialAreaDataList.addAll(data.list)
            if (page == 1) {
                commonGoodsAdapter.setList(specialAreaDataList)
                commonGoodsAdapter.notifyDataSetChanged()
                binding.rvStarScoreGoods.scrollToPosition(0)
            } else {
                commonGoodsAdapter.setList(specialAreaDataList)
                // Same append arithmetic as the special-area observer: the start index is the new
                // total size minus the size of this page.
                commonGoodsAdapter.notifyItemRangeInserted(
                    specialAreaDataList.size - data.list.size,
                    data.list.size
                )
            }
        }
    }

}
