/*
 * Shows the user's withdrawal (settle) bank card and lets them switch to another card, or bind one
 * when none is set, after an SMS-style code check. onResume sets type 0 and fetches the "settle"
 * list. The single bankCardData observer then either renders that list or, when type is 1, opens
 * SelectBankCardFourPop over the "all" list. Picking a card stores its card_id and opens the code
 * dialog, whose send button calls addCard and whose confirm button calls deleteCard (status 0) or
 * updateCard (status 1). The update and delete result observers close the dialog and refetch
 * through onResume, and init must assign both lateinit models before event observes them.
 */
package com.lanveto.xkwc.ui.fragments.bankCard

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankCardAppBindCard
import com.lanveto.xkwc.databinding.DialogWithdrawBankCardBinding
import com.lanveto.xkwc.databinding.FragmentWithdrawBankCardBinding
import com.lanveto.xkwc.databinding.ItemBankCardBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.SelectBankCardFourPop
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.MyAlertDialogFour
import com.lanveto.xkwc.viewmodel.BindBankCardModel
import com.lanveto.xkwc.viewmodel.PersonalInformationModel

class WithdrawBankCardFragment : BaseFragment<FragmentWithdrawBankCardBinding>() {
    private lateinit var personalInformationModel: PersonalInformationModel
    private lateinit var bankCardModel: BindBankCardModel
    /**
     * Kept so the update and delete result observers can close the dialog once the server accepts
     * the code; it is replaced each time a new dialog opens.
     */
    private var withdrawVerifyDialog: AlertDialog? = null
    /**
     * card_id of the card picked in the popup; it is sent as created_card_id when switching or as
     * card_id when binding, and it stays empty until a card is picked.
     */
    private var selectBankCardId: String = ""
    /**
     * Send-code view of the most recent dialog; cardAddData starts the Countdown on it after a
     * successful send.
     */
    private var tvSendCode: TextView? = null
    /**
     * Confirm is refused until the send-code view has been tapped in the current dialog.
     */
    private var isSendCode: Boolean = false
    /**
     * Tells the shared bankCardData observer what the response is for: 0 means the settle list to
     * render, 1 means the full list for the picker popup.
     */
    private var type: Int = 0
    /**
     * 0 is the switch flow, started while a settle card is shown; 1 is the bind flow, started when
     * none is shown. It decides the picker rule and which request confirm sends.
     */
    private var status: Int = 0

    override fun setLayoutId(): Int {
        return R.layout.fragment_withdraw_bank_card
    }

    @SuppressLint("SetTextI18n")
    override fun event() {
        // Both the "settle" and "all" fetches land here, so type must be set before each
        // fetchBankCard call.
        personalInformationModel.bankCardData.observe(this) {
            if (type == 0) {
                if (it.code == 0) {
                    // A null data, a null list or an empty list all fall to the empty state, whose
                    // button starts the bind flow.
                    if (it.data != null && it.data.bindCardList != null && it.data.bindCardList.isNotEmpty()) {
                        showContent()
                        // A fresh adapter is built on every settle response, so a refetch after a
                        // change replaces the whole list.
                        binding.recyclerView.adapter =
                            object : SimpleBaseBindingAdapter<BankCardAppBindCard, ItemBankCardBinding>(
                                requireActivity(),
                                R.layout.item_bank_card
                            ) {
                                @SuppressLint("SetTextI18n")
                                override fun onSimpleBindItem(
                                    bind: ItemBankCardBinding,
                                    item: BankCardAppBindCard,
                                    holder: RecyclerView.ViewHolder
                                ) {
                                    bind.tvBankName.text = item.bankName
                                    bind.tvCardType.text = item.typename
                                    bind.clRoot.background = ContextCompat.getDrawable(
                                        requireActivity(), when (holder.adapterPosition % 3) {
                                            0 -> R.mipmap.pic_card_bg
                                            1 -> R.mipmap.pic_card_bg_two
                                            2 -> R.mipmap.pic_card_bg_three
                                            else -> R.mipmap.pic_bankcardbg
                                        }
                                    )
                                    // Keeps the first and last four characters, so
                                    // "6222021234567890" shows as "6222****7890". A number of four
                                    // characters or fewer leaves the view's text as it was.
                                    if (item.bankCardNo.length > 4) {
                                        bind.tvCardNumber.text = item.bankCardNo.substring(
                                            0,
                                            4
                                        ) + "****" + item.bankCardNo.substring(
                                            item.bankCardNo.length - 4,
                                            item.bankCardNo.length
                                        )
                                    }
                                    // Only the last card gets the 70dp bottom margin plus 8dp top
                                    // and 16dp side margins.
                                    if (holder.adapterPosition == it.data.bindCardList.size - 1) {
                                        val layoutParams =
                                            FrameLayout.LayoutParams(
                                                FrameLayout.LayoutParams.MATCH_PARENT,
                                                FrameLayout.LayoutParams.WRAP_CONTENT
                                            )
                                        layoutParams.bottomMargin = ConvertUtils.dp2px(70f)
                                        layoutParams.topMargin = ConvertUtils.dp2px(8f)
                                        layoutParams.leftMargin = ConvertUtils.dp2px(16f)
                                        layoutParams.rightMargin = ConvertUtils.dp2px(16f)
                                        // The first time a holder is given the special params, its
                                        // original params are saved in the tag. When a recycled
                                        // holder later binds a non-last item, the else branch
                                        // restores them so the extra margin does not follow the
                                        // view.
                                        if (bind.clRoot.tag == null) bind.clRoot.tag = bind.clRoot.layoutParams
                                        bind.clRoot.layoutParams = layoutParams
                                    } else {
                                        (bind.clRoot.tag as? FrameLayout.LayoutParams)?.let { bind.clRoot.layoutParams = it }
                                    }
                                }
                            }.apply {
                                // The list is copied with toList before it is handed to the
                                // adapter.
                                setList(it.data.bindCardList.toList())
                            }
                        binding.addBankCardView.background =
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.add_bank_card_bg
                            )
                        binding.addBankCardView.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.text_color_gray)
                        )
                        binding.addBankCardView.text =
                            "更换提现银行卡"
                        // Switch flow: status 0 makes the picker reject the current settle card
                        // and makes confirm send deleteCard.
                        binding.addBankCardView.onSingleClick {
                            //当前页面更换
                            type = 1
                            status = 0
                            personalInformationModel.fetchBankCard(
                                BaseMap().apply {
                                    put("type", "all")
                                }
                            )
                        }
                    } else {
                        // No card to show, so the button starts the bind flow (status 1), where
                        // any card may be picked and confirm sends updateCard.
                        onRefreshEmpty2("您暂未绑定提现银行卡", R.mipmap.pic_income_default)
                        //去绑定
                        binding.addBankCardView.onSingleClick {
                            type = 1
                            status = 1
                            personalInformationModel.fetchBankCard(
                                BaseMap().apply {
                                    put("type", "all")
                                }
                            )
                        }
                    }
                } else {
                    // A non-zero code shows the same empty state as an empty list, plus the server
                    // message, but it does not set the button's click.
                    onRefreshEmpty2("您暂未绑定提现银行卡", R.mipmap.pic_income_default)
                    requireActivity().showToast(it.message)
                }
            } else if (type == 1) {
                // Unlike the type 0 branch, this path checks only that data and its list are
                // present, not the response code.
                if (it.data != null && it.data.bindCardList != null && it.data.bindCardList.isNotEmpty()) {
                    //弹出底部弹框选择银行卡
                    SelectBankCardFourPop(
                        requireActivity(),
                        it.data.bindCardList.toMutableList(),
                        binding.addBankCardView.text.toString(),
                        object : SelectListener {
                            // key is parsed with toInt and used as an index into the same
                            // bindCardList the popup was given.
                            override fun keyName(key: String) {
                                if (status == 0) {
                                    // A card with is_settle_account 1 is already the settle card,
                                    // so picking it in the switch flow only shows a toast and
                                    // opens no dialog.
                                    if (it.data.bindCardList[key.toInt()].is_settle_account == 1) {
                                        //当前银行卡已是提现用卡
                                        requireActivity().showToast("当前银行卡已是提现用卡")
                                    } else {
                                        selectBankCardId = it.data.bindCardList[key.toInt()].card_id
                                        //展示验证码修改弹框
                                        showWithdrawVerifyDialog()

                                    }
                                } else {
                                    // In the bind flow the settle flag is not checked, so any
                                    // listed card opens the dialog.
                                    selectBankCardId = it.data.bindCardList[key.toInt()].card_id
                                    //展示验证码修改弹框
                                    showWithdrawVerifyDialog()
                                }
                            }
                        }
                    ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                } else {
                    requireActivity().showToast("您尚未绑定支付用银行卡")
                }
            }
        }

        // Result of the bind flow's updateCard; the dialog stays open on failure so the user can
        // retry with another code.
        bankCardModel.cardUpdateData.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                withdrawVerifyDialog?.dismiss()
                MyAlertDialogFour.showWithdrawBankCardCallbackDialog(
                    requireActivity(), "绑定提现银行卡成功", it.message, true
                )
                // Calling onResume sets type back to 0 and refetches the settle list, so the page
                // shows the new card.
                onResume()
            } else {
                MyAlertDialogFour.showWithdrawBankCardCallbackDialog(
                    requireActivity(), "绑定提现银行卡失败", it.message, false
                )
            }
        }

        // Result of the switch flow's deleteCard, handled the same way as the bind result but with
        // the switch messages.
        bankCardModel.cardDeleteData.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                withdrawVerifyDialog?.dismiss()
                MyAlertDialogFour.showWithdrawBankCardCallbackDialog(
                    requireActivity(), "更换提现银行卡成功", it.message, true
                )
                onResume()
            } else {
                MyAlertDialogFour.showWithdrawBankCardCallbackDialog(
                    requireActivity(), "更换提现银行卡失败", it.message, false
                )
            }
        }

        // Result of the send-code request; the server message is always shown, and only a zero
        // code starts the Countdown.
        bankCardModel.cardAddData.observe(this) {
            dismissDialog()
            //验证码
            requireActivity().showToast(it.message)
            if (it.code == 0) {
                // Countdown gets the latest dialog's send-code view with 180000 and 1000; nothing
                // runs if no dialog has opened yet.
                tvSendCode?.let { it1 -> Countdown(it1, 180000, 1000) }
            }
        }
    }

    override fun init() {
        loadSir(binding.recyclerView) {
        }
        // Both models are scoped to this fragment, and event's observers need them assigned here
        // first.
        personalInformationModel = ViewModelProvider(this).get(PersonalInformationModel::class.java)
        bankCardModel = ViewModelProvider(this).get(BindBankCardModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume so the next bankCardData response is treated as the settle list,
        // even after a picker fetch.
        type = 0
        personalInformationModel.fetchBankCard(
            BaseMap().apply {
                put("type", "settle")
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showWithdrawVerifyDialog() {
        // Each dialog starts with no send tap, so a code sent for an earlier dialog does not
        // unlock confirm.
        withdrawVerifyDialog = null
        isSendCode = false
        val view = DataBindingUtil.inflate<DialogWithdrawBankCardBinding>(
            LayoutInflater.from(requireContext()), R.layout.dialog_withdraw_bank_card, null, false
        )
        view.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let { it ->
                    val charList = arrayOfNulls<Char>(6)
                    val arrayString = it.toString()
                    for (indexString in arrayString.toCharArray().indices) {
                        charList[indexString] = arrayString.toCharArray()[indexString]
                    }
                    var i = 0
                    while (i < 6) {
                        val textView = (view.codeLayout.getChildAt(i) as TextView)
                        var backgroundDrawable = R.drawable.code_item_bg
                        var text = ""
                        // An unfilled slot is null, so its toString is "null". For input "12",
                        // boxes 0 and 1 show the digits with the selected background, and boxes 2
                        // to 5 are blanked with the plain one.
                        if (charList[i].toString() != "null") {
                            text = charList[i].toString()
                            backgroundDrawable = R.drawable.code_item_select_bg
                        }
                        textView.text = text
                        textView.background =
                            ContextCompat.getDrawable(requireContext(), backgroundDrawable)
                        i++
                    }
                }
            }
        })
        // Clearing FLAG_ALT_FOCUSABLE_IM on the activity window lets the code input reach the soft
        // keyboard.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(view.root)
        withdrawVerifyDialog = builder.create()
        withdrawVerifyDialog?.show()
        view.closeImage.setOnClickListener {
            KeyboardUtils.hideSoftInput(view.codeInput)
            withdrawVerifyDialog?.dismiss()
        }
        // Overwritten with each new dialog, so the countdown targets the dialog currently on
        // screen.
        tvSendCode = view.sendCodeText
        tvSendCode?.onSingleClick {
            // Set on the tap, before the send result arrives. Each new dialog clears it.
            isSendCode = true
            showDialog()
            bankCardModel.addCard(BaseMap())
        }
        // The title mirrors the button text, which reads as the switch-card text only when a
        // settle card was rendered.
        view.titleText.text = binding.addBankCardView.text.toString()
        view.confirmText.onSingleClick {
            // Confirm needs both a send tap in this dialog and a non-empty code; otherwise it
            // shows a toast and sends nothing.
            if (isSendCode) {
                KeyboardUtils.hideSoftInput(view.codeInput)
                val code = view.codeInput.text.toString()
                if (code.isNotEmpty()) {
                    showDialog()
                    // The switch flow sends deleteCard with created_card_id, and the bind flow
                    // sends updateCard with card_id. Their results arrive in cardDeleteData and
                    // cardUpdateData.
                    if (status == 0) {
                        bankCardModel.deleteCard(BaseMap().apply {
                            put("code", code)
                            put("created_card_id", selectBankCardId)
                        })
                    } else {
                        bankCardModel.updateCard(BaseMap().apply {
                            put("code", code)
                            put("card_id", selectBankCardId)
                        })
                    }
                } else {
                    requireActivity().showToast("请输入验证码")
                }
            } else {
                requireActivity().showToast("请先确认是否获取验证码")
            }
        }
        // Set after show so the dialog's window exists. Assigning the attributes back makes the
        // window span the full screen width and sit at the bottom.
        withdrawVerifyDialog?.window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth()
            gravity = Gravity.BOTTOM
            withdrawVerifyDialog?.window?.attributes = this
        }
    }
}
