/*
 * Shows the member account balance and runs three flows from it: top-up, transfer out, and a
 * refund confirmed with an SMS code. init creates MemberAccountModel and requests the account.
 * event() then registers observers on the model's LiveData results and sets up the click handlers.
 * The refund dialog sets isSendCode and tvSendCode, and the vipVerifySign observer later reads and
 * updates them, so a code request must succeed before confirming can submit refundAccount. A
 * successful refund or transfer reloads the account, which refreshes data and the balance text.
 */
package com.lanveto.xkwc.ui.fragments.walletAccount

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MemberAccountData
import com.lanveto.xkwc.databinding.DialogMemberAccountRefundBinding
import com.lanveto.xkwc.databinding.DialogShowToWithdrawalSuccessBinding
import com.lanveto.xkwc.databinding.FragmentMemberAccountTabBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.MemberTopUpActivity
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyAlertDialogTwo
import com.lanveto.xkwc.viewmodel.MemberAccountModel
import com.lanveto.xkwc.webview.RightsAndRulesActivity

class MemberAccountTabFragment : BaseFragment<FragmentMemberAccountTabBinding>() {

    /**
     * Assigned in init, and every observer and click handler in event() reads it, so it must be
     * set before those run.
     */
    lateinit var memberAccountModel: MemberAccountModel
    /**
     * Holds the last account payload that came back with code 0 and non-null data. It stays null
     * until then, and the balance checks treat null as 0.0, so transfer and refund are blocked
     * until it loads.
     */
    var data: MemberAccountData? = null
    private var isSendCode = false
    /**
     * Kept as a field so the verifyResult observer can close the dialog after a successful refund.
     */
    private var memberAccountRefundDialog : AlertDialog? = null
    /**
     * Points at the current dialog's send-code view so the vipVerifySign observer can start the
     * countdown on it.
     */
    private var tvSendCode: TextView? = null
    
    /**
     * Resets the dialog state first so a code sent for an earlier dialog does not unlock
     * confirming in this one.
     */
    private fun setMemberAccountRefundDialog(money:String){
        memberAccountRefundDialog=null
        tvSendCode = null
        isSendCode = false
        val binding = DataBindingUtil.inflate<DialogMemberAccountRefundBinding>(
            LayoutInflater.from(requireActivity()), R.layout.dialog_member_account_refund, null, false
        )
        binding.tipText.text=" 5个工作日内到账"

        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { text ->

                    val characters = arrayOfNulls<Char>(6).also {
                        for (i in text.toCharArray().indices) it[i] = text.toCharArray()[i]
                    }
                    val length = 6
                    for (i in 0 until length) {
                        // Requires codeContainer to hold at least six TextView children, one for
                        // each code position, in order.
                        val textView = (binding.codeContainer.getChildAt(i) as TextView)
                        val charAt = characters[i].toString()
                        var backgroundId: Int //设置背景
                        charAt.let {
                            // A null Char turns into the string "null" through toString, so this
                            // check finds the empty slots. For "123", slots 3 to 5 get empty text
                            // and the unselected background.
                            if (it.toString() == "null") {
                                textView.text = ""
                                backgroundId = R.drawable.code_item_bg
                            } else {
                                textView.text = it
                                backgroundId = R.drawable.code_item_select_bg
                            }
                            textView.background = ContextCompat.getDrawable(requireContext(), backgroundId)
                        }
                    }
                }
            }
        })

        // Clearing FLAG_ALT_FOCUSABLE_IM on the activity window returns the window's focusable
        // views to normal input method interaction.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val builder = AlertDialog.Builder(requireActivity(), R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        memberAccountRefundDialog = builder.create()
        memberAccountRefundDialog?.show()

        //关闭
        binding.closeView.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.codeInput)
            memberAccountRefundDialog?.dismiss()
        }


        //确定
        binding.tvOk.onSingleClick {


            // isSendCode becomes true only after vipVerifySign returns code 0. It is reset each
            // time the dialog is rebuilt, so a code must be requested for every new dialog.
            if(!isSendCode){
                showToast(requireActivity(), "请先确认是否获取验证码")
                return@onSingleClick
            }

            KeyboardUtils.hideSoftInput(binding.codeInput)

            val code = binding.codeInput.text.toString()

            // Only emptiness is checked here, and the length and content of the code are left to
            // the server's refundAccount response.
            if (code.isNotEmpty()){
                showDialog()
                memberAccountModel.refundAccount(BaseMap().apply {
                    put("num",money)
                    put("sms_code",code)
                })
            }else{
                showToast(requireActivity(),"请输入验证码")
            }
        }


        // The money argument is the balance text from the fragment, so the dialog shows that same
        // text after the currency sign.
        binding.moneyText.text = "￥$money"


        tvSendCode = binding.tvSendCode
        // The response arrives in the vipVerifySign observer, which dismisses the loading dialog
        // and sets isSendCode on success.
        binding.tvSendCode.onSingleClick {
            showDialog()
            memberAccountModel.loadVipVerifySign(BaseMap())
        }


        // The 100 ms delay requests the keyboard after this method returns and the dialog has been
        // shown.
        binding.codeInput.postDelayed({
           KeyboardUtils.showSoftInput(binding.codeInput)
        }, 100)

        // Width is applied after show() as 85% of the screen width; a 1080 px wide screen gives
        // 918.
        memberAccountRefundDialog?.window?.apply {
            memberAccountRefundDialog?.window?.apply {
                attributes = attributes?.apply {
                    width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
                }
            }
        }
    }
    override fun setLayoutId(): Int {
        return R.layout.fragment_member_account_tab
    }

    override fun init() {
        memberAccountModel = ViewModelProvider(this)[MemberAccountModel::class.java]
        memberAccountModel.loadMemberAccount(BaseMap())

    }

    override fun event() {
        // Only code 0 with non-null data updates the cache, so a failed load keeps the previous
        // data and text.
        memberAccountModel.memberAccount.observe(this){
            if (it.code == 0 && it.data != null){
                data = it.data
                binding.moneyText.text = it.data?.balance.toString()
            }
        }


        binding.llTopUp.onSingleClick {
            MemberTopUpActivity.myIntent(requireContext())
        }

        binding.llGoToTheWithdrawal.onSingleClick {
            // A null account and a zero balance both count as empty, and both show the
            // insufficient-balance toast.
            if ((data?.balance?:0.0) == 0.0){
                showToast(requireActivity(), "会员账户余额不足")
                return@onSingleClick
            }


            MyAlertDialogTwo.showGoToTheWithdrawalDialog({}, object : SelectListener {
                override fun keyName(key: String) {
                    // The entered amount is compared with the cached balance. With a balance of
                    // 50.0, "60" shows the toast and "30" submits num=30.
                    if (key.toDouble() > (data?.balance?:0.0)){
                        showToast(requireActivity(), "会员账户余额不足")
                        return
                    }else{
                        showDialog()
                        memberAccountModel.submitAccount(BaseMap().apply {
                            put("num",key)
                        })
                    }
                }
            }, requireActivity(), data?.balance?:0.0)
        }

        binding.llRefund.onSingleClick {
            if ((data?.balance?:0.0) == 0.0){
                showToast(requireActivity(), "会员账户余额不足")
                return@onSingleClick
            }else{
                // Passes the displayed balance text as the refund amount, so the refund covers the
                // whole balance shown.
                setMemberAccountRefundDialog(binding.moneyText.text.toString())
            }
        }

        // Handles the refundAccount response. On success it closes the dialog, reloads the account
        // and posts refresh_member_account for other subscribers. The server message is shown in
        // both cases.
        memberAccountModel.verifyResult.observe(this) {
            dismissDialog()

            if (it.code == 0){
                memberAccountRefundDialog?.dismiss()
                memberAccountModel.loadMemberAccount(BaseMap())
                LiveEventBus.get<Boolean>("refresh_member_account").post(true)
            }
            showToast(requireActivity(),it.message)
        }

        memberAccountModel.vipVerifySign.observe(this) {
            dismissDialog()

            if (it.code == 0){
                isSendCode = true
                showToast(requireActivity(), "验证码已发送")
                tvSendCode?.let {
                    // Countdown gets the send-code view with 60 * 1000 = 60000 and 1000, and it
                    // runs only after a successful send.
                    Countdown(tvSendCode!!, 60 * 1000, 1000)
                }
            }else{
                showToast(requireActivity(), it.message)
            }
        }

        //会员账户转出
        memberAccountModel.accountOperation.observe(this) {
            dismissDialog()
            
            if (it.code == 0){
                val binding = DataBindingUtil.inflate<DialogShowToWithdrawalSuccessBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.dialog_show_to_withdrawal_success,
                    null,
                    false
                )

                val builder = AlertDialog.Builder(requireActivity(), R.style.NullDialog)
                builder.setCancelable(false)
                builder.setView(binding.root)
                val dialog = builder.create()
                dialog.show()

                binding.okText.setOnClickListener {
                    dialog.dismiss()
                    memberAccountModel.loadMemberAccount(BaseMap())
                }
                // Width is set after show() to 80% of the screen width; 1080 px gives 864.
                dialog.window?.apply {
                    attributes = attributes?.apply {
                        width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                    }
                }
            }else{

                MyAlertDialog.showMsgDialog({ }, {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"))
                    startActivity(intent)
                }, requireActivity(), "转出失败", R.mipmap.pic_contect, "${it.message}，转出失败，\n具体请咨询客服：","4000000000", btnOkTxt = "拨打")
            }
        }


        // Forwards the tap so doubtView and tvHintTwo open the same rules page.
        binding.doubtView.setOnClickListener {
            binding.tvHintTwo.callOnClick()
        }

        binding.tvHintTwo.onSingleClick {
            // Opens RightsAndRulesActivity with a type extra and a title extra that select the
            // page it shows.
            val intent = Intent(requireContext(), RightsAndRulesActivity::class.java)
            intent.putExtra("type", "memberProfitIntro")
            intent.putExtra("title", "会员权益规则")
            startActivity(intent)
        }
    }
}
