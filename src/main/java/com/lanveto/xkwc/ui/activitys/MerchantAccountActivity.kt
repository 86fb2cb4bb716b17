/*
 * Shows an agent account balance with two switchable record lists, obtained and used, in one
 * RecyclerView. init builds one adapter over the shared list and requests the account data once.
 * The observer caches the response in data, fills the balance and loads the records for the
 * current tab. The two tab listeners restyle both tabs, set type and refill list from the cached
 * data without a new request. type is also read while binding rows, so it decides each amount's
 * color.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AgentAccountData
import com.lanveto.xkwc.beans.AgentAccountObtain
import com.lanveto.xkwc.databinding.ActivityMerchantAccountBinding
import com.lanveto.xkwc.databinding.ItemCanCarryBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.MerchantAccountModel
import androidx.core.content.ContextCompat

class MerchantAccountActivity : BaseActivity<ActivityMerchantAccountBinding>() {

    private lateinit var merchantAccountModel: MerchantAccountModel
    // 0: obtain records shown, 1: use records shown
    private var type = 0
    /**
     * One adapter serves both tabs. The handlers change list in place and then call
     * notifyDataSetChanged rather than setting a new adapter.
     */
    private lateinit var adapter: SimpleBaseBindingAdapter<AgentAccountObtain, ItemCanCarryBinding>
    private var list: MutableList<AgentAccountObtain> = arrayListOf()
    /**
     * Holds the last successful response and stays null until one arrives. Until then a tab tap
     * only restyles the tabs and changes type.
     */
    private var data: AgentAccountData? = null
    override fun init() {
        loadSir(binding.rvRecord) {
        }
        adapter = object :
            SimpleBaseBindingAdapter<AgentAccountObtain, ItemCanCarryBinding>(
                this, R.layout.item_can_carry
            ) {
            override fun onSimpleBindItem(
                bind: ItemCanCarryBinding,
                item: AgentAccountObtain,
                holder: RecyclerView.ViewHolder
            ) {

                bind.tvStarName.text = item.reason
                // createtime is treated as seconds and scaled to milliseconds, so 1000 becomes
                // 1000000 before formatting.
                bind.tvStarTime.text = TimeUtils.millis2String(item.createtime * 1000)
                bind.tvStarValue.text = item.display_amount
                // The color follows type at bind time: 0 gives FC9D57, 1 gives theme_color.
                // Because notifyDataSetChanged rebinds every row, switching tabs recolors all
                // visible amounts.
                bind.tvStarValue.setTextColor(
                    ContextCompat.getColor(
                        this@MerchantAccountActivity, if (type == 0) {
                            R.color.FC9D57
                        } else {
                            R.color.theme_color
                        }
                    )
                )
            }
        }
        adapter.setList(list)
        binding.rvRecord.adapter = adapter
        merchantAccountModel = ViewModelProvider(this)[MerchantAccountModel::class.java]
        merchantAccountModel.requestAgentAccount(BaseMap())
    }

    override fun event() {
        // Selects the obtain tab (type 0). It is drawn at 16sp, bold, with the ic_chose
        // background, and the other tab is reset to 14sp, normal weight, gray, with no background.
        binding.tvPrepaidPhoneRecords.setOnClickListener {
            binding.tvPrepaidPhoneRecords.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.theme_color
                )
            )
            binding.tvPrepaidPhoneRecords.textSize = 16f
            binding.tvPrepaidPhoneRecords.setTypeface(null, Typeface.BOLD)
            binding.tvPrepaidPhoneRecords.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chose)

            binding.tvUsingTheRecord.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_gray4
                )
            )
            binding.tvUsingTheRecord.textSize = 14f
            binding.tvUsingTheRecord.setTypeface(null, Typeface.NORMAL)
            binding.tvUsingTheRecord.background = null
            type = 0
            // List contents come from the cached response, so switching tabs needs no network
            // call.
            data?.let {

                if (it.obtain?.isNotEmpty() == true) {
                    list.clear()
                    list.addAll(it.obtain)
                    adapter.notifyDataSetChanged()
                    showContent()
                } else {
                    onRefreshEmpty2("", 0)
                }
            }

        }

        // Mirror of the obtain tab handler: selects the use tab (type 1) with the ic_chose_two
        // background and resets the obtain tab's style.
        binding.tvUsingTheRecord.setOnClickListener {
            binding.tvUsingTheRecord.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.theme_color
                )
            )
            binding.tvUsingTheRecord.textSize = 16f
            binding.tvUsingTheRecord.setTypeface(null, Typeface.BOLD)
            binding.tvUsingTheRecord.background =
                ContextCompat.getDrawable(this, R.drawable.ic_chose_two)


            binding.tvPrepaidPhoneRecords.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_gray4
                )
            )
            binding.tvPrepaidPhoneRecords.textSize = 14f
            binding.tvPrepaidPhoneRecords.setTypeface(null, Typeface.NORMAL)
            binding.tvPrepaidPhoneRecords.background = null

            type = 1
            data?.let {

                if (it.use?.isNotEmpty() == true) {
                    list.clear()
                    list.addAll(it.use)
                    adapter.notifyDataSetChanged()
                    showContent()
                } else {
                    onRefreshEmpty2("", 0)
                }
            }
        }
        // The response is cached in data before the list is filled, so later tab switches can
        // reuse it.
        merchantAccountModel.agentAccountData.observe(this) {
            when (it.code) {
                0 -> {
                    data = it.data
                    showContent()
                    // Wrapping balance in a template turns any value into text, and a null data or
                    // balance shows "".
                    binding.tvMoney.text = "${it.data?.balance ?: ""}"
                    it.data?.let {

                        // The records follow whichever tab is selected when the response arrives.
                        // If the user switched to the use tab before loading finished, the use
                        // records are shown.
                        val records = if (type == 0) it.obtain else it.use
                        if (records?.isNotEmpty() == true) {
                            list.addAll(records)
                            adapter.notifyDataSetChanged()
                        } else {
                            onRefreshEmpty2("", 0)
                        }
                    }

                }
                else -> {
                    // On error data is left untouched, so an earlier successful response still
                    // feeds the tab switches.
                    showToast(this, it.message)
                    onRefreshEmpty2("", 0)
                }
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_merchant_account
    }
    companion object {
        /**
         * Unlike LotteryActivity, this starts the activity with no intent flags.
         */
        fun myIntent(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    MerchantAccountActivity::class.java
                )
            )
        }
    }
}
