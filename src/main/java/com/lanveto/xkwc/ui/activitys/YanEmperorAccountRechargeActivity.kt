/*
 * Runs a recharge screen with two modes: starting an online charge, or submitting a top-up
 * application tied to a terminal number. init loads certification data, wires the mode tabs and
 * channel options, and starts a polling loop. event wires the submit button and the LiveData
 * observers. The applyId and isPaySuccess fields link them: a successful charge response sets
 * applyId and clears isPaySuccess so the loop polls, and a paid status or the payment dialog's
 * callback sets it back.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityYanEmperorAccountRechargeBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialogThree
import com.lanveto.xkwc.viewmodel.YanEmperorAccountModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YanEmperorAccountRechargeActivity :
    BaseActivity<ActivityYanEmperorAccountRechargeBinding>() {


    private var dialog: AlertDialog? = null
    private lateinit var model: YanEmperorAccountModel
    /**
     * Starts at 2, the bottom option; clTop sets 1 and clBottom sets 2, and the value is sent as a
     * string with each charge request.
     */
    private var channel = 2
    /**
     * Starts true so the polling loop sends nothing until a charge response arrives.
     */
    var isPaySuccess = true
    private var applyId = ""
    /**
     * Kept so onDestroy can cancel the loop, since the scope it runs in is not tied to the
     * activity lifecycle.
     */
    private var pollJob: Job? = null
    companion object {
        fun myIntent(context: Context) {
            val intent = Intent(context, YanEmperorAccountRechargeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_yan_emperor_account_recharge
    }

    override fun init() {
        model = ViewModelProvider(this).get(YanEmperorAccountModel::class.java)
        model.requestCertification(BaseMap())

        // Raises clBalance in its parent's drawing order.
        binding.clBalance.bringToFront()
        binding.clBalance.onSingleClick {
            // The motion layout's start state is the online-charge mode, and event() checks
            // startState to choose which request the submit button sends.
            binding.mlRoot.transitionToStart()
            binding.ivIconOne.setImageResource(R.drawable.ic_select_two)
            binding.ivCloseTwo.setImageResource(R.drawable.ic_unselect)
            binding.shadowRecharge.visibility = View.INVISIBLE
        }
        binding.clRecharge.onSingleClick {
            binding.mlRoot.transitionToEnd()
            binding.ivIconOne.setImageResource(R.drawable.ic_unselect)
            binding.ivCloseTwo.setImageResource(R.drawable.ic_select_two)
            binding.shadowRecharge.visibility = View.VISIBLE
        }

        binding.clBottom.setOnClickListener {
            binding.ivIconTwo.setImageResource(R.drawable.ic_icon_select)
            binding.ivCloseOne.setImageResource(R.drawable.ic_unselect)
            channel = 2
        }
        binding.clTop.setOnClickListener {
            binding.ivIconTwo.setImageResource(R.drawable.ic_unselect)
            binding.ivCloseOne.setImageResource(R.drawable.ic_icon_select)
            channel = 1
        }
        binding.etMerchantAccount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only lengths 8 and 12 show clOperate: "12345678" labels it for a reference number, a
            // 12-character value labels it for a voucher number, and any other length, such as 7
            // or 10, hides it.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    if (p0.toString().length >= 7) {
                        if (p0.toString().length==8) {
                            binding.clOperate.visibility = View.VISIBLE
                            binding.tvTitle.text = "参考号"
                            binding.etRemark.hint = "请输入参考号"
                        }
                        else if(p0.toString().length==12){
                            binding.clOperate.visibility = View.VISIBLE
                            binding.tvTitle.text = "凭证号"
                            binding.etRemark.hint = "请输入凭证号"
                        }else{
                            binding.clOperate.visibility = View.GONE
                        }
                    } else {
                        binding.clOperate.visibility = View.GONE
                    }
                }
            }

        })
        // Runs on the main dispatcher and checks every 2000 ms. A status request goes out only
        // while isPaySuccess is false and applyId is non-empty, so it stops once either flag
        // changes.
        pollJob = CoroutineScope(Dispatchers.Main).launch {
            while (true){
                if (!isPaySuccess&&applyId.length>0) {
                    val baseMap = BaseMap()
                    baseMap["apply_id"] = applyId
                    model.requestChargeStatus(baseMap)
                }
                delay(2000)
            }
        }
    }

    override fun onDestroy() {
        pollJob?.cancel()
        super.onDestroy()
    }

    override fun event() {

        binding.tvHint.onSingleClick {
            // The amount is only checked for emptiness before sending.
            val amount = binding.etRechargeMoney.text.toString()
            if (amount.isEmpty()){
                showToast(this, "请输入充值金额")
                return@onSingleClick
            }
            // In start state, sends amount and channel and shows a waiting dialog, which the
            // chargeLive observer dismisses on any response.
            if (binding.mlRoot.currentState == binding.mlRoot.startState){
                val baseMap = BaseMap()
                baseMap["amount"] = amount
                baseMap["channel"] = channel.toString()
                model.requestCharge(baseMap)
                showDialog()
                return@onSingleClick
            }
            val terminal = binding.etMerchantAccount.text.toString()
            // The remark is read only while clOperate is shown; otherwise pay_no is sent empty.
            val merchant = if (binding.clOperate.visibility == View.VISIBLE) binding.etRemark.text.toString() else ""
            if (terminal.isEmpty()){
                showToast(this, "请输入终端编号/终端号")
                return@onSingleClick
            }
            if (merchant.isEmpty() && binding.clOperate.visibility == View.VISIBLE){
                // The message follows the terminal length: 8 gets the reference-number prompt,
                // anything else (only 12 shows the field) gets the voucher prompt.
                showToast(this, if (terminal.length==8)"请输入参考号" else "请输入凭证号")
                return@onSingleClick
            }
            val baseMap = BaseMap()
            baseMap["amount"] = amount
            baseMap["terminal_no"] = terminal
            baseMap["pay_no"] = merchant
            baseMap["remarks"] = ""
            model.requestApply(baseMap)
        }
        model.let {
            // On success, stores apply_id and clears isPaySuccess to start polling, then shows the
            // payment dialog. Its callback sets isPaySuccess with any value, which stops polling.
            it.chargeLive.observe(this){ it ->
                dismissDialog()
                val data = it.data
                if (it.code==0&&data!=null){
                    applyId = data!!.apply_id
                    isPaySuccess = false
                    dialog = MyAlertDialogThree.showYanEmperorRechargeDialog(this, channel,data!!.data, object : BooleanListener {
                        override fun keyName(value: Boolean) {
                            isPaySuccess = true
                        }
                    })
                }else{
                    showToast(this, it.message)
                }
            }
            it.chargeStatusLive.observe(this){
                val data = it.data
                // Only status "1" counts as paid; any other status leaves polling running.
                if (it.code==0&&data!=null&&data.status=="1"){
                    isPaySuccess = true
                    dialog?.let { payDialog ->
                        payDialog.dismiss()
                    }
                    // The success dialog is posted 100 ms later and skipped if the activity is
                    // already finishing.
                    binding.tvHint.postDelayed({
                        if (!isFinishing){
                            MyAlertDialogThree.showYanEmperorRechargeSuccessDialog(this)
                        }
                    },100)

                }
            }
            // The message is shown on every result, and the screen closes only on code 0.
            it.applyLive.observe(this){
                showToast(this, it.message)
                if (it.code==0){
                    finish()
                }
            }
            it.certificationLive.observe(this){
                val data = it.data
                if (it.code==0&&data!=null){
                    binding.tvConfirm.text = data!!.hidden_mobile
                }
            }
        }
    }
}
