/*
 * Shows a list of recommended goods related to a product name passed in the launching intent. init
 * gets the view model, reads the "spu_name" extra, builds the adapter over recommendList and
 * requests the first page, and a pull-to-refresh listener repeats that request. event observes the
 * view model's recommendGoodsData; each emission ends the refresh, then replaces or appends rows
 * in recommendList and notifies the adapter. Tapping a row opens ProductDetailsActivity with that
 * item's spu_id.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.RecommendGoodsBean
import com.lanveto.xkwc.beans.RecommendGoodsDataBean
import com.lanveto.xkwc.databinding.ActivityRecommendProductBinding
import com.lanveto.xkwc.databinding.ItemGoodsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.OrderDetailModel

class RecommendProductActivity : BaseActivity<ActivityRecommendProductBinding>() {

    private lateinit var orderDetailModel: OrderDetailModel
    private lateinit var recommendAdapter: SimpleBaseBindingAdapter<RecommendGoodsBean, ItemGoodsBinding>
    /**
     * Rows shown by the adapter; event changes this list and then calls the matching adapter
     * notify method.
     */
    private val recommendList = mutableListOf<RecommendGoodsBean>()
    private var spu_name: String? = null
    /**
     * Sent as the "page" parameter; event uses page == 1 to choose between replacing and appending
     * rows.
     */
    private var page = 1

    private fun initRecommendAdapter() {
        recommendAdapter =
            object : SimpleBaseBindingAdapter<RecommendGoodsBean, ItemGoodsBinding>(
                this,
                R.layout.item_goods
            ) {
                override fun onSimpleBindItem(
                    bind: ItemGoodsBinding,
                    item: RecommendGoodsBean,
                    holder: RecyclerView.ViewHolder
                ) {
                    // Images are cached on disk but skip the memory cache, are decoded at 400x400,
                    // and use placeholder and error drawables.
                    Glide.with(this@RecommendProductActivity)
                        .load(item.main_url)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .apply(RequestOptions().override(400, 400))
                        .placeholder(R.drawable.ic_empty)
                        .error(R.drawable.ic_unable)
                        .into(bind.imgGoods)

                    bind.tvGoodsTitle.text = item.spu_name
                    bind.tvMinMum.text = item.buy_desc
                    bind.tvOriginalPrice.text = "￥${item.price}"
                    bind.tvPreferentialPrice.text = item.final_price
                    bind.tvPreferentialPrice.setBoldLevel(1.5f)
                    bind.root.onSingleClick {
                        ProductDetailsActivity.myIntent(
                            this@RecommendProductActivity,
                            item.spu_id.toString()
                        )
                    }
                    // Two-column grid: wider outer margin, narrow inner margin
                    bind.rootLayout.layoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            // Even positions (0, 2, …) get 8dp left and 1dp right, odd positions
                            // the mirror, so the outer edges are 8dp and the two columns are 2dp
                            // apart. The params are set on every bind because holders are reused
                            // across positions.
                            if (holder.adapterPosition % 2 == 0) {
                                leftMargin = ConvertUtils.dp2px(8f)
                                rightMargin = ConvertUtils.dp2px(1f)
                            } else {
                                leftMargin = ConvertUtils.dp2px(1f)
                                rightMargin = ConvertUtils.dp2px(8f)
                            }
                        }
                    // The replenish badge shows only when is_cpfr is exactly 1, and the coupon
                    // label is hidden when coupon_title is blank.
                    bind.rlReplenish.visibility = if (item.is_cpfr == 1) View.VISIBLE else View.GONE
                    bind.tvFavourNum.text = item.coupon_title
                    bind.tvFavourNum.visibility =
                        if (item.coupon_title.isBlank()) View.GONE else View.VISIBLE
                }

            }

        recommendAdapter.setList(recommendList)
        binding.rvRecommendGoods.adapter = recommendAdapter
    }

    private fun loadRecommendGoods() {
        val map = BaseMap()
        // With a null or blank spu_name none of the three keys is added, so the request is sent
        // with an empty map.
        if (!spu_name.isNullOrBlank()) {
            map["spu_name"] = spu_name!!
            map["page"] = page.toString()
            map["page_size"] = "20"
        }
        orderDetailModel.loadRecommendGoods(map)
    }

    override fun event() {
        orderDetailModel.recommendGoodsData.observe(this) {
            binding.sfRecommend.finishRefresh()
            // A null response, null data, or a null or empty list all count as no results. Rows
            // already in the list are kept. On page 1 the hint text is cleared, otherwise the
            // similar-goods heading is shown.
            if (it == null || it.data == null || it.data.list == null || it.data.list.size <= 0) {
                showContent()
                if (page == 1) {
                    binding.tvEmptyMsg.text = ""
                } else {
                    binding.tvEmptyMsg.text = "推荐以下相似商品"
                }
            } else {
                showContent()
                binding.tvEmptyMsg.text = "推荐以下相似商品"
                binding.sfRecommend.finishLoadMore()
                // Page 1 replaces every row, refreshes the whole adapter and scrolls to the top.
                // Later pages append, and the inserted range starts at the old size: with 20 rows
                // and 12 new ones, notifyItemRangeInserted(20, 12).
                if (this.page == 1) {
                    recommendList.clear()
                    recommendList.addAll(it.data.list.toList())
                    recommendAdapter.notifyDataSetChanged()
                    binding.rvRecommendGoods.scrollToPosition(0)
                } else {
                    recommendList.addAll(it.data.list)
                    recommendAdapter.notifyItemRangeInserted(
                        recommendList.size - it.data.list.size,
                        it.data.list.size
                    )
                }
                // A batch smaller than the requested page_size of 20 marks the end of the data.
                // The refresh listener calls resetNoMoreData before reloading so that loading more
                // works again.
                if (it.data.list.size < 20) {
                    binding.sfRecommend.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun init() {
        orderDetailModel = ViewModelProvider(this)[OrderDetailModel::class.java]
        intent?.let {
            spu_name = it.getStringExtra("spu_name")
        }
        initRecommendAdapter()
        loadSir(binding.root) { }
        binding.sfRecommend.setOnRefreshListener {
            binding.sfRecommend.resetNoMoreData()
            loadRecommendGoods()
        }
        loadRecommendGoods()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_recommend_product
    }

    companion object {
        /**
         * Starts this activity with spu_name as the "spu_name" extra, which init reads back.
         */
        fun myIntent(
            context: Context,
            spu_name: String
        ) {
            context.startActivity(Intent(context, RecommendProductActivity::class.java).apply {
                putExtra("spu_name", spu_name)
            })
        }
    }

}
