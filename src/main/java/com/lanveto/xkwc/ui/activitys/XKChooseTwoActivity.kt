/*
 * Shows one second-level category as a two-column grid: its child categories first, then paged
 * goods for the same category and partion ids. init requests the child categories, and that
 * response's observer resets the list and starts the first goods page. Goods pages are added at
 * the end through load-more. When child categories exist they form one header item at position 0
 * that spans both columns. thirdCateList is shared by the span lookup, the item margins and the
 * header, so its size decides whether position 0 is a header.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.XKChooseCateAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ClassificationChildren
import com.lanveto.xkwc.beans.rvBean.XKChooseCateGoodsItem
import com.lanveto.xkwc.databinding.ActivityXkChooseTwoBinding
import com.lanveto.xkwc.databinding.ItemXkchooseGoodsBinding
import com.lanveto.xkwc.databinding.ItemXkchooseTowcateLayoutBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.ui.views.WrapGridLayoutManager
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.viewmodel.XKChooseModel

class XKChooseTwoActivity : BaseActivity<ActivityXkChooseTwoBinding>() {
    private lateinit var xkChooseModel: XKChooseModel
    private lateinit var myAdapter: TypeAdapter<XKChooseCateGoodsItem>
    /**
     * Filled only by the category observer; a non-empty list means position 0 of the grid is the
     * category header.
     */
    private val thirdCateList = mutableListOf<ClassificationChildren>()
    /**
     * Adapter backing list, changed in place and followed by notify calls; index 0 holds the
     * header item when categories exist.
     */
    private val myDataList = mutableListOf<XKChooseCateGoodsItem>()
    /**
     * 1-based goods page; raised before each load-more request and reset to 1 when categories
     * arrive. The goods observer uses page 1 to choose the empty view.
     */
    private var page = 1
    /**
     * Stays empty when the launching intent has no "twoCateId" extra.
     */
    private var curCateId = ""
    private var partionId = ""

    companion object {
        /**
         * twoCateId is stored as an Int extra, which init reads back with getIntExtra.
         */
        fun myIntent(context: Context, twoCateId: Int, partionId: String) {
            context.startActivity(Intent(context, XKChooseTwoActivity::class.java).apply {
                putExtra("twoCateId", twoCateId)
                putExtra("partion_id", partionId)
            })
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_xk_choose_two
    }

    override fun init() {
        //把返回按钮下移到状态栏下方
        ConstraintSet().apply {
            clone(binding.clRoot)
            // Top margin is the status bar height plus 10dp converted to pixels.
            setMargin(
                R.id.clBack, ConstraintSet.TOP,
                CustomUtils.getStatusBarHeight(this@XKChooseTwoActivity) + ConvertUtils.dp2px(10f)
            )
            applyTo(binding.clRoot)
        }
        xkChooseModel = ViewModelProvider(this).get(XKChooseModel::class.java)
        intent.apply {
            if (hasExtra("twoCateId")) {
                // Gives "-1" if the key exists but holds no int.
                curCateId = getIntExtra("twoCateId", -1).toString()
                partionId = getStringExtra("partion_id") ?: ""
            }
        }


        val cateMap = BaseMap()
        cateMap.put("cate_id", curCateId)
        cateMap.put("partion_id", partionId)
        // Goods are not requested here; the first goods page starts only when this category
        // response is observed.
        xkChooseModel.requestThirdCateAll(cateMap)
        binding.clBack.onSingleClick { finish() }
        binding.etSearch.onSingleClick {
            if (requireLogin(this)) SearchActivity.myIntent(this, partionId)
        }
        binding.sfCatesGoods.setEnableRefresh(false)
        // Refresh is off, so load-more is the only gesture; page goes up before the request so it
        // asks for the next page.
        binding.sfCatesGoods.setOnLoadMoreListener { page++;loadGoodsData() }
        loadSir(binding.sfCatesGoods) {
        }
        initAdapter()
    }

    private fun initAdapter() {
        myAdapter = object : TypeAdapter<XKChooseCateGoodsItem>(
            this,
            intArrayOf(R.layout.item_xkchoose_towcate_layout, R.layout.item_xkchoose_goods)
        ) {
            override fun onSimpleBindItem(
                bind: ViewDataBinding,
                item: XKChooseCateGoodsItem,
                holder: RecyclerView.ViewHolder
            ) {
                // 0 binds the category header layout and 1 binds a goods card; any other value
                // leaves the row unbound.
                when (item.masterType) {
                    0 -> setCateTab(bind as ItemXkchooseTowcateLayoutBinding, item.myData)
                    1 -> {
                        (bind as ItemXkchooseGoodsBinding).apply {
                            Glide.with(this@XKChooseTwoActivity)
                                .load(item.main_url)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(true)
                                .apply(RequestOptions().override(400,400))
                                .placeholder(R.drawable.ic_empty)
                                .error(R.drawable.ic_unable)
                                .into(imgGoods)
                            tvGoodsTitle.text = item.spu_name
                            tvMinMum.text = item.buy_desc
                            tvOriginalPrice.text = "￥${item.price}"
                            tvPreferentialPrice.text = item.final_price
                            tvFavourNum.text = "立省${item.star_value}元"
                            // With a header, goods start at position 1, so odd positions sit in
                            // the left column (start 8dp, end 1dp) and even non-zero positions sit
                            // in the right. Without a header, position 0 is left: 0 gets start
                            // 8dp, 1 gets end 8dp.
                            rootLayout.layoutParams = ViewGroup.MarginLayoutParams(-1, -2).apply {
                                if (thirdCateList.size>0){
                                    if (holder.adapterPosition % 2 == 0 && holder.adapterPosition != 0) {
                                        marginEnd = ConvertUtils.dp2px(8f)
                                        marginStart = ConvertUtils.dp2px(1f)
                                    } else {
                                        marginEnd = ConvertUtils.dp2px(1f)
                                        marginStart = ConvertUtils.dp2px(8f)
                                    }
                                }else{
                                    if (holder.adapterPosition % 2 == 0) {
                                        marginEnd = ConvertUtils.dp2px(1f)
                                        marginStart = ConvertUtils.dp2px(8f)
                                    } else {
                                        marginEnd = ConvertUtils.dp2px(8f)
                                        marginStart = ConvertUtils.dp2px(1f)
                                    }
                                }

                            }
                            // The replenish badge shows only when is_cpfr is 1.
                            rlReplenish.visibility = if (item.is_cpfr == 1) View.VISIBLE else View.GONE
                            //商品详情
                            root.onSingleClick { ProductDetailsActivity.myIntent(this@XKChooseTwoActivity,item.spu_id) }
                        }
                    }
                }

            }

            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
                // Header rows have no imgGoods, so findViewById returns null and nothing is
                // cleared for them.
                holder.itemView.findViewById<ImageView>(R.id.imgGoods)?.let {
                    Glide.with(this@XKChooseTwoActivity).clear(it)
                }
            }
        }
        // The list is emptied before the adapter gets it, so the grid starts with no rows.
        myDataList.clear()
        myAdapter.setList(myDataList)
        val layoutManager = WrapGridLayoutManager(this, 2, false, 1)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // The header fills both columns only while categories exist; every other item takes
            // one of the 2 spans.
            override fun getSpanSize(position: Int): Int {
                if (thirdCateList.size>0){
                    if (position == 0) {
                        return 2
                    }
                }

                return 1
            }
        })
        binding.rvCatesGoods.layoutManager = layoutManager
        binding.rvCatesGoods.adapter = myAdapter

        (binding.rvCatesGoods.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    private fun loadGoodsData() {
        val goodsMap = BaseMap()
        goodsMap.put("page", page.toString())
        // Each request asks for the current page, with 20 goods per page.
        goodsMap.put("page_size", "20")
        goodsMap.put("cate_id", curCateId)
        goodsMap.put("partion_id", partionId)
        xkChooseModel.requestChooseItem(goodsMap)
    }

    override fun event() {
        xkChooseModel.thirdCateAllLive.observe(this) { response ->
            showContent()
            // On an empty or null category result, the old header and page stay as they were, but
            // goods are still loaded below.
            if (!response.data.isNullOrEmpty()) {
                thirdCateList.clear()
                thirdCateList.addAll(response.data.toList())
                if (thirdCateList.isNotEmpty()) {
                    myDataList.clear()
                    // The header holds thirdCateList itself, not a copy; setCateTab copies it
                    // before reordering.
                    myDataList.add(XKChooseCateGoodsItem(
                        type = 0,
                        myData = thirdCateList
                    ))
                    myAdapter.notifyDataSetChanged()
                    // Reset so the goods request that follows asks for the first page again.
                    page = 1
                }

            }

            loadSir(binding.sfCatesGoods) {
            }
            loadGoodsData()
        }
        xkChooseModel.chooseItemLive.observe(this) {
            showContent()
            binding.sfCatesGoods.finishLoadMore()
            // Appends and notifies only the new range. Example: a header plus 20 goods is 21 rows;
            // 20 more make 41, so the insert starts at 21 with count 20.
            if (it.code == 0 && !it.data?.list.isNullOrEmpty()) {
                myDataList.addAll(it.data!!.list)
                myAdapter.notifyItemRangeInserted(
                    myDataList.size - it.data!!.list.size,
                    it.data!!.list.size
                )
            } else if (page == 1) {
                binding.sfCatesGoods.visibility = View.VISIBLE
                binding.clEmpty.visibility = View.VISIBLE
                return@observe
            } else { binding.sfCatesGoods.finishLoadMoreWithNoMoreData() }
            binding.sfCatesGoods.visibility = View.VISIBLE
            binding.clEmpty.visibility = View.GONE
        }
    }

    private fun setCateTab(
        binding: ItemXkchooseTowcateLayoutBinding,
        list: MutableList<ClassificationChildren>
    ) {
        // The parameter is shadowed by a copy, so reordering leaves thirdCateList in its original
        // order.
        val list = list.toMutableList()
        updateTwoCateData(list)
        val myCateAdapter = XKChooseCateAdapter(this, list)
        binding.cateGrid.gridView.verticalSpacing = 0
        binding.cateGrid.gridView.horizontalSpacing = 0
        // Column width is the screen width minus 32dp, shared by 5 columns with integer division.
        // Example: 1080px and 32dp at density 3 (96px) gives 984 / 5 = 196px.
        val size = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32f)) / 5
        binding.cateGrid.gridView.columnWidth = size
        binding.cateGrid.setAdapter(myCateAdapter, 2, 5, size)
        val seek_Bar = binding.cateGrid.seekBar
        seek_Bar.visibility = View.GONE
        // Positions index the reordered and padded copy, so a click maps to the entry shown at
        // that cell.
        binding.cateGrid.setOnItemClickListener { parent, view, position ->
            XKChooseThirdActivity.myIntent(this,list[position].cate_id.toInt(),partionId)
        }
    }

    /**
     * 按每页5个重排分类：奇数页排在前，偶数页排在后，奇数页不足5个时用空项补齐
     */
    private fun updateTwoCateData(list: MutableList<ClassificationChildren>) {
        // Only lists longer than 10 are reordered, in pages of 5. For 13 items: pages 1 (0–4) and
        // 3 (10–12 plus 2 empty items) go first, page 2 (5–9) last, giving 15 entries. The list is
        // changed in place, and here it is a copy of thirdCateList.
        if (list.size > 10) {
            // Rounds up to whole pages of 5: 13 items give 3 pages and 15 give 3.
            val pageCount = if (list.size % 5 == 0) list.size / 5 else (list.size / 5 + 1)

            val listOne = mutableListOf<ClassificationChildren>()
            val listTwo = mutableListOf<ClassificationChildren>()
            var count: Int
            for (i in 1..pageCount) {
                count = (i - 1) * 5
                if (i % 2 == 0) {
                    listTwo.addAll(
                        list.subList(
                            count,
                            if (count + 5 > list.size) list.size else count + 5
                        )
                    )
                } else {
                    listOne.addAll(
                        list.subList(
                            count,
                            if (count + 5 > list.size) list.size else count + 5
                        )
                    )
                    // Only odd pages are padded. Example with 18 items: pages 1 and 3 (0–4, 10–14)
                    // come first, then pages 2 and 4 (5–9, 15–17) with no padding, giving 18
                    // entries.
                    if (count + 5 > list.size) {
                        for (padIndex in 1..(count + 5 - list.size)) {
                            val myChoose = ClassificationChildren()
                            myChoose.apply {
                                isSpace = true
                            }
                            listOne.add(myChoose)
                        }
                    }
                }
            }
            // The list is rebuilt in place, and the caller's adapter receives this same reordered
            // list.
            list.clear()
            list.addAll(listOne)
            list.addAll(listTwo)

        }
    }
}
