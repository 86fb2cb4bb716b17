/*
 * Shows an account screen with a balance, a cumulative consumption amount and three record tabs
 * held in a ViewPager2. Tabs stay in sync two ways: tapping a label restyles the labels and moves
 * the pager, while swiping fires the page-change callback registered in init, which applies the
 * same styling. event reads model, which init assigns, so init has to run first or the lateinit
 * access throws. Each onResume asks the model for the balance again, and the observer fills in the
 * amounts or falls back to zero strings.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.adapter.YanEmperorViewPage2Adapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityYanEmperorAccountBinding
import com.lanveto.xkwc.viewmodel.YanEmperorAccountModel

class YanEmperorAccountActivity : BaseActivity<ActivityYanEmperorAccountBinding>() {

    private lateinit var model: YanEmperorAccountModel

    /**
     * Highlights the first label with the theme colour, 16sp bold and its chosen background, and
     * resets the other two labels to gray 14sp normal with no background. The three setOperate
     * methods differ only in which label is highlighted and which drawable it gets.
     */
    private fun setOperateOne() {
        binding.tvPrepaidPhoneRecords.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
        binding.tvPrepaidPhoneRecords.textSize = 16f
        binding.tvPrepaidPhoneRecords.setTypeface(null, Typeface.BOLD)
        binding.tvPrepaidPhoneRecords.background = ContextCompat.getDrawable(this, R.drawable.ic_chose)
        binding.tvUsingTheRecord.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
        binding.tvUsingTheRecord.textSize = 14f
        binding.tvUsingTheRecord.setTypeface(null, Typeface.NORMAL)
        binding.tvUsingTheRecord.background = null
        binding.tvRefundRecord.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
        binding.tvRefundRecord.textSize = 14f
        binding.tvRefundRecord.setTypeface(null, Typeface.NORMAL)
        binding.tvRefundRecord.background = null

    }

    private fun setOperateThree() {
        binding.tvRefundRecord.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
        binding.tvRefundRecord.textSize = 16f
        binding.tvRefundRecord.setTypeface(null, Typeface.BOLD)
        binding.tvRefundRecord.background = ContextCompat.getDrawable(this, R.drawable.ic_chose_three)
        binding.tvPrepaidPhoneRecords.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
        binding.tvPrepaidPhoneRecords.textSize = 14f
        binding.tvPrepaidPhoneRecords.setTypeface(null, Typeface.NORMAL)
        binding.tvPrepaidPhoneRecords.background = null
        binding.tvUsingTheRecord.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
        binding.tvUsingTheRecord.textSize = 14f
        binding.tvUsingTheRecord.setTypeface(null, Typeface.NORMAL)
        binding.tvUsingTheRecord.background = null


    }

    private fun setOperateTwo() {

        binding.tvUsingTheRecord.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
        binding.tvUsingTheRecord.textSize = 16f
        binding.tvUsingTheRecord.setTypeface(null, Typeface.BOLD)
        binding.tvUsingTheRecord.background = ContextCompat.getDrawable(this, R.drawable.ic_chose_two)
        binding.tvPrepaidPhoneRecords.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
        binding.tvPrepaidPhoneRecords.textSize = 14f
        binding.tvPrepaidPhoneRecords.setTypeface(null, Typeface.NORMAL)
        binding.tvPrepaidPhoneRecords.background = null
        binding.tvRefundRecord.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
        binding.tvRefundRecord.textSize = 14f
        binding.tvRefundRecord.setTypeface(null, Typeface.NORMAL)
        binding.tvRefundRecord.background = null


    }


    companion object {
        /**
         * Starts this screen from any Context with no extras.
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, YanEmperorAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_yan_emperor_account
    }

    override fun event() {

        binding.tvPrepaidPhoneRecords.onSingleClick {
            setOperateOne()
            // Moving the pager also fires onPageSelected, which calls setOperateOne again; the
            // second call sets the same values, so the labels do not change.
            binding.vp5G42.currentItem = 0
        }

        binding.tvUsingTheRecord.onSingleClick {
            setOperateTwo()
            binding.vp5G42.currentItem = 1
        }
        binding.tvRefundRecord.onSingleClick {
            setOperateThree()
            binding.vp5G42.currentItem = 2
        }
        binding.tvToRecharge.onSingleClick {
            //充值余额
            YanEmperorAccountRechargeActivity.myIntent(this)
        }
        binding.tvRefund.onSingleClick {
            //退款
            YanEmperorRefundActivity.myIntent(this,binding.tvMoney.text.toString())
        }
        model.balanceLive.observe(this) {

            val data=it.data

            // Success needs both code 0 and non-null data. For example, a balance formatted by
            // formatTwoDecimals fills tvMoney, and the refund button is shown only when yd_refund
            // is exactly "1"; any other value hides it.
            if(it.code==0&& data!=null ){
                binding.tvMoney.text=data.balance.formatTwoDecimals()
                binding.tvCumulativeConsumptionMoney.text=data.yd_total_pay
                binding.tvRefund.visibility=if(data.yd_refund=="1") View.VISIBLE else View.GONE
            }else{
                // This branch does not touch tvRefund's visibility, so the refund button keeps
                // whatever state the last successful response gave it.
                binding.tvMoney.text="0.00"
                binding.tvCumulativeConsumptionMoney.text="0.00"
            }

        }





    }

    override fun init() {
        model = ViewModelProvider(this)[YanEmperorAccountModel::class.java]
        // Pages 0, 1 and 2 of the adapter match the prepaid, using and refund labels, in the same
        // order the click handlers in event use.
        binding.vp5G42.adapter = YanEmperorViewPage2Adapter(this)
        binding.vp5G42.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A position outside 0..2 matches no branch and leaves the label styling
                // unchanged.
                when (position) {
                    0 -> {
                        setOperateOne()
                    }

                    1 -> {
                        setOperateTwo()
                    }

                    2 -> {
                        setOperateThree()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Sends an empty BaseMap. Because this runs on every resume, returning from the recharge
        // or refund screens requests a fresh balance.
        model.requestBalance(BaseMap())
    }
}
