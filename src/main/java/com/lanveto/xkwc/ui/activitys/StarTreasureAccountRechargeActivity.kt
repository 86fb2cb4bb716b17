/*
 * Runs a recharge screen that pays either from a bound bank card or by bank transfer, driving
 * every step through StarTreasureModel requests whose results come back to observers registered in
 * event(). init() fetches the member record; its observer either opens the registration dialog
 * (send code, then confirm) or fetches transfer info directly. A successful registration also
 * leads to that transfer-info fetch. The pay method is chosen into payType: tapping the transfer
 * layout sets 2, and picking a card from the popup sets 1 and signNo. Submitting runs card
 * recharge (code dialog, then the recharge result and a success dialog) or the transfer path
 * (card-number dialog, transfer popup, then bind-card result, which finishes the activity).
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasureReapalPreSignData
import com.lanveto.xkwc.beans.starTreasureBean.TransferInfoData
import com.lanveto.xkwc.databinding.ActivityStarTreasureAccountRechargeBinding
import com.lanveto.xkwc.databinding.DialogPaySuccessHintBinding
import com.lanveto.xkwc.databinding.DialogStarTreasureAccountRegisterBinding
import com.lanveto.xkwc.databinding.PopupStarTreasureAccountTransferOneStepBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.SelectStarTreasureBankCardPop
import com.lanveto.xkwc.ui.popup.StarTreasureAccountTransferPop
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyAlertDialogTwo
import com.lanveto.xkwc.viewmodel.StarTreasureModel

class StarTreasureAccountRechargeActivity : BaseActivity<ActivityStarTreasureAccountRechargeBinding>() {
    /**
     * Registration dialog, rebuilt on each setStarTreasureDialog call and dismissed by the
     * prepay-result observer on success.
     */
    private var starTreasureDialog: AlertDialog? = null

    /**
     * Verification-code dialog from the card recharge; only the recharge-result observer dismisses
     * it, on success.
     */
    private var payDialog: AlertDialog? = null

    /**
     * Null until the pre-sign request succeeds; the confirm button then sends this response's
     * order_no, phone and card_no, not whatever is currently typed in the fields.
     */
    private var starTreasureReapalPreSignData: StarTreasureReapalPreSignData? = null

    /**
     * Held in a field so the bind-card-result observer can dismiss the popup after a successful
     * transfer submission.
     */
    var starTreasureAccountTransferPop: StarTreasureAccountTransferPop? = null

    //0:未选择，1：银行卡支付，2：转账支付
    var payType: Int = 0

    /**
     * Written only by the transfer-info observer on code 0; if that fetch fails it stays null and
     * the transfer path stops with a toast.
     */
    var transferInfoData: TransferInfoData? = null

    /**
     * Assigned in init(); every click handler and observer in event() reads it, so init() must run
     * before event().
     */
    lateinit var starTreasureModel: StarTreasureModel

    /**
     * Send-code view of the registration dialog, kept so the pre-sign observer can start the
     * countdown on it; null until the dialog is first shown.
     */
    private var tvSendCode: TextView? = null

    /**
     * sign_no of the card picked from the popup, sent for payType 1; empty until a card is chosen.
     */
    var signNo: String = ""

    /**
     * The dialog opens with send-code wired to fetchReapalPreSign and OK wired to
     * fetchPrepayResult; cancel dismisses it and also finishes the activity.
     */
    private fun setStarTreasureDialog() {
        //dialog
        starTreasureDialog = null
        val layoutInflater = LayoutInflater.from(this)
        val binding = DataBindingUtil.inflate<DialogStarTreasureAccountRegisterBinding>(
            layoutInflater,
            R.layout.dialog_star_treasure_account_register,
            null,
            false
        )
        val builder = AlertDialog.Builder(this, R.style.NullDialog)
        // Not cancelable, so it closes only through cancel (which finishes) or a successful prepay
        // result.
        builder.setCancelable(false)
        builder.setView(binding.root)
        starTreasureDialog = builder.create()
        starTreasureDialog?.show()
        tvSendCode = binding.getVerificationCodeText
        //取消
        binding.cancelButton.setOnClickListener {
            starTreasureDialog?.dismiss()
            finish()
        }
        //确认
        binding.okButton.setOnClickListener {
            // The code is not trimmed, unlike the card and phone fields.
            val verificationCode = binding.verificationCodeEdit.text.toString()
            // Pre-sign data is checked before the code, so an empty code with no code requested
            // shows the request-code toast first.
            if (starTreasureReapalPreSignData != null) {
                if (verificationCode.isNotEmpty()) {
                    showDialog()
                    val baseMap = BaseMap()
                    baseMap.put("order_no", starTreasureReapalPreSignData!!.order_no)
                    baseMap.put("phone_vcode", verificationCode)
                    baseMap.put("phone", starTreasureReapalPreSignData!!.phone)
                    baseMap.put("card_no", starTreasureReapalPreSignData!!.card_no)
                    // The loading dialog shown above is dismissed by the getPrepayResult observer.
                    starTreasureModel.fetchPrepayResult(baseMap)
                } else {
                    showToast("请填写验证码")
                }
            } else {
                showToast("请先获取验证码")
            }
        }
        //绑定银行卡类型
        binding.bankCardTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 hides the validity and CVV fields; any other position shows them,
                // matching the card_type choice in the send-code handler.
                binding.creditCardLayout.visibility = if (position == 0) View.GONE else View.VISIBLE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        //发送验证码
        binding.getVerificationCodeText.setOnClickListener {
            val bankCardNumber = binding.bankCardNumberEdit.text.toString().trim()
            val phoneNumber = binding.phoneNumberEdit.text.toString().trim()
            // Checks run in order: card number, phone, then spinner; position 0 sends card_type
            // "0" with phone and card only, any other position sends card_type "1" and needs
            // validthru and cvv2.
            when {
                bankCardNumber.isEmpty() -> showToast("请输入银行卡号")
                phoneNumber.isEmpty() -> showToast("请输入银行预留手机号")
                binding.bankCardTypeSpinner.selectedItemPosition==0->{
                    val baseMap = BaseMap()
                    baseMap.put("phone", phoneNumber)
                    baseMap.put("card_type", "0")
                    baseMap.put("card_no", bankCardNumber)
                    starTreasureModel.fetchReapalPreSign(baseMap)
                    // The loading dialog is dismissed by the getReapalPreSign observer on either
                    // outcome.
                    showDialog(true)
                }
                else -> {
                    val expirationDate = binding.validPeriodEdit.text.toString()
                    val checkCode = binding.checkCodeEdit.text.toString()
                    if (expirationDate.isEmpty()) {
                        showToast("请输入有效期")
                    } else if (checkCode.isEmpty()) {
                        showToast("请输入安全校验码")
                    } else {
                        val baseMap = BaseMap()
                        baseMap.put("phone", phoneNumber)
                        baseMap.put("card_type", "1")
                        baseMap.put("card_no", bankCardNumber)
                        baseMap.put("validthru", expirationDate)
                        baseMap.put("cvv2", checkCode)
                        starTreasureModel.fetchReapalPreSign(baseMap)
                        showDialog(true)
                    }
                }
            }
        }
        //安全校验码信息
        binding.checkCodeDoubtImage.setOnClickListener {
            MyAlertDialog.showHintDialog("什么是安全校验码？", R.mipmap.pic_expire, this)
        }
        //有效期信息
        binding.validPeriodDoubtImage.setOnClickListener {
            MyAlertDialog.showHintDialog("什么是有效期？", R.mipmap.pic_validthru, this)
        }
        // The width can only be set once the window exists, so it is skipped when window is null.
        if (starTreasureDialog?.window != null) {
            val attributes = starTreasureDialog?.window?.attributes
            // Width is set after show(), at 80% of ScreenUtils.getScreenWidth(); for example, 1080 gives 864.
            val selectCardDialogWidth = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            attributes?.width = selectCardDialogWidth
            starTreasureDialog?.window?.attributes = attributes
        }
    }

    /**
     * 支付成功提示
     */
    private fun showPaySuccessDialog() {
        //dialog
        val layoutInflater = LayoutInflater.from(this)
        // Cancelable success dialog; its OK button closes both the dialog and the activity.
        val binding = DataBindingUtil.inflate<DialogPaySuccessHintBinding>(layoutInflater, R.layout.dialog_pay_success_hint, null, false)
        val builder = AlertDialog.Builder(this, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        if (dialog.window != null) {
            val attributes = dialog.window?.attributes
            // 85% of screen width, e.g. 1080 gives 918.
            val selectCardDialogWidth = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            attributes?.width = selectCardDialogWidth
            dialog.window?.attributes = attributes
        }
    }

    /**
     * 一步确认转账信息（星付通）
     */
    private fun starTreasureAccountTransferOneStepDialog(money: String, selectListener: SelectListener) {
        //dialog
        val layoutInflater = LayoutInflater.from(this)
        // Asks for the payer's card number; a valid number is handed to selectListener before
        // dismissing, and cancel dismisses without calling it.
        val binding =
            DataBindingUtil.inflate<PopupStarTreasureAccountTransferOneStepBinding>(
                layoutInflater,
                R.layout.popup_star_treasure_account_transfer_one_step,
                null,
                false
            )
        val builder = AlertDialog.Builder(this, R.style.NullDialog)
        builder.setCancelable(false)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        // The amount is shown as typed after a yuan sign, with no formatting.
        binding.tvMoney.text = "￥$money"
        // Opens the keyboard on the field after a 200 ms delay rather than at once.
        binding.etBankCardNumber.postDelayed({ KeyboardUtils.showSoftInput(binding.etBankCardNumber) }, 200)
        binding.tvOk.onSingleClick {
            val bankCardNumber = binding.etBankCardNumber.text.toString().trim()
            // Only the trimmed length is checked, 16 to 19 inclusive: 16 characters pass, 15 or 20
            // show the error state.
            if (bankCardNumber.length in 16..19) {
                KeyboardUtils.hideSoftInput(binding.etBankCardNumber)
                selectListener.keyName(bankCardNumber)
                dialog.dismiss()
            } else {
                // Error state: hint shown and both backgrounds swapped; imgClose is what restores
                // the normal look.
                binding.llErrorHint.visibility = View.VISIBLE
                binding.etBankCardNumber.background = ContextCompat.getDrawable(this, R.drawable.star_treasure_transfer_bank_card_et_error_bg)
                binding.rootLayout.background = ContextCompat.getDrawable(this, R.mipmap.star_treasure_account_transfer_one_step_error_pop_bg)
            }
        }
        binding.tvCancel.onSingleClick {
            //隐藏键盘
            KeyboardUtils.hideSoftInput(binding.etBankCardNumber)
            dialog.dismiss()
        }
        binding.imgClose.setOnClickListener {
            // Clearing the text also makes the watcher below hide this clear icon.
            binding.etBankCardNumber.setText("")
            binding.llErrorHint.visibility = View.GONE
            binding.etBankCardNumber.background = ContextCompat.getDrawable(this, R.drawable.star_treasure_transfer_bank_card_et_bg)
            binding.rootLayout.background = ContextCompat.getDrawable(this, R.mipmap.star_treasure_account_transfer_one_step_pop_bg)
        }
        binding.etBankCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the field has text, e.g. hidden again after
                // setText("").
                binding.imgClose.visibility = if ((s?.toString()?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }

        })


        if (dialog.window != null) {
            val attributes = dialog.window?.attributes
            // 82% of screen width, e.g. 1080 gives 885.
            val selectCardDialogWidth = (ScreenUtils.getScreenWidth() * 0.82).toInt()
            attributes?.width = selectCardDialogWidth
            dialog.window?.attributes = attributes
        }
    }

    /**
     * Registers all click handlers and model observers; each request that showed a loading dialog
     * relies on its observer to dismiss it.
     */
    override fun event() {
        //选择转账支付
        binding.transferPayLayout.onSingleClick {
            // Selecting transfer resets the card label without the bank description; signNo is
            // left set but only payType 1 uses it.
            payType = 2
            binding.transferPaySelectImage.setImageResource(R.drawable.ic_icon_select)
            binding.bankCardPayText.text = "银行卡支付"
        }
        //开通星付通信息
        starTreasureModel.getReapalMember.observe(this) {
            dismissDialog()
            // is_member "0" opens registration; any other value goes straight to fetching transfer
            // info.
            if (it.code == 0) {
                binding.accountPhoneText.text = it.data.mobile
                //是否是存管银行开户
                if (it.data.is_member == "0") setStarTreasureDialog() else
                    starTreasureModel.fetchTransferInfo(BaseMap())
            } else showToast(it.message)
        }
        //转账信息
        starTreasureModel.getTransferInfo.observe(this) {
            // Unlike the other observers, this one neither dismisses the loading dialog nor toasts
            // on failure.
            if (it.code == 0) {
                transferInfoData = it.data
            }
        }
        //开通星付通获取验证码
        starTreasureModel.getReapalPreSign.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                showToast("验证码发送成功")
                starTreasureReapalPreSignData = it.data
                // 60000 ms total with a 1000 ms tick, i.e. 60 ticks.
                tvSendCode?.let { sendCodeText -> Countdown(sendCodeText, 60000, 1000) }
            } else showToast(it.message)
        }
        //开通星付验证码结果
        starTreasureModel.getPrepayResult.observe(this) {
            dismissDialog()
            // The message is toasted on both outcomes; on success transfer info is fetched, as for
            // an existing member.
            if (it.code == 0) {
                starTreasureDialog?.dismiss()
                starTreasureModel.fetchTransferInfo(BaseMap())
            }
            showToast(it.message)
        }
        //去绑定转账账户
        binding.accountLayout.onSingleClick {
            StarTreasureBankCardActivity.myIntent(this)
        }
        //选择绑卡
        binding.bankCardPayLayout.onSingleClick {
            showDialog()
            hideSoftKeyBoard()
            // The loading dialog is dismissed by the getBindCardList observer.
            starTreasureModel.fetchBindCardList(BaseMap())
        }
        //绑卡列表
        starTreasureModel.getBindCardList.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                // The popup returns the chosen row as a string key, parsed back into an index of
                // it.data.
                SelectStarTreasureBankCardPop(this, it.data.toList(),object :SelectListener{
                    override fun keyName(key: String) {
                        // key "2" selects the third card in the list.
                        val bindCardData = it.data[key.toInt()]
                        payType = 1
                        binding.bankCardPayText.text = "银行卡支付 ${bindCardData.bank_desc}"
                        signNo = bindCardData.sign_no
                        // Choosing a card switches to payType 1 and shows the transfer option as
                        // unselected.
                        binding.transferPaySelectImage.setImageResource(R.drawable.ic_unselect)
                    }
                }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else showToast(it.message)
        }
        //提交审核
        binding.submitReviewText.onSingleClick {
            // Only emptiness is checked; the text is sent as total_yuan untrimmed.
            val money = binding.moneyEditText.text.toString()
            if (money.isEmpty()) {
                showToast("请输入充值金额")
                return@onSingleClick
            }
            // 0 means no method chosen; 1 uses signNo from the card popup; 2 needs
            // transferInfoData.
            when (payType) {
                0 -> showToast("请选择支付方式")
                //通过银行卡充值
                1 -> {
                    showDialog()
                    val baseMap = BaseMap()
                    baseMap.put("sign_no", signNo)
                    baseMap.put("total_yuan", money)
                    starTreasureModel.fetchPayRecharge(baseMap)
                }
                //通过银行卡转账充值
                2 -> {
                    if (transferInfoData != null) {
                        starTreasureAccountTransferOneStepDialog(money, object : SelectListener {
                            override fun keyName(key: String) {
                                // Waits 200 ms after the card-number dialog closes, and skips the
                                // popup if the activity was destroyed meanwhile.
                                binding.root.postDelayed({
                                    if (!isDestroyed) {
                                        starTreasureAccountTransferPop = null
                                        // Any earlier popup reference is replaced; card_no and
                                        // member_id fall back to empty strings when transfer info
                                        // fields are null.
                                        starTreasureAccountTransferPop = StarTreasureAccountTransferPop(
                                            this@StarTreasureAccountRechargeActivity,
                                            money,
                                            transferInfoData?.card_no ?: "",
                                            transferInfoData?.member_id ?: "",
                                            key, object : BooleanListener {
                                                // The Boolean is not read: any callback sends
                                                // remit_acct as the entered card number and
                                                // total_yuan as the amount.
                                                override fun keyName(confirmed: Boolean) {
                                                    showDialog()
                                                    val baseMap = BaseMap();
                                                    baseMap["remit_acct"] = key
                                                    baseMap["total_yuan"] = money
                                                    // The getBindCardResult observer dismisses this
                                                    // popup and finishes only on code 0.
                                                    starTreasureModel.fetchBindCardResult(baseMap)
                                                }

                                            }
                                        )
                                        starTreasureAccountTransferPop?.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                                    }
                                }, 200)
                            }

                        })
                    } else showToast("未获取到转账信息")
                }
            }
        }
        //银行卡支付充值信息
        starTreasureModel.getPayRecharge.observe(this) {
            // On success a code dialog opens; the code typed there is sent with this response's
            // order_no to fetchRechargeResult.
            dismissDialog()
            if (it.code == 0) {
                showToast("验证码已发送")
                payDialog = MyAlertDialogTwo.showMsgDialog2(
                    {},
                    object : SelectListener {
                        override fun keyName(key: String) {
                            showDialog()
                            val baseMap = BaseMap()
                            baseMap.put("order_no", it.data.order_no)
                            baseMap.put("check_code", key)
                            starTreasureModel.fetchRechargeResult(baseMap)
                        }
                    }, this
                )
            } else showToast(it.message)
        }
        //充值结果
        starTreasureModel.getRechargeResult.observe(this) {
            // On failure payDialog is left open with only a toast; on success it closes before the
            // success dialog opens.
            dismissDialog()
            if (it.code == 0) {
                payDialog?.dismiss()
                showPaySuccessDialog()
            } else showToast(it.message)
        }
        //通过银行卡转账充值信息
        starTreasureModel.getBindCardResult.observe(this) {
            // The message is toasted on both outcomes; success dismisses the transfer popup and
            // closes the activity.
            dismissDialog()
            showToast(it.message)
            if (it.code == 0) {
                starTreasureAccountTransferPop?.dismiss()
                finish()
            }
        }
    }

    override fun init() {
        // Must be assigned before fetchReapalMember below and before any handler in event() runs.
        starTreasureModel = ViewModelProvider(this).get(StarTreasureModel::class.java)
        // This loading dialog is dismissed by the getReapalMember observer.
        showDialog(false)
        starTreasureModel.fetchReapalMember(BaseMap())
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_star_treasure_account_recharge
    }

    companion object {
        fun myIntent(context: Context) {
            // Starts the activity with no extras; everything it needs is fetched in init().
            context.startActivity(Intent(context, StarTreasureAccountRechargeActivity::class.java))
        }
    }
}
