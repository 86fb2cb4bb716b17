/*
 * Shows one brand's goods area, with a paged goods list, a strip of up to three coupon summaries
 * backed by a popup listing all of them, and three sort tabs. init reads the intent extras;
 * without a partion_id it shows a toast and finishes, and otherwise it starts the first goods and
 * coupon queries through BrandZoneModel. Every goods request reuses the shared baseMap, so tab
 * selection, reselection, refresh and load-more each change its page and sort keys before calling
 * querySpecialArea. The specialAreaData observer then replaces or appends rows depending on
 * pageIndex. Claiming a coupon from the popup calls submitBrandZone, and that result's observer
 * re-queries the coupon list, which also refreshes the popup.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CouponData
import com.lanveto.xkwc.beans.CouponListBean
import com.lanveto.xkwc.beans.SpecialAreaBean
import com.lanveto.xkwc.beans.SpecialAreaGoods
import com.lanveto.xkwc.beans.tabBean.SpecialAreaTabBean
import com.lanveto.xkwc.databinding.ActivityBrandzoneShopBinding
import com.lanveto.xkwc.databinding.ItemBrandCouponBinding
import com.lanveto.xkwc.databinding.ItemGoodsBinding
import com.lanveto.xkwc.interfaces.SelectCouponListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.ui.popup.BrandCouponListPop
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.viewmodel.BrandZoneModel

class BrandZoneShopActivity : BaseActivity<ActivityBrandzoneShopBinding>() {
    /**
     * Assigned in init after the tabs and adapter are built; event reads it, so it must run after
     * that assignment.
     */
    private lateinit var brandZoneModel: BrandZoneModel
    private lateinit var specialAreaAdapter: SimpleBaseBindingAdapter<SpecialAreaGoods, ItemGoodsBinding>
    /**
     * Position of the last selected tab; onTabReselected compares against it so only the active
     * sort tab flips its order.
     */
    private var tabSelect = 0
    private var brandId: String = ""
    private var brandName: String = ""
    private var brandDesc: String = ""
    /**
     * One-based page number; the value 1 tells the result observer to replace the list, and any
     * higher value tells it to append.
     */
    private var pageIndex: Int = 1
    /**
     * Flipped after every reselect query; true means the next reselect switches the request to
     * descending.
     */
    private var isPositiveOrder = true  //是否正序
    /**
     * Request parameters shared by every goods query; keys persist between calls, so a chosen sort
     * survives refresh and paging.
     */
    private var baseMap: BaseMap = BaseMap()
    /**
     * Full coupon list; this same instance is handed to the popup, so it is refilled in place
     * rather than reassigned.
     */
    private var brandCouponList: MutableList<CouponData> = ArrayList()
    /**
     * Backing list handed to the adapter by setList; it is edited in place and then the adapter is
     * notified.
     */
    private var specialAreaDataList: MutableList<SpecialAreaGoods> = ArrayList()

    /**
     * 分区id
     */
    private var partionId: String = ""
    /**
     * Created on the first popup open and reused afterwards.
     */
    private var couponPop: BrandCouponListPop? = null
    override fun setLayoutId(): Int = R.layout.activity_brandzone_shop

    override fun event() {
        brandZoneModel.specialAreaData.observe(this) { t: SpecialAreaBean ->
            if (t.code == 0 && t.data != null) {
                // A non-empty page: the first page replaces the rows, and later pages append to
                // them.
                if (t.data!!.list != null && t.data!!.list.size != 0) {
                    showContent()
                    if (t.data!!.list.size <= 0) binding.slSpecialArea.finishLoadMoreWithNoMoreData() else binding.slSpecialArea.closeHeaderOrFooter()
                    if (pageIndex == 1) specialAreaDataList.clear()
                    specialAreaDataList.addAll(t.data!!.list)
                    if (pageIndex == 1) {
                        specialAreaAdapter.notifyDataSetChanged()
                        binding.rvSpecialAreaGoods.scrollToPosition(0)
                    } else {
                        // Worked example: 20 rows already shown plus a 20-item page gives size 40,
                        // so the insert starts at 40 - 20 = 20 with count 20.
                        specialAreaAdapter.notifyItemRangeInserted(
                            specialAreaDataList.size - t.data!!.list.size,
                            t.data!!.list.size
                        )
                    }
                } else {
                    // An empty first page shows the empty-state view; an empty later page only
                    // marks the footer as having no more data.
                    if (pageIndex == 1) {
                        onRefreshEmpty2("暂无商品", R.mipmap.pic_goods_empty)
                    } else {
                        binding.slSpecialArea.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // A non-zero code or null data is treated the same as an empty result.
                if (pageIndex == 1) {
                    onRefreshEmpty2("暂无商品", R.mipmap.pic_goods_empty)
                } else {
                    binding.slSpecialArea.finishLoadMoreWithNoMoreData()
                }
            }
        }
        brandZoneModel.couponListData.observe(this) { t: CouponListBean ->
            if (t.code == 0 && t.data != null && t.data!!.size > 0) {
                binding.llCouponList.visibility = View.VISIBLE
                binding.ivCouponMore.visibility = View.VISIBLE
                // Cleared first so repeated coupon queries do not stack duplicate rows.
                binding.llCouponList.removeAllViews()
                brandCouponList.clear()
                brandCouponList.addAll(t.data!!)
                // Keeps an already-created popup in step with the refreshed list.
                if (couponPop != null) {
                    couponPop!!.updateCouponList(brandCouponList)
                }
                // At most three summaries are inflated; for example, five coupons give three rows,
                // and the rest are reachable only through the popup.
                for (couponData: CouponData in t.data!!.take(3)) {
                    // This local binding shadows the activity's binding, which is why the next add
                    // goes through this.binding.
                    val binding: ItemBrandCouponBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.item_brand_coupon,
                        null,
                        false
                    )
                    // coupon_type 1 shows only coupon_price; every other type shows threshold and
                    // coupon_price.
                    binding.tvCouponTitle.text = if (couponData.coupon_type == 1) "立减券立减${couponData.coupon_price}元" else "满减券满${couponData.threshold}减${couponData.coupon_price}"
                    this.binding.llCouponList.addView(binding.root)
                }
            } else {
                binding.llCouponList.visibility = View.GONE
                binding.ivCouponMore.visibility = View.GONE
            }
        }
        // The coupon list is re-queried whether or not the claim succeeded, so the strip follows
        // server state; the toast appears only on code 0.
        brandZoneModel.submitResultData.observe(this) { submitResponse ->
            if (submitResponse.code == 0) {
                ToastUtils.showShort("领取成功！")
            }
            val map = BaseMap()
            map.put("partion_id", partionId)
            brandZoneModel.queryCouponList(map)
        }

    }

    //加载品牌商品列表
    @SuppressLint("CheckResult")
    private fun getBrandGoodsList() {
        // Writes partion_id, page and a fixed page size of 20 into the shared map, so later tab
        // and paging requests inherit them.
        if (partionId.isNotEmpty()) {
            baseMap.put("partion_id", partionId)
            baseMap.put("page", pageIndex.toString())
            baseMap.put("page_size", "20")
            brandZoneModel.querySpecialArea(baseMap)
            // Registers the goods container with BaseActivity's loadSir using a reload listener
            // that does nothing.
            loadSir(binding.llGoods, object : Callback.OnReloadListener {
                override fun onReload(v: View): Unit = Unit
            })
        }
    }

    private fun initGoodsAdapter() {
        specialAreaAdapter = object :
            SimpleBaseBindingAdapter<SpecialAreaGoods, ItemGoodsBinding>(this, R.layout.item_goods) {
            override fun onSimpleBindItem(
                bind: ItemGoodsBinding,
                item: SpecialAreaGoods,
                holder: RecyclerView.ViewHolder
            ) {
                // Images are decoded at 400x400 and skip the memory cache, so each bind reloads
                // from disk or the network.
                Glide.with(this@BrandZoneShopActivity)
                    .load(item.main_url).error(R.drawable.ic_unable)
                    .placeholder(R.drawable.ic_empty).fitCenter()
                    .apply(RequestOptions().override(400, 400))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) //缓存策略
                    .skipMemoryCache(true) //设置缓存
                    .into(bind.imgGoods)
                bind.tvGoodsTitle.text = item.spu_name
                bind.tvMinMum.text = item.buy_desc
                // Only the original price gets the currency sign; final_price is shown as
                // received.
                bind.tvOriginalPrice.text = "￥" + item.price
                bind.tvPreferentialPrice.text = item.final_price
                bind.tvPreferentialPrice.setBoldLevel(1.5f)
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Even adapter positions get an 8dp start and 1dp end margin, and odd positions
                // get the mirror; position 0 gives 8/1 and position 1 gives 1/8. NO_POSITION (-1)
                // gives a remainder of -1 and takes the odd branch.
                if (holder.adapterPosition % 2 == 0) {
                    params.marginStart = ConvertUtils.dp2px(8f)
                    params.marginEnd = ConvertUtils.dp2px(1f)
                } else {
                    params.marginEnd = ConvertUtils.dp2px(8f)
                    params.marginStart = ConvertUtils.dp2px(1f)
                }
                bind.rootLayout.layoutParams = params
                // rlReplenish is visible only when is_cpfr equals 1.
                if (item.is_cpfr == 1) {
                    bind.rlReplenish.visibility = View.VISIBLE
                } else {
                    bind.rlReplenish.visibility = View.GONE
                }
                bind.tvFavourNum.text = item.coupon_title
                // A blank coupon_title hides the label instead of showing an empty badge.
                bind.tvFavourNum.visibility =
                    if (item.coupon_title.isBlank()) View.GONE else View.VISIBLE
                bind.root.onSingleClick {
                    // partion_id values "5" to "8" open PanicBuyingDetailsActivity with that id;
                    // anything else opens ProductDetailsActivity, with a null or empty spu_id
                    // passed as "".
                    if (item.partion_id == "5" || item.partion_id == "6" || item.partion_id == "7" || item.partion_id == "8") {
                        PanicBuyingDetailsActivity.myIntent(
                            this@BrandZoneShopActivity,
                            item.partion_id
                        )
                    } else {
                        ProductDetailsActivity.myIntent(
                            this@BrandZoneShopActivity,
                            if (item.spu_id.isNullOrEmpty()) "" else item.spu_id
                        )
                    }
                }
            }
        }
        // The adapter keeps this same list instance, so the in-place edits made in event show up
        // after each notify call.
        specialAreaAdapter.setList(specialAreaDataList)
        binding.rvSpecialAreaGoods.adapter = specialAreaAdapter
    }

    @SuppressLint("InflateParams")
    private fun initTab() {
        // An icon of 0 marks the tab with no sort arrow, which is the first tab, reset to default
        // ordering on selection.
        val tabNameList = listOf(
            SpecialAreaTabBean("综合", 0),
            SpecialAreaTabBean("销量", R.drawable.ic_rank),
            SpecialAreaTabBean("价格", R.drawable.ic_rank)
        )
        for ((index, specialAreaTabBean) in tabNameList.withIndex()) {
            val textView = binding.tabSpecialArea.newTab()
            val tabLayoutView =
                LayoutInflater.from(this).inflate(R.layout.item_tab_special_area, null)
            val tvSpecialAreaTypeName = tabLayoutView.findViewById<TextView>(
                R.id.tvSpecialAreaTypeName
            )
            val imgSort = tabLayoutView.findViewById<ImageView>(R.id.imgSort)
            tvSpecialAreaTypeName.text = specialAreaTabBean.name
            // Tabs with an icon start grey with the neutral arrow; the icon-less tab starts in the
            // theme color with its arrow hidden.
            if (specialAreaTabBean.icon != 0) {
                imgSort.setImageResource(specialAreaTabBean.icon)
                tvSpecialAreaTypeName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.c_666666
                    )
                )
            } else {
                tvSpecialAreaTypeName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.theme_color
                    )
                )
                imgSort.visibility = View.GONE
            }
            // Index 0 is styled bold at 16sp because TabLayout selects the first added tab by
            // default.
            if (index == 0) {
                tvSpecialAreaTypeName.textSize = 16f
                tvSpecialAreaTypeName.setTypeface(null, Typeface.BOLD)
            } else {
                tvSpecialAreaTypeName.textSize = 14f
                tvSpecialAreaTypeName.setTypeface(null, Typeface.NORMAL)
            }
            textView.setCustomView(tabLayoutView)
            binding.tabSpecialArea.addTab(textView)
        }
    }

    /**
     * Passes the brandCouponList reference, so the popup sees later in-place refills as well as
     * explicit updateCouponList calls.
     */
    private fun showCouponListPopup() {
        if (couponPop == null) {
            couponPop =
                BrandCouponListPop(this, brandCouponList, object : SelectCouponListener {
                    // A null selection is ignored; otherwise the coupon is claimed by its
                    // coupon_id.
                    override fun selectedCoupon(data: CouponData?) {
                        data?.let {
                            val baseMap = BaseMap()
                            baseMap.put("coupon_id", it.coupon_id.toString())
                            brandZoneModel.submitBrandZone(baseMap)
                        }
                    }
                })

        }
        // Dims the window behind the popup before showing it anchored to the bottom of the root
        // view.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        couponPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }


    override fun init() {
        // Pushes topSearch down by the status bar height so it sits below the status bar.
        val set = ConstraintSet()
        set.clone(binding.rootLayout)
        set.setMargin(R.id.topSearch, ConstraintSet.TOP, CustomUtils.getStatusBarHeight(this))
        set.applyTo(binding.rootLayout)

        // Tabs are added before the selection listener is registered, so TabLayout's automatic
        // selection of the first tab does not trigger an extra query.
        initTab()
        initGoodsAdapter()
        brandZoneModel = ViewModelProvider(this).get(BrandZoneModel::class.java)

        // Missing extras fall back to empty strings; an empty partion_id is then rejected below.
        intent?.run {
            partionId = getStringExtra("partion_id") ?: ""
            brandId = getStringExtra("brand_id") ?: ""
            brandName = getStringExtra("brand_name") ?: ""
            brandDesc = getStringExtra("desc") ?: ""
        }
        if (partionId.isNotEmpty()) {
            binding.tvShopName.text = brandName
            binding.tvShopDesc.text = brandDesc
            // The brand icon is shown only when there is a description.
            binding.ivShopPinPaiIcon.visibility =
                if (brandDesc.isEmpty()) View.GONE else View.VISIBLE
            pageIndex = 1
            getBrandGoodsList()
            val map = BaseMap()
            map.put("partion_id", partionId)
            brandZoneModel.queryCouponList(map)
        } else {
            // Without a partion_id no query is sent; the activity shows a toast and closes.
            ToastUtils.showShort("参数错误！")
            finish()
        }
        binding.imgLeft.onSingleClick { finish() }
        binding.slSearch.onSingleClick {
            // Opens search only when requireLogin returns true.
            if (requireLogin()) SearchActivity.myIntent(this)
        }
        binding.llCouponList.onSingleClick {
            showCouponListPopup()
        }
        binding.ivCouponMore.onSingleClick {
            showCouponListPopup()
        }
        // Each tab change rewrites the sort keys in baseMap, resets to page 1 and shows loading
        // before querying again.
        binding.tabSpecialArea.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    tab.customView?.run {
                        val tvSpecialAreaTypeName =
                            tab.customView!!.findViewById<TextView>(R.id.tvSpecialAreaTypeName)
                        val imgSort = tab.customView!!.findViewById<ImageView>(R.id.imgSort)
                        tvSpecialAreaTypeName.setTextColor(
                            ContextCompat.getColor(
                                this@BrandZoneShopActivity,
                                R.color.theme_color
                            )
                        )
                        tvSpecialAreaTypeName.textSize = 16f
                        tvSpecialAreaTypeName.setTypeface(null, Typeface.BOLD)
                        // Picking a sort tab always starts ascending; tab 1 sends
                        // order_field=sales and tab 2 sends order_field=sort_price, both with
                        // order_sort=asc.
                        if (tab.position != 0) {
                            isPositiveOrder = true
                            imgSort.setImageResource(R.drawable.ic_rank1)
                            baseMap.put("order_sort", "asc")
                            if (tab.position == 1) {
                                baseMap.put("order_field", "sales")
                            } else if (tab.position == 2) {
                                baseMap.put("order_field", "sort_price")
                            }
                            pageIndex = 1
                            baseMap.put("page", pageIndex.toString())
                            showLoading()
                        } else {
                            pageIndex = 1
                            baseMap.put("page", pageIndex.toString())
                            baseMap.remove("order_field")
                            baseMap.remove("order_sort")
                            showLoading()
                        }
                        brandZoneModel.querySpecialArea(baseMap)
                    }
                    // Recorded after the query so a later reselect can tell which tab is active.
                    tabSelect = tab.position
                    // Clears a previous no-more-data state so load-more works again for the new
                    // ordering.
                    binding.slSpecialArea.resetNoMoreData()
                }
            }

            // Reselecting the active sort tab toggles the direction. For example, selecting price
            // sends asc with isPositiveOrder true, reselecting sends desc and sets it false, and
            // reselecting again sends asc.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.run {
                    tab.customView?.run {
                        val imgSort = tab.customView!!.findViewById<ImageView>(R.id.imgSort)
                        if (tab.position != 0) {
                            if (tabSelect == tab.position) {
                                if (isPositiveOrder) {
                                    imgSort.setImageResource(R.drawable.ic_rank2)
                                    baseMap.put("order_sort", "desc")
                                    pageIndex = 1
                                    baseMap.put("page", pageIndex.toString())
                                    showLoading()
                                } else {
                                    imgSort.setImageResource(R.drawable.ic_rank1)
                                    baseMap.put("order_sort", "asc")
                                    pageIndex = 1
                                    baseMap.put("page", pageIndex.toString())
                                    showLoading()
                                }
                                brandZoneModel.querySpecialArea(baseMap)
                                isPositiveOrder = !isPositiveOrder
                            }
                        }
                    }
                    binding.slSpecialArea.resetNoMoreData()
                }
            }

            // Restores the grey, unbolded style; sort tabs also get the neutral arrow back.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    tab.customView?.run {
                        val tvSpecialAreaTypeName =
                            tab.customView!!.findViewById<TextView>(R.id.tvSpecialAreaTypeName)
                        val imgSort = tab.customView!!.findViewById<ImageView>(R.id.imgSort)
                        tvSpecialAreaTypeName.setTextColor(
                            ContextCompat.getColor(
                                this@BrandZoneShopActivity,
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
            }
        })
        // Load-more advances the page and adds the current time in seconds as t; the observer
        // appends because pageIndex is above 1.
        binding.slSpecialArea.setOnLoadMoreListener {
            pageIndex++
            baseMap.put("page", pageIndex.toString())
            baseMap.put("t", ((TimeUtils.getNowMills()) / 1000).toString())
            brandZoneModel.querySpecialArea(baseMap)
        }
        // Pull-to-refresh returns to page 1 with a fresh t value, keeping the current sort keys.
        binding.slSpecialArea.setOnRefreshListener {
            pageIndex = 1
            baseMap.put("page", pageIndex.toString())
            baseMap.put("t", ((TimeUtils.getNowMills()) / 1000).toString())
            brandZoneModel.querySpecialArea(baseMap)
        }
    }


    companion object {
        /**
         * Starts the activity with FLAG_ACTIVITY_CLEAR_TOP; when partionId is left at its empty
         * default, init shows the toast and finishes.
         */
        fun myIntent(
            context: Context,
            partionId: String = "",
            brandId: String = "",
            brandName: String = "",
            desc: String = "",
        ) {
            val myIntent =
                Intent(context, BrandZoneShopActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            myIntent.putExtra("partion_id", partionId)
            myIntent.putExtra("brand_id", brandId)
            myIntent.putExtra("brand_name", brandName)
            myIntent.putExtra("desc", desc)
            context.startActivity(myIntent)
        }
    }
}
