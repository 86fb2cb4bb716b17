/*
 * Runs the member wallet top-up screen, where the user enters an amount and pays by bank card
 * quick pay (payType 0), by WeChat mini program (payType 1) or by Alipay (payType 2), or shares a
 * link so someone else pays. init loads the cashier data and prefills the amount, and event()
 * wires the click handlers and the LiveData observers that carry each request through to its
 * answer. Bank card pay goes on to an SMS code confirmed through PayModel. WeChat and Alipay
 * results are checked later by a status query keyed on myBizOrderNo, which starts when the
 * "wx_pay_succeed" event arrives or in onResume. A confirmed payment shows a success dialog that
 * finishes the screen and posts "refresh_member_account".
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.openOutside
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MemberRechargeCashierBankCard
import com.lanveto.xkwc.databinding.ActivityMemberTopUpBinding
import com.lanveto.xkwc.databinding.DialogPaySuccessHintBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.ui.popup.PayOnBehalfOfSharePop
import com.lanveto.xkwc.ui.popup.SelectBankCardTwoPop
import com.lanveto.xkwc.utils.MyAlertDialogTwo
import com.lanveto.xkwc.viewmodel.MemberTopUpModel
import com.lanveto.xkwc.viewmodel.PayModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 会员钱包充值
 */
class MemberTopUpActivity : BaseActivity<ActivityMemberTopUpBinding>() {
    /**
     * Selected method: 0 bank card, 1 WeChat, 2 Alipay. It starts at 1, so confirming without
     * tapping a method takes the WeChat path. It is read again when answers arrive and in
     * onResume, not only when the request is sent.
     */
    private var payType: Int = 1
    /**
     * Filled from the cashier answer and passed to SelectBankCardTwoPop. selectKey indexes into
     * it, and the confirm step reads the card number, bank name and token_no of that entry.
     */
    val bankList: MutableList<MemberRechargeCashierBankCard> = mutableListOf()
    private lateinit var memberTopUpModel: MemberTopUpModel
    private lateinit var payModel: PayModel
    private var selectBankCardTwoPop: SelectBankCardTwoPop? = null
    /**
     * Index of the chosen card as a string, set by the card popup. Empty means no card is chosen,
     * and the bank card path refuses to pay until it is set.
     */
    var selectKey: String = ""
    private lateinit var wxApi: IWXAPI
    /**
     * Set from a successful WeChat or Alipay pay response. Both payment status queries send it, so
     * it stays empty until one of them has run once.
     */
    private var myBizOrderNo: String = ""
    private var payPath: String = ""
    /**
     * Kept so the SMS code dialog can be closed once confirmPay reports success.
     */
    private var payDialog: AlertDialog?=null

    /*** 跳转[MemberTopUpActivity]并传递参数* @param amount String 充值金额*/
    companion object {
        /**
         * With the default empty amount the field stays blank, because init only prefills a
         * non-empty extra.
         */
        fun myIntent(context: Context, amount: String="",) {
            val intent = Intent(context, MemberTopUpActivity::class.java)
            intent.putExtra("amount", amount)
            context.startActivity(intent)
        }
    }

    /**
     * event() uses both lateinit models, so they must be assigned before it runs. Otherwise
     * reading them throws UninitializedPropertyAccessException.
     */
    override fun init() {
        // 使用 ViewModelProvider 获取 ViewModel 实例
        memberTopUpModel = ViewModelProvider(this).get(MemberTopUpModel::class.java)
        payModel = ViewModelProvider(this).get(PayModel::class.java)
        //请求数据
        memberTopUpModel.requestRechargeCashier(BaseMap())
        wxApi= WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        // A missing extra becomes "", so only a caller-supplied amount reaches the field.
        var amount=
            if(intent?.getStringExtra("amount")==null)"" else intent?.getStringExtra("amount")!!
        if(amount.isNotEmpty()) {
            binding.etMoney.setText(amount)
            binding.etMoney.setSelection(binding.etMoney.text.toString().length) // 将光标移到文本末尾
        }
    }

    override fun event() {
        // On code 0 this shows the masked phone and appends the cards. On any other code it only
        // shows the server message and leaves bankList empty.
        memberTopUpModel.rechargeCashier.observe(this) {
            if (it.code == 0) {
                binding.tvAccountPhone.text = it.data.member_hidden_mobile
                bankList.addAll(it.data.bank_cards)
            } else {
                showToast(this, it.message)
            }
        }
        //选择银行卡支付
        binding.viewBankCardClick.setOnClickListener {
            // Only the bank card choice moves constraintLayout4 to its end state. The WeChat and
            // Alipay choices move it back to start, and the button text follows the chosen method.
            payType = 0
            binding.imgUnionPaySelect.setImageResource(R.drawable.ic_icon_select)
            binding.imgWechatSelect.setImageResource(R.drawable.ic_unselect)
            binding.imgAliPaySelect.setImageResource(R.drawable.ic_unselect)
            binding.constraintLayout4.transitionToEnd()
            binding.tvOkPay.text="银联快捷支付"
            hideSoftKeyBoard()
        }
        //微信支付
        binding.viewWechatClick.setOnClickListener {
            payType = 1
            binding.imgWechatSelect.setImageResource(R.drawable.ic_icon_select)
            binding.imgUnionPaySelect.setImageResource(R.drawable.ic_unselect)
            binding.imgAliPaySelect.setImageResource(R.drawable.ic_unselect)
            binding.constraintLayout4.transitionToStart()
            binding.tvOkPay.text="微信支付"
            hideSoftKeyBoard()
        }
        //支付宝支付
        binding.viewAliPayClick.setOnClickListener {
            payType = 2
            binding.imgAliPaySelect.setImageResource(R.drawable.ic_icon_select)
            binding.imgUnionPaySelect.setImageResource(R.drawable.ic_unselect)
            binding.imgWechatSelect.setImageResource(R.drawable.ic_unselect)
            binding.constraintLayout4.transitionToStart()
            binding.tvOkPay.text="支付宝支付"
            hideSoftKeyBoard()
        }
        //选择银行卡
        binding.tvSelectBankCard.setOnClickListener {
            // The popup is built once and keeps the listener. A key such as "1" selects
            // bankList[1] and appends that card's bank_card_text to the quick pay label.
            if (selectBankCardTwoPop == null)
                selectBankCardTwoPop =
                    SelectBankCardTwoPop(this, bankList, object : SelectListener {
                        override fun keyName(key: String) {
                            selectKey = key
                            binding.tvUnionPay.text="银联快捷支付"+bankList[key.toInt()].bank_card_text
                        }

                    })
            if (selectBankCardTwoPop == null)
                return@setOnClickListener
            selectBankCardTwoPop!!.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        // Raises the keyboard on the amount field 100 ms after the handlers are set up.
        binding.etMoney.postDelayed(Runnable {
            //显示软键盘
            KeyboardUtils.showSoftInput(
                binding.etMoney
            )
        }, 100)
        //确认按钮
        binding.tvOkPay.onSingleClick {
            // Rejects an empty amount, text that does not parse and values of zero or less. For
            // example, "abc" becomes null, then 0.0, and is refused, and so is "0.00", while
            // "0.01" passes.
            if (binding.etMoney.text.toString().isEmpty() || (binding.etMoney.text.toString()
                    .toDoubleOrNull() ?: 0.0) <= 0.0
            ) {
                showToast(this, "请输入充值金额")
                return@onSingleClick
            }
            // Bank card and Alipay both go through requestBankCardPay and differ by pay_type
            // ("quick" or "aliapp") and the card fields. WeChat uses requestWxPay, which sends the
            // amount under "amount" rather than "data[amount]".
            when (payType) {
                0 -> {
                    if (selectKey.isEmpty()) {
                        showToast(this, "请选择银行卡")
                        return@onSingleClick
                    }
                    showDialog()
                    val map = BaseMap()
                    map.put("pay_type", "quick")
                    map.put("pay_object", "memberwallet")
                    map.put("data[amount]", binding.etMoney.text.toString())
                    map.put("data[bankCardNo]", bankList[selectKey.toInt()].bank_card_number)
                    map.put("data[bankName]", bankList[selectKey.toInt()].bank_name)
                    map.put("token_no", bankList[selectKey.toInt()].token_no)
                    map.put("uniacid", "")
                    memberTopUpModel.requestBankCardPay(map)
                }

                1 -> {
                    showDialog(true)
                    val map = BaseMap()
                    map.put("pay_type", "wxminiprogram")
                    map.put("pay_object", "memberwallet")
                    map.put("amount", binding.etMoney.text.toString())
                    memberTopUpModel.requestWxPay(map)
                }

                2 -> {
                    showDialog()
                    val map = BaseMap()
                    map.put("pay_type", "aliapp")
                    map.put("pay_object", "memberwallet")
                    map.put("data[amount]", binding.etMoney.text.toString())
                    map.put("uniacid", "")
                    memberTopUpModel.requestBankCardPay(map)
                }

            }
        }
        //找人代付
        binding.viewClick.setOnClickListener {
            // Uses the same amount check as the confirm button before a share link is requested.
            if (binding.etMoney.text.toString().isEmpty() || (binding.etMoney.text.toString()
                    .toDoubleOrNull() ?: 0.0) <= 0.0
            ) {
                showToast(this, "请输入充值金额")
                return@setOnClickListener
            }
            hideSoftKeyBoard()
            showDialog(true)
            val map = BaseMap()
            map.put("order_id", "0")
            map.put("type", "memberwallet")
            map.put("option", "")
            map.put("topup_amount", binding.etMoney.text.toString())
            memberTopUpModel.requestCreatePayer(map)
        }
        // The loading dialog closes on every answer. A success with a null or empty url shows
        // nothing at all.
        memberTopUpModel.createPayer.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                //找人代付链接
                val payOnBehalfOfUrl = it.data.url
                if (payOnBehalfOfUrl != null && payOnBehalfOfUrl.isNotEmpty()) {
                    if (binding == null)
                        return@observe
                    val payOnBehalfOfSharePop = PayOnBehalfOfSharePop(
                        this,
                        payOnBehalfOfUrl, "找人代付", "代付", "代付"
                    )
                    payOnBehalfOfSharePop
                        .showAtLocation(
                            binding.root, Gravity.BOTTOM,
                            0, 0
                        )
                }
            } else {
                showToast(this, it.message)
            }
        }
        //请求银行卡支付
        memberTopUpModel.bankCardPay.observe(this) {
            // The branch is picked from payType at the time the answer arrives. If the user
            // switches method while the request is in flight, the answer is handled as the newly
            // chosen method, or is dropped if WeChat is now selected.
            dismissDialog()
            if (it.code == 0) {
                // A success for Alipay keeps bill_no and opens Alipay with the pay URL. Its result
                // is checked in onResume when the user comes back to this screen.
                if (payType == 2) {
                    myBizOrderNo = it.data.bill_no
                    if (!openOutside("alipays://platformapi/startapp?saId=10000007&qrcode=${it.data.url}")) {
                        showToast(this, "请检查是否安装了支付宝")
                    }
                }
                // unique_code is captured from this answer, so each SMS dialog confirms the
                // payment that opened it.
                if (payType == 0) {
                    showToast(this, "验证码已发送")
                    payDialog = MyAlertDialogTwo
                        .showMsgDialog2({_->

                        }, object :SelectListener{
                            override fun keyName(key: String) {
                                showDialog()
                                // The message code is confirmed against the unique_code of this
                                // pay answer, as the pay counter's bank-card payment does.
                                val map = BaseMap()
                                map.put("unique_code", it.data.unique_code)
                                map.put("sms_code", key)
                                payModel.confirmPay(map)
                            }

                        },this)
                }
            } else {
                showToast(this, it.message)
            }
        }
        //请求银行卡支付接口的回掉
        payModel.confirmPayData.observe(this) {
            dismissDialog()
            showToast(this, it.message)
            if (it.code == 0) {
                payDialog?.dismiss()
                //展示支付成功弹窗
                showPaySuccessDialog()
            }
        }
        //微信支付请求成功
        memberTopUpModel.wxPay.observe(this) {
            // WeChat is opened and the mini program launched only when the app is installed.
            // bizOrderNo is kept for the status query that the "wx_pay_succeed" event starts. When
            // data is null, WeChat is still opened but no mini program request is sent.
            dismissDialog()
            if (it.code == 0) {
                //判断微信是否安装
                if (!wxApi.isWXAppInstalled) {
                    showToast(this, "您还没有安装微信，请先安装")
                    return@observe
                }
                wxApi.openWXApp()
                val data = it.data
                if (data != null) {
                    myBizOrderNo = data.bizOrderNo
                    payPath = data.path
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id
                    req.path = data.path // 拉起小程序页面的可带参路径，不填默认拉起小程序首页

                    wxApi.sendReq(req)
                }
            } else {
                showToast(this, it.message)
            }
        }
        //收到event-bus值
        LiveEventBus.get<Boolean>("wx_pay_succeed").observe(this) {
            showDialog(true)
            val map = BaseMap()
            map.put("bizOrderNo", myBizOrderNo)
            memberTopUpModel.requestPayStatus(map)
        }
        //请求支付状态
        memberTopUpModel.payStatusQuery.observe(this) {
            // Only status "Y" counts as paid, and every other status is shown as a failure. A
            // code-0 answer with null data only closes the loading dialog, with no toast.
            dismissDialog()
            var msg = ""
            if (it.code == 0) {
                val data = it.data
                if (data == null)
                    return@observe
                if (data.status == "Y") {
                    msg = "支付成功"
                    showToast(this, msg)
                    showPaySuccessDialog()
                } else {
                    msg = "支付失败"
                    showToast(this, msg)
                }
            } else {
                msg = it.message
                showToast(this, msg)
            }

        }
    }

    /**
     * Waits 1000 ms before querying. myBizOrderNo is never cleared, so every later resume with
     * Alipay still selected queries the same order again.
     */
    override fun onResume() {
        super.onResume()
        //如果当前选择是支付宝支付
        if (payType == 2 && myBizOrderNo.isNotEmpty()) {
            showDialog(true)
            binding.root.postDelayed(Runnable {
                val map = BaseMap()
                map.put("bizOrderNo", myBizOrderNo)
                memberTopUpModel.requestPayStatus(map)
            }, 1000)
        }
    }

    /**
     * Confirming closes the dialog, finishes this screen and posts true on
     * "refresh_member_account" for any observer of that key. The window width is 85% of the
     * screen, for example 1080 px gives 918 px.
     */
    private fun showPaySuccessDialog() {
        val inflate = DataBindingUtil.inflate<DialogPaySuccessHintBinding>(
            LayoutInflater.from(
                this
            ), R.layout.dialog_pay_success_hint, null, false
        )
        val builder = AlertDialog.Builder(this, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(inflate.root)
        val alertDialog = builder.create()
        alertDialog.show()
        inflate.viewConfirm.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
            finish()
            LiveEventBus.get<Boolean>("refresh_member_account").post(true)
        })
        // 弹窗宽度设为屏幕宽度的85%
        val dialogWindow = alertDialog.window
        if (dialogWindow != null) {
            val lp = alertDialog.window?.attributes
            if (lp != null) {
                lp.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            }
            dialogWindow.attributes = lp
        }
    }

    /**
     * Layout inflated into the ActivityMemberTopUpBinding used throughout this class.
     */
    override fun setLayoutId() = R.layout.activity_member_top_up
}
