/*
 * Drives a withdrawal screen that moves the user's available balance to a bound bank card after an
 * SMS-style code check. init() asks the view model for the withdrawal account, and onResume() asks
 * for the bank card list each time the screen returns to the front; event() observes every
 * response. The account response sets up the amount button, and bank card data fills the shared
 * type, bankName and bankCardNo fields. When the amount passes its checks, setWithdrawalDialog
 * opens a code dialog, which first requests a code and only then allows postWithdrawpay. A
 * successful result posts a refresh event and closes the screen.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityWithdrawalBinding
import com.lanveto.xkwc.databinding.DialogShowWithdrawalFailureBinding
import com.lanveto.xkwc.databinding.DialogWithdrawalBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.WithdrawalModel
import java.text.SimpleDateFormat

class WithdrawalActivity : BaseActivity<ActivityWithdrawalBinding>() {
    /**
     * Holds the code dialog that is currently open, so the cancel button and the width adjustment
     * act on the instance built by the latest setWithdrawalDialog call.
     */
    private var createWithdrawalDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Gates the dialog's confirm button; only the vipVerifySign success branch sets it to true.
     */
    private var isSendCode: Boolean = false;
    /**
     * 提现功能
     */
    private lateinit var withdrawalModel: WithdrawalModel

    /**
     * Type==0  未绑定银行卡
     * Type==1  已绑定银行卡
     * Type==2  免手续费提现
     */
    private var type: Int = 0
    private var bankNameAndCardNo: String = ""
    /**
     * Set together with bankName from the first bound card, and sent as "bankCardNo" in the
     * withdrawal request.
     */
    private var bankCardNo: String = ""
    private var bankName: String = ""
    /**
     * Points at the send-code text of the open dialog, so the code-sent observers can attach a
     * 60-second Countdown to it; it is null until a dialog is built.
     */
    private var tvSendCode: TextView? = null
    /**
     * Builds and shows the code dialog for one withdrawal attempt. money is sent unchanged as
     * "money" and fee is shown only in the hint text. The three resets below stop a code sent for
     * an earlier dialog from unlocking this one.
     */
    private fun setWithdrawalDialog(money: String, mode: Int, fee: String?) {
        createWithdrawalDialog = null
        tvSendCode = null
        isSendCode = false
        val dialogBinding = DataBindingUtil.inflate<DialogWithdrawalBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_withdrawal,
            null,
            false
        )
        //切割验证码数量
        dialogBinding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val sContent = s.toString()
                    // Fixed six slots matching the six child TextViews of codeLayout; slots with
                    // no typed character stay null.
                    val array = arrayOfNulls<Char>(6)
                    sContent.toCharArray().forEachIndexed { index, c ->
                        array[index] = c
                    }
                    for (i in 0..5) {
                        val textView = dialogBinding.codeLayout.getChildAt(i) as TextView
                        val text: String
                        val background: Int
                        // A null Char? turns into the text "null", so this compares against that
                        // text to find empty slots. Example: typing "123" fills slots 0–2 with
                        // digits and the selected background, and slots 3–5 become blank with the
                        // plain background.
                        if (array[i].toString() == "null") {
                            text = ""
                            background = R.drawable.code_item_bg
                        } else {
                            text = array[i].toString()
                            background = R.drawable.code_item_select_bg
                        }
                        textView.text = text
                        textView.background = ContextCompat.getDrawable(
                            this@WithdrawalActivity,
                            background
                        )
                    }
                }
            }
        })
        // fee comes from the caller: data.fee for bound-card withdrawals and "0" for the fee-free
        // path.
        dialogBinding.hintText.text="每次提现第三方将收取￥${fee}手续费。"
        // Clears the alternate-focusable-IME flag on the activity's own window before the dialog
        // is created.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        createWithdrawalDialog = androidx.appcompat.app.AlertDialog.Builder(
            this,
            R.style.NullDialog
        ).let {
            it.setCancelable(true)
            it.setView(dialogBinding.root)
            it.create()
        }
        // The dialog is shown before its listeners are attached and before the width is set below;
        // the listeners only run on later taps.
        createWithdrawalDialog?.show()
        dialogBinding.cancelButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(dialogBinding.codeInput)
            createWithdrawalDialog?.dismiss()
        }
        dialogBinding.okButton.onSingleClick {
            // isSendCode is set only when vipVerifySign succeeds, and each new dialog clears it.
            if (!isSendCode) {
                showToast(this@WithdrawalActivity, "请先确认是否获取验证码", false)
                return@onSingleClick
            }
            /**
             *提现
             */
            KeyboardUtils.hideSoftInput(dialogBinding.codeInput)
            val code = dialogBinding.codeInput.text.toString()
            // Sends the code whatever its length, as long as something was typed. The loading
            // dialog stays up until the withdrawpayResult observer dismisses it.
            if (code.isNotEmpty()) {
                showDialog()
                withdrawalModel.postWithdrawpay(
                    BaseMap().apply {
                        put("money", money)
                        put("bankCardNo", bankCardNo)
                        put("bankName", bankName)
                        put("code", code)
                    }
                )
            } else {
                showToast(this@WithdrawalActivity, "请输入验证码", false)
            }
        }
        dialogBinding.withdrawalMoneyText.text = "￥$money"

        tvSendCode = dialogBinding.sendCodeText
        dialogBinding.sendCodeText.onSingleClick {
            // 获取验证码
            showDialog()
            // Requests a code with an empty map. The loading dialog is closed in the vipVerifySign
            // observer, and a success there sets isSendCode and starts the countdown on
            // tvSendCode.
            withdrawalModel.loadVipVerifySign(BaseMap())

        }
        // Posted with a 100 ms delay so the keyboard request runs after the dialog shown above has
        // been set up.
        dialogBinding.codeInput.postDelayed({
            KeyboardUtils.showSoftInput(dialogBinding.codeInput)
        }, 100)
        // Sets the width to 85% of the screen, for example 1080 px becomes 918 px.
        createWithdrawalDialog?.run {
            window?.attributes = window?.attributes?.apply {
                width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            }
        }

    }

    /**
     * Shows a modal notice when a withdrawal is tried outside the allowed hours. time arrives
     * already formatted, for example "9:00~18:00".
     */
    private fun showWithdrawalFailure(time: String) {
        val binding = DataBindingUtil.inflate<DialogShowWithdrawalFailureBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_show_withdrawal_failure,
            null,
            false
        )
        // Cannot be cancelled, so the OK text is the only way to dismiss it.
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this, R.style.NullDialog).let {
            it.setCancelable(false)
            it.setView(binding.root)
            it.create()
        }
        dialog.show()
        binding.okText.setOnClickListener {
            dialog.dismiss()
        }
        binding.hintText.text = "平台可提现时间为${time}，\n请在提现时间段内操作"
        // Sets the width to 80% of the screen, for example 1080 px becomes 864 px.
        dialog.run {
            window?.attributes = window?.attributes?.apply {
                width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            }
        }
    }

    override fun event() {
        /**
         * 提现账户
         */
        withdrawalModel.withdrawAccount.observe(this, Observer {
            it.run {
                // Only code 0 shows the content and wires the buttons. Any other code shows the
                // empty state and the server message.
                if (code == 0) {
                    showContent()
                    /**
                     * 可提现金额
                     */
                    binding.tvOKtvWithdrawal.text = SpannableStringBuilder(data.availablemoeny).apply {
                        setSpan(
                            TextAppearanceSpan(
                                null,
                                0, ConvertUtils.dp2px(14f),
                                ColorStateList.valueOf(ContextCompat.getColor(this@WithdrawalActivity, R.color.theme_bg_color)),
                                null
                            ), length - 2, length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    // Fills the amount field with the whole balance and places the cursor at its
                    // end.
                    binding.tvAllWithdrawal.setOnClickListener {
                        binding.etWithdrawalMoney.setText(data.availablemoeny)
                        binding.etWithdrawalMoney.setSelection(data.availablemoeny.length)
                    }
                    KeyboardUtils.showSoftInput(binding.etWithdrawalMoney)
                    // Reads the current hour as a two-digit string, such as "09", which toInt
                    // turns into 9.
                    val hour =
                        TimeUtils.getNowString(SimpleDateFormat("HH"))
                    // until excludes endHour. With begingHour 9 and endHour 18, hours 9 through 17
                    // are allowed and 18 is not.
                    val isWithdrawalTime = hour.toInt() in data.begingHour until data.endHour
                    // The click handler is chosen once, when the account response arrives. If the
                    // hour boundary passes while the screen stays open, the button keeps the
                    // behaviour it got at load time.
                    binding.tvMoney.apply {
                        if (isWithdrawalTime)
                            setOnClickListener {
                                val moneyString =
                                    binding.etWithdrawalMoney.text.toString()
                                // An empty field counts as 0; other text that does not parse as a
                                // number asks for an amount.
                                val withdrawalMoney: Double =
                                    if (moneyString.isEmpty()) 0.toDouble() else moneyString.toDoubleOrNull() ?: run {
                                        showToast(this@WithdrawalActivity, "请输入提现金额", false)
                                        return@setOnClickListener
                                    }
                                /**
                                 * 输入金额是否小于0
                                 */
                                if (withdrawalMoney < 0) {
                                    showToast(this@WithdrawalActivity, "请输入提现金额", false)
                                }
                                else if (type == 0) {
                                    /**
                                     * 提现 无银行卡
                                     */
                                    MyAlertDialog.showMsg3Dialog(
                                        this@WithdrawalActivity,
                                        "提示",
                                        "您未绑定提现银行卡，绑定后可提现。",
                                        "取消",
                                        "去绑定",
                                        {
                                            finish()
                                        },
                                        {
                                            MyBankCardActivity.myIntent(this@WithdrawalActivity, 1)
                                        })
                                }
                                else {
                                    // type is 1 only after the bank card observer has found a
                                    // bound card. The 2 branch is the fee-free path.
                                    when (type) {
                                        1 -> {
                                            // The amount must be strictly greater than the fee.
                                            // With a fee of 2.0, entering 2 is refused and 2.01
                                            // passes.
                                            if (withdrawalMoney <= data.fee!!) {
                                                /**
                                                 * 最小提现金额
                                                 */
                                                showToast(
                                                    this@WithdrawalActivity,
                                                    "提现金额必须大于${data.fee}元",
                                                    false
                                                )
                                            }
                                            else {
                                                /**
                                                 * 提现是否超过余额
                                                 */
                                                val defaultMoney = if (data.availablemoeny.isEmpty()) 0.toDouble() else data.availablemoeny.toDouble()
                                                // Compared against the balance parsed from the same
                                                // availablemoeny text shown above. For example, 50
                                                // against a balance of 30 gives the
                                                // insufficient-balance toast.
                                                if (withdrawalMoney > defaultMoney) {
                                                    showToast(
                                                        this@WithdrawalActivity,
                                                        "余额不足",
                                                        false
                                                    )
                                                }
                                                else{
                                                    // withdrawalMoney.toString() turns whole numbers
                                                    // into decimal text, so an input of "50" is passed
                                                    // on as "50.0".
                                                    setWithdrawalDialog(withdrawalMoney.toString(), 0, data.fee!!.toString())
                                                }
                                            }
                                        }
                                        2->{
                                            // Values below 1 are refused, so exactly 1 is accepted
                                            // even though the message asks for more than 1 yuan.
                                            if (withdrawalMoney<1){
                                                showToast(
                                                    this@WithdrawalActivity,
                                                    "提现金额必须大于1元",
                                                    false
                                                )
                                            }else{
                                                // The fee-free path shows a fee of "0" in the dialog
                                                // hint.
                                                setWithdrawalDialog(withdrawalMoney.toString(), 1, "0")
                                            }
                                        }

                                    }
                                }
                            }
                        else {
                            // Outside the allowed hours the button is greyed out, and a tap opens
                            // the notice with the hour range instead.
                            background = ContextCompat.getDrawable(
                                this@WithdrawalActivity,
                                R.drawable.verified_btn_gray_bg
                            )
                            setOnClickListener {
                                showWithdrawalFailure("${data.begingHour}:00~${data.endHour}:00")
                            }
                        }
                    }
                } else {
                    // A failed account load replaces the content with the empty state, and the
                    // server message is also shown as a toast.
                    onRefreshEmpty2("出了点问题，请稍后再试。。。", 0)
                    showToast(this@WithdrawalActivity, message, false)
                }
            }
        })
        binding.WithdrawalTitle.setTextRightOnClick {
            TheRulesImageViewActivity.myIntent(this@WithdrawalActivity,
                R.mipmap.pic_withdraw_rules
            )
        }
        /**
         * 银行卡
         */
        withdrawalModel.bankCard.observe(this, Observer {
            it.run {
                if (code == 0) {
                    // The first card in the list is the one used. Only this branch changes type,
                    // setting it to 1, and the card fields keep whatever they held before an empty
                    // result.
                    if (data.bindCardList != null && data.bindCardList.isNotEmpty()) {
                        // Shows the bank name and the last four digits of the card number. For
                        // example, "6222021234567890" is shown as "(7890)". An empty number shows
                        // "()".
                        binding.tvWithdrawalTo.text = "${data.bindCardList[0].bankName}(${data.bindCardList[0].bankCardNo?.run {
                            if (isNotEmpty()) {
                                substring(length - 4, length)
                            } else {
                                ""
                            }
                        }})"
                        type = 1
                        bankNameAndCardNo = "${data.bindCardList[0].bankName}+${data.bindCardList[0].bankCardNo}"
                        bankName = data.bindCardList[0].bankName
                        bankCardNo = data.bindCardList[0].bankCardNo
                    }else {
                        // With no bound card, cancelling closes this screen, and the other button
                        // opens MyBankCardActivity with 1. When the user comes back, onResume
                        // loads the cards again.
                        MyAlertDialog.showMsg3Dialog(
                            this@WithdrawalActivity,
                            "提示",
                            "您未绑定提现银行卡，绑定后可提现。",
                            "取消",
                            "去绑定",
                            {
                                finish()
                            },
                            {
                                MyBankCardActivity.myIntent(this@WithdrawalActivity, 1)
                            })
                    }
                } else {
                    showToast(this@WithdrawalActivity, message, false)
                }
            }
        })
        /**
         * 获取验证码（消息提示验证码已发送，获取倒计时 60S）
         */
        withdrawalModel.withdrawpaySms.observe(this, Observer {
            /**
             * Loading消失
             */
            dismissDialog()
            // Handles the withdrawpaySms response like the vipVerifySign one, but does not set
            // isSendCode, so a success here does not unlock the confirm button.
            it.run {
                if (code == 0) {
                    showToast(this@WithdrawalActivity, "验证码已发送", false)
                    tvSendCode?.run {
                        Countdown(this, 60000, 1000)
                    }
                } else {
                    showToast(this@WithdrawalActivity, message, false)
                }
            }
        })
        /**
         * 获取验证码（消息提示验证码已发送，获取倒计时 60S）
         */
        withdrawalModel.vipVerifySign.observe(this, Observer {
            /**
             * Loading消失
             */
            dismissDialog()
            it.run {
                if (code == 0) {
                    showToast(this@WithdrawalActivity, "验证码已发送", false)
                    tvSendCode?.run {
                        Countdown(this, 60000, 1000)
                    }
                    // The confirm button in the open dialog now accepts the typed code.
                    isSendCode = true
                } else {
                    showToast(this@WithdrawalActivity, message, false)
                }
            }
        })

        /**
         * 提现申请完成
         */
        withdrawalModel.withdrawpayResult.observe(this, Observer {
            /**
             * Loading消失
             */
            dismissDialog()
            it.run {
                if (code == 0) {
                    // After the user presses OK, the result posts true to
                    // "refresh_service_account" and closes this screen.
                    MyAlertDialog.showOkDialog(okListener = {
                        LiveEventBus.get<Any>("refresh_service_account").post(true)
                        finish()
                    },
                        context = this@WithdrawalActivity,
                        title = message,
                        content2 = "预计1个工作日内到账\n感谢您的信任与支持！")
                } else {
                    showToast(this@WithdrawalActivity, message, false)
                }
            }
        })
    }

    override fun init() {
        // The view model must exist before any load call, and event() observes it.
        withdrawalModel = ViewModelProvider(this).get(WithdrawalModel::class.java)
        loadSir(binding.slWithdrawal, Callback.OnReloadListener { })
        /**
         * 获取提现账户
         */
        withdrawalModel.loadWithdrawAccount(BaseMap())
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_withdrawal
    }

    override fun onResume() {
        // Reloads the card list on every resume, which also covers coming back from
        // MyBankCardActivity after binding a card.
        super.onResume()
        /**
         * 获取用户银行卡列表
         */
        withdrawalModel.loadBankCard(BaseMap().apply {
            put("type","settle")
        })
    }


    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, WithdrawalActivity::class.java))
        }
    }

}
