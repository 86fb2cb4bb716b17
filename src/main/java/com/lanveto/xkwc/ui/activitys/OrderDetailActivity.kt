/*
 * Shows the details of one order. init asks the model for the order named in the launching intent,
 * and the orderDetailData observer in event draws the response: the address, the shipped and
 * unshipped goods lists, two info lists, and a bottom bar whose panels depend on payment status,
 * refund state and order source. The latest response is kept in orderDetailAppBean, which
 * orderInfoAdapter and setNoShippedAdapter read, so it is stored before they run. The order is
 * reloaded after a successful status change, on the "refresh_order_details" bus event, and when a
 * screen started with code 50 returns RESULT_OK. A successful pay-status result closes the screen.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GoodsDelivery
import com.lanveto.xkwc.beans.NotShippedOrderDetail
import com.lanveto.xkwc.beans.OrderDetailAppBean
import com.lanveto.xkwc.beans.OrderDetailAppData
import com.lanveto.xkwc.beans.rvBean.OrderDetailsInfoItemBean
import com.lanveto.xkwc.databinding.ActivityOrderDetailBinding
import com.lanveto.xkwc.databinding.DialogUpdateMemberCodeBinding
import com.lanveto.xkwc.viewmodel.OrderDetailModel
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.loadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    /**
     * Latest successful detail response. The observer sets it before it calls the list builders,
     * and it stays null until the first load succeeds.
     */
    var orderDetailAppBean:OrderDetailAppBean? = null
    /**
     * Order number from the "orderNo" extra, or empty when the extra is missing. Every reload
     * sends it as "order_no".
     */
    var orderID : String = ""
    lateinit var orderDetailModel:OrderDetailModel
    /**
     * Binding of the member-code dialog shown most recently. Each call to
     * showUpdateMemberCodeDialog replaces it. The user-info observer writes into it and does
     * nothing while it is null.
     */
    var dialogBinding:DialogUpdateMemberCodeBinding? = null
    /**
     * Pay countdown coroutine. The observer cancels it before starting a new one, and onDestroy
     * cancels it too, so a reload never leaves two countdowns running.
     */
    private var countdownJob: Job? = null
    /**
     * Matched in onActivityResult, together with RESULT_OK, to decide whether to reload the order.
     */
    val requestCodeUpdateOrderAdd = 50
    override fun setLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun init() {
        // Model scoped to this activity, so its LiveData survives configuration changes.
        orderDetailModel = ViewModelProvider(this)[OrderDetailModel::class.java]
        // This loading dialog stays up until an orderDetailData or orderStatusData failure result
        // dismisses it.
        showDialog()
        orderID = intent?.getStringExtra("orderNo") ?: ""
        val map = BaseMap().apply {
            put("order_no",orderID)
        }
        // The reply arrives through orderDetailData, which is observed in event.
        orderDetailModel.loadOrderDetail(map)
    }

    /**
     * 初始化订单信息rv布局的adapter
     */
    private fun orderInfoAdapter(){
        // Does nothing until a response has been stored, so calling it before the first load
        // leaves both lists untouched.
        orderDetailAppBean?.let { orderDetails ->
            val data = orderDetails.data
            data?.let {
                // Four base rows: order number, creation time, payment method (empty when null)
                // and remark ("无" when null or empty).
                val infoBeans = mutableListOf(
                    OrderDetailsInfoItemBean("订单编号：",data.order_no),
                    OrderDetailsInfoItemBean("下单时间：",data.created_at),
                    OrderDetailsInfoItemBean("支付方式：",data.payment ?: ""),
                    OrderDetailsInfoItemBean(
                        "订单留言：",
                        if(data.tostr.isNullOrEmpty())
                            "无"
                        else
                            data.tostr
                    )
                )

                // An extra code row is added last, only when the value is not blank. Partitions
                // "60" and "81" label it "首单号："; all other partitions label it "编码：".
                if (!it.yd_service_num.isNullOrBlank()){
                    val bean = if (it.partion_id != "60" && it.partion_id != "81") {
                        OrderDetailsInfoItemBean(
                            "编码：",
                            it.yd_service_num
                        )
                    } else {
                        OrderDetailsInfoItemBean(
                            "首单号：",
                            it.yd_service_num
                        )
                    }
                    infoBeans.add(bean)
                }

                if (!it.antherPayerMobile.isNullOrEmpty()){
                    val bean = OrderDetailsInfoItemBean("代付用户：",it.antherPayerMobile)
                    // Inserted at index 3, in front of the remark row, so the remark moves to
                    // fifth place. The code row was appended earlier, so it stays at the end.
                    infoBeans.add(3,bean)
                }

                var infoTwoBeans = mutableListOf<OrderDetailsInfoItemBean>()
                // Partition "38" gets only a points row and a freight row. Every other partition
                // gets goods amount, voucher deduction, member reduction and freight.
                if (it.partion_id == "38"){
                    infoTwoBeans = mutableListOf(
                        OrderDetailsInfoItemBean("兑换积分：",it.prefer_amount.toString()),
                        OrderDetailsInfoItemBean("运费：","￥${it.logistics_fee}")
                    )
                }else{
                    infoTwoBeans = mutableListOf(
                        OrderDetailsInfoItemBean("商品金额：","￥${it.amount}"),
                        OrderDetailsInfoItemBean("抵扣抵扣券：","-￥${it.prefer_amount}"),
                        OrderDetailsInfoItemBean("会员账户支付立减：","-￥${it.reduction}"),
                        OrderDetailsInfoItemBean("运费：","￥${it.logistics_fee}")
                    )
                    // For partition "81", a shopping-coupon row goes in at index 3, between the
                    // reduction and freight rows, only when coupon_price parses to a nonzero
                    // float. For example "5.00" adds "-￥5.00".
                    if (it.partion_id == "81"){
                        if (it.coupon_price.toFloat() != 0f){
                            val bean = OrderDetailsInfoItemBean("购物券：","-￥${it.coupon_price}")
                            infoTwoBeans.add(3,bean)
                        }
                    }
                }

                // Fresh adapters are built on every call, so a reload replaces the previous rows
                // instead of appending to them.
                val infoAdapter = OrderDetailInfoAdapter(this@OrderDetailActivity)

                infoAdapter.setList(infoBeans)
                binding.infoList.adapter = infoAdapter
                val infoTwoAdapter = OrderDetailInfoBoldAdapter(this@OrderDetailActivity)
                infoTwoAdapter.setList(infoTwoBeans)
                binding.infoTwoList.adapter = infoTwoAdapter
            }
        }
    }

    /**
     * 配置未发货商品列表
     */
    private fun setNoShippedAdapter(data: List<NotShippedOrderDetail>) {
        val adapter = OrderGoodsAdapter(this)
        adapter.setList(data)
        binding.noShippedlList.adapter = adapter
        // The header reads the stored response, not the list argument, so orderDetailAppBean must
        // already be set.
        orderDetailAppBean?.data?.apply {
            binding.orderNumberText.text = "订单编号:${this.order_no}"
            binding.orderNumberImage.onSingleClick {
                // Builds the copy handler from this order's data and invokes it at once with the
                // tapped view.
                CopyOrderNoClick(this,this@OrderDetailActivity)(it!!)
            }
            // Loads the status image only when an icon is present. Otherwise whatever image the
            // view already holds stays in place.
            if (!this.icon.isNullOrEmpty()){
                this@OrderDetailActivity.loadImage(
                    this.icon,
                    binding.orderStatusImage
                )
            }
            binding.orderStatusText.text = this.icon_msg
        }
    }

    /**
     * 配置已发货商品列表
     */
    private fun setShippedAdapter(data: List<GoodsDelivery>) {
        val adapter = ShippedGoodsAdapter(this)
        adapter.setList(data)
        binding.shippedList.adapter = adapter
    }

    /**
     * 设置实付款的文本颜色
     */
    private fun setTvPriceTotalTxt(str:String): SpannableStringBuilder{
        val spannableStringBuilder = SpannableStringBuilder(str)
        // The span starts at index 4 to skip the four-character label. In "应付款:￥12.50", the part
        // "￥12.50" becomes bold, 20dp and in the theme color. With EXCLUSIVE_INCLUSIVE, text
        // appended at the end takes the same style.
        spannableStringBuilder.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.BOLD,
                ConvertUtils.dp2px(20f),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_color)), null
            ),
            4,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * 打开修改会员码弹窗
     */
    fun showUpdateMemberCodeDialog(
        virtualCode:String,
        realCode:String
    ){
        // Inflated with no parent on each call. dialogBinding always points to the newest dialog,
        // which is the one the user-info observer fills.
        dialogBinding = DataBindingUtil.inflate<DialogUpdateMemberCodeBinding>(
            LayoutInflater.from(this@OrderDetailActivity),
            R.layout.dialog_update_member_code,
            null,
            false
        )

        // 文本修改监听
        dialogBinding?.memberCodeInput?.addTextChangedListener(MemberCodeTextWatcher(this))

        dialogBinding?.currentMemberCodeText?.text = "当前会员码: $virtualCode"
        dialogBinding?.serviceCodeText?.text = "当前服务码: $realCode"
        // Clears the alt-focusable input flag on the activity window before the dialog appears, so
        // the soft keyboard can open for its inputs.
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        val builder = AlertDialog.Builder(this@OrderDetailActivity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(dialogBinding?.root)
        val dialog = builder.create()
        // Shown before the listeners are attached. The close and submit closures capture this
        // dialog instance.
        dialog.show()

        dialogBinding?.closeImage?.setOnClickListener {
            dialog.dismiss()
            // Dismissing the dialog does not hide the soft keyboard, so closing hides it as well.
            KeyboardUtils.hideSoftInput(this@OrderDetailActivity)
        }

        // 确定提交按钮点击
        dialogBinding?.submitButton?.onSingleClick{
            // The submit handler receives this activity and the dialog created here.
            MemberCodeSubmitListener(this,dialog)(it!!)
        }

        // The keyboard opens on the service-code input, not on memberCodeInput, which has the text
        // watcher.
        KeyboardUtils.showSoftInput(dialogBinding!!.serviceCodeInput)

        // The width is 0.85 times ScreenUtils.getScreenWidth(), truncated. A value of 1080 gives 918.
        dialog.window?.run {
            // The width is set after show(), once the dialog window exists, and written back
            // through attributes.
            val params = dialog.window?.attributes?.apply {
                width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            }
            attributes = params
        }
    }
    /**
     * 点击立即支付
     */
    private fun onPayOperateClick(activity: Activity, data: OrderDetailAppData){
        // Each helper in this group builds a click object from this activity and the order data,
        // then invokes it at once with one bottom-bar view.
        OpenCheckoutCounterClick(this, data)(binding.operateOneText)
    }

    /**
     * 点击更新订单地址
     */
    private fun onUpdateOrderAddressClick(activity: Activity, data: OrderDetailAppData){
        UpdateOrderAddressClick(this, data)(binding.updateOrderAddressText)
    }

    /**
     * 点击更多
     */
    private fun onMoreClick(activity: Activity, data: OrderDetailAppData){
        ShowCancelOrderTipClick(this, data)(binding.morText)
    }

    /**
     * 点击申请退款
     */
    private fun onApplyRefundClick(activity: Activity, data: OrderDetailAppData){
        RefundApplicationClick(this, data)(binding.applyRefundText)
    }

    /**
     * 点击退款中
     */
    private fun onRefundingClick(activity: Activity){
        ShowRefundingToastClick(this)(binding.applyRefundText)
    }

    /**
     * 点击售后更新地址
     */
    private fun onRefundUpdateOrderAddressClick(activity: Activity, data: OrderDetailAppData){
        UpdateOrderAddressClickTwo(this, data)(binding.updateOrderAddressText)
    }

    /**
     * 点击提交会员码修改
     */
    private fun onUpdateMemberCodeClick(activity: Activity, data: OrderDetailAppData){
        UpdateMemberCodeClick(this, data)(binding.updateMemberCodeText)
    }

    override fun event() {
        // Handles each detail response. Code 0 with data stores the response and redraws the
        // screen; any other code only shows the message.
        orderDetailModel.orderDetailData.observe(this@OrderDetailActivity){
            dismissDialog()
            if (it.code == 0){
                it.data?.let {orderDetails ->
                    orderDetailAppBean = it
                    // Cancels any running countdown before deciding whether to start a new one, so
                    // reloads never stack timers.
                    countdownJob?.cancel()
                    // The countdown runs only for an unpaid order ("0") with a nonzero pay_time;
                    // otherwise the remaining-time row is hidden.
                    if (orderDetails.pay_status == "0" && orderDetails.pay_time != 0){
                        binding.timeLeftlayout.visibility = View.VISIBLE
                        // Launched on the main dispatcher and given this activity.
                        countdownJob = CoroutineScope(Dispatchers.Main).launch {
                            countdownPayTime(orderDetails, this@OrderDetailActivity)
                        }
                    }else{
                        binding.timeLeftlayout.visibility = View.GONE
                    }

                    binding.nameText.text = orderDetails.ship_name
                    binding.phoneNumberText.text = orderDetails.ship_phone
                    // The address parts are joined without separators, and a null or blank street
                    // adds nothing.
                    binding.addressText.text = orderDetails.province +
                            orderDetails.city +
                            orderDetails.district +
                            (if(orderDetails.street.isNullOrBlank()) "" else orderDetails.street) +
                            orderDetails.detailed_addr

                    // 已发货
                    if (!orderDetails.deliveryView.isNullOrEmpty()){
                        // Each goods section is shown only when its list is non-empty, and its
                        // adapter is rebuilt from a copy of the list.
                        binding.shippedList.visibility = View.VISIBLE
                        setShippedAdapter(orderDetails.deliveryView.toList())
                    }else{
                        binding.shippedList.visibility = View.GONE
                    }

                    // 未发货
                    if (!orderDetails.orderItem.isNullOrEmpty()){
                        binding.noShippedShadow.visibility = View.VISIBLE
                        setNoShippedAdapter(orderDetails.orderItem.toList())
                    }else{
                        binding.noShippedShadow.visibility = View.GONE
                    }

                    // 信息
                    orderInfoAdapter()

                    // 操作栏
                    binding.operateOneShadow.visibility = View.GONE
                    // All three panels and both address entries start hidden on every reload. The
                    // branches below turn on only what applies, and the fallback at the end
                    // depends on this reset.
                    binding.operateTwoShadow.visibility = View.GONE
                    binding.operateThreeShadow.visibility = View.GONE

                    binding.updateOrderAddressText.visibility = View.GONE
                    binding.updateAddressText.visibility = View.GONE

                    // Unpaid order: shows the payable amount and the pay, address-change and more
                    // actions.
                    if (orderDetails.pay_status == "0"){
                        binding.operateOneShadow.visibility = View.VISIBLE
                        binding.realPaymentText.text = setTvPriceTotalTxt("应付款:￥${orderDetails.real_online_pay}")
                        binding.operateOneText.onSingleClick{
                            onPayOperateClick(this,orderDetails)
                        }

                        binding.updateOrderAddressText.visibility = View.VISIBLE
                        binding.updateAddressText.visibility = View.VISIBLE
                        // 根据supply是否是stbz判断是否隐藏修改地址
                        if (orderDetails.orderItem?.isNotEmpty() == true){
                            // Only the first item's supply value is checked. "stbz" hides both
                            // address entries again.
                            if (orderDetails.orderItem[0].supply == "stbz"){
                                binding.updateOrderAddressText.visibility = View.GONE
                                binding.updateAddressText.visibility = View.GONE
                            }
                        }
                        binding.updateOrderAddressText.onSingleClick{
                            onUpdateOrderAddressClick(this,orderDetails)
                        }
                        binding.updateAddressText.setOnClickListener {
                            // The second address label forwards its tap to the first one, so both
                            // share whichever handler was bound last.
                            binding.updateOrderAddressText.callOnClick()
                        }
                        binding.morText.onSingleClick{
                            onMoreClick(this,orderDetails)
                        }
                    }

                    // 申请退款的入口
                    when(orderDetails.refund){
                        "1" -> {
                            // Refund value "1" shows the refund entry and re-binds the address
                            // entries to the after-sale handler. If the order is also unpaid, this
                            // replaces the handler set above.
                            binding.applyRefundText.run {
                                text = "申请退款"
                                this.onSingleClick{
                                    onApplyRefundClick(this@OrderDetailActivity,orderDetails)
                                }
                            }

                            binding.updateOrderAddressText.visibility = View.VISIBLE
                            binding.updateAddressText.visibility = View.VISIBLE
                            binding.updateOrderAddressText.onSingleClick{
                                onRefundUpdateOrderAddressClick(this,orderDetails)
                            }
                            binding.updateAddressText.setOnClickListener {
                                binding.updateOrderAddressText.callOnClick()
                            }
                        }
                        "2" -> binding.applyRefundText.run {
                            text = "申请退款中"
                            this.onSingleClick{
                                onRefundingClick(this@OrderDetailActivity)
                            }
                        }
                        "3" -> binding.applyRefundText.text = "退款已完成"
                        else -> binding.applyRefundText.text = ""
                    }
                    // Visibility follows the text. "1", "2" and "3" leave it non-empty; any other
                    // value clears it, which hides the entry.
                    binding.applyRefundText.visibility = if(binding.applyRefundText.text.isNotEmpty()){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                    // 如果申请退款按钮展示，则显示实付款
                    if (binding.applyRefundText.visibility == View.VISIBLE){
                        // The second panel, showing real_online_pay, appears whenever the refund
                        // entry is visible.
                        binding.operateTwoShadow.visibility = View.VISIBLE
                        binding.realPaymentTwoText.text = setTvPriceTotalTxt("实付款：￥${orderDetails.real_online_pay}")
                    }

                    // 订单来源为1时展示更新会员码按钮
                    if (orderDetails.order_source == "1"){
                        // The member-code button is shown and bound only when order_source is "1".
                        binding.updateMemberCodeText.onSingleClick{
                            onUpdateMemberCodeClick(this,orderDetails)
                        }
                        binding.updateMemberCodeText.visibility = View.VISIBLE
                    }else{
                        binding.updateMemberCodeText.visibility = View.GONE
                    }

                    // 如果全部隐藏，显示一个默认的实付款按钮
                    if (binding.operateOneShadow.visibility != View.VISIBLE &&
                        binding.operateTwoShadow.visibility != View.VISIBLE &&
                        binding.operateThreeShadow.visibility != View.VISIBLE
                    ){
                        // Fallback when no panel is visible. It shows online_pay, not
                        // real_online_pay, together with the discount.
                        binding.operateThreeShadow.visibility = View.VISIBLE
                        binding.realPaymentThreeText.text = setTvPriceTotalTxt("实付款:￥${orderDetails.online_pay}")
                        binding.discountText.text = "优惠: ${orderDetails.prefer_amount}"
                    }
                }
            }else{
                showToast(it.message)
            }
        }

        orderDetailModel.orderStatusData.observe(this@OrderDetailActivity){
            // On success, the loading dialog stays up while the order reloads. Only a failure
            // dismisses it here.
            showToast(it.message)
            if (it.code == 0){
                val map = BaseMap().apply {
                    put("order_no",orderID)
                }
                orderDetailModel.loadOrderDetail(map)
            }else{
                dismissDialog()
            }
        }

        // Any post on this bus key reloads the current order, whatever the payload.
        LiveEventBus.get<Any>("refresh_order_details").observe(this@OrderDetailActivity){
            val map = BaseMap().apply {
                put("order_no",orderID)
            }
            orderDetailModel.loadOrderDetail(map)
        }

        // 会员用户信息
        orderDetailModel.yanEmperorUserData.observe(this@OrderDetailActivity){
            // Fills the dialog's info section only on code 0 with data. Otherwise it hides the
            // section and shows the message.
            if(it.code == 0 && it.data != null){
                dialogBinding?.infoLayout?.visibility = View.VISIBLE

                dialogBinding?.vipPhoneText?.text = it.data.mobile
                dialogBinding?.accountNameText?.text = it.data.real_name
                dialogBinding?.accountIdCardText?.text = it.data.idcard
            }else{
                dialogBinding?.infoLayout?.visibility = View.GONE
                showToast(it.message)
            }
        }

        // A successful pay-status result closes the screen; a failure only shows the message.
        orderDetailModel.payStatusData.observe(this@OrderDetailActivity){
            dismissDialog()
            showToast(it.message)
            if (it.code == 0){
                finish()
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Cancels the countdown so it does not keep running against a destroyed activity.
        countdownJob?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reloads only when both the request code and the result code match.
        if (resultCode == RESULT_OK && requestCode == requestCodeUpdateOrderAdd){
            val map = BaseMap().apply {
                put("order_no",orderID)
            }
            orderDetailModel.loadOrderDetail(map)
        }
    }

    companion object{
        /**
         * Starts the screen with the order number under "orderNo", the key that init reads.
         */
        fun myIntent(context:Context, orderNo:String){
            val intent = Intent(context,OrderDetailActivity::class.java)
            intent.putExtra("orderNo",orderNo)
            context.startActivity(intent)
        }
    }
}
