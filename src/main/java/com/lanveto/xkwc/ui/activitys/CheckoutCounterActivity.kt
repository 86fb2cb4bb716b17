/*
 * Runs the checkout screen for one order: it loads cashier data for the order, shows the payment
 * channels the server lists, lets the user pick one, and submits the payment through PayModel.
 * init reads the orderId and pay_obj extras and requests payCashier; the payCashierData observer
 * in event fills in the amounts and reveals one layout per listed channel. The confirm button
 * calls startPay, which branches on payType and builds a BaseMap request. Replies come back on
 * PayModel LiveData observers, which open the alipays: link, launch a WeChat mini program, or show
 * an SMS-code dialog whose input sends a second confirming request. The fields payType, billNo,
 * signNo, selectPayBankCard and miniUrl are written by click handlers and observers and read later
 * by startPay, and setPaySuccess picks the screen to show after payment from payObj.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BindCard
import com.lanveto.xkwc.beans.PayBankBean
import com.lanveto.xkwc.beans.PayCashierData
import com.lanveto.xkwc.databinding.ActivityCheckoutCounterBinding
import com.lanveto.xkwc.interfaces.BooleanTwoListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.ui.popup.PayOnBehalfOfSharePop
import com.lanveto.xkwc.ui.popup.SelectBankCardPop
import com.lanveto.xkwc.ui.popup.SelectStarTreasureBankCardPop
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyAlertDialogTwo
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.MyPayDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.utils.UtilsBigDecimal
import com.lanveto.xkwc.viewmodel.PayModel
import com.lanveto.xkwc.webview.BaseWebActivity
import com.lanveto.xkwc.webview.YeeWebActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 收银台
 */
class CheckoutCounterActivity : BaseActivity<ActivityCheckoutCounterBinding>() {
    /**
     * Key of the chosen payment channel, which startPay branches on; while it is empty, startPay
     * shows the "no payment method" toast. Click handlers, the card pickers and the cashier
     * observer set it; the cashier observer sets it when a mini program channel is listed.
     */
    var payType=""
    /**
     * Bill number from a successful bankCardPay reply. Once it is non-empty, onResume and the
     * wx_pay_succeed handler query payStatus with it, and the reapal_bank SMS step sends it as
     * order_no.
     */
    var billNo=""
    /**
     * sign_no of the card picked in SelectStarTreasureBankCardPop; startPay refuses the
     * reapal_bank channel while this is empty.
     */
    var signNo=""
    /**
     * From the pay_obj extra. Requests include it only when it is non-empty, and setPaySuccess
     * uses it to decide where to go after payment.
     */
    private var payObj=""
    /**
     * True when reapal_balance is at least the amount. It gates the reapal wallet choice and picks
     * which unselected icon the reapal row shows.
     */
    var balancePayment=false
    /**
     * event() reads this in every observer registration, so init must assign it before event runs.
     */
    lateinit var payModel: PayModel
    /**
     * Card picked from the bankList popup. setApply and the yee SMS dialog dereference it with !!,
     * so it must be set before those run.
     */
    var selectPayBankCard: PayBankBean? = null
    /**
     * Created and registered in init; startPay uses it to check for WeChat and to launch the mini
     * program.
     */
    private lateinit var wxApi: IWXAPI

    /**
     * When true, the yee_wallet, reapal_wallet and yee_bank channels first request an SMS code
     * through vipVerifySign, then pay through setApplyTwo, instead of calling setApply.
     */
    private var myIsVerification =false
    /**
     * Card used by the "quick" channel; startPay asks the user to choose a card while it is null.
     */
    private var selectBankCardItem: BindCard? = null
    private var orderId=""
    /**
     * mini_url from the cashier data, or empty when the server omits it; startPay passes it as the
     * mini program path and rejects an empty value.
     */
    private var miniUrl=""
    companion object{
        /**
         * Starts the checkout for an order. Leaving pay_obj empty means pay_obj is left out of
         * every request and payment ends on PaySuccessActivity.
         */
        fun myIntent(context:Context,orderId:String,pay_obj:String=""){
            val intent=Intent(context, CheckoutCounterActivity::class.java)
            intent.putExtra("orderId",orderId)
            intent.putExtra("pay_obj",pay_obj)
            context.startActivity(intent)
        }
    }



    /**
     * SMS-code dialog that is currently shown; confirmPayData dismisses it after a successful
     * confirmation.
     */
    private var payDialog: AlertDialog? = null
    /**
     * Latest cashier payload. The channel click handlers recompute the displayed amount from it,
     * so its amount and reduction fields drive the payable text.
     */
    private var payCashierData: PayCashierData?=null

    /**
     * Builds the agreement text for the bind-card dialog. Tapping the linked part opens the
     * agreement page in BaseWebActivity, and the link is drawn bold in the theme colour with no
     * underline.
     */
    private fun getSpannableString(activity: Activity, s: String): SpannableStringBuilder {
        val sStr= SpannableStringBuilder(s)
        sStr.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                BaseWebActivity.start(activity,"https://h5.mall.example/#/pages/shopcar/pay/pat_xieyi?id=20","一键绑卡服务协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.theme_color)
                ds.isUnderlineText=false
                ds.typeface= Typeface.DEFAULT_BOLD
            }
        },9,sStr.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sStr
    }

    /**
     * Sent as the string "true" in data[user_credit] by setApplyTwo.
     */
    private var userCredit=true
    /**
     * First-step payment for the wallet, bank and Alipay channels. It sends the order, the
     * channel, the card's protocol and bank fields, and the amount read back from the displayed
     * text including its ￥ prefix, for example "￥95.00". The reply arrives on bankCardPayData.
     */
    private fun setApply(){
        showDialog()
        val baseMap= BaseMap()
        baseMap["order_no"]=orderId
        baseMap["payment"]=payType
        baseMap["amount"]=binding.amountActuallyPaidText.text.toString()
        baseMap["protocol_no"]=selectPayBankCard!!.protocol_no
        baseMap["bank_name"]=selectPayBankCard!!.bank_name
        baseMap["bank_no"]=selectPayBankCard!!.bank_no
        if (payObj.isNotEmpty()){
            baseMap["pay_obj"]=payObj
        }
        payModel.bankCardPay(baseMap)
    }
    /**
     * Second step of the verification flow. token is the SMS code typed into the dialog opened by
     * the vipVerifySignData observer, and the request uses the pay_type, pay_object and data[...]
     * key style instead of order_no and payment.
     */
    fun setApplyTwo(token: String){
        showDialog()
        val baseMap= BaseMap()
        baseMap["isVerification"]="1"
        baseMap["code"]=token
        baseMap["pay_type"]=payType
        baseMap["pay_object"]="order"
        baseMap["data[order_id]"]=orderId
        baseMap["data[amount]"]=binding.amountActuallyPaidText.text.toString()
        baseMap["data[user_credit]"]=userCredit.toString()
        if (payObj.isNotEmpty()){
            baseMap["pay_obj"]=payObj
        }
        payModel.bankCardPay(baseMap)
    }

    /**
     * Picks the screen to show after payment. For "ushi" it switches the main tab to index 3,
     * closes the screens above MainActivity (this one included, because finishToActivity is called
     * with isIncludeSelf false) and opens the B2B order centre. For "fans" it refreshes home and
     * opens OrderActivity. Any other payObj opens PaySuccessActivity with orderId and billNo.
     */
    private fun setPaySuccess(){
        if (payObj=="ushi"){
            LiveEventBus.get<Any>("main_select").post(3)
            ActivityUtils.finishToActivity(MainActivity::class.java,false)
            BTwoBOrderCenterActivity.myIntent(this,false)
        }else{
            if (payObj=="fans"){
                LiveEventBus.get<Any>("refresh_home").post(true)
                ActivityUtils.finishToActivity(MainActivity::class.java,false)
                OrderActivity.myIntent(this)
            }else{
                PaySuccessActivity.myIntent(this,orderId,billNo)
            }
            // Finishes this screen for both the "fans" branch and the default branch; the "ushi"
            // branch is already closed by finishToActivity.
            finish()
        }
    }
    /**
     * Submits the payment for the current payType. Most branches send a bankCardPay request that
     * is answered on bankCardPayData. The mini program branch hands off to WeChat, and the
     * verification branch goes through vipVerifySign. An unknown or empty payType only shows a
     * toast.
     */
    fun startPay(){
        if (payType=="quick"){
            selectBankCardItem?.let {
                val baseMap= BaseMap()
                baseMap["pay_type"]=payType
                baseMap["pay_object"]="order"
                baseMap["data[order_id]"]=orderId
                baseMap["data[amount]"]=binding.amountActuallyPaidText.text.toString()
                // Missing card fields are sent as empty strings rather than left out.
                val bankCardNo = it.bankCardNo?:""
                baseMap["data[bankCardNo]"]=bankCardNo
                val bankName = it.bankName?:""
                baseMap["data[bankName]"]=bankName
                val token = it.token_no?:""
                baseMap["token_no"]=token
                if (payObj.isNotEmpty()){
                    baseMap["pay_obj"]=payObj
                }
                payModel.bankCardPay(baseMap)
            }?: let {
                showToast("请选择银行卡")
            }
        }else if (payType=="reapal_miniprogram"||payType=="yee_miniprogram"){
            // Both mini program channels need the WeChat app; without it nothing is sent.
            if (!wxApi.isWXAppInstalled){
                showToast("您还没有安装微信，请先安装")
            }else{
                if (miniUrl.isNotEmpty()){
                    // WeChat is opened first, and the launch request then carries miniUrl as the
                    // mini program page path.
                    wxApi.openWXApp()
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ID"
                    req.path = miniUrl
                    MyLog.logDebug(req.path)
                    wxApi.sendReq(req)
                }else{
                    showToast("参数错误")
                }
            }
        }else if (payType=="yee_wallet"||payType=="reapal_wallet"||payType=="yee_bank"){
            // The three account channels share this branch. Without verification they need a card
            // from the bankList popup; picking one there calls startPay again, so this branch runs
            // twice in that flow.
            if (myIsVerification){
                showDialog(true)
                payModel.vipVerifySign(BaseMap())
            }else{
                if (selectPayBankCard != null){
                    setApply()
                }else{
                    showToast("请选择要使用的银行卡")
                }
            }
        }else if (payType=="yee_ali"||payType=="reapal_ali"){
            setApply()
        }else if(payType=="reapal_bank"){
            // reapal_bank pays with the sign_no chosen in the bound-card popup instead of card
            // fields.
            if (signNo.isEmpty()){
                showToast("参数为空")
            }else{
                showDialog()
                val baseMap= BaseMap()
                baseMap["sign_no"]=signNo
                baseMap["order_no"]=orderId
                baseMap["payment"]=payType
                baseMap["amount"]=binding.amountActuallyPaidText.text.toString()
                if (payObj.isNotEmpty()){
                    baseMap["pay_obj"]=payObj
                }
                payModel.bankCardPay(baseMap)
            }
        }else{
            showToast("未选择支付方式，请选择后再支付")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun event() {

        // Handles the cashier reply. It stores the payload, writes the amount, balance and
        // discount texts, works out balancePayment, and reveals one layout per entry in the
        // payment list.
        payModel.payCashierData.observe(this) {
            dismissDialog()
            payCashierData=it.data
            payCashierData?.let {data->
                miniUrl=data.mini_url?:""
                binding.amountActuallyPaidText.text="￥${data.amount}"
                binding.accountBalanceText.text="账户余额：￥${data.yee_balance}"
                binding.reapalBalanceText.text="账户余额：￥${data.reapal_balance}"
                binding.vipPayPreperText.text="(立减${data.reduction}元)"
                binding.vipPayPreperText.visibility=if(data.reduction.toDouble()>0) View.VISIBLE else View.GONE
                binding.bankPayPreperText.text="(立减${data.reduction}元)"
                binding.bankPayPreperText.visibility=if(data.reduction.toDouble()>0) View.VISIBLE else View.GONE
                // Worked case: reapal_balance "50.00" against amount "80.00" gives false, so the
                // row shows ic_unselect_two and tapping it shows the insufficient-balance toast.
                if (!data.reapal_balance.isNullOrEmpty()&&!data.amount.isNullOrEmpty()){
                    balancePayment=(data.reapal_balance.toDouble()>=data.amount.toDouble())
                    binding.reapalPaySelectIcon.setImageResource(if (balancePayment) R.drawable.ic_unselect else R.drawable.ic_unselect_two)
                }
                binding.accountPhoneText.text=data.mobile

                // The list order matters. Each mini program entry both preselects payType and
                // replaces the wechatPayLayout listener, so when both entries are listed the later
                // one wins, and likewise for the two Alipay entries.
                if (data.payment!=null&&data.payment.isNotEmpty()){
                    binding.otherPayShadow.visibility=View.VISIBLE
                    data.payment.forEach {payment->
                        when(payment){
                            "yee_wallet"->{

                            }
                            "another_pay"->{//找人代付
                                binding.substitutePayLayout.visibility=View.VISIBLE
                                binding.aliPayDivider.visibility=View.VISIBLE
                            }
                            "yee_bank"->{//易宝银行卡
                                binding.bankPayLayout.visibility=View.VISIBLE
                                binding.lineTwoDivider.visibility=View.VISIBLE
                            }
                            "quick","reapal_bank"->{
                                binding.clickLayout.visibility=View.VISIBLE
                                binding.lineDivider.visibility=View.VISIBLE
                            }
                            "yee_miniprogram"->{//易宝微信小程序
                                binding.wechatPayLayout.visibility=View.VISIBLE
                                binding.twoDivider.visibility=View.VISIBLE
                                // Preselects this channel when it is listed, so confirm can pay
                                // before the user taps anything; the icons are not updated here.
                                payType="yee_miniprogram"
                                // Choosing WeChat resets the payable text to the full amount,
                                // because only the yee wallet and yee bank handlers subtract the
                                // reduction.
                                binding.wechatPayLayout.setOnClickListener { _->
                                    payType="yee_miniprogram"
                                    binding.wechatPaySelectIcon.setImageResource(R.drawable.ic_icon_select)
                                    binding.aliPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.bankPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.vipPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.cardNumberText.text="选择银行卡"
                                    binding.amountActuallyPaidText.text="￥${payCashierData?.amount}"
                                }
                            }
                            "yee_ali"->{//易宝支付宝
                                binding.aliPayLayout.visibility=View.VISIBLE
                                binding.aliPayDivider.visibility=View.VISIBLE
                                binding.aliPayLayout.setOnClickListener {
                                    payType="yee_ali"
                                    binding.aliPaySelectIcon.setImageResource(R.drawable.ic_icon_select)
                                    binding.wechatPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.bankPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.vipPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.cardNumberText.text="选择银行卡"
                                    binding.amountActuallyPaidText.text="￥${payCashierData?.amount}"
                                }
                            }
                            "reapal_miniprogram"->{//融宝微信小程序
                                binding.wechatPayLayout.visibility=View.VISIBLE
                                binding.twoDivider.visibility=View.VISIBLE
                                payType="reapal_miniprogram"
                                binding.wechatPayLayout.setOnClickListener { _->
                                    payType="reapal_miniprogram"
                                    binding.wechatPaySelectIcon.setImageResource(R.drawable.ic_icon_select)
                                    binding.aliPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.bankPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.reapalPaySelectIcon.setImageResource(if(balancePayment)R.drawable.ic_unselect else R.drawable.ic_unselect_two)
                                    binding.cardNumberText.text="选择银行卡"
                                    binding.amountActuallyPaidText.text="￥${payCashierData?.amount}"
                                }
                            }
                            "reapal_ali"->{//融宝支付宝
                                binding.aliPayLayout.visibility=View.VISIBLE
                                binding.aliPayDivider.visibility=View.VISIBLE
                                binding.aliPayLayout.setOnClickListener {
                                    payType="reapal_ali"
                                    binding.aliPaySelectIcon.setImageResource(R.drawable.ic_icon_select)
                                    binding.wechatPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.bankPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                                    binding.reapalPaySelectIcon.setImageResource(if(balancePayment)R.drawable.ic_unselect else R.drawable.ic_unselect_two)
                                    binding.cardNumberText.text="选择银行卡"
                                    binding.amountActuallyPaidText.text="￥${payCashierData?.amount}"
                                }
                            }
                            "reapal_wallet"->{//融宝账户支付
                                // Only reveals the row; its selection logic is the reapalPayLayout
                                // listener set later in event.
                                binding.reapalPayShadow.visibility=View.VISIBLE
                            }
                            else->{

                            }
                        }
                    }
                }
            }
        }

        // onSingleClick guards against repeated taps starting the payment twice.
        binding.confirmPaymentText.onSingleClick {
            startPay()
        }

        // After a WeChat payment event, waits one second and then asks the server for the status
        // of billNo and orderId.
        LiveEventBus.get<Any>("wx_pay_succeed").observe(this){
            binding.root.postDelayed({
                showDialog(true)
                val baseMap= BaseMap()
                baseMap["bill_no"]=billNo
                baseMap["order_no"]=orderId
                payModel.payStatus(baseMap)
            },1000)
        }
        // A status of "Y" means paid. Any other status only shows a toast, and the user can pay
        // again.
        payModel.payStatusData.observe(this){
            dismissDialog()
            if (it.code==0&&it.data!=null){
                if (it.data.status=="Y"){
                    showToast("支付成功")
                    setPaySuccess()
                }else{
                    showToast("未完成支付")
                }
            }else{
                showToast(it.message)
            }
        }

        // Selects the yee wallet and shows the discounted price. For example, amount "100.00" with
        // reduction "5" gives "￥95.00" through the BigDecimal subtraction and %.2f formatting.
        binding.vipPayShadow.setOnClickListener {
            binding.wechatPaySelectIcon.setImageResource(R.drawable.ic_unselect)
            binding.aliPaySelectIcon.setImageResource(R.drawable.ic_unselect)
            binding.bankPaySelectIcon.setImageResource(R.drawable.ic_unselect)
            payType="yee_wallet"
            binding.vipPaySelectIcon.setImageResource(R.drawable.ic_icon_select)
            payCashierData?.let {data->
                val totalNum=data.amount.toDouble()
                val lessNum=data.reduction.toDouble()
                val payAmount = UtilsBigDecimal.subtractDirect(totalNum, lessNum)
                binding.amountActuallyPaidText.text="￥${String.format("%.2f",payAmount)}"
            }
        }

        // Selects the yee bank channel with the same discounted price, then loads the user's
        // cards. The reply opens SelectBankCardPop, and picking a card there submits immediately.
        binding.bankPayLayout.setOnClickListener {
            binding.wechatPaySelectIcon.setImageResource(R.drawable.ic_unselect)
            binding.aliPaySelectIcon.setImageResource(R.drawable.ic_unselect)
            binding.vipPaySelectIcon.setImageResource(R.drawable.ic_unselect)
            payType="yee_bank"
            binding.bankPaySelectIcon.setImageResource(R.drawable.ic_icon_select)
            payCashierData?.let {data->
                val totalNum=data.amount.toDouble()
                val lessNum=data.reduction.toDouble()
                val payAmount = UtilsBigDecimal.subtractDirect(totalNum, lessNum)
                binding.amountActuallyPaidText.text="￥${String.format("%.2f",payAmount)}"
            }

            payModel.bankList(BaseMap())
        }

        // The reapal wallet can be chosen only when balancePayment is true; otherwise payType is
        // left unchanged.
        binding.reapalPayLayout.setOnClickListener {
            if (balancePayment){
                binding.wechatPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                binding.aliPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                binding.bankPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                payType="reapal_wallet"
                binding.reapalPaySelectIcon.setImageResource(R.drawable.ic_icon_select)
                binding.cardNumberText.text="选择银行卡"
                binding.amountActuallyPaidText.text="￥${payCashierData?.amount}"
            }else{
                showToast("余额不足")
            }
        }

        // Loads the bound cards for the reapal_bank channel, with pay_type "0".
        binding.clickLayout.onSingleClick {
            showDialog()
            val baseMap= BaseMap()
            baseMap["pay_type"]="0"
            payModel.bindCardList(baseMap)

        }
        // The popup reports the chosen row as a string index into it.data, which must parse as an
        // Int. Choosing a card switches to reapal_bank and stores its sign_no but does not start
        // the payment.
        payModel.bindCardListData.observe(this){
            dismissDialog()
            if (it.code==0){
                SelectStarTreasureBankCardPop(this,it.data.toList(),object :
                    SelectListener {
                    override fun keyName(key: String) {
                        val selectItem = it.data[key.toInt()]
                        binding.wechatPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                        binding.aliPaySelectIcon.setImageResource(R.drawable.ic_unselect)
                        binding.reapalPaySelectIcon.setImageResource(if(balancePayment)R.drawable.ic_unselect else R.drawable.ic_unselect_two)
                        payType="reapal_bank"
                        binding.cardNumberText.text=selectItem.bank_desc
                        signNo=selectItem.sign_no
                    }
                }).showAtLocation(binding.root, Gravity.BOTTOM,0,0)
            }else{
                showToast(it.message)
            }
        }

        // Handles the first-step payment reply. It stores billNo so that later resumes poll the
        // payment status, then acts on the payType that is current when the reply arrives.
        payModel.bankCardPayData.observe(this){
            dismissDialog()
            if (it.code==0&&it.data!=null){
                billNo=it.data.bill_no
                val uniqueCode = it.data.unique_code
                if (payType=="yee_ali"||payType=="reapal_ali"){
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        // Opens the returned url through the alipays: scheme. If no app handles
                        // the intent, startActivity throws and the catch shows a toast asking the
                        // user to install it.
                        intent.data = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=${it.data.url}")
                        startActivity(intent)
                    }catch (ex:Exception){
                        showToast("请检查是否安装了支付宝")
                    }
                }else if (payType=="yee_wallet"||payType=="yee_bank"){
                    showToast("验证码已发送")
                    // For the yee channels the server sends an SMS. An empty code is rejected;
                    // otherwise the code goes to confirmPay together with unique_code from this
                    // reply.
                    payDialog=MyPayDialog.showMsgDialog2(
                        {},
                        object :
                            SelectListener {
                            override fun keyName(key: String) {
                                if (StringUtils.isEmpty(key)){
                                    ToastUtils.showShort("请输入短信验证码")
                                }else{
                                    showDialog()
                                    val baseMap= BaseMap()
                                    baseMap["unique_code"]=uniqueCode
                                    baseMap["sms_code"]=key
                                    payModel.confirmPay(baseMap)
                                }
                            }
                        },activity = this,selectPayBankCard!!.bank_code)
                }else if (payType=="reapal_wallet"){
                    // The reapal wallet needs no further step, so a successful reply is treated as
                    // paid.
                    setPaySuccess()
                }else if (payType=="reapal_bank"){
                    showToast("验证码已发送")
                    // reapal_bank confirms with the SMS code through confirmRecharge, using billNo
                    // as order_no; the entered code is sent without a check for empty input.
                    payDialog=MyAlertDialogTwo.showMsgDialog2(
                        {},
                        object :
                            SelectListener {
                            override fun keyName(key: String) {
                                showDialog()
                                val baseMap= BaseMap()
                                baseMap["order_no"]=billNo
                                baseMap["check_code"]=key
                                payModel.confirmRecharge(baseMap)
                            }
                        },activity = this)
                }
            }else{
                showToast(it.message)
            }
        }
        // A success here ends the yee SMS flow: the code dialog is closed and setPaySuccess routes
        // onward.
        payModel.confirmPayData.observe(this){
            dismissDialog()
            if (it.code==0){
                payDialog?.dismiss()
                showToast("支付成功")
                setPaySuccess()
            }else{
                showToast(it.message)
            }
        }

        // Shows the card list for yee_bank. A negative index means no card was chosen. Choosing a
        // card stores it and calls startPay right away.
        payModel.bankListData.observe(this){data->
            SelectBankCardPop(this,
                data.data.toMutableList(),
                object : SelectListener {
                    override fun keyName(key: String) {
                        val index = key.toInt()
                        if (index < 0) {
                            showToast("未选择银行卡")
                        } else {
                            selectPayBankCard = data?.data?.get(index)
                            startPay()
                        }
                    }
                }, true,object :
                    BooleanTwoListener {
                    // When first is false, the agreement dialog must be confirmed before a one-key
                    // bind is requested; when first is true, the dialog is skipped. In both cases
                    // the bind request is sent only when back is true.
                    override fun keyName(back: Boolean,first:Boolean) {
                        if (!first){
                            MyAlertDialog.showMsg6Dialog(this@CheckoutCounterActivity,getSpannableString(this@CheckoutCounterActivity,"我已阅读并同意签署《宝付绑卡服务协议》"),"取消","确认",{

                            },{
                                // Stores the agreement acceptance in SpMMKV before the bind
                                // request is made.
                                SpMMKV.put("isAgreeBaoFuProtocol", true)
                                if (back) {
                                    val baseMap= BaseMap()
                                    baseMap["page_url"] = "https://h5.mall.example/#/pages/my/goback/toPaybindSuccess?obj=123"
                                    payModel.bindOneKeyCard(baseMap)
                                }
                            })
                        }else{
                            if (back) {
                                val baseMap= BaseMap()
                                baseMap["page_url"] = "https://h5.mall.example/#/pages/my/goback/toPaybindSuccess?obj=123"
                                payModel.bindOneKeyCard(baseMap)
                            }
                        }
                    }
                }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }

        // Opens the one-key bind page from the reply in YeeWebActivity; a reply without a url is
        // ignored.
        payModel.oneKeyBindCardData.observe(this){
            it?.data?.url?.let {url->
                MyLog.logDebug("一键绑卡："+it.data.url)
                YeeWebActivity.start(this,it.data.url)
            }
        }

        // A successful confirmRecharge ends the reapal_bank flow.
        payModel.confirmRechargeData.observe(this){
            dismissDialog()
            if (it.code==0&&it.data!=null){
                showToast("支付成功")
                setPaySuccess()
            }else{
                showToast(it.message)
            }
        }

       // Asks the server for a pay-for-me link for this order.
       binding.substitutePayLayout.onSingleClick {
           val baseMap= BaseMap()
           baseMap["order_no"]=orderId
           payModel.createPayer(baseMap)
           showDialog()
       }

        // Opens the share popup only when the reply carries a non-empty url; a successful reply
        // with an empty url does nothing.
        payModel.createPayerData.observe(this){
            dismissDialog()
            if (it.code==0) {
                if (it.data.url!=null&&it.data.url.isNotEmpty()){
                    PayOnBehalfOfSharePop(this,it.data.url,"找人代付","代付","代付").showAtLocation(binding.root, Gravity.BOTTOM,0,0)
                }
            }else{
                showToast(it.message)
            }
        }

        // After a card is bound, asks for the order's cashier data again, with order_id as the
        // key.
        LiveEventBus.get("bing_bank_card_success",Boolean::class.java).observe(this){
            val baseMap= BaseMap()
            baseMap["order_id"]=orderId
            payModel.orderCashier(baseMap)
        }

        // The verification code has been sent; the code the user enters becomes the token passed
        // to setApplyTwo.
        payModel.vipVerifySignData.observe(this){
            dismissDialog()
            if (it.code==0){
                showToast("验证码已发送")
                payDialog=MyAlertDialogTwo.showMsgDialog2({

                },object : SelectListener{
                    override fun keyName(key: String) {
                        setApplyTwo(key)
                    }
                },activity = this)
            }else{
                showToast(it.message)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun init() {
        // Creating the ViewModel here is what event() relies on, as noted at the payModel field.
        payModel=ViewModelProvider(this)[PayModel::class.java]

        if (intent!=null){
            orderId=intent.getStringExtra("orderId")?:""
            payObj=intent.getStringExtra("pay_obj")?:""
        }
        // Without an orderId no cashier data is requested, so the layouts stay hidden and payType
        // stays empty.
        if (orderId.isNotEmpty()){
            showDialog()
            val baseMap= BaseMap()
            baseMap["order_no"]=orderId
            if (payObj.isNotEmpty()){
                baseMap["pay_obj"]=payObj
            }
            payModel.payCashier(baseMap)
        }else{
            showToast("未找到订单")
        }

        // startPay needs this registered instance before it can launch a mini program.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")

    }

    /**
     * Each time the screen comes back into view after a bill exists, for example on return from
     * the payment app, it polls the payment status after one second. Each resume sends another
     * query.
     */
    override fun onResume() {
        super.onResume()
        if (billNo.isNotEmpty()){
            binding.root.postDelayed({
                showDialog(true)
                val baseMap= BaseMap()
                baseMap["bill_no"]=billNo
                baseMap["order_no"]=orderId
                payModel.payStatus(baseMap)
            },1000)
        }
    }

    /**
     * Layout inflated for this screen's binding.
     */
    override fun setLayoutId(): Int =R.layout.activity_checkout_counter

}
