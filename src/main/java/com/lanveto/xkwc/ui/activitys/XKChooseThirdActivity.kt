/*
 * Shows a paged list of goods for the category id and partition passed in the launch intent. init
 * reads those extras, sets up the back, search and load-more handlers, builds the adapter over
 * myDataList and requests page 1. Results arrive through detailItemLive in event, which appends
 * each non-empty successful page to myDataList and notifies the adapter of the inserted range. The
 * page field is shared: load-more raises it before each request, and a failed later page lowers it
 * again. An empty or failed first page hides the list and shows the empty view instead.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.rvBean.XKChooseCateGoodsItem
import com.lanveto.xkwc.databinding.ActivityXkChooseThirdBinding
import com.lanveto.xkwc.databinding.ItemXkchooseGoodsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.viewmodel.XKChooseModel

class XKChooseThirdActivity : BaseActivity<ActivityXkChooseThirdBinding>() {

    companion object {

        /**
         * The extra keys "twoCateId" (Int) and "partion_id" (String) are read back under the same
         * names in init, so both sides must change together.
         */
        fun myIntent(context: Context, cateId: Int, partionId: String) {
            val intent = Intent(context, XKChooseThirdActivity::class.java)
            intent.putExtra("twoCateId", cateId)
            intent.putExtra("partion_id", partionId)
            context.startActivity(intent)
        }

    }


    // 存放商品的集合
    private lateinit var myAdapter: SimpleBaseBindingAdapter<XKChooseCateGoodsItem, ItemXkchooseGoodsBinding>
    /**
     * Rows are only ever appended here by event; notifyItemRangeInserted is computed from this
     * list's size, so it must hold exactly the rows the adapter shows.
     */
    private val myDataList = mutableListOf<XKChooseCateGoodsItem>()

    private lateinit var xkChooseModel: XKChooseModel

    // 当前页码
    private var page: Int = 1

    // 当前二级分类id
    private var curCateId: String = ""
    /**
     * Stays empty when the intent lacks the "twoCateId" extra, and is then sent as an empty
     * parameter.
     */
    private var partionId: String = ""


    // simpleBindingAdapter 传入实体类、Binding、
    private fun initAdapter() {

        myAdapter = object :
            SimpleBaseBindingAdapter<XKChooseCateGoodsItem, ItemXkchooseGoodsBinding>(
                this,
                R.layout.item_xkchoose_goods
            ) {
            override fun onSimpleBindItem(
                bind: ItemXkchooseGoodsBinding,
                item: XKChooseCateGoodsItem,
                holder: RecyclerView.ViewHolder
            ) {
                // The image skips Glide's memory cache and is resized to 400x400 pixels, with
                // separate placeholder and error drawables.
                Glide.with(this@XKChooseThirdActivity)
                    .load(item.main_url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .apply(RequestOptions().override(400, 400))
                    .placeholder(R.drawable.ic_empty)
                    .error(R.drawable.ic_unable)
                    .into(bind.imgGoods)

                bind.tvGoodsTitle.text = item.spu_name
                bind.tvMinMum.text = item.buy_desc
                bind.tvOriginalPrice.text = "￥" + item.price
                bind.tvPreferentialPrice.text = item.final_price
                bind.tvFavourNum.text = "立省" + item.star_value + "元"

                // 处理间距
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )
                // Margins follow position parity: for example, position 4 gets 8dp at the start
                // and 1dp at the end, and position 5 gets 1dp at the start and 8dp at the end.
                if (holder.adapterPosition % 2 == 0) {
                    params.marginEnd = ConvertUtils.dp2px(1f)
                    params.marginStart = ConvertUtils.dp2px(8f)
                } else {
                    params.marginStart = ConvertUtils.dp2px(1f)
                    params.marginEnd = ConvertUtils.dp2px(8f)
                }

                // Fresh MATCH_PARENT/WRAP_CONTENT params replace the root's params on every bind,
                // so any margins set in the item layout are overwritten.
                bind.rootLayout.layoutParams = params
                // Only the exact value 1 shows the replenish badge; any other value hides it.
                bind.rlReplenish.visibility = if (item.is_cpfr != 1) View.GONE else View.VISIBLE
                // 设置监听
                bind.root.onSingleClick {
                    ProductDetailsActivity.myIntent(this@XKChooseThirdActivity, item.spu_id)
                }
            }

            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
                // Clearing the Glide request for a recycled row stops an older image load from
                // landing in the reused view.
                val imgGoods = holder.itemView.findViewById<ImageView>(R.id.imgGoods)
                if (imgGoods != null) {
                    Glide.with(this@XKChooseThirdActivity).clear(imgGoods)
                }
            }
        }
        // 添加数据 同时绑定Adapter
        myDataList.clear()
        // The adapter starts empty; rows arrive only through the observer in event.
        myAdapter.setList(myDataList)
        binding.rvCatesGoods.adapter = myAdapter

        (binding.rvCatesGoods.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    }

    // 返回布局
    override fun setLayoutId(): Int = R.layout.activity_xk_choose_third

    // 加载商品分类商品列表数据
    private fun loadGoodsData() {
        // Page and page size go out as strings. With page 3, the server is asked for items 41 to
        // 60 at the fixed size of 20.
        val map = BaseMap()
        map.put("page", page.toString())
        map.put("page_size", "20")
        map.put("cate_id", curCateId)
        map.put("partion_id",partionId)
        // The call returns nothing; the response is delivered asynchronously to the detailItemLive
        // observer.
        xkChooseModel.requestItemDetail(map)
    }

    override fun event() {

        // Each response shows the content state and ends any refresh before branching on the
        // result code.
        xkChooseModel.detailItemLive.observe(this) {
            showContent()

            binding.sfCatesGoods.finishRefresh()
            if (it.code == 0 && it.data != null) {

                if (it.data?.list?.isNullOrEmpty() == false) {
                    // Inserted range example: with 20 rows already shown and 20 new ones, the
                    // notify starts at 40 - 20 = 20 with a count of 20.
                    myDataList.addAll(it.data!!.list.toMutableList())
                    myAdapter.notifyItemRangeInserted(
                        myDataList.size - it.data!!.list.size,
                        it.data!!.list!!.size
                    )
                    binding.sfCatesGoods.finishLoadMore()
                } else {
                    // A successful but empty later page only ends the load-more spinner. Unlike
                    // the failure branch, page is not lowered here.
                    if (page == 1) {
                        binding.sfCatesGoods.visibility = View.GONE
                        binding.clEmpty.visibility = View.VISIBLE
                        return@observe
                    } else
                        binding.sfCatesGoods.finishLoadMore()
                }
            } else {
                // A failed or empty first page shows the empty view and returns before the
                // visibility reset below. A later page steps the page number back and ends the
                // load-more spinner, so the items already loaded stay visible.
                if (page == 1) {
                    binding.sfCatesGoods.visibility = View.GONE
                    binding.clEmpty.visibility = View.VISIBLE
                    return@observe
                } else {
                    // Lowering page means the next load-more raises it back to the same number and
                    // requests that page again.
                    page -= 1
                    binding.sfCatesGoods.finishLoadMore()
                }
            }

            // Reached only after a page was appended or a later page finished, so the list is
            // shown and the empty view hidden.
            binding.sfCatesGoods.visibility = View.VISIBLE
            binding.clEmpty.visibility = View.GONE
        }
    }

    // 界面初始化
    override fun init() {

        // Moves the back button below the status bar: its top margin becomes the status bar height
        // plus 10dp.
        val set = ConstraintSet()
        set.clone(binding.clRoot)
        set.setMargin(
            R.id.clBack,
            ConstraintSet.TOP,
            CustomUtils.getStatusBarHeight(this) + ConvertUtils.dp2px(10F)
        )
        set.applyTo(binding.clRoot)

        // 创建ViewModel
        xkChooseModel = ViewModelProvider(this)[XKChooseModel::class.java]

        // 获取二级Id
        if (intent?.hasExtra("twoCateId")!!) {
            // The Int id is sent as text; if the extra has another type, the default -1 becomes
            // "-1".
            curCateId = intent.getIntExtra("twoCateId", -1).toString()
            partionId = intent.getStringExtra("partion_id") ?: ""
        }

        // 点击返回
        binding.clBack.onSingleClick {
            this@XKChooseThirdActivity.finish()
        }

        binding.etSearch.onSingleClick {
            // Search opens only when requireLogin returns true.
            if (this@XKChooseThirdActivity.requireLogin()) {
                SearchActivity.myIntent(this@XKChooseThirdActivity,partionId)
            }
        }

        // 商品列表刷新控件
        binding.sfCatesGoods.setEnableRefresh(false) // 不支持刷新

        // page is raised before the request, so loadGoodsData always asks for the next page; event
        // lowers it again if that request fails.
        binding.sfCatesGoods.setOnLoadMoreListener {
            page += 1
            loadGoodsData()
        }

        // 重新加载时不做处理
        loadSir(binding.sfCatesGoods, Callback.OnReloadListener { })

        // 加载
        initAdapter()
        // 加载商品分类商品列表数据
        loadGoodsData()


    }

}
