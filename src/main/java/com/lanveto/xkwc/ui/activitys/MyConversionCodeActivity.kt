/*
 * Shows the user's conversion codes split by status into tabs backed by a ViewPager2. init creates
 * the view model and asks it for the status list. event observes that result and, on success,
 * builds one tab and one adapter page per status entry, then ties tab clicks and page swipes to
 * each other. The view model field is lateinit and is set only in init, so init must run before
 * event or the observer registration throws.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.ConversionCodeViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityMyConversionCodeBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.MyConversionCodeModel

class MyConversionCodeActivity() : BaseActivity<ActivityMyConversionCodeBinding>() {
    companion object {
        /**
         * Starts the screen from any Context; no extras are passed, so everything shown comes from
         * the status request.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, MyConversionCodeActivity::class.java))
        }
    }

    private lateinit var myConversionCodeModel: MyConversionCodeModel

    override fun event() {
        myConversionCodeModel.codeStatus.observe(this) {
            // A zero code with non-null data counts as success; any other result only shows the
            // server message as a toast.
            if (it.code == 0 && it.data != null) {
                for (data in it.data) {
                    binding.tabConversionCode.addTab(
                        binding.tabConversionCode.newTab().setText(data.label)
                    )
                }

                // Tabs and pages are built from the same list in the same order, so tab index n
                // matches the page for the n-th status.
                binding.vpConversionCode.adapter = ConversionCodeViewPageAdapter(this, it.data.map { it.status })

                // Keeps every page alive off screen: with three statuses the limit is 3.
                binding.vpConversionCode.offscreenPageLimit = if (binding.vpConversionCode.adapter == null) 0 else {
                    binding.vpConversionCode.adapter?.itemCount!!
                }
                //vp滑动
                binding.vpConversionCode.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback(){
                    // Swiping to a page selects its tab; if that tab is already selected, only the
                    // empty reselect handler runs, so the two listeners don't loop.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.tabConversionCode.getTabAt(position)?.select()
                    }
                })
                //tab切换
                binding.tabConversionCode.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener{
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            binding.vpConversionCode.currentItem = it.position
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })
            }else{
                showToast(it.message)
            }
        }
    }

    override fun init() {
        myConversionCodeModel =
            ViewModelProvider(this).get<MyConversionCodeModel>(MyConversionCodeModel::class.java)
        myConversionCodeModel.requestCodeStatus(BaseMap())

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_conversion_code
    }
}
