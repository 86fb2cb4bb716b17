/*
 * Shows a browsing screen for the fixed partition "63": top-level categories appear both as tabs
 * and as a pull-down panel, and the chosen category's products fill a two-column staggered list.
 * Data arrives in order: init requests the categories, whose observer builds the tabs and panel
 * and then requests the ad, whose observer starts the first goods page. The goods observer
 * rebuilds the list on page 1 as a full-width sub-category grid row, then an optional ad tile,
 * then products, and appends on later pages. Tabs, panel and header share selectCateIndex,
 * typeListData, page and curCateId, and init must run before event because it assigns
 * xkChooseModel.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.runDelayed
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.adapter.XKChooseCateAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ClassificationChildren
import com.lanveto.xkwc.beans.ClassificationType
import com.lanveto.xkwc.beans.rvBean.XKChooseCateGoodsItem
import com.lanveto.xkwc.databinding.ActivityXkChooseBinding
import com.lanveto.xkwc.databinding.ItemXkchooseGoodsBinding
import com.lanveto.xkwc.databinding.ItemXkchooseMoreCateBinding
import com.lanveto.xkwc.databinding.ItemXkchooseTowcateLayoutBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.ui.popup.XKChooseCateMorePop
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.XKChooseModel
import com.lanveto.xkwc.webview.BaseWebActivity

/**
 * 选款无忧
 */
class XKChooseActivity : BaseActivity<ActivityXkChooseBinding>() {
    /**
     * Panel adapter over typeListData; it stays null until the first category response arrives,
     * which is why the tab listener uses ?. on it.
     */
    private var allCateAdapter: SimpleBaseBindingAdapter<ClassificationType, ItemXkchooseMoreCateBinding>? =
        null
    private var catePop: XKChooseCateMorePop? = null
    /**
     * Index of the selected top-level category, used alike for typeListData, the tabs and the
     * panel rows.
     */
    private var selectCateIndex: Int = 0
    /**
     * Top-level categories in server order; the tabs are added from the same list in the same
     * order, so an index means the same category in all three places.
     */
    internal var typeListData: MutableList<ClassificationType> = ArrayList()

    /**
     * Assigned in init; event and loadGoodsData touch it, so they must not run first.
     */
    private lateinit var xkChooseModel: XKChooseModel
    private lateinit var myAdapter: TypeAdapter<XKChooseCateGoodsItem>
    /**
     * 1-based page sent to the goods request; page 1 tells the goods observer to rebuild the
     * header rows.
     */
    private var page = 1
    /**
     * Rows shown by myAdapter: the sub-category row, an optional ad, then products.
     */
    private val myDataList: MutableList<XKChooseCateGoodsItem> = ArrayList()
    /**
     * Ad tile built from the last successful ad response; it is reused on every page-1 rebuild and
     * stays null if no ad ever arrived.
     */
    private var xkChooseAdBean: XKChooseCateGoodsItem? = null

    //当前分类Id
    private var curCateId = ""

    //二级分类的高度
    private var twoCateHeight = 0

    //选款无忧专区
    private val parameter_id = "63"

    override fun setLayoutId(): Int {
        return R.layout.activity_xk_choose
    }

    companion object {
        /**
         * Starts this screen with no extras, since the partition id is fixed in parameter_id.
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, XKChooseActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Builds the two-column list adapter; each item is bound by its masterType.
     */
    private fun initAdapter() {
        myAdapter = object : TypeAdapter<XKChooseCateGoodsItem>(
            this,
            intArrayOf(
                R.layout.item_xkchoose_towcate_layout,
                R.layout.item_xkchoose_goods
            )
        ) {
            override fun onSimpleBindItem(
                bind: ViewDataBinding,
                item: XKChooseCateGoodsItem,
                holder: RecyclerView.ViewHolder
            ) {
                // masterType 0 is the sub-category grid row and 1 a product or ad tile; any other
                // value binds nothing.
                when (item.masterType) {
                    //二级分类
                    0 -> {
                        val binding = bind as ItemXkchooseTowcateLayoutBinding
                        setCateTab(binding, item.myData)
                    }
                    //商品
                    1 -> {
                        val binding = bind as ItemXkchooseGoodsBinding
                        // The image is requested at 400x400 and kept out of the memory cache while
                        // disk caching stays automatic.
                        Glide.with(this@XKChooseActivity)
                            .load(item.main_url)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)
                            .apply(RequestOptions().override(400, 400))
                            .placeholder(R.drawable.ic_empty)
                            .error(R.drawable.ic_unable)
                            .into(binding.imgGoods)
                        binding.tvGoodsTitle.text = item.spu_name
                        binding.tvMinMum.text = item.buy_desc
                        // The original price gets a yuan sign prefix; final_price is shown as
                        // sent.
                        binding.tvOriginalPrice.text = "￥${item.price}"
                        binding.tvPreferentialPrice.text = item.final_price
                        binding.tvFavourNum.text = "立省${item.star_value}元"
                        //是否是广告，广告不显示标签信息
                        if (item.is_ad) {
                            // Ad tiles show only the image, so the replenish and content areas are
                            // hidden for them.
                            binding.rlReplenish.visibility = View.GONE
                            binding.clGoodsContent.visibility = View.GONE
                        } else {
                            binding.rlReplenish.visibility = View.VISIBLE
                            binding.clGoodsContent.visibility = View.VISIBLE
                        }
                        //-----处理间距------
                        val params = ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.MATCH_PARENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT
                        )
                        //左右间距判断
                        if ((holder.adapterPosition % 2 == 0) && (holder.adapterPosition != 0)) {
                            //右侧（row为偶时）
                            params.setMarginEnd(ConvertUtils.dp2px(8f))
                            // Parity of the adapter position picks the side: position 2 gets 8dp
                            // at the end and 1dp at the start, while positions 1 and 3 get 8dp at
                            // the start. Position 0 is the full-width sub-category row, so it
                            // takes the else branch.
                            params.setMarginStart(ConvertUtils.dp2px(1f))
                        } else {
                            //左侧（row为奇时）
                            params.setMarginStart(ConvertUtils.dp2px(8f))
                            params.setMarginEnd(ConvertUtils.dp2px(1f))
                        }
                        // Every tile gets a 5dp top margin, and the new params replace whatever a
                        // recycled view carried.
                        params.topMargin = ConvertUtils.dp2px(5f)
                        binding.rootLayout.layoutParams = params

                        //调整广告图片高度
                        val constraintLayoutParams =
                            binding.imgGoods.layoutParams as ConstraintLayout.LayoutParams
                        // The layout's original image height is stored in a view tag the first
                        // time a view is bound, so a recycled view that last showed a 200dp ad
                        // returns to its normal height for a product.
                        val defaultImgHeight =
                            binding.imgGoods.getTag(R.id.imgGoods) as Int?
                                ?: constraintLayoutParams.height.also {
                                    binding.imgGoods.setTag(R.id.imgGoods, it)
                                }
                        if (item.is_ad) {
                            constraintLayoutParams.height = ConvertUtils.dp2px(200f)
                        } else {
                            constraintLayoutParams.height = defaultImgHeight
                        }
                        binding.imgGoods.scaleType = ImageView.ScaleType.FIT_XY
                        // This runs after the is_ad branch above, so rlReplenish ends up visible
                        // only when is_cpfr is 1.
                        binding.rlReplenish.visibility = if (item.is_cpfr == 1) View.VISIBLE else View.GONE
                        // Ads route through intentActivity using their type, jump_type and
                        // parameters; products open their detail page by spu_id.
                        binding.root.onSingleClick {
                            if (item.is_ad) {
                                intentActivity(
                                    item.type.toString(),
                                    item.jump_type.toString(),
                                    item.parameters
                                )
                            } else {
                                ProductDetailsActivity.myIntent(
                                    this@XKChooseActivity,
                                    item.spu_id
                                )
                            }
                        }
                    }
                }
            }

            // Stops any pending Glide load on a recycled view; the sub-category row has no
            // imgGoods, hence the null-safe apply.
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
                val imgGoods = holder.itemView.findViewById<ImageView>(R.id.imgGoods)
                imgGoods?.apply {
                    Glide.with(this@XKChooseActivity).clear(this)
                }
            }

        }
        // The list starts empty and fills once the categories, the ad and the goods responses have
        // arrived in turn.
        myDataList.clear()
        myAdapter.setList(myDataList)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvCatesGoods.layoutManager = layoutManager
        binding.rvCatesGoods.adapter = myAdapter
        (binding.rvCatesGoods.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    //根据后台下发的广告配置进行跳转
    internal fun intentActivity(type: String, jumpType: String, parameters: String) {
        // Type "2" opens parameters as a web page. Type "1" branches on jumpType, and empty
        // parameters end it except for "11", which needs none. Any other type, and jumpTypes "4"
        // and "5", do nothing.
        if (type == "2") {
            if (parameters.isEmpty()) return
            BaseWebActivity.start(this, parameters)
        } else if (type == "1") {
            if (parameters.isEmpty() && jumpType != "11") return
            when (jumpType) {
                //网页
                "1" -> {
                    BaseWebActivity.start(this, parameters)
                }
                //商品详情
                "2" -> {
                    ProductDetailsActivity.myIntent(this, parameters)
                }
                //专区
                "3" -> {
                    SpecialAreaActivity.myIntent(this, parameters)
                }
                "4" -> {

                }
                "5" -> {

                }
                //分类专区
                "6" -> {
                    // Inside the category-zone case, parameters "38" opens
                    // TheStarScoreStoreActivity, "63" opens this screen again, and any other value
                    // becomes a SpecialAreaActivity partition.
                    if (parameters == "38") {
                        TheStarScoreStoreActivity.myIntent(this)
                    } else if (parameters == parameter_id) {
                        XKChooseActivity.myIntent(this)
                    } else {
                        SpecialAreaActivity.myIntent(
                            this,
                            partionId = parameters
                        );
                    }
                }
                //品牌专区
                "11" -> {
                    BrandZoneActivity.myIntent(this)
                }
            }
        }
    }

    /**
     * Pushes the back button below the status bar by adding the status-bar height plus 10dp to its
     * top margin.
     */
    override fun init() {
        val set = ConstraintSet()
        set.clone(binding.clRoot)
        set.setMargin(
            R.id.clBack,
            ConstraintSet.TOP,
            CustomUtils.getStatusBarHeight(this@XKChooseActivity) + ConvertUtils.dp2px(10f)
        )
        set.applyTo(binding.clRoot)

        // Asks for all top-level categories of the partition; the answer is handled by the
        // allDataLive observer in event.
        xkChooseModel = ViewModelProvider(this).get(XKChooseModel::class.java)
        val map = BaseMap()
        map.put("partion_id", parameter_id)
        xkChooseModel.requestAllData(map)
        binding.clBack.onSingleClick {
            finish()
        }
        binding.etSearch.onSingleClick {
            if (requireLogin(this)) {
                SearchActivity.myIntent(
                    this,
                    parameter_id
                )
            }
        }
        //展开二级分类面板-关闭
        binding.rlTopClose.onSingleClick {
            // The top close button, the bottom close button and the shadow all collapse the panel
            // the same way: run the motion to its start state and hide the shadow.
            binding.mlAllCates.transitionToStart()
            binding.cateShadowbg.visibility = View.GONE
            binding.cateShadowbg.alpha = 0f
        }
        binding.rlBottomClose.onSingleClick {
            binding.mlAllCates.transitionToStart()
            binding.cateShadowbg.visibility = View.GONE
            binding.cateShadowbg.alpha = 0f
        }
        binding.cateShadowbg.onSingleClick {
            binding.mlAllCates.transitionToStart()
            binding.cateShadowbg.visibility = View.GONE
            binding.cateShadowbg.alpha = 0f
        }
        //展开二级分类面板-开启
        binding.rlCateMore.onSingleClick {
            // Opens the panel by running the motion to its end state and showing the shadow at
            // full alpha.
            binding.mlAllCates.transitionToEnd()
            binding.cateShadowbg.visibility = View.VISIBLE
            binding.cateShadowbg.alpha = 1f
        }
        //tab 监听
        binding.tabCate.setClickable(false)
        // Tab selection drives the goods reload, whether the tab was tapped or selected from the
        // panel.
        binding.tabCate.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val tabSelectedPosition = position
                    // Selections made while typeListData is still empty do nothing, such as the
                    // first tab being auto-selected as the category response adds the tabs.
                    if (typeListData.size > 0) {
                        myDataList.clear()//清空列表数据
                        // When the panel already changed selectCateIndex before selecting this
                        // tab, the indexes match and this deselect step is skipped.
                        if (tabSelectedPosition != selectCateIndex) {
                            typeListData[selectCateIndex].isSelect = false
                            allCateAdapter?.notifyItemChanged(selectCateIndex)
                        }
                        typeListData[tabSelectedPosition].isSelect = true
                        selectCateIndex = tabSelectedPosition
                        allCateAdapter?.notifyItemChanged(selectCateIndex)
                        showContent()
                        loadSir(binding.sfCatesGoods) {

                        }
                        // A new category starts again at page 1 and clears the no-more-data state,
                        // so load-more works again for it.
                        page = 1
                        binding.sfCatesGoods.resetNoMoreData()
                        curCateId = typeListData[tabSelectedPosition].cate_id

                        // The cleared myDataList is rebuilt with the header rows when this page-1
                        // response arrives.
                        loadGoodsData()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        //下拉刷新
        binding.sfCatesGoods.setEnableRefresh(false)
        //上拉加载更多
        binding.sfCatesGoods.setOnLoadMoreListener {
            // Load-more asks for the next page of the same category; refresh stays disabled.
            page++
            loadGoodsData()
        }
        loadSir(binding.sfCatesGoods) {

        }
        // The adapter is attached during init, so the list exists before any response is observed.
        initAdapter()
    }

    override fun event() {
        //所有一级分类数据【从一级分类信息获取广告和商品列表数据】
        xkChooseModel.allDataLive.observe(this) {
            // An empty or missing category list only shows the server message; no tabs, ad or
            // goods are requested then.
            val type = it.data
            if (type != null && type.isNotEmpty()) {
                // One tab per category, in server order, matching the indexes in typeListData.
                type.forEach {
                    val newTab = binding.tabCate.newTab().setText(it.name)
                    binding.tabCate.addTab(newTab)
                }
                //配置悬浮展开的一级分类
                typeListData.clear()
                typeListData.addAll(type)
                if (typeListData.isNotEmpty()) {
                    // The first category is selected in the panel and used for the first goods
                    // request, which waits until the ad response comes back.
                    typeListData[0].isSelect = true
                    setAllCateAdapter()
                    page = 1
                    curCateId = typeListData[0].cate_id
                    val map = BaseMap()
                    map.put("partion_id", parameter_id)
                    xkChooseModel.requestAd(map)
                }
            } else {
                showToast(this@XKChooseActivity, it.message, false)
            }
        }
        //广告数据
        xkChooseModel.adLive.observe(this) { adResponse ->
            showContent()
            // Only code 0 with data builds the ad tile; otherwise xkChooseAdBean keeps its earlier
            // value.
            if (adResponse.code == 0) {
                if (adResponse.data != null) {
                    xkChooseAdBean = XKChooseCateGoodsItem(
                        main_url = adResponse.data.img_url,
                        type = adResponse.data.type,
                        jump_type = adResponse.data.jump_type,
                        parameters = adResponse.data.parameters,
                        is_ad = true
                    )
                }
            }
            loadSir(binding.sfCatesGoods) {

            }
            // Goods load even when the ad request failed.
            loadGoodsData()
        }
        //商品列表接口观察者
        xkChooseModel.chooseItemLive.observe(this) {
            showContent()
            binding.sfCatesGoods.finishLoadMore()
            // The success branch needs code 0, non-null data and at least one item; anything else
            // goes to the empty or no-more-data branch.
            if (it.code == 0 && it.data != null && it.data.list.isNotEmpty()) {
                if (page == 1) {
                    MyLog.logDebug("第一页--------清空数据-----------")
                    myDataList.clear()
                    val thisCates =
                        typeListData[selectCateIndex].cates.toMutableList()

                    //添加分类数据
                    myDataList.add(
                        XKChooseCateGoodsItem(
                            type = 0,
                            myData = thisCates
                        )
                    )
                    // A page-1 rebuild adds the ad only when it has an image, so an ad with a
                    // blank main_url leaves a list of category row plus products.
                    val adBean = xkChooseAdBean
                    if (adBean != null) {
                        if (!adBean.main_url.isNullOrBlank()) {
                            //添加图片广告
                            myDataList.add(adBean)
                        }
                    }

                }
                //添加商品数据
                myDataList.addAll(it.data.list)
                if (page == 1) {
                    myAdapter.notifyDataSetChanged()
                } else {
                    // Only the new rows are announced: 20 items added to a list that now holds 42
                    // insert at position 22 with count 20.
                    myAdapter.notifyItemRangeInserted(
                        myDataList.size - it.data.list.size,
                        it.data.list.size
                    )
                }
            } else {
                // An empty first page still shows the sub-category row and the empty view, then
                // returns early so the end of this observer does not hide the empty view again.
                if (page == 1) {
                    myDataList.clear()
                    val thisCates =
                        typeListData[selectCateIndex].cates.toMutableList()
                    //添加分类数据
                    myDataList.add(
                        XKChooseCateGoodsItem(
                            type = 0,
                            myData = thisCates
                        )
                    )
                    myAdapter.notifyDataSetChanged()
                    binding.sfCatesGoods.visibility = View.VISIBLE
                    binding.clEmpty.visibility = View.VISIBLE
                    return@observe
                } else {
                    // An empty later page marks the end of the list so load-more stops.
                    binding.sfCatesGoods.finishLoadMoreWithNoMoreData()
                }
            }
            binding.sfCatesGoods.visibility = View.VISIBLE
            binding.clEmpty.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides any soft keyboard each time the screen returns to the front.
        KeyboardUtils.hideSoftInput(this)
    }

    /*====================================================二级分类部分======================================================*/
    //二级分类adapter
    private fun setAllCateAdapter() {
        // Panel rows mirror typeListData and mark the item whose isSelect is true.
        allCateAdapter =
            object : SimpleBaseBindingAdapter<ClassificationType, ItemXkchooseMoreCateBinding>(
                this,
                R.layout.item_xkchoose_more_cate
            ) {
                override fun onSimpleBindItem(
                    bind: ItemXkchooseMoreCateBinding,
                    item: ClassificationType,
                    holder: RecyclerView.ViewHolder
                ) {
                    val imgCateIcon = bind.ivCateIcon
                    val tvCate = bind.tvSpecialArea
                    //判断当前Item是否被选中并作出显示调整
                    if (item.isSelect) {
                        // The selected state and the selected background are set together, and
                        // unselected rows drop the background.
                        tvCate.isSelected = true
                        tvCate.background =
                            resources.getDrawable(R.drawable.shape_xkchoose_cate_selected_bg)
                    } else {
                        tvCate.isSelected = false
                        tvCate.background = null
                    }
                    Glide.with(this@XKChooseActivity).load(item.icon).circleCrop()
                        .placeholder(R.drawable.ic_empty)
                        .error(R.drawable.ic_empty)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imgCateIcon)
                    tvCate.setText((item.name))
                    // A tap on an unselected row flips the flags, updates the old and new rows,
                    // stores the new index and selects the tab with the same index, which reloads
                    // the goods. Any tap then closes the panel after 300 ms.
                    bind.root.onSingleClick {
                        //已选中时不重复处理
                        if (!item.isSelect) {
                            //取消之前保存的状态
                            item.isSelect =  true
                            typeListData[selectCateIndex].isSelect =  false
                            notifyItemChanged(selectCateIndex)
                            //重置状态并通知更新
                            notifyItemChanged(holder.adapterPosition)
                            selectCateIndex = holder.adapterPosition
                            val tab: TabLayout.Tab? =
                                this@XKChooseActivity.binding.tabCate.getTabAt(holder.adapterPosition)
                            tab?.select()
                        }
                        runDelayed(300) {
                            this@XKChooseActivity.binding.mlAllCates.transitionToStart()
                            this@XKChooseActivity.binding.cateShadowbg.visibility = View.GONE
                            this@XKChooseActivity.binding.cateShadowbg.alpha = 0f
                        }
                    }
                }


            }
        allCateAdapter!!.setList(typeListData)
        binding.rvCates.adapter = allCateAdapter
    }

    //设置二级分类
    private fun setCateTab(
        binding: ItemXkchooseTowcateLayoutBinding,
        data: List<ClassificationChildren>
    ) {
        // Binds the header row that holds the sub-category grid.
        MyLog.logInfo("设置二级分类列表------------------------")
        //当设置的布局参数的类型不同时，设置的属性也不同
        val params = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置全行展示
        params.isFullSpan = true
        // Full-span params make this row cover both staggered columns.
        binding.root.layoutParams = params
        // More than ten sub-categories are reordered first; see updateTwoCateData.
        val twoCateItems = updateTwoCateData(data)
        val twoCateAdapter = XKChooseCateAdapter(this, twoCateItems)
        //删除grid原有的间隔视觉
        binding.cateGrid.gridView.verticalSpacing = 0
        binding.cateGrid.gridView.horizontalSpacing = 0
        // Integer division: if the two terms were 1080 and 96, each column would be 196. The same
        // value is used for columnWidth and for the item width passed to setAdapter.
        val itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32f)) / 5
        binding.cateGrid.gridView.columnWidth = itemWidth
        // Passes the reordered list along with 2, 5 and the item width to the grid's setAdapter.
        binding.cateGrid.setAdapter(
            twoCateAdapter,
            2,
            5,
            itemWidth
        )
        // The grid's seek bar is always hidden here.
        binding.cateGrid.seekBar.visibility = View.GONE
        // A tapped sub-category opens XKChooseTwoActivity with its cate_id as an Int and this
        // partition id.
        binding.cateGrid.setOnItemClickListener { _, _, position ->
            MyLog.logDebug("----二级分类ID：${twoCateItems[position].cate_id.toInt()}")
            XKChooseTwoActivity.myIntent(
                this@XKChooseActivity,
                twoCateItems[position].cate_id.toInt(),
                parameter_id
            )
        }
        // Posting waits until after layout, so measuredHeight holds the grid's real height.
        binding.cateGrid.post {
            //二级分类的高度获取
            twoCateHeight = binding.cateGrid.measuredHeight
            MyLog.logDebug("------二级分类高度：$twoCateHeight")
        }
    }

    //更新二级分类
    private fun updateTwoCateData(dataList: List<ClassificationChildren>): List<ClassificationChildren> {
        // Lists of ten or fewer are returned unchanged, placeholder entries included.
        if (dataList.size <= 10) return dataList
        //对数据进重排斥列
        val originCates = dataList.filterNot { it.isSpace }
        val originList = originCates.toMutableList()
        val row = 5
        // Rounds up the number of five-item blocks: 13 items give 3 and 15 give 3.
        val rawCount = if (originList.size % 5 == 0) {
            originList.size / row
        } else {
            originList.size / row + 1
        }
        var startIndex = 0
        var stopIndex: Int
        val listOne: MutableList<ClassificationChildren> = mutableListOf()
        val listTwo: MutableList<ClassificationChildren> = mutableListOf()
        for (i in 1..rawCount) {
            if (i % 2 == 0) {
                stopIndex = startIndex + 5
                if (stopIndex > originList.size) {
                    stopIndex = originList.size
                }
                MyLog.logInfo("当前索引：${i}   数据：${originList.subList(startIndex, stopIndex)}")
                listTwo.addAll(originList.subList(startIndex, stopIndex))
            } else {
                stopIndex = startIndex + 5
                if (stopIndex > originList.size) {
                    stopIndex = originList.size
                }
                MyLog.logInfo("当前索引：${i}   数据：${originList.subList(startIndex, stopIndex)}")
                listOne.addAll(originList.subList(startIndex, stopIndex))
                //占位数据
                if (startIndex + 5 > originList.size) {
                    // Pads a short odd block: with 13 items the third block starts at 10, so 10 +
                    // 5 - 13 = 2 placeholders are added.
                    val endSpaceCount = startIndex + 5 - originList.size
                    for (s in 1..endSpaceCount) {
                        listOne.add(
                            ClassificationChildren(
                                isSpace = true
                            )
                        )
                    }
                }
            }
            startIndex += 5
        }

        // With 13 items a0 to a12 the result is a0 to a4, a10 to a12, two placeholders, then a5 to
        // a9, which is 15 entries.
        originList.clear()
        originList.addAll(listOne)
        originList.addAll(listTwo)
        return originList
    }

    /*====================================================分类商品部分======================================================*/
    private fun loadGoodsData() {
        // Hides the empty view and asks for 20 goods of curCateId on the current page; the
        // chooseItemLive observer handles the result.
        binding.clEmpty.visibility = View.GONE
        val xkChooseMap = BaseMap()
        xkChooseMap.put("page", page.toString())
        xkChooseMap.put("page_size", "20")
        xkChooseMap.put("cate_id", curCateId)
        xkChooseMap.put("partion_id", parameter_id)
        xkChooseModel.requestChooseItem(
            xkChooseMap
        )
    }

}
