/*
 * Shows a brand-zone shop screen whose pages are split by purchase type, with a slide-out category
 * picker on top. init reads the partition, brand and type list from the launching Intent, and
 * initViews builds one tab and one ViewPager2 page per type. Tab taps and page swipes both update
 * selectCommonType. Category lists arrive per type through updateCateData, are cached in
 * totalCateData under the numeric type key, and updateCateListView shows the cached list for the
 * current type. Picking a category asks the current tab's fragment to reload with that category's
 * brand_id; setAllCateAdapter must run before any list refresh, since the refresh dereferences
 * allCateAdapter with !!.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.BrandZoneViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.Brand2
import com.lanveto.xkwc.beans.CommonTypeBean
import com.lanveto.xkwc.beans.OrderStatusData
import com.lanveto.xkwc.databinding.ActivityYanKingBrandzoneShopBinding
import com.lanveto.xkwc.databinding.ItemXkchooseMoreCateNewBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.runDelayed
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.BrandZoneModel

class YanKingBrandZoneShopActivity : BaseActivity<ActivityYanKingBrandzoneShopBinding>() {

    private var partionId = ""
    private var brandId = ""
    private var brandName = ""
    private var brandDesc = ""
    /**
     * Replaced in init by the "common_types" extra; when that list is empty, initViews falls back
     * to two fixed tabs keyed "1" and "2".
     */
    private var commonTypeList =
        ArrayList<CommonTypeBean>() //1首购 2复购
    /**
     * Key of the current tab; it is parsed with toInt() to index totalCateData, so every tab key
     * must be numeric.
     */
    private var selectCommonType: String = "1"
    private var allCateAdapter: SimpleBaseBindingAdapter<Brand2, ItemXkchooseMoreCateNewBinding>? =
        null
    private lateinit var brandZoneModel: BrandZoneModel
    /**
     * Adapter position of the selected row in curCateList; it is reset to 0 whenever a different
     * type's list is shown.
     */
    var selectCateIndex: Int = 0

    override fun setLayoutId(): Int {
        return R.layout.activity_yan_king_brandzone_shop
    }

    override fun init() {
        // 在启动时添加全屏边距
        val set = ConstraintSet()
        set.clone(binding.rootLayout)
        // Pushes topSearch below the status bar: status bar height plus 10dp converted to pixels.
        set.setMargin(R.id.topSearch, ConstraintSet.TOP, CustomUtils.getStatusBarHeight(this) + ConvertUtils.dp2px(10F))
        set.applyTo(binding.rootLayout)

        brandZoneModel = ViewModelProvider(this).get(BrandZoneModel::class.java)

        intent?.let {
            partionId = it.getStringExtra("partion_id") ?: ""
            brandId = it.getStringExtra("brand_id") ?: ""
            brandName = it.getStringExtra("brand_name") ?: ""
            brandDesc = it.getStringExtra("desc") ?: ""
            commonTypeList = it.getParcelableArrayListExtra<CommonTypeBean?>("common_types")
                    as ArrayList<CommonTypeBean>
        }
        // An empty partion_id is treated as bad input: toast and close the screen.
        if (partionId.isNotEmpty()) {
            binding.shopNameText.text = brandName
        } else {
            ToastUtils.showShort("参数错误！")
            finish()
        }

        binding.imgLeft.onSingleClick { finish() }
        binding.slSearch.onSingleClick {
            if (this.requireLogin()) {
                SearchActivity.myIntent(this, "60", selectCommonType.toInt())
            }
        }
        // 初始化类目弹窗
        binding.rlTopClose.onSingleClick {
            // All three close targets (top, bottom and the shadow) collapse the motion layout to
            // its start state and hide the shadow the same way.
            binding.allCatesLayout.transitionToStart()
            binding.cateShadowbg.run {
                visibility = View.GONE
                alpha = 0f
            }
        }

        binding.rlBottomClose.onSingleClick {
            binding.allCatesLayout.transitionToStart()
            binding.cateShadowbg.run {
                visibility = View.GONE
                alpha = 0f
            }
        }

        binding.cateShadowbg.onSingleClick {
            binding.allCatesLayout.transitionToStart()
            binding.cateShadowbg.run {
                visibility = View.GONE
                alpha = 0f
            }
        }

        // Opens the category panel by running the transition to its end state and showing the
        // dimmed shadow.
        binding.rlCateMore.onSingleClick {
            binding.run {
                allCatesLayout.transitionToEnd()
                cateShadowbg.run {
                    visibility = View.VISIBLE
                    alpha = 1f
                }
            }
        }

        initViews()
    }

    override fun event() {

    }

    private fun initViews() {
        // 配置viewpager
        binding.goodsPager.offscreenPageLimit = 1
        binding.goodsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
                // Runs for swipes as well as for tab taps (which set currentItem), so this is
                // where the category list is switched to the new type.
                selectCommonType = tabData[position].key
                updateCateListView()
                Log.d("myq", "当前选中type========:$selectCommonType")
            }
        })
        // 配置tabLayout
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.goodsPager.currentItem = position
                selectCommonType = tabData[position].key
                Log.d("myq", "当前选中type:$selectCommonType")
            }

            override fun onTabReselect(position: Int) {
                MyLog.logInfo("onTabReselect:$position")
            }

        })
        // 类型选择列表

        tabData.run {
            // Builds the tabs from the Intent types, using common_id as the key and common_name as
            // the title.
            clear()
            if (commonTypeList.size > 0) {
                commonTypeList.forEach {
                    add(
                        OrderStatusData(
                            it.common_id.toString(), it.common_name
                        )
                    )
                }
            } else {
                add(
                    OrderStatusData(
                        "1", "首购"
                    )
                )

                add(
                    OrderStatusData(
                        "2", "复购"
                    )
                )
            }
        }

        // On the first setup the pager is still at item 0, so this block creates the tabs and the
        // adapter; fragment keys follow tabData order, so tab i matches page i.
        if (binding.goodsPager.currentItem == 0) {
            val fragmentsKey: ArrayList<String> = ArrayList()
            for (tabBean in tabData) {
                fragmentsKey.add(tabBean.key)
            }
            binding.tabLayout.setTabData(
                tabData.map { it.title }.toTypedArray()
            )
            vpAdapter =
                BrandZoneViewPageAdapter(
                    this,
                    fragmentsKey,
                    partionId,
                    false,
                    false
                )
            binding.goodsPager.adapter = vpAdapter
            // Waits 50 ms so the pager has its pages, then jumps without animation to the
            // "position" extra (default 0).
            binding.goodsPager.postDelayed({
                intent?.let {
                    binding.goodsPager.setCurrentItem(it.getIntExtra("position", 0), false)
                }
            }, 50)
        }
        setAllCateAdapter()
    }

    var curCateList: List<Brand2> = ArrayList()
    /**
     * Inserts an "all" entry with id "0" at index 0 of the caller's list, then caches it only if
     * that type has no list yet. Example: key "2" with [A, B] stores [all, A, B]; a later call for
     * "2" returns early, though the caller's list still gains an extra "all" entry. newCateList is
     * used only for logging.
     */
    fun updateCateData(cateList: MutableList<Brand2>, key: String) {
        val newCateList = mutableListOf<Brand2>()
        cateList.add(0, Brand2("0", "全部"))
        newCateList.addAll(cateList)
        // 每个类型只保存第一次收到的分类数据
        if (!totalCateData[key.toInt()].isNullOrEmpty()) return
        totalCateData[key.toInt()] = cateList

        for (item in newCateList) {
            MyLog.logDebug("分类:${item.name}")
        }
        Log.d("myq", "更新===$key   分类数量：" + cateList.size)
        updateCateListView()
    }

    var totalCateData = mutableMapOf<Int, List<Brand2>>()
    /**
     * Does nothing until the current type has a cached list. Otherwise it clears every selection
     * flag, selects the first entry (the "all" entry added by updateCateData), shows its name on
     * the picker label and hands the list to the adapter.
     */
    fun updateCateListView() {
        if (totalCateData.isNotEmpty()) {
            Log.d(
                "myq", "$selectCommonType" + "是否为空：" + (totalCateData[selectCommonType.toInt()] == null)
            )
            if (totalCateData[selectCommonType.toInt()] == null) return
            reSetAllCate()
            curCateList = totalCateData[selectCommonType.toInt()]!!
            curCateList[0].select = true
            binding.cateMoreText.text = curCateList[0].name
            selectCateIndex = 0
            allCateAdapter!!.setList(curCateList)
            allCateAdapter!!.notifyDataSetChanged()
        }
    }

    lateinit var vpAdapter: BrandZoneViewPageAdapter
    var tabData: MutableList<OrderStatusData> = ArrayList()
    /**
     * Rows are bound from each Brand2's select flag; curCateList and selectCateIndex track which
     * row holds the flag.
     */
    private fun setAllCateAdapter() {
        allCateAdapter =
            object : SimpleBaseBindingAdapter<Brand2, ItemXkchooseMoreCateNewBinding>(
                this, R.layout.item_xkchoose_more_cate_new
            ) {
                override fun onSimpleBindItem(
                    bind: ItemXkchooseMoreCateNewBinding,
                    item: Brand2,
                    holder: RecyclerView.ViewHolder
                ) {
                    // Only the selected row gets the highlighted background; other rows have their
                    // background removed, so recycled views do not keep a stale highlight.
                    if (item.select) {
                        bind.specialArea.isSelected = true
                        bind.specialArea.background = resources.getDrawable(R.drawable.shape_xkchoose_cate_selected_bg)
                    } else {
                        bind.specialArea.isSelected = false
                        bind.specialArea.background = null
                    }
                    bind.specialArea.text = item.name
                    bind.root.onSingleClick {
                        // Tapping an unselected row moves the flag from the old index to this row,
                        // redraws both rows and reloads the current tab's fragment with brand_id
                        // as an Int. Tapping an already selected row skips this, but the panel
                        // still closes after 300 ms.
                        if (!item.select) {
                            item.select = true
                            curCateList[selectCateIndex].select = false
                            notifyItemChanged(selectCateIndex)
                            notifyItemChanged(holder.adapterPosition)
                            selectCateIndex = holder.adapterPosition
                            binding.cateMoreText.text = item.name
                            vpAdapter.getFragment(binding.tabLayout.currentTab)
                                .updateData(item.brand_id.toInt())
                        }
                        runDelayed(300) {
                            binding.run {
                                allCatesLayout.transitionToStart()
                                cateShadowbg.run {
                                    visibility = View.GONE
                                    alpha = 0f
                                }
                            }
                        }
                    }
                }
            }
        // curCateList is still the empty initial list here; updateCateListView fills it once
        // category data arrives.
        allCateAdapter!!.setList(curCateList)
        binding.catesList.adapter = allCateAdapter
    }

    /**
     * Clears the flag in every cached type's list, not just the current one, so returning to a
     * type always starts from its first entry.
     */
    fun reSetAllCate() {
        if (totalCateData.isNotEmpty()) {
            for ((_, value) in totalCateData) {
                if (value.isNotEmpty()) {
                    for (item in value) {
                        item.select = false
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Packs the extras that init reads under the same keys. SINGLE_TOP with CLEAR_TOP reuses
         * an existing instance of this activity in the task instead of stacking a new one.
         */
        fun myIntent(
            context: Context,
            partionId: String = "",
            brandId: String = "",
            brandName: String = "",
            desc: String = "",
            commonTypeList: ArrayList<CommonTypeBean>
        ) {
            val intent = Intent(context, YanKingBrandZoneShopActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("partion_id", partionId)
            intent.putExtra("brand_id", brandId)
            intent.putExtra("brand_name", brandName)
            intent.putExtra("desc", desc)
            intent.putParcelableArrayListExtra("common_types", commonTypeList)
            context.startActivity(intent)
        }
    }
}
