/*
 * Hosts three fixed zone tabs in a ViewPager2 kept in sync with a tab strip. A partition id from
 * the intent is passed to the pager adapter. init lowers the tab strip below the status bar and
 * reads the extras, finishing with a toast when the partition id is empty. It then wires the back
 * and search buttons and calls initViews to build the tabs and pages. selectCommonType follows the
 * current tab's key and is handed to the search screen.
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
import com.lanveto.xkwc.adapter.HaotaiZoneViewPagerAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.CommonTypeBean
import com.lanveto.xkwc.beans.OrderStatusData
import com.lanveto.xkwc.databinding.ActivityHaotaiZoneBinding
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.BrandZoneModel

class HaoTaiZoneActivity : BaseActivity<ActivityHaotaiZoneBinding>() {

    private lateinit var brandZoneModel: BrandZoneModel
    private var partionId = ""
    private var brandId=""
    private var brandName=""
    private var brandDesc=""
    /**
     * Key of the selected tab, starting at "1" to match the first tab; the pager callback and the
     * tab listener both update it, and search converts it with toInt.
     */
    private var selectCommonType = "1"
    var tabData = mutableListOf<OrderStatusData>()
    private var commonTypeList:ArrayList<CommonTypeBean> = ArrayList()



    override fun setLayoutId(): Int {
        return R.layout.activity_haotai_zone
    }

    private fun initViews() {
        binding.vpGoods.offscreenPageLimit = 1

        // The pager callback and the tab listener each move the other view to the same position,
        // keeping strip and pages in step in both directions.
        binding.vpGoods.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.stTab.currentTab = position
                // Indexes tabData by page position, so tabData must hold one entry for every page
                // the adapter creates.
                selectCommonType = tabData[position].key
            }
        })
        binding.stTab.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpGoods.currentItem = position
                selectCommonType = tabData[position].key

            }

            override fun onTabReselect(position: Int) {
                MyLog.logInfo("onTabReselect:$position")
            }
        })
        // Keys "1" to "3" fill the list passed to the adapter, and titles go to the strip in the
        // same order, so page i and tab i share one entry.
        tabData.clear()
        tabData.add(OrderStatusData("1", "共建人区"))
        tabData.add(OrderStatusData("2", "渠道商区"))
        tabData.add(OrderStatusData("3", "店铺区"))
        if (binding.vpGoods.currentItem == 0) {
            val list = mutableListOf<String>()
            for (data in tabData) {
                list.add(data.key)
            }
            binding.stTab.setTabData(tabData.map { it.title }.toTypedArray())

            binding.vpGoods.adapter = HaotaiZoneViewPagerAdapter(this, list, partionId)


            // The position is applied 50 ms later so the adapter is already attached. It comes
            // from the int extra "position", default 0. myIntent does not set that extra, so
            // launches made through it stay on the first tab.
            binding.vpGoods.postDelayed({
                intent?.let {
                    binding.vpGoods.setCurrentItem(it.getIntExtra("position", 0), false)
                }
            }, 50)

        }
    }

    override fun event() {
    }

    override fun init() {
        // 动态修改 TabLayout 距离顶部的边距：状态栏高度加 10dp
        val set = ConstraintSet()
        set.clone(binding.rootLayout)
        // Top margin is the status bar height plus 10dp in pixels; for example, a 72px status bar
        // plus 30px (10dp at 3x density) gives 102px.
        set.setMargin(
            R.id.stTab, ConstraintSet.TOP,
            CustomUtils.getStatusBarHeight(this) + ConvertUtils.dp2px(10.0f)
        )
        set.applyTo(binding.rootLayout)
        brandZoneModel = ViewModelProvider(this).get(BrandZoneModel::class.java)
        intent?.run {
            partionId = getStringExtra("partion_id") ?: ""
            brandDesc = getStringExtra("desc") ?: ""
        }
        if (partionId.isNotEmpty()) {
            binding.tvShopName.text = brandName
        } else {
            ToastUtils.showShort("参数错误！")
            finish()
        }
        binding.imgLeft.onSingleClick {
            finish()

        }

        binding.imgBack.onSingleClick {
            finish()
        }
        binding.slSearch.onSingleClick {
            // The search screen opens only when requireLogin returns true.
            if (requireLogin()) {

                SearchActivity.myIntent(this, "60", selectCommonType.toInt())

            }
        }
        initViews()

    }



    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP means an existing instance of this screen in the task is
         * brought forward and reused instead of stacking a new one. The extra keys must match the
         * ones read in init.
         */
        fun myIntent(context: Context, partionId: String = "",desc:String="", commonTypeList:ArrayList<CommonTypeBean> = ArrayList()) {
            (Intent(context, HaoTaiZoneActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )).apply {
                putExtra("partion_id", partionId)
                putExtra("desc", desc)
                putParcelableArrayListExtra("common_types",commonTypeList)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
