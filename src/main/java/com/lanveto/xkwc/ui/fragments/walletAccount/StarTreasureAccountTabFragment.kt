package com.lanveto.xkwc.ui.fragments.walletAccount

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasureBindCardListData
import com.lanveto.xkwc.databinding.DialogWithdrawalBinding
import com.lanveto.xkwc.databinding.FragmentStarTreasureAccountTabBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.ui.activitys.StarTreasureAccountRechargeActivity
import com.lanveto.xkwc.ui.popup.SelectStarTreasureBankCardPop
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.StarTreasureModel

/**
 * Shows the balance and runs the withdrawal flow: the balance result arms the withdraw button,
 * which loads bound cards into a bottom popup, then opens a code-entry dialog, requests a
 * verification code and submits the withdrawal. On success it refreshes the balance and broadcasts
 * an event.
 */
class StarTreasureAccountTabFragment : BaseFragment<FragmentStarTreasureAccountTabBinding>() {
    lateinit var starTreasureModel: StarTreasureModel
    /**
     * Updated from each successful balance response and later shown in the dialog hint. It stays
     * empty until the first response arrives.
     */
    private var withdrawPoundageYuan = ""

    override fun setLayoutId(): Int {
        return R.layout.fragment_star_treasure_account_tab
    }

    override fun init() {
        starTreasureModel = ViewModelProvider(this)[StarTreasureModel::class.java]
    }

    override fun onResume() {
        // Runs on every resume, including when returning from the recharge activity, so the shown
        // balance and fee are refetched.
        starTreasureModel.fetchQueryBalance(BaseMap())
        super.onResume()
    }

    override fun event() {
        binding.llTopUp.onSingleClick {
            StarTreasureAccountRechargeActivity.myIntent(requireContext())
        }

        starTreasureModel.getQueryBalance.observe(this) { result ->
            if (result.code == 0) {
                binding.tvMoney.text = result.data.balance_yuan
                withdrawPoundageYuan = result.data.withdraw_poundage_yuan
                // The click listener is set again on each successful balance result, so the check
                // always uses the values from the latest response.
                binding.llWithdraw.onSingleClick {
                    // Compare as amounts when both parse, otherwise fall back to text comparison
                    val balance = result.data.balance_yuan.toBigDecimalOrNull()
                    val poundage = result.data.withdraw_poundage_yuan.toBigDecimalOrNull()
                    // For example, balance "0.50" against fee "2.00" blocks the withdrawal, as does
                    // an equal balance and fee.
                    val insufficient = if (balance != null && poundage != null) balance <= poundage
                    else result.data.balance_yuan <= result.data.withdraw_poundage_yuan
                    if (insufficient) {
                        requireActivity().showToast("提现金额必须大于${result.data.withdraw_poundage_yuan}")
                        return@onSingleClick
                    }
                    // Shows a loading indicator that the bind-card-list observer dismisses,
                    // whether the request succeeds or fails.
                    showDialog()
                    starTreasureModel.fetchBindCardList(BaseMap())
                }
            }
        }

        starTreasureModel.getBindCardList.observe(this) { result ->
            dismissDialog()
            if (result.code == 0) {
                // The popup gets a copy of the card list. The listener gets the chosen position as
                // a string, which toInt parses to index back into result.data; a non-numeric key
                // would throw NumberFormatException.
                val selectStarTreasureBankCardPop = SelectStarTreasureBankCardPop(requireActivity(), result.data.toList(), object : SelectListener {
                    override fun keyName(key: String) {
                        // The withdrawal amount is the balance text currently displayed, so the
                        // whole balance is requested.
                        setWithdrawalDialog(binding.tvMoney.text.toString(), result.data[key.toInt()])
                    }
                })
                selectStarTreasureBankCardPop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                requireActivity().showToast(result.message)
            }
        }

        // After a successful code send, a 60-second countdown with 1-second ticks starts on the
        // dialog's send-code view. isSendCode is then set, which the confirm button requires.
        starTreasureModel.getVipVerifySign.observe(this) { result ->
            dismissDialog()
            if (result.code == 0) {
                requireActivity().showToast("验证码已发送")
                // This view is null until a withdrawal dialog has been built.
                if (tvSendCode != null) {
                    Countdown(tvSendCode!!, 1000L * 60, 1000L)
                }
                isSendCode = true
            } else {
                requireActivity().showToast(result.message)
            }
        }

        // On success the code dialog closes and a confirmation appears. Tapping OK refetches the
        // balance and posts true on the "star_treasure_withdraw_success" bus key for any
        // observers.
        starTreasureModel.getWithdrawResult.observe(this) { result ->
            dismissDialog()
            if (result.code == 0) {
                createWithdrawalDialog?.dismiss()
                MyAlertDialog.showOkDialog(View.OnClickListener {
                    starTreasureModel.fetchQueryBalance(BaseMap())
                    LiveEventBus.get<Boolean>("star_treasure_withdraw_success").post(true)
                }, requireActivity(), result.message, "预计5个工作日内到账\n感谢您的信任与支持！")
            } else {
                requireActivity().showToast(result.message)
            }
        }
    }

    /**
     * These three fields hold the state of the withdrawal dialog that is open now. Each call to
     * setWithdrawalDialog replaces them.
     */
    private var tvSendCode: TextView? = null
    private var createWithdrawalDialog: AlertDialog? = null
    private var isSendCode = false//是否已发送验证码
    private fun setWithdrawalDialog(withdrawalMoney: String, bankCardData: StarTreasureBindCardListData) {
        // Resetting here stops a sent-code flag or countdown target from an earlier dialog
        // carrying over, so every new dialog needs its own code request.
        createWithdrawalDialog = null
        tvSendCode = null
        isSendCode = false
        val dialogBinding: DialogWithdrawalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.dialog_withdrawal, null, false
        )
        dialogBinding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    val getCode = editable.toString()
                    // There is one slot per code box. Input longer than six characters would index
                    // past this array, so the input is expected to hold at most six.
                    val char = arrayOfNulls<Char>(6)
                    getCode.forEachIndexed { index, c ->
                        char[index] = c
                    }
                    for (i in 0 until 6) {
                        lateinit var code: String
                        var codeBg = 0
                        // An unfilled slot holds null, and its toString is "null". For example,
                        // typing "42" fills boxes 0–1 with the selected background and leaves
                        // boxes 2–5 blank with the default one.
                        if (char[i].toString() == "null") {
                            code = ""
                            codeBg = R.drawable.code_item_bg
                        } else {
                            code = char[i].toString()
                            codeBg = R.drawable.code_item_select_bg
                        }
                        // This assumes the first six children of codeLayout are TextViews, in
                        // display order.
                        val text: TextView = dialogBinding.codeLayout.getChildAt(i) as TextView
                        text.text = code
                        text.background = ContextCompat.getDrawable(requireContext(), codeBg)
                    }
                }

            }

        })
        dialogBinding.hintText.text = "每次提现会扣除${withdrawPoundageYuan}元手续费，提现\n金额预计5个工作日内到账"
        // Clears the alt-focusable input-method flag on the activity window so it does not block
        // the soft keyboard for the dialog's code field.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val builder = AlertDialog.Builder(requireActivity(), R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(dialogBinding.root)
        // The dialog is shown before the window width is set below, because its window attributes
        // are adjusted once the dialog exists.
        createWithdrawalDialog = builder.create()
        createWithdrawalDialog?.show()

        dialogBinding.cancelButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(dialogBinding.codeInput)
            createWithdrawalDialog?.dismiss()
        }
        dialogBinding.okButton.onSingleClick {
            // Submission needs a successful code send first and a non-empty code. The code's
            // length is not checked here.
            if (isSendCode) {
                KeyboardUtils.hideSoftInput(dialogBinding.codeInput)
                val code = dialogBinding.codeInput.text.toString()
                if (code.isNotEmpty()) {
                    showDialog()
                    // The request carries the chosen card's identifiers, the displayed amount
                    // string and the entered code. The getWithdrawResult observer handles the
                    // reply.
                    starTreasureModel.fetchWithdrawResult(BaseMap().apply {
                        set("bind_id", bankCardData.bind_id)
                        set("bank_card_no", bankCardData.bank_card_no)
                        set("bank_name", bankCardData.bank_name)
                        set("total_yuan", withdrawalMoney)
                        set("code", code)
                    })
                } else {
                    requireActivity().showToast("请输入验证码")
                }
            } else {
                requireActivity().showToast("请先确认是否获取验证码")
            }


        }
        dialogBinding.withdrawalMoneyText.text = "￥${withdrawalMoney}"
        tvSendCode = dialogBinding.sendCodeText
        // Each tap shows loading and requests a new code. The getVipVerifySign observer hides the
        // loading and starts the countdown.
        dialogBinding.sendCodeText.onSingleClick {
            showDialog()
            starTreasureModel.fetchVipVerifySign(BaseMap())
        }
        // The 100 ms delay gives the dialog just shown time to attach before the keyboard is
        // requested for the code field.
        dialogBinding.codeInput.postDelayed({
            KeyboardUtils.showSoftInput(dialogBinding.codeInput)
        }, 100)
        val window = createWithdrawalDialog?.window
        val layoutParams = window?.attributes
        // Sets the width to 85% of the screen; for example, a 1080 px wide screen gives a 918 px
        // dialog.
        layoutParams?.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        window?.attributes = layoutParams
    }
}
