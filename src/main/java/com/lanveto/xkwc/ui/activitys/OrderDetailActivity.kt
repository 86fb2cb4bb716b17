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
import kotlinx.coroutines.launch

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    private var orderDetailAppBean:OrderDetailAppBean? = null
    var orderID : String = ""
    lateinit var orderDetailModel:OrderDetailModel
    var dialogBinding:DialogUpdateMemberCodeBinding? = null
    /**
     * The same code is checked in onActivityResult to tell the address editor's result apart from
     * other results.
     */
    val requestCodeUpdateOrderAdd = 50
    override fun setLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun init() {
        orderDetailModel = ViewModelProvider(this)[OrderDetailModel::class.java]
        showDialog()
        // A missing extra leaves orderID empty, and the empty string is still sent as order_no.
        orderID = intent?.getStringExtra("orderNo") ?: ""
        val map = BaseMap().apply {
            put("order_no",orderID)
        }
        orderDetailModel.loadOrderDetail(map)
    }

    /**
     * 初始化订单信息rv布局的adapter
     */
    private fun orderInfoAdapter(){
        orderDetailAppBean?.let { orderDetails ->
            val data = orderDetails.data
            data?.let {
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

                if (!it.yd_service_num.isNullOrBlank()){
                    // partion_id "60" and "81" label the code 首单号. All other values label it 编码.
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
                    // Index 3 puts the payer row right after 支付方式 and before 订单留言. The base list
                    // always has four rows, so index 3 is valid. The code row added above is
                    // pushed one place down.
                    infoBeans.add(3,bean)
                }

                var infoTwoBeans = mutableListOf<OrderDetailsInfoItemBean>()
                // For partion_id "38" the money rows are replaced by an exchange-points row and
                // freight.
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
                    if (it.partion_id == "81"){
                        if (it.coupon_price.toFloat() != 0f){
                            val bean = OrderDetailsInfoItemBean("购物券：","-￥${it.coupon_price}")
                            // This puts 购物券 before 运费. It is only added when coupon_price is
                            // nonzero.
                            infoTwoBeans.add(3,bean)
                        }
                    }
                }

                val infoAdapter = createInfoAdapter(this@OrderDetailActivity)

                infoAdapter.setList(infoBeans)
                binding.infoList.adapter = infoAdapter
                val infoTwoAdapter = createInfoTwoAdapter(this@OrderDetailActivity)
                infoTwoAdapter.setList(infoTwoBeans)
                binding.infoTwoList.adapter = infoTwoAdapter
            }
        }
    }

    /**
     * 配置未发货商品列表
     */
    private fun setNoShippedAdapter(data: List<NotShippedOrderDetail>) {
        val adapter = createNoShippedGoodsAdapter(this)
        adapter.setList(data)
        binding.noShippedList.adapter = adapter
        orderDetailAppBean?.data?.apply {
            binding.orderNumberText.text = "订单编号:${this.order_no}"
            binding.imgCopyOrderNumber.onSingleClick {
                onCopyOrderNumberClick(this,this@OrderDetailActivity)
            }
            // The status image is loaded only when icon is non-empty. Otherwise the view keeps the
            // image it already had.
            if (!this.icon.isNullOrEmpty()){
                this@OrderDetailActivity.loadImage(
                    this.icon,
                    binding.imgOrderStatus
                )
            }
            binding.orderStatusText.text = this.icon_msg
        }
    }

    /**
     * 配置已发货商品列表
     */
    private fun setShippedAdapter(data: List<GoodsDelivery>) {
        val adapter = createShippedGoodsAdapter(this)
        adapter.setList(data)
        binding.rvShipped.adapter = adapter
    }

    /**
     * 设置实付款的文本颜色
     */
    private fun setTvPriceTotalTxt(str:String): SpannableStringBuilder{
        val spannableStringBuilder = SpannableStringBuilder(str)
        // The span starts at index 4 because every caller passes a four-character label first
        // ("应付款:" or "实付款："). Only the "￥amount" part is styled: for "应付款:￥12.50" it covers
        // indexes 4 to 10. A string shorter than 4 characters makes setSpan throw.
        // EXCLUSIVE_INCLUSIVE means text added at the end also takes the style.
        spannableStringBuilder.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.BOLD,
                ConvertUtils.e(20f),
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
        dialogBinding = DataBindingUtil.inflate<DialogUpdateMemberCodeBinding>(
            LayoutInflater.from(this@OrderDetailActivity),
            R.layout.dialog_update_member_code,
            null,
            false
        )

        // 文本修改监听
        dialogBinding?.memberCodeInput?.addTextChangedListener(createMemberCodeWatcher(this))

        dialogBinding?.currentMemberCodeText?.text = "当前会员码: $virtualCode"
        dialogBinding?.serviceCodeText?.text = "当前服务码: $realCode"
        // This clears the flag on the activity's own window, not on the dialog's window.
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        val builder = AlertDialog.Builder(this@OrderDetailActivity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(dialogBinding?.root)
        val dialog = builder.create()
        dialog.show()

        dialogBinding?.closeImage?.setOnClickListener {
            dialog.dismiss()
            KeyboardUtils.g(this@OrderDetailActivity)
        }

        // 确定提交按钮点击
        dialogBinding?.submitButton?.onSingleClick{
            submitMemberCode(this,dialog)
        }

        KeyboardUtils.j(dialogBinding!!.serviceCodeInput)

        // The width is 0.85 times ScreenUtils.c(), truncated. A value of 1080 gives 918.
        dialog.window?.run {
            val params = dialog.window?.attributes?.apply {
                width = (ScreenUtils.c() * 0.85).toInt()
            }
            attributes = params
        }
    }
    /**
     * 点击立即支付
     */
    private fun onPayOperateClick(activity: Activity, data: OrderDetailAppData){
        // Type defaults to "3". When order_source is "0", partion_id "1" gives "0" and "38" gives
        // "1". When order_source is "1", a fast order gives "2" only if getIsOpenYanEmperor() is
        // true.
        var type = "3"
        if (data.order_source == "0"){
            type = if (data.partion_id == "1"){
                "0"
            }else if (data.partion_id == "38"){
                "1"
            }else{
                "3"
            }
        }else if (data.order_source == "1"){
            type = if (data.is_fast == 1){
                if (context.getIsOpenYanEmperor()){
                    "2"
                }else{
                    "3"
                }
            }else{
                "3"
            }
        }
        // For partion_id "50" the payment screen is opened directly with the type, the order
        // number and a fixed parameter string. Other partitions go through Router.paymentType.
        if(data.partion_id == "50"){
            val item = BaseMap().apply {
                put("type", type)
                put("virtualOrderId", data.order_no)
                put("setOldAppOpenGoodsDetailOrSearchParam", "city=&goodsDetailGoodsId=&partionId=11300&searchTitle=")
            }
            activity.context.turnActivityForArg(PaymentResultActivity::class.java, item)
        }else{
            Router.paymentType(activity,type, data.order_no)
        }

    }

    /**
     * 点击更新订单地址
     */
    private fun onUpdateOrderAddressClick(activity: Activity, data: OrderDetailAppData){
        val orderVirtualId = data.order_no!!
        var intent = Intent(activity, OrderUpdateAddressActivity::class.java).apply {
            putExtra("orderVirtualId", orderVirtualId)
        }
        // Only the first order item decides the screen. Item type "2" or "3" opens the
        // virtual-order address editor.
        if (!data.orderItem.isNullOrEmpty()){
            val orderItem = data.orderItem[0]
            val type = orderItem.type
            if (type == "2" || type == "3"){
                intent = Intent(activity, OrderVirtualUpdateAddressActivity::class.java).apply {
                    putExtra("orderVirtualId", orderVirtualId)
                }
            }
        }
        activity.startActivityForResult(intent, requestCodeUpdateOrderAdd)
    }

    /**
     * 点击更多
     */
    private fun onMoreClick(activity: Activity, data: OrderDetailAppData){
        val item = BaseMap().apply {
            put("orderNo",data.order_no)
            put("orderCreatedTime",data.created_at)
        }
        activity.context.turnActivityForArg(OrderCancelActivity::class.java,item)
    }

    /**
     * 点击申请退款
     */
    private fun onApplyRefundClick(activity: Activity, data: OrderDetailAppData){
        // The refund request is built from the first order item only.
        val orderItem = data.orderItem?.first()
        val order_source = data.order_source
        val item = BaseMap().apply {
            data.order_no?.let { put("mOrderId", it) }
            if (order_source!= null){
                put("orderSource", order_source)
            }
            // Store name and logo are sent only for items of type "0".
            if (orderItem!!.type == "0"){
                orderItem.store_name?.let { put("storeName", it) }
                orderItem.logo?.let { put("storeLogo", it) }
            }
            put(
                "partionId",
                if (Router.isShop(data.partion_id!!)) {
                    "4"
                } else {
                    data.partion_id
                }
            )
            put("title", orderItem.name)
            put("mIcon", orderItem.img)
            put("price", orderItem.price)
            put("orderPutForwardEnable", orderItem.orderPutForwardEnable)
            put("orderAmount", orderItem.num)
            put("addressName", data.user_name)
            put("addressPhone", data.user_mobile)
            put("orderItemId", orderItem.id)
            put("order_no", data.order_no)
            put("deliverystatus", data.status)
            put("type", data.type)
            // applyPrice is the unit price times the quantity, as a Float. For example, "12.5" and
            // "2" give 25.0.
            put("applyPrice", (orderItem.price!!.toFloat() * orderItem.num.toInt()))
            if (orderItem.goods_type != null){
                put(
                    "goods_type",
                    if (orderItem.goods_type == "putong") {
                        "0"
                    } else {
                        "1"
                    }
                )
            }
            put("ischange", "1")
            put("goods_id", orderItem.goods_id)
            put("freight", data.freight)
            put("orderSource", data.order_source)
        }
        activity.context.turnActivityForArg(ApplyRefundActivity::class.java,item)
    }

    /**
     * 点击退款中
     */
    private fun onRefundingClick(activity: Activity){
        activity.context.turnActivity(ApplyRefundListActivity::class.java)
    }

    /**
     * 点击售后更新地址
     */
    private fun onRefundUpdateOrderAddressClick(activity: Activity, data: OrderDetailAppData){
        activity.context.turnActivityForArgs(
            EditRefundActivity::class.java,
            arrayOf("refundNo", "status"),
            arrayOf(data.order_no,"3")
        )
    }

    /**
     * 点击提交会员码修改
     */
    private fun onUpdateMemberCodeClick(activity: Activity, data: OrderDetailAppData){
        // 最新订单号
        var latestOrderId: String? = null
        if (!data.apply_sn.isNullOrEmpty()){
            latestOrderId = data.apply_sn
        }
        if (!data.child_lists.isNullOrEmpty()){
            latestOrderId = data.child_lists[0]!!.applySn
        }
        // The order number sent here comes from the first child's applySn when there are children,
        // otherwise from apply_sn, otherwise from order_no. When apply_sn is non-empty, order_no
        // is added after a comma. For example, apply_sn "A" with no children gives "A,N", and with
        // a child applySn "C" it gives "C,N". With neither, it is just "N".
        var usedLatestOrderId = latestOrderId ?: data.order_no!!
        if (!data.apply_sn.isNullOrEmpty()){
            usedLatestOrderId = "$usedLatestOrderId,${data.order_no}"
        }
        val map = BaseMap().apply {
            put("isGetMemberCode", "yes")
            put("latestOrderId", usedLatestOrderId)
        }
        // The dialog is built before the user request is sent, so dialogBinding already exists
        // when yanEmperorUserData delivers the account fields.
        showUpdateMemberCodeDialog(data.virtual_phone.toString(),data.real_phone.toString())
        orderDetailModel.getYanEmperorUser(map)
    }

    override fun event() {
        orderDetailModel.orderDetailData.observe(this@OrderDetailActivity){
            // The loading dialog shown in init is closed on every detail response, whether it
            // succeeds or fails.
            dismissDialog()
            if (it.code == 0){
                it.data?.let {orderDetails ->
                    orderDetailAppBean = it
                    // The countdown starts only for unpaid orders whose pay_time is nonzero.
                    if (orderDetails.pay_status == "0" && orderDetails.pay_time != 0){
                        binding.llTimeLeft.visibility = View.VISIBLE
                        CoroutineScope(Dispatchers.Main).launch {
                            orderDetails.startPayCountdown(this@OrderDetailActivity)
                        }
                    }else{
                        binding.llTimeLeft.visibility = View.GONE
                    }

                    binding.nameText.text = orderDetails.ship_name
                    binding.shipPhoneText.text = orderDetails.ship_phone
                    // A blank street is skipped. The other address parts are joined with no
                    // separator.
                    binding.addressText.text = orderDetails.province +
                            orderDetails.city +
                            orderDetails.district +
                            (if(orderDetails.street.isNullOrBlank()) "" else orderDetails.street) +
                            orderDetails.detailed_addr

                    // 已发货
                    if (!orderDetails.deliveryView.isNullOrEmpty()){
                        binding.rvShipped.visibility = View.VISIBLE
                        setShippedAdapter(orderDetails.deliveryView.toList())
                    }else{
                        binding.rvShipped.visibility = View.GONE
                    }

                    // 未发货
                    if (!orderDetails.orderItem.isNullOrEmpty()){
                        binding.slNoShipped.visibility = View.VISIBLE
                        setNoShippedAdapter(orderDetails.orderItem.toList())
                    }else{
                        binding.slNoShipped.visibility = View.GONE
                    }

                    // 信息
                    orderInfoAdapter()

                    // 操作栏
                    binding.slOperateOne.visibility = View.GONE
                    binding.slOperateTwo.visibility = View.GONE
                    binding.slOperateThree.visibility = View.GONE

                    binding.tvUpdateOrderAddress.visibility = View.GONE
                    binding.tvUpdateAddress.visibility = View.GONE

                    if (orderDetails.pay_status == "0"){
                        binding.slOperateOne.visibility = View.VISIBLE
                        binding.realPaymentOneText.text = setTvPriceTotalTxt("应付款:￥${orderDetails.real_online_pay}")
                        binding.tvOperateOne.onSingleClick{
                            onPayOperateClick(this,orderDetails)
                        }

                        binding.tvUpdateOrderAddress.visibility = View.VISIBLE
                        binding.tvUpdateAddress.visibility = View.VISIBLE
                        // 根据supply是否是stbz判断是否隐藏修改地址
                        if (orderDetails.orderItem?.isNotEmpty() == true){
                            if (orderDetails.orderItem[0].supply == "stbz"){
                                binding.tvUpdateOrderAddress.visibility = View.GONE
                                binding.tvUpdateAddress.visibility = View.GONE
                            }
                        }
                        binding.tvUpdateOrderAddress.onSingleClick{
                            onUpdateOrderAddressClick(this,orderDetails)
                        }
                        // This button only forwards to tvUpdateOrderAddress. Whichever handler was
                        // bound to that view last is the one that runs.
                        binding.tvUpdateAddress.setOnClickListener {
                            binding.tvUpdateOrderAddress.callOnClick()
                        }
                        binding.tvMore.onSingleClick{
                            onMoreClick(this,orderDetails)
                        }
                    }

                    // 申请退款的入口
                    when(orderDetails.refund){
                        "1" -> {
                            binding.tvToApplyForARefund.run {
                                text = "申请退款"
                                this.onSingleClick{
                                    onApplyRefundClick(this@OrderDetailActivity,orderDetails)
                                }
                            }

                            // This branch runs after the pay_status block. When refund is "1" the
                            // address buttons are shown again, even if the stbz check hid them,
                            // and tapping them now opens the after-sale address editor.
                            binding.tvUpdateOrderAddress.visibility = View.VISIBLE
                            binding.tvUpdateAddress.visibility = View.VISIBLE
                            binding.tvUpdateOrderAddress.onSingleClick{
                                onRefundUpdateOrderAddressClick(this,orderDetails)
                            }
                            binding.tvUpdateAddress.setOnClickListener {
                                binding.tvUpdateOrderAddress.callOnClick()
                            }
                        }
                        "2" -> binding.tvToApplyForARefund.run {
                            text = "申请退款中"
                            this.onSingleClick{
                                onRefundingClick(this@OrderDetailActivity)
                            }
                        }
                        "3" -> binding.tvToApplyForARefund.text = "退款已完成"
                    }
                    // The button shows only when its text is non-empty, which is set by the "1",
                    // "2" and "3" refund branches above.
                    binding.tvToApplyForARefund.visibility = if(binding.tvToApplyForARefund.text.isNotEmpty()){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                    // 如果申请退款按钮展示，则显示实付款
                    if (binding.tvToApplyForARefund.visibility == View.VISIBLE){
                        binding.slOperateTwo.visibility = View.VISIBLE
                        binding.realPaymentTwoText.text = setTvPriceTotalTxt("实付款：￥${orderDetails.real_online_pay}")
                    }

                    // 订单来源为1时展示更新会员码按钮
                    if (orderDetails.order_source == "1"){
                        binding.tvUpdateMemberCode.onSingleClick{
                            onUpdateMemberCodeClick(this,orderDetails)
                        }
                        binding.tvUpdateMemberCode.visibility = View.VISIBLE
                    }else{
                        binding.tvUpdateMemberCode.visibility = View.GONE
                    }

                    // 如果全部隐藏，显示一个默认的实付款按钮
                    if (binding.slOperateOne.visibility != View.VISIBLE &&
                        binding.slOperateTwo.visibility != View.VISIBLE &&
                        binding.slOperateThree.visibility != View.VISIBLE
                    ){
                        binding.slOperateThree.visibility = View.VISIBLE
                        binding.realPaymentThreeText.text = setTvPriceTotalTxt("实付款:￥${orderDetails.online_pay}")
                        binding.discountText.text = "优惠: ${orderDetails.prefer_amount}"
                    }
                }
            }else{
                showToast(it.message)
            }
        }

        orderDetailModel.orderStatusData.observe(this@OrderDetailActivity){
            showToast(it.message)
            if (it.code == 0){
                val map = BaseMap().apply {
                    put("order_no",orderID)
                }
                orderDetailModel.loadOrderDetail(map)
            }else{
                // On success the loading dialog stays up until the reload answers, and the detail
                // observer dismisses it there. On failure nothing reloads, so it is dismissed
                // here.
                dismissDialog()
            }
        }

        LiveEventBus.get("refresh_order_details").observe(this@OrderDetailActivity){
            val map = BaseMap().apply {
                put("order_no",orderID)
            }
            orderDetailModel.loadOrderDetail(map)
        }

        // 会员用户信息
        orderDetailModel.yanEmperorUserData.observe(this@OrderDetailActivity){
            // The account block is shown only when the code is 0 and data is present. Otherwise it
            // is hidden and the message is shown as a toast.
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

        // On a successful pay-status response the screen closes.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The detail is reloaded only when the address screen started with request code 50 returns
        // RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == requestCodeUpdateOrderAdd){
            val map = BaseMap().apply {
                put("order_no",orderID)
            }
            orderDetailModel.loadOrderDetail(map)
        }
    }

    companion object{
        /**
         * The extra key "orderNo" must match the key that init reads.
         */
        fun myIntent(context:Context, orderNo:String){
            val intent = Intent(context,OrderDetailActivity::class.java)
            intent.putExtra("orderNo",orderNo)
            context.startActivity(intent)
        }
    }
}
