/*
 * Shows the user's bank cards as two pages under two tabs and opens on the page the caller chose.
 * Tab selection and page selection drive each other: picking a tab sets the pager's current item,
 * and a page change selects the matching tab. So swiping or tapping keeps both in step. The
 * starting page comes from the "type" extra that myIntent sets.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.BankCardViewPage2Adapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityMyBankCardBinding

class MyBankCardActivity : BaseActivity<ActivityMyBankCardBinding>() {
    companion object{
        /**
         * type is used directly as the page index. The default 0 opens the first page and 1 opens
         * the second.
         */
        fun myIntent(context: Context,type:Int=0){
            val intent= Intent(context, MyBankCardActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_my_bank_card

    override fun event() {

    }

    override fun init() {
        val list= listOf<String>("支付用","提现用")
        for(name in list) {
            val tab = binding.tabMyBankCard.newTab().setText(name)
            binding.tabMyBankCard.addTab(tab)
        }
        binding.tabMyBankCard.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.vpMyBankCard.currentItem=it.position
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })
        binding.vpMyBankCard.apply {
            adapter= BankCardViewPage2Adapter(this@MyBankCardActivity)
            // The limit is set to the page count, so every page is built and kept offscreen, not
            // just the neighbours of the current one.
            offscreenPageLimit = adapter?.itemCount ?: 0
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabMyBankCard.getTabAt(position)?.select()
                }
            })
        }
        intent?.let {
            val type=it.getIntExtra("type",0)
            // Passing false jumps straight to the page without animating. The page callback
            // registered above then selects the matching tab.
            binding.vpMyBankCard.setCurrentItem(type,false)
        }
    }
}
