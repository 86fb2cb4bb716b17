/*
 * Shows a paged, sortable and brand-filterable list of goods, fetched through SpecialAreaModel
 * with one shared set of query parameters in baseMap. init reads the launch extras into baseMap
 * and starts the first load. Every later action edits that same baseMap and reloads: tab selection
 * and reselection change the sort, the side drawer picks a brand, the bus events change the
 * keyword or category, and refresh and load-more change the page. One observer in event() handles
 * every response, using the page field to decide whether to replace the list, append to it, or
 * show the empty state.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.Brand2
import com.lanveto.xkwc.beans.SearchCateData
import com.lanveto.xkwc.beans.SpecialAreaGoods
import com.lanveto.xkwc.beans.tabBean.SpecialAreaTabBean
import com.lanveto.xkwc.databinding.ActivitySpecialAreaBinding
import com.lanveto.xkwc.databinding.ItemFilterTypeBinding
import com.lanveto.xkwc.databinding.ItemGoodsBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.SpecialAreaModel

class SpecialAreaActivity : BaseActivity<ActivitySpecialAreaBinding>() {
    /**
     * Created in init before event() registers its observer, so event() depends on init having run
     * first.
     */
    private lateinit var specialAreaModel: SpecialAreaModel
    /**
     * Position of the tab most recently handled by onTabSelected; onTabReselected compares against
     * it.
     */
    private var tabSelect: Int = 0

    //升序或降序
    private var isPositiveOrder: Boolean = true
    private lateinit var filterAdapter: SimpleBaseBindingAdapter<Brand2, ItemFilterTypeBinding>
    /**
     * Index of the chosen brand in filterListData; a value equal to filterListData.size means no
     * brand is chosen.
     */
    private var filterSelectPosition: Int = 0
    private val filterListData: MutableList<Brand2> = mutableListOf()

    /**
     * Current page number; 1 means the next response replaces the list rather than appending to
     * it.
     */
    private var page: Int = 1
    private lateinit var specialAreaAdapter: SimpleBaseBindingAdapter<SpecialAreaGoods, ItemGoodsBinding>
    private val specialAreaDataList: MutableList<SpecialAreaGoods> = mutableListOf()
    /**
     * Query parameters shared by every load; each handler mutates this one object and then passes
     * it to loadSpecialArea.
     */
    private val baseMap: BaseMap = BaseMap()
    /**
     * Forwarded unchanged to every loadSpecialArea call; read from the launch intent with true as
     * the default.
     */
    private var isClassification = true


    override fun setLayoutId(): Int {
        return R.layout.activity_special_area
    }

    override fun init() {
        initTab()
        initFilterAdapter()
        initGoodsAdapter()
        // Missing extras become empty strings, and an empty value is left out of baseMap below.
        val cateId = intent?.getStringExtra("cate_id") ?: ""
        val partionId = intent?.getStringExtra("partion_id") ?: ""

        val keyword = intent?.getStringExtra("keyword") ?: ""
        val searchTxt = intent?.getStringExtra("searchTxt") ?: ""
        val brandId = intent?.getStringExtra("brand_id") ?: ""
        isClassification =
            intent?.getBooleanExtra("isClassification", true) ?: isClassification
        val commonType = intent?.getIntExtra("commonType", 0) ?: 0
        // When both keyword and searchTxt are set, searchTxt wins because it is applied second.
        if (keyword.isNotEmpty()) binding.SpecialAreaTitle.setSearchHintTxt(keyword)
        if (searchTxt.isNotEmpty()) binding.SpecialAreaTitle.setSearchHintTxt(searchTxt)
        specialAreaModel = ViewModelProvider(this).get(SpecialAreaModel::class.java)
        baseMap.put("page", page.toString())
        baseMap.put("page_size", "20")
        if (cateId.isNotEmpty()) baseMap.put("cate_id", cateId)
        if (partionId.isNotEmpty()) baseMap.put("partion_id", partionId)
        if (keyword.isNotEmpty()) baseMap.put("keyword", keyword)
        if (brandId.isNotEmpty()) baseMap.put("brand_id", brandId)
        // Zero, the default from myIntent, means no common_type parameter is sent.
        if (commonType > 0) baseMap.put("common_type", commonType.toString())
        // First load; page is 1, so its response fills the list and supplies the brand filter
        // options.
        specialAreaModel.loadSpecialArea(baseMap, isClassification)
        loadSir(binding.llGoods) {}
    }

    override fun event() {
        specialAreaModel.specialArea.observe(this) {
            // Both indicators are finished on every response, so whichever gesture started the
            // load stops spinning.
            binding.slSpecialArea.finishLoadMore()
            binding.slSpecialArea.finishRefresh()

            if (it.code == 0) {
                if (it.data != null) {

                    // Brands are taken only from a first-page response, and only while
                    // filterListData is still empty, so later reloads keep the drawer's options
                    // and selection.
                    if (page == 1) {
                        it.data.brand_list?.let { brandList ->
                            if (filterListData.size == 0) {
                                filterListData.addAll(brandList)
                                // Starts with no brand chosen; with 5 brands this is 5, one past
                                // the last index.
                                filterSelectPosition = filterListData.size
                            }
                        }
                    }

                    if (it.data.list != null) {
                        if (it.data.list.isNotEmpty()) {
                            showContent()
                            if (it.data.list.size > 0) binding.slSpecialArea.finishLoadMore()
                            else binding.slSpecialArea.finishLoadMoreWithNoMoreData()

                            // A first page replaces the old items. A later page appends instead:
                            // with 40 items already shown and 20 new ones, the list grows to 60
                            // and notifyItemRangeInserted(40, 20) is sent.
                            if (page == 1) {
                                specialAreaDataList.clear()
                            }
                            specialAreaDataList.addAll(it.data.list)
                            if (page == 1) {
                                specialAreaAdapter.notifyDataSetChanged()
                                // After a replacement the view returns to the top, so a new sort
                                // or filter is not seen half-scrolled.
                                binding.rvSpecialAreaGoods.scrollToPosition(0)
                            }
                            else specialAreaAdapter.notifyItemRangeInserted(
                                specialAreaDataList.size - it.data.list.size,
                                it.data.list.size
                            )
                        } else {
                            // An empty first page shows the empty state; an empty later page only
                            // marks the end of the data.
                            if (page == 1) {
                                onRefreshEmpty2("", 0)
                            } else {
                                binding.slSpecialArea.finishLoadMoreWithNoMoreData()
                            }
                        }
                    } else {
                        if (page == 1) {
                            onRefreshEmpty2("", 0)
                        } else {
                            binding.slSpecialArea.finishLoadMoreWithNoMoreData()
                        }
                    }
                } else {
                    if (page == 1) {
                        onRefreshEmpty2("", 0)
                    } else {
                        binding.slSpecialArea.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // A non-zero code is handled like an empty result, with the same first-page versus
                // later-page split.
                if (page == 1) {
                    onRefreshEmpty2("", 0)
                } else {
                    binding.slSpecialArea.finishLoadMoreWithNoMoreData()
                }
            }
        }
        //Tab选择点击事件
        binding.tabSpecialArea.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab highlights it and reloads from page 1. Tab 1 sorts by sales, tab 2
            // by sort_price, and tab 0 clears sorting entirely.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null)
                    return
                tab.customView?.let {
                    val tvSpecialAreaTypeName = it.findViewById<TextView>(R.id.tvSpecialAreaTypeName)
                    val imgSort = tab.customView!!.findViewById<ImageView>(R.id.imgSort)
                    tvSpecialAreaTypeName.setTextColor(
                        ContextCompat.getColor(this@SpecialAreaActivity, R.color.theme_color)
                    )
                    tvSpecialAreaTypeName.textSize = 16f
                    tvSpecialAreaTypeName.setTypeface(null, Typeface.BOLD)
                    // Every newly selected sort tab starts ascending, whatever direction it had
                    // when last left.
                    if (tab.position != 0) {
                        isPositiveOrder = true
                        imgSort.setImageResource(R.drawable.ic_rank1)
                        baseMap.put("order_sort", "asc")
                        if (tab.position == 1) {
                            baseMap.put("order_field", "sales")
                        } else if (tab.position == 2) {
                            baseMap.put("order_field", "sort_price")
                        }
                        page = 1
                        baseMap.put("page", page.toString())
                        // t holds the current time in whole seconds, for example 12,345,678 ms
                        // becomes 12345; every reload in this class refreshes it.
                        baseMap.put("t", (TimeUtils.getNowMills() / 1000).toString())
                        showLoading()
                    } else {
                        //点击综合 需要刷新并且不参加排序 需要刷新并时参加筛选
                        page = 1
                        baseMap.put("page", page.toString())
                        baseMap.put("t", (TimeUtils.getNowMills() / 1000).toString())

                        // Removing both keys sends a request with no sort; any brand_id, keyword
                        // or cate_id already set stays.
                        baseMap.remove("order_field")
                        baseMap.remove("order_sort")

                        showLoading()
                    }
                    specialAreaModel.loadSpecialArea(baseMap, isClassification)
                }

                // Updated after the reload is issued. resetNoMoreData lets load-more fire again
                // after a previous end-of-data state.
                tabSelect = tab.position
                binding.slSpecialArea.resetNoMoreData()
            }

            // Restores the unselected look. The sort arrow goes back to its neutral icon only on
            // tabs that have one, since tab 0's arrow is hidden.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null)
                    return
                tab.customView?.let {
                    val tvSpecialAreaTypeName = it.findViewById<TextView>(R.id.tvSpecialAreaTypeName)
                    val imgSort = tab.customView!!.findViewById<ImageView>(R.id.imgSort)
                    tvSpecialAreaTypeName.setTextColor(
                        ContextCompat.getColor(
                            this@SpecialAreaActivity,
                            R.color.c_666666
                        )
                    )
                    tvSpecialAreaTypeName.textSize = 14f
                    tvSpecialAreaTypeName.setTypeface(null, Typeface.NORMAL)
                    if (tab.position != 0) {
                        imgSort.setImageResource(R.drawable.ic_rank)
                    }
                }
            }

            // Each repeat tap on the active sort tab flips asc and desc and reloads from page 1;
            // isPositiveOrder tracks which direction is showing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab == null)
                    return
                tab.customView?.let {
                    val imgSort = tab.customView!!.findViewById<ImageView>(R.id.imgSort)

                    // The direction toggles only when this tab is the one recorded in tabSelect,
                    // which onTabSelected updates. A reselect on the position == 0 tab never reloads.
                    if (tab.position != 0 && tabSelect == tab.position) {
                        if (isPositiveOrder) {
                            isPositiveOrder = false
                            imgSort.setImageResource(R.drawable.ic_rank2)
                            baseMap.put("order_sort", "desc")
                        } else {
                            isPositiveOrder = true
                            imgSort.setImageResource(R.drawable.ic_rank1)
                            baseMap.put("order_sort", "asc")
                        }
                        page = 1
                        baseMap.put("page", page.toString())
                        baseMap.put("t", (TimeUtils.getNowMills() / 1000).toString())

                        showLoading()

                        specialAreaModel.loadSpecialArea(baseMap, isClassification)
                    }
                    // Runs on every reselect with a custom view, even when no reload was issued.
                    binding.slSpecialArea.resetNoMoreData()
                }
            }
        })

        // The drawer opens only once some first-page response has supplied brands; otherwise a
        // toast explains there is nothing to filter.
        binding.llFilter.setOnClickListener {
            if (filterListData.isNotEmpty()) {
                binding.dl.openDrawer(GravityCompat.END)
                // 判断适配器是否已经初始化数据
                if (filterAdapter.itemCount == 0) {
                    filterAdapter.setList(filterListData)
                    filterAdapter.notifyItemRangeInserted(0, filterListData.size)
                }
            } else {
                showToast("暂无可筛选类型")
            }
        }

        //收起和展开筛选框
        binding.tvStatus.setOnClickListener {
            // Both this label and the arrow image toggle the same transition. The label shows the
            // action that a next tap would perform relative to the current state.
            if (binding.clFilter.currentState == binding.clFilter.startState) {
                binding.clFilter.transitionToEnd()
                binding.tvStatus.text = "展开"
            } else {
                binding.clFilter.transitionToStart()
                binding.tvStatus.text = "收起"
            }
        }

        binding.imgUnfoldAndPutAway.setOnClickListener {
            if (binding.clFilter.currentState == binding.clFilter.startState) {
                binding.clFilter.transitionToEnd()
                binding.tvStatus.text = "展开"
            } else {
                binding.clFilter.transitionToStart()
                binding.tvStatus.text = "收起"
            }
        }

        //加载更多
        binding.slSpecialArea.setOnLoadMoreListener {
            // ++page increments before it is stored, so after page 1 the request asks for page 2.
            specialAreaModel.loadSpecialArea(
                baseMap.apply {
                    baseMap.put("page", (++page).toString())
                    baseMap.put("t", (TimeUtils.getNowMills() / 1000).toString())
                }, isClassification
            )
        }
        //刷新
        binding.slSpecialArea.setOnRefreshListener {
            // Pull-to-refresh keeps every filter and sort already in baseMap and only resets the
            // page to 1.
            specialAreaModel.loadSpecialArea(
                baseMap.apply {
                    page = 1
                    baseMap.put("page", 1.toString())
                    baseMap.put("t", (TimeUtils.getNowMills() / 1000).toString())
                },
                isClassification
            )
        }

        //点击筛选按钮刷新数据
        binding.tvConfirmScreening.onSingleClick {
            // Nothing is sent while the sentinel index is set, which means no brand has been
            // tapped.
            if (filterSelectPosition >= filterListData.size) {
                showToast("请先选择要筛选的类型")
                return@onSingleClick
            }

            binding.dl.closeDrawer(GravityCompat.END)

            page = 1
            baseMap.put("page", page.toString())
            // brand_id replaces any value set from the launch intent.
            baseMap.put("brand_id", filterListData[filterSelectPosition].brand_id)
            baseMap.put("t", (TimeUtils.getNowMills() / 1000).toString())
            showLoading()
            specialAreaModel.loadSpecialArea(baseMap, isClassification)
        }

        //点击重置刷新数据
        binding.tvReset.onSingleClick {
            binding.dl.closeDrawer(GravityCompat.END)
            if (filterSelectPosition >= filterListData.size) {
                return@onSingleClick
            }
            // The old item is cleared and redrawn before the sentinel is restored, so the drawer
            // shows no highlighted brand the next time it opens.
            filterListData[filterSelectPosition].select = false
            filterAdapter.notifyItemChanged(filterSelectPosition)
            filterSelectPosition = filterListData.size
            showLoading()
            page = 1
            baseMap.put("page", page.toString())
            baseMap.put("t", (TimeUtils.getNowMills() / 1000).toString())
            // Removing brand_id also drops a brand that came from the launch intent.
            baseMap.remove("brand_id")
            specialAreaModel.loadSpecialArea(baseMap, isClassification)
        }

        // The search field is made unfocusable so a tap opens the search screen instead of the
        // keyboard. The tap does nothing unless requireLogin() returns true.
        binding.SpecialAreaTitle.requireViewById<View>(R.id.etSearchFor2).let {
            it.isFocusable = false
            it.onSingleClick() {
                if (requireLogin()) {
                    SearchActivity.myIntent(this)
                    // This screen is finished only when SearchActivity is not already in the
                    // activity stack.
                    if (!ActivityUtils.isActivityExistsInStack(SearchActivity::class.java))
                        finish()
                }
            }
        }

        // Both bus observers are bound to this activity's lifecycle. Each one replaces a single
        // parameter and reloads page 1 while keeping the other filters.
        LiveEventBus.get("go_Search", String::class.java).observe(this) {
            page = 1
            baseMap.put("page", 1.toString())
            baseMap.put("keyword", it)
            baseMap.put("t", (TimeUtils.getNowMills() / 1000).toString())
            specialAreaModel.loadSpecialArea(baseMap, isClassification)
            binding.SpecialAreaTitle.setSearchHintTxt(it)
        }

        LiveEventBus.get("go_Search_two", SearchCateData::class.java).observe(this) {
            page = 1
            baseMap.put("page", 1.toString())
            baseMap.put("cate_id", it.cate_id)
            baseMap.put("t", (TimeUtils.getNowMills() / 1000).toString())
            specialAreaModel.loadSpecialArea(baseMap, isClassification)
            binding.SpecialAreaTitle.setSearchHintTxt(it.name)
        }
    }

    private fun initTab() {
        // An icon value of 0 marks the tab without a sort arrow, which is the one shown
        // highlighted at start, matching the tab selected first.
        val tabBeans = listOf<SpecialAreaTabBean>(
            SpecialAreaTabBean("综合", 0),
            SpecialAreaTabBean("销量", R.drawable.ic_rank),
            SpecialAreaTabBean("价格", R.drawable.ic_rank)
        )
        for ((index, data) in tabBeans.withIndex()) {
            val tab = binding.tabSpecialArea.newTab()
            val siblingView: View = LayoutInflater.from(this).inflate(
                R.layout.item_tab_special_area,
                null
            )

            val tvSpecialAreaTypeName =
                siblingView.findViewById<TextView>(R.id.tvSpecialAreaTypeName)
            val imgSort = siblingView.findViewById<ImageView>(R.id.imgSort)
            tvSpecialAreaTypeName.text = data.name

            // Tabs with an icon start in the grey unselected colour; the icon-less tab starts in
            // the theme colour with its arrow hidden.
            if (data.icon != 0) {
                imgSort.setImageResource(data.icon)
                tvSpecialAreaTypeName.setTextColor(
                    ContextCompat.getColor(
                        this@SpecialAreaActivity,
                        R.color.c_666666
                    )
                )
            } else {
                tvSpecialAreaTypeName.setTextColor(
                    ContextCompat.getColor(
                        this@SpecialAreaActivity,
                        R.color.theme_color
                    )
                )
                imgSort.visibility = View.GONE
            }

            // Only index 0 gets the larger bold text, so the initial look matches what
            // onTabSelected applies to tab 0.
            when (index) {
                0 -> {
                    tvSpecialAreaTypeName.textSize = 16f
                    tvSpecialAreaTypeName.setTypeface(null, Typeface.BOLD)
                }
                else -> {
                    tvSpecialAreaTypeName.textSize = 14f
                    tvSpecialAreaTypeName.setTypeface(null, Typeface.NORMAL)
                }
            }
            tab.setCustomView(siblingView)
            binding.tabSpecialArea.addTab(tab)
        }
    }


    /**
     * Brand chips in a flexbox layout, highlighted according to each Brand2's select flag.
     */
    private fun initFilterAdapter() {
        filterAdapter =
            object :
                SimpleBaseBindingAdapter<Brand2, ItemFilterTypeBinding>(
                    this@SpecialAreaActivity,
                    R.layout.item_filter_type
                ) {
                override fun onSimpleBindItem(
                    bind: ItemFilterTypeBinding,
                    item: Brand2,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.tvFilterOptions.text = item.name
                    bind.tvFilterOptions.setTextColor(
                        ContextCompat.getColor(
                            this@SpecialAreaActivity, if (item.select) {
                                // The background is set inside the colour expression, so one
                                // branch picks both the drawable and the text colour.
                                bind.tvFilterOptions.background =
                                    ContextCompat.getDrawable(this@SpecialAreaActivity, R.drawable.filter_selected)
                                R.color.theme_color
                            } else {
                                bind.tvFilterOptions.background =
                                    ContextCompat.getDrawable(
                                        this@SpecialAreaActivity,
                                        R.drawable.filter_no_selected
                                    )
                                R.color.text_color_gray
                            }
                        )
                    )

                    // Only one brand can be marked at a time. Tapping the marked one does nothing,
                    // and the previous one is unmarked only when it is a real index rather than
                    // the sentinel.
                    bind.root.setOnClickListener {
                        if (holder.adapterPosition != filterSelectPosition) {
                            item.select = true
                            if (filterSelectPosition < filterListData.size)
                                filterListData[filterSelectPosition].select = false
                            notifyItemChanged(holder.adapterPosition)
                            if (filterSelectPosition < filterListData.size)
                                notifyItemChanged(filterSelectPosition)
                            filterSelectPosition = holder.adapterPosition
                        }
                    }
                }
            }
        binding.rvFilter.layoutManager = FlexboxLayoutManager(this@SpecialAreaActivity)
        binding.rvFilter.adapter = filterAdapter
        // Locked closed, so swipe gestures cannot open the drawer; it opens only through the
        // filter button's openDrawer call.
        binding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun initGoodsAdapter() {
        specialAreaAdapter =
            object : SimpleBaseBindingAdapter<SpecialAreaGoods, ItemGoodsBinding>(
                this,
                R.layout.item_goods
            ) {
                override fun onSimpleBindItem(
                    bind: ItemGoodsBinding,
                    item: SpecialAreaGoods,
                    holder: RecyclerView.ViewHolder
                ) {
                    // Images are decoded at 400x400 and cached on disk only, with the memory cache
                    // skipped.
                    Glide.with(this@SpecialAreaActivity)
                        .load(item.main_url)
                        .error(R.drawable.ic_unable)
                        .placeholder(R.drawable.ic_empty)
                        .fitCenter()
                        .apply(RequestOptions().override(400, 400))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .into(bind.imgGoods)
                    bind.tvGoodsTitle.text = item.spu_name
                    bind.tvMinMum.text = item.buy_desc
                    // Only the original price gets a currency sign here; final_price is shown as
                    // received.
                    bind.tvOriginalPrice.text = "￥${item.price}"
                    bind.tvPreferentialPrice.text = item.final_price
                    bind.tvPreferentialPrice.setBoldLevel(1.5f)
                    bind.rootLayout.layoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT).apply {
                            // Margins are based on whether the adapter position is even. Position
                            // 0 gets 8dp at the start and 1dp at the end, position 1 the reverse,
                            // which matches a two-column grid where outer edges are wider than the
                            // gap.
                            if (holder.adapterPosition % 2 == 0) {
                                marginStart = ConvertUtils.dp2px(8f)
                                marginEnd = ConvertUtils.dp2px(1f)
                            } else {
                                marginEnd = ConvertUtils.dp2px(8f)
                                marginStart = ConvertUtils.dp2px(1f)
                            }
                        }
                    bind.rlReplenish.visibility = if (item.is_cpfr == 1) View.VISIBLE else View.GONE
                    bind.tvFavourNum.text = item.coupon_title
                    // The coupon label is hidden when coupon_title is blank.
                    bind.tvFavourNum.visibility = if (item.coupon_title.isBlank()) View.GONE else View.VISIBLE

                    bind.root.onSingleClick {
                        // Goods whose partion_id is 5, 6, 7 or 8 open PanicBuyingDetailsActivity
                        // with that partion_id. All others open ProductDetailsActivity with
                        // spu_id, using an empty string when it is null.
                        when (item.partion_id) {
                            "5","6","7","8"->{
                                PanicBuyingDetailsActivity.myIntent(
                                    this@SpecialAreaActivity, item.partion_id
                                )
                            }
                            else->{
                                ProductDetailsActivity.myIntent(
                                    this@SpecialAreaActivity,
                                    item.spu_id ?: ""
                                )
                            }
                        }

                    }
                }
            }
        specialAreaAdapter.setList(specialAreaDataList)
        binding.rvSpecialAreaGoods.adapter = specialAreaAdapter
    }

    companion object {
        /**
         * Every extra is always written, so an omitted argument arrives as an empty string or 0,
         * which init treats as absent.
         */
        fun myIntent(
            context: Context,
            cateId: String = "",
            keyword: String = "",
            isClassification: Boolean = true,
            partionId: String = "",
            searchTxt: String = "",
            brandId: String = "",
            commonType: Int = 0
        ) {
            val intent = Intent(context, SpecialAreaActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("cate_id", cateId)
            intent.putExtra("partion_id", partionId)
            intent.putExtra("keyword", keyword)
            intent.putExtra("searchTxt", searchTxt)
            intent.putExtra("brand_id", brandId)
            intent.putExtra("isClassification", isClassification)
            intent.putExtra("commonType", commonType)
            context.startActivity(intent)
        }
    }
}
