package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.yanemperor.ChargeRecordRefundData
import com.lanveto.xkwc.databinding.ActivityYanEmperorRefundBinding
import com.lanveto.xkwc.databinding.ItemYanEmperorAccountRefundableBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.UtilsBigDecimal
import com.lanveto.xkwc.viewmodel.YanEmperorAccountModel

/**
 * 宴皇退款申请
 */
class YanEmperorRefundActivity : BaseActivity<ActivityYanEmperorRefundBinding>() {

    companion object {
        fun myIntent(context: Context, money: String) {
            val intent = Intent(context, YanEmperorRefundActivity::class.java)
            intent.putExtra("money", money)
            context.startActivity(intent)
        }
    }

    private lateinit var model: YanEmperorAccountModel

    private lateinit var adapter: SimpleBaseBindingAdapter<ChargeRecordRefundData, ItemYanEmperorAccountRefundableBinding>

    /**
     * Shared by the adapter and the submit handler; it is filled when the refund records arrive in
     * event(), and each item's select flag holds the selection.
     */
    private val list = mutableListOf<ChargeRecordRefundData>()

    /**
     * Running total of the selected records' amounts, updated with UtilsBigDecimal add2/subtract2
     * on each toggle rather than re-summed from the list.
     */
    var selectMoney = 0.00

    override fun setLayoutId(): Int = R.layout.activity_yan_emperor_refund

    override fun init() {

        loadSir(binding.rvRefundRecord) { }

        model = ViewModelProvider(this)[YanEmperorAccountModel::class.java]
        // The response comes back through chargeRefundLive, observed in event(), which fills list
        // and refreshes the adapter.
        model.requestChargeRefund(BaseMap())

        binding.balanceText.text = intent.getStringExtra("money") ?: "0.00"
        adapter =
            object : SimpleBaseBindingAdapter<ChargeRecordRefundData, ItemYanEmperorAccountRefundableBinding>(
                this@YanEmperorRefundActivity, R.layout.item_yan_emperor_account_refundable
            ) {
                override fun onSimpleBindItem(
                    bind: ItemYanEmperorAccountRefundableBinding,
                    item: ChargeRecordRefundData,
                    holder: RecyclerView.ViewHolder
                ) {
                    // The click handler below flips item.select and calls notifyItemChanged, so
                    // this line runs again and swaps the icon.
                    bind.selectImage.setImageResource(if (item.select) R.drawable.ic_icon_select else R.drawable.ic_unselect)

                    // Type codes other than 1, 2 and 3 get the empty icon and a blank label.
                    val (payTypeIcon, typeString) = when (item.type) {
                        1 -> Pair(R.drawable.ic_wechat, "微信")
                        2 -> Pair(R.drawable.ic_alipay, "支付宝")
                        3 -> Pair(R.drawable.ic_offline, "线下充值")
                        else -> Pair(R.drawable.ic_empty, "")
                    }
                    bind.payTypeImage.setImageResource(payTypeIcon)
                    bind.payTypeText.text = typeString
                    bind.amountText.text = item.amount
                    // created_at is in seconds and millis2String takes milliseconds, so 1700000000
                    // becomes 1700000000000.
                    bind.timeText.text = TimeUtils.millis2String(item.created_at * 1000)


                    // 点击选择事件
                    bind.root.onSingleClick {
                        item.select = !item.select
                        val adapterPosition = holder.adapterPosition
                        notifyItemChanged(adapterPosition)

                        // With a balance of "100.00", selecting records of 60.00 and 50.00 gives
                        // 110.0, and deselecting the 50.00 brings it back to 60.0.
                        selectMoney = if (item.select) {
                            UtilsBigDecimal.add2(item.amount.toDouble(), selectMoney)
                        } else {
                            UtilsBigDecimal.subtract2(selectMoney, item.amount.toDouble())
                        }
                        refreshStatus()
                    }
                }
            }


        adapter.setList(list)
        binding.rvRefundRecord.adapter = adapter

        binding.btnSubmit.onSingleClick {
            // Joins the apply_id of every selected record with commas; with nothing selected the
            // string is empty and no request is sent.
            val ids = list.filter { it.select }.joinToString(",") { it.apply_id }
            if (ids.isNotEmpty()) {
                showDialog()
                val map = BaseMap()
                // Sends the full balance text as the amount, not selectMoney.
                map["amount"] = binding.balanceText.text.toString()
                map["charge_apply_ids"] = ids
                model.requestBaseData(map)
            }
        }


        // Every response dismisses the loading dialog and shows the server message; only code 0
        // closes the screen.
        model.baseDataLive.observe(this) { baseData ->
            dismissDialog()
            showToast(baseData.message)
            if (baseData.code == 0) {
                finish()
            }
        }
    }


    fun refreshStatus() {
        if (selectMoney >= binding.balanceText.text.toString().toDouble()) {
            binding.hintThreeText.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.background =  ContextCompat.getDrawable(this, R.drawable.verified_btn_bg)
            binding.btnSubmit.setTextColor( ContextCompat.getColor(this, R.color.theme_bg_color))
        } else {
            binding.hintThreeText.setTextColor( ContextCompat.getColor(this, R.color.goods_txt_color))
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.background =  ContextCompat.getDrawable(this, R.drawable.verified_btn_gray_bg)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
        }
    }


    override fun event() {
        // New records are appended to list, not swapped in. An empty result shows the empty state
        // with a fixed message, and a non-zero code or null data shows it with the server message.
        model.chargeRefundLive.observe(this) {
            val data = it.data
            if (it.code == 0 && data != null) {
                if (data.isNotEmpty()) {
                    showContent()
                    list.addAll(data)
                    adapter.notifyDataSetChanged()
                } else {
                    onRefreshEmpty2("暂无充值记录", 0)
                }
            } else {
                onRefreshEmpty2(it.message, 0)
            }
        }
    }
}
