/*
 * Shows one brand zone's goods as tabbed pages, with a ViewPager2 kept in step with a tab strip.
 * init reads the zone id, brand name and common-type list from the launch intent, then lowers the
 * search bar below the status bar, then hands off to initViews. initViews builds tabData either
 * from the passed common types or from three fixed defaults, and each tab key goes to
 * BrandZoneViewPageAdapter as one page. selectCommonType follows whichever tab is showing, and the
 * search button passes it on as an Int.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.BrandZoneViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.CommonTypeBean
import com.lanveto.xkwc.beans.OrderStatusData
import com.lanveto.xkwc.databinding.ActivitySunBrandzoneShopBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.BrandZoneModel

class SunBrandZoneShopActivity : BaseActivity<ActivitySunBrandzoneShopBinding>() {
    private var partionId = ""
    private var brandId = ""
    private var brandName = ""
    private var brandDesc = ""
    /**
     * Holds the key of the visible tab. It must parse as an Int because the search click converts
     * it with toInt().
     */
    private var selectCommonType = "1"
    private var commonTypeList = ArrayList<CommonTypeBean>()
    private lateinit var brandZoneModel: BrandZoneModel

    override fun setLayoutId(): Int {
        return R.layout.activity_sun_brandzone_shop
    }

    override fun event() {
    }

    private fun initViews() {
        binding.goodsPager.offscreenPageLimit = 1
        // Swiping a page moves the tab strip and updates the selected key.
        binding.goodsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
                selectCommonType = tabData[position].key
            }
        })
        // Tapping a tab moves the pager, so either control drives the other and both paths update
        // selectCommonType.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.goodsPager.currentItem = position
                selectCommonType = tabData[position].key
            }

            override fun onTabReselect(position: Int) {
                MyLog.logInfo("onTabReselect:$position")
            }
        })

        tabData.clear()
        if (commonTypeList.size > 0) {
            for (bean in commonTypeList) {
                tabData.add(OrderStatusData(bean.common_id.toString(), bean.common_name))
            }
        } else {
            // The default keys are out of numeric order. Position 1 maps to key "3" and position 2
            // maps to key "2", so always look keys up through tabData rather than deriving them
            // from the position.
            tabData.add(OrderStatusData("1", "原价区"))
            tabData.add(OrderStatusData("3", "店铺区"))
            tabData.add(OrderStatusData("2", "复购区"))
        }
        // On the first call the pager has no adapter, so currentItem is 0 and the tabs and adapter
        // are built here.
        if (binding.goodsPager.currentItem == 0) {
            val keyList = ArrayList<String>()
            for (bean in tabData) {
                keyList.add(bean.key)
            }
            val titles = ArrayList<String>()
            for (bean in tabData) {
                titles.add(bean.title)
            }
            // Titles and adapter keys come from the same tabData, so tab i and page i always
            // match.
            binding.tabLayout.setTabData(titles.toTypedArray())
            selectCommonType = tabData[0].key
            binding.goodsPager.adapter = BrandZoneViewPageAdapter(this, keyList, partionId)
            // The jump waits 50 ms so the new adapter can attach first. It goes straight to the
            // page without a smooth scroll. The "position" extra defaults to 0, and myIntent never
            // sets it.
            binding.goodsPager.postDelayed({
                intent?.let {
                    val curPosition = it.getIntExtra("position", 0)
                    binding.goodsPager.setCurrentItem(curPosition, false)
                }
            }, 50)
        }
    }

    /**
     * Indexed by tab and page position. Both listeners read it by position, so it must be filled
     * before the user can switch tabs.
     */
    var tabData: MutableList<OrderStatusData> = ArrayList()

    override fun init() {
        // Push the search bar below the status bar
        val constraintSet = ConstraintSet()
        // The set copies the current constraints, changes only the top margin and writes them
        // back. Skipping clone would apply an empty constraint set to the layout.
        constraintSet.clone(binding.rootLayout)
        constraintSet.setMargin(
            R.id.topSearch,
            ConstraintSet.TOP,
            CustomUtils.getStatusBarHeight(this) + ConvertUtils.dp2px(10f)
        )
        constraintSet.applyTo(binding.rootLayout)

        brandZoneModel = ViewModelProvider(this)[BrandZoneModel::class.java]

        intent?.let {
            partionId = it.getStringExtra("partion_id") ?: ""
            brandId = it.getStringExtra("brand_id") ?: ""
            brandName = it.getStringExtra("brand_name") ?: ""
            brandDesc = it.getStringExtra("desc") ?: ""
            commonTypeList =
                it.getParcelableArrayListExtra<CommonTypeBean>("common_types") as ArrayList<CommonTypeBean>
        }

        // An empty zone id counts as bad input, so a toast is shown and the screen closes.
        if (partionId.isNotEmpty()) {
            binding.shopNameText.text = brandName
        } else {
            ToastUtils.showShort("参数错误！")
            finish()
        }

        binding.imgLeft.onSingleClick { finish() }

        binding.slSearch.onSingleClick {
            if (requireLogin(this)) {
                SearchActivity.myIntent(this, "60", selectCommonType.toInt())
            }
        }

        initViews()
    }

    fun getCurItemIndex(): Int {
        return binding.tabLayout.currentTab
    }

    companion object {
        /**
         * 品牌专区详情
         */
        fun myIntent(
            context: Context,
            partionId: String = "",
            brandId: String = "",
            brandName: String = "",
            desc: String = "",
            commonTypeList: ArrayList<CommonTypeBean>
        ) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen in the task
            // instead of stacking a second one, and activities above it are removed.
            val intent = Intent(context, SunBrandZoneShopActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            intent.putExtra("partion_id", partionId)
            intent.putExtra("brand_id", brandId)
            intent.putExtra("brand_name", brandName)
            intent.putExtra("desc", desc)
            intent.putParcelableArrayListExtra("common_types", commonTypeList)
            context.startActivity(intent)
        }
    }
}
