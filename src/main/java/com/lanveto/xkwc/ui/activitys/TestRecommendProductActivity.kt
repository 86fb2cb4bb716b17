/*
 * Shows a two-column grid of recommended goods for the product name passed in the launching
 * Intent, with one full-width header row on top. init reads the name, builds the adapter and grid,
 * and requests the current page through OrderDetailModel. event observes recommendGoodsData and
 * rebuilds or extends myDataList, which was handed to typeAdapter.setList, then calls
 * notifyDataSetChanged. Pull-to-refresh clears the no-more-data state and requests again.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.RecommendGoodsBean
import com.lanveto.xkwc.databinding.ActivityTestRecommendProductBinding
import com.lanveto.xkwc.databinding.ItemGoodsBinding
import com.lanveto.xkwc.databinding.ItemRecommendHeaderBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.viewmodel.OrderDetailModel

class TestRecommendProductActivity : BaseActivity<ActivityTestRecommendProductBinding>() {

    /*这里是加载推荐商品的*/
    private lateinit var orderDetailModel: OrderDetailModel

    private lateinit var recommendAdapter: SimpleBaseBindingAdapter<RecommendGoodsBean, ItemGoodsBinding>
    private lateinit var typeAdapter: TypeAdapter<RecommendGoodsBean>
    private val myDataList = arrayListOf<RecommendGoodsBean>()
    /**
     * Product name read from the "spu_name" extra; when it is null or blank, the request map is
     * sent with no parameters at all.
     */
    private var spu_name: String? = null
    private var recommendList: List<RecommendGoodsBean> = ArrayList()
    /**
     * Page number sent with each request; the observer treats 1 as a fresh result that replaces
     * everything below the header.
     */
    private var page = 1

    companion object {
        /**
         * Puts spu_name under the same "spu_name" key that init reads back.
         */
        fun myIntent(
            context: Context,
            spu_name: String,
        ) {
            val intent = Intent(context, TestRecommendProductActivity::class.java)
            intent.putExtra("spu_name", spu_name)
            context.startActivity(intent)
        }
    }


    override fun setLayoutId(): Int {
        return R.layout.activity_test_recommend_product

    }


    private fun initRecommendAdapter() {

        // The layout ids give two view types, header first and goods card second.
        typeAdapter = object :
            TypeAdapter<RecommendGoodsBean>(this, intArrayOf(R.layout.item_recommend_header, R.layout.item_goods)) {

            // Clears any Glide request on a recycled holder so a reused card cannot receive a late
            // image; the ?.run skips holders whose layout has no imgGoods.
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
                holder.itemView.findViewById<ImageView>(R.id.imgGoods)?.run {

                    Glide.with(this@TestRecommendProductActivity).clear(this)
                }
            }


            override fun onSimpleBindItem(bind: ViewDataBinding, item: RecommendGoodsBean, holder: RecyclerView.ViewHolder) {
                // masterType 0 binds the header and 1 binds a goods card; each cast assumes the
                // holder's layout matches that value.
                when (item.masterType) {

                    0 -> {
                        (bind as ItemRecommendHeaderBinding).run {
                            tvEmptyMsg.text = "推荐以下相似商品"
                        }
                    }

                    // Images are decoded at 400x400 and kept out of the memory cache, so repeat
                    // loads come from the disk cache or the network.
                    1 -> {
                        (bind as ItemGoodsBinding).run {
                            //加载图片
                            Glide.with(this@TestRecommendProductActivity).load(item.main_url)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(true)
                                .apply(RequestOptions().override(400, 400))
                                .placeholder(R.drawable.ic_empty)
                                .error(R.drawable.ic_unable)
                                .into(imgGoods)


                            //加载msg
                            tvGoodsTitle.text = item.spu_name
                            tvMinMum.text = item.buy_desc
                            // Only the original price gets the yuan sign; final_price is shown as
                            // received.
                            tvOriginalPrice.text = "￥" + item.price
                            tvPreferentialPrice.text = item.final_price

                            //设置宽度
                            rootLayout.layoutParams = ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                //两个item每个占据屏幕宽度的一半
                                //还需要让每个item之间有一个空隙
                                leftMargin = if (holder.adapterPosition % 2 != 0) ConvertUtils.dp2px(8f) else ConvertUtils.dp2px(
                                    4f
                                )
                                // Position 0 is the header, so odd positions fall in the left
                                // column and even ones in the right; position 1 gets 8dp left and
                                // 4dp right, position 2 gets 4dp left and 8dp right, giving 8dp
                                // outer edges and an 8dp gap between the columns.
                                rightMargin = if (holder.adapterPosition % 2 != 0) ConvertUtils.dp2px(4f) else ConvertUtils.dp2px(
                                    8f
                                )
                            }

                            //点击事件

                            root.onSingleClick {

                                // spu_id is passed as a string.
                                ProductDetailsActivity.myIntent(
                                    this@TestRecommendProductActivity,
                                    item.spu_id.toString()
                                )
                            }
                        }
                    }
                }
            }
        }

        //初始化数据
        myDataList.clear()
        // Seeding the header before any response keeps the top row visible while the first page
        // loads.
        myDataList.add(RecommendGoodsBean(type = 0))
        typeAdapter.setList(myDataList)
        //配置recycleview
        val gridLayoutManager = GridLayoutManager(this, 2)

        // Position 0 takes both spans of the two-column grid; every other position takes one, so
        // goods fill the rows in pairs.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    2
                } else {
                    1
                }
            }
        })
        binding.recommendGoodsList.layoutManager = gridLayoutManager
        binding.recommendGoodsList.adapter = typeAdapter
        (binding.recommendGoodsList.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

    }


    /**
     * The page_size of 20 is the same figure the observer compares against to decide whether more
     * data remains.
     */
    private fun loadRecommendGoods() {
        val recommendMap = BaseMap().apply {
            if (spu_name != null && !spu_name!!.isBlank()) {
                put("spu_name", spu_name!!)
                put("page", page.toString())
                put("page_size", "20")
            }
        }
        orderDetailModel.loadRecommendGoods(recommendMap)
    }

    /**
     * The model must exist before loadRecommendGoods runs and before event observes it, and
     * spu_name must be read before the first request.
     */
    override fun init() {
        orderDetailModel = ViewModelProvider(this).get(OrderDetailModel::class.java)
        spu_name = intent?.getStringExtra("spu_name")
        //初始化推荐商品列表
        initRecommendAdapter()
        loadSir(binding.root) {}
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData, so a refreshed
            // list can page again.
            binding.refreshLayout.resetNoMoreData()
            loadRecommendGoods()
        }
        loadRecommendGoods()
    }


    override fun event() {
        orderDetailModel.recommendGoodsData.observe(this) { data ->
            binding.refreshLayout.finishRefresh()
            // A null or empty response only switches to content; myDataList is left untouched, so
            // the header, or the earlier results, stay on screen.
            if (data != null && data.data != null && data.data.list != null && data.data.list.size > 0) {
                showContent()
                binding.refreshLayout.finishLoadMore()

                if (page == 1) {
                    //重置数据
                    myDataList.clear()

                    // clear also removes the header, so it is re-added ahead of the new items.
                    myDataList.add(RecommendGoodsBean(0))
                    myDataList.addAll(data.data.list)
                    typeAdapter.notifyDataSetChanged()
                } else {
                    myDataList.addAll(data.data.list)
                    typeAdapter.notifyDataSetChanged()
                    // On later pages a batch of 20 or fewer marks the end.
                    if (data.data.list.size <= 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                }

                // On any page a batch under 20 marks the end; for example, 12 items on page 1
                // closes load-more, while 20 leaves it open.
                if (data.data.list.size < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

            } else {
                showContent()
            }
        }
    }

}
