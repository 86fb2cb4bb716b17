/*
 * Shows one paged list of orders filtered by the key argument, with per-order action buttons,
 * deletion and a dialog for editing an order's member and service codes. init builds a two-level
 * adapter (orders, each holding its goods) over the shared orderList, reads key and requests page
 * 1. event wires the OrderModel LiveData observers, the refresh and load-more listeners and the
 * LiveEventBus channels. Each getData call sends page, a fixed page size of 5, key as pay_status
 * and the optional searchTxt, and the orderList observer then replaces or appends depending on
 * page. Row deletion and the dialog report back through deletePoint and dialogBinding, which
 * observers read later.
 */
package com.lanveto.xkwc.ui.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.transformerstip.TransformersTip
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.OrderData
import com.lanveto.xkwc.beans.OrderDetail
import com.lanveto.xkwc.databinding.DialogUpdateMemberCodeBinding
import com.lanveto.xkwc.databinding.FragmentOrderBinding
import com.lanveto.xkwc.databinding.ItemOrderBinding
import com.lanveto.xkwc.databinding.ItemOrderGoodsBinding
import com.lanveto.xkwc.dialog.OrderDeleteHint
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.loadCroppedRoundedFragmentImage
import com.lanveto.xkwc.loadFragmentImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.CancelOrderActivity
import com.lanveto.xkwc.ui.activitys.CheckoutCounterActivity
import com.lanveto.xkwc.ui.activitys.MyEvaluateActivity
import com.lanveto.xkwc.ui.activitys.OrderDetailActivity
import com.lanveto.xkwc.ui.activitys.RefundApplicationActivity
import com.lanveto.xkwc.viewmodel.OrderModel

class OrderFragment : BaseFragment<FragmentOrderBinding>() {
    /**
     * Adapter position of the order whose deletion was confirmed; the operationResult observer
     * removes that row, and a value of -1 skips removal.
     */
    var deletePoint: Int = 0

    companion object {
        /**
         * Stores key in the arguments under "key", where init reads it back; an empty key also
         * makes this fragment react to the search events.
         */
        fun newInstance(key: String): OrderFragment{
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putString ("key", key)
            fragment.setArguments(bundle)
            return fragment
        }
    }
    lateinit var orderModel: OrderModel
    /**
     * Sent as pay_status with every list request.
     */
    private var key: String = ""
    /**
     * One-based page number; 1 means the next response replaces the list, and any larger value
     * means it is appended.
     */
    private var page = 1
    /**
     * Handed to orderAdapter once in init; the observers mutate it in place and then call the
     * matching notify method, so any change here needs a notify call to reach the screen.
     */
    private var orderList = mutableListOf<OrderData>()
    private lateinit var orderAdapter: SimpleBaseBindingAdapter<OrderData, ItemOrderBinding>
    private var searchTxt: String = ""
    /**
     * Binding of the most recently opened member-code dialog; it stays null until the dialog is
     * first shown, and the userInfo observer writes into it.
     */
    private var dialogBinding: DialogUpdateMemberCodeBinding? = null

    override fun setLayoutId(): Int  = R.layout.fragment_order

    override fun init() {
        // Scoped to this fragment, so each tab instance has its own model and LiveData.
        orderModel = ViewModelProvider(this)[OrderModel::class.java]
        // The reload listener is empty, so tapping retry on a LoadSir state page does nothing.
        loadSir(binding.sfOrder, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {}
        })
        orderAdapter = object : SimpleBaseBindingAdapter<OrderData, ItemOrderBinding>(
            requireContext(), R.layout.item_order){
            // Rows are recycled, so every view and click listener must be set on every path; this
            // is why tvMore is reset to GONE and both button labels start empty before the status
            // checks.
            override fun onSimpleBindItem(
                bind: ItemOrderBinding,
                item: OrderData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.freightText.text ="订单编号:" + item.order_no

                // Only partion_id "60" gets goods_txt_color for the order number; every other
                // value uses the gray text colour.
                val colorId = if (item.partion_id == "60") R.color.goods_txt_color else  R.color.text_color_gray
                bind.freightText.setTextColor(ContextCompat.getColor(requireActivity(), colorId))
                bind.rlOrderNumber.onSingleClick{
                    ClipboardUtils.copyText(item.order_no)
                    requireActivity().showToast("复制成功")
                }
                bind.discountText.text = item.created_at

                // A new inner adapter is created on every bind for this order's goods, and tapping
                // any goods row opens the detail of the outer order.
                val orderDetailAdapter = object : SimpleBaseBindingAdapter<OrderDetail, ItemOrderGoodsBinding>(
                    requireContext(), R.layout.item_order_goods){
                    override fun onSimpleBindItem(
                        bind: ItemOrderGoodsBinding,
                        itemTwo: OrderDetail,
                        holder: RecyclerView.ViewHolder
                    ) {
                        loadCroppedRoundedFragmentImage(this@OrderFragment, itemTwo.main_url, bind.imgOrderGoods, ConvertUtils.dp2px(4F))
                        bind.tvSunTypeIcon.text = itemTwo.common_name
                        // The background depends on name length: for example, a 4-character
                        // common_name picks ic_order_commontype_bg, while 3 characters or fewer
                        // pick ic_order_commontype_bg1.
                        bind.tvSunTypeIcon.setBackgroundResource(if (itemTwo.common_name.isNotEmpty() && itemTwo.common_name.length > 3) R.drawable.ic_order_commontype_bg else R.drawable.ic_order_commontype_bg1)
                        bind.tvOrderGoodsName.text = itemTwo.name
                        bind.tvOrderSpecification.text = "规格：${itemTwo.spec_info}"
                        bind.tvNumber.text = "数量：${itemTwo.num}"
                        bind.tvRealPayment.text = "￥${itemTwo.online_pay}"
                        // Reads flashsale from the outer order, so all goods rows of one order
                        // show or hide imgIcon together.
                        bind.imgIcon.visibility = if (item.flashsale == "1") View.VISIBLE else View.GONE
                        bind.img5g42Icon.visibility = if (itemTwo.partion_id == "4") View.VISIBLE else View.GONE
                        // The type tag is shown only for partion_id "60" with a non-blank
                        // common_name, so the background chosen above matters only in that case.
                        bind.tvSunTypeIcon.visibility = if ( itemTwo.partion_id == "60" && !itemTwo.common_name.isNullOrBlank()) View.VISIBLE else View.GONE
                        bind.tvAfterSalesHint.text = itemTwo.icon_msg

                        bind.root.onSingleClick{
                            OrderDetailActivity.myIntent(requireActivity(), item.order_no)
                        }
                    }
                }

                orderDetailAdapter.setList(item.orderDetail.toMutableList())
                bind.goodsRecycler.adapter = orderDetailAdapter
                // The prefix is four characters, and setTvRealpaymentTxt styles from index 4 on;
                // for example, "共计：￥12.50" gets only "12.50" bold and gray.
                bind.cancelText.text = this@OrderFragment.setTvRealpaymentTxt("共计：￥${item.online_pay}")
                bind.payText.text = item.order_msg

                // Later checks overwrite both the label and the click listener of earlier ones.
                // For tvOperateOne, evaluate_status wins over order_source, which wins over
                // personnel, which wins over pay_status. For tvOperateTwo, deliveries wins over
                // refund_play, which wins over refund.
                var preButtonStr: String = ""
                var aftButtonStr: String = ""
                bind.tvMore.visibility = View.GONE
                if (item.pay_status == "0"){
                    preButtonStr = "去付款"
                    bind.tvOperateOne.onSingleClick{
                        CheckoutCounterActivity.myIntent(requireActivity(), item.order_no)
                    }
                    bind.tvMore.visibility = View.VISIBLE
                    // Only unpaid orders get the more button; its popup is inflated from
                    // more_popup, and the cancel entry closes the popup before opening
                    // CancelOrderActivity for this order.
                    bind.tvMore.setOnClickListener {
                        object : TransformersTip(it, R.layout.more_popup) {
                            override fun initView(rootView: View?) {
                                super.initView(rootView)
                                if(rootView != null) {
                                    val tvCancelOrder = rootView.findViewById<TextView>(R.id.tvCancelOrder)
                                    tvCancelOrder.setOnClickListener {
                                        dismissTip()
                                        CancelOrderActivity.myIntent(requireActivity(), item.order_no)
                                    }
                                }
                            }
                        }.apply {
                            setTipGravity(144)
                            setTipOffsetXDp(0)
                            setTipOffsetYDp(0)
                            setArrowGravity(129)
                            setArrowOffsetXDp(0)
                            setRadiusDp(2)
                            setBackgroundDimEnabled(false)
                            setShadowColor(Color.parseColor("#FFEFF1F4"))
                            setShadowSizeDp(3)
                            setBgColor(Color.WHITE)
                        }.show()
                    }

                    if (item.orderDetail?.isNotEmpty() == true && item.orderDetail?.get(0)?.partion_id == "4"){

                    }
                }

                // Sets up the refund button, which opens RefundApplicationActivity for this order.
                if (item.refund == "1"){
                    aftButtonStr = "申请退款"
                    bind.tvOperateTwo.onSingleClick{
                        RefundApplicationActivity.myIntent(requireActivity(), item.order_no)
                    }
                }

                // The receipt label opens the order detail screen rather than calling the model
                // directly.
                if (item.personnel == "1"){
                    preButtonStr = "确认收货"
                    bind.tvOperateOne.onSingleClick{
                        OrderDetailActivity.myIntent(requireActivity(), item.order_no)
                    }
                }

                // Orders with order_source "1" open the code dialog, pre-filled with the order's
                // current yd_member_id and yd_service_num.
                if (item.order_source == "1") {
                    preButtonStr = "修改会员码"
                    bind.tvOperateOne.onSingleClick {
                        showUpdateMemberCodeDialog(
                            item.yd_member_id,
                            item.yd_service_num,
                            item.order_no,
                        )
                    }
                }
                // While a refund is pending, the second button only shows a toast.
                if (item.refund_play == "1"){
                    aftButtonStr = "申请退款中"
                    bind.tvOperateTwo.onSingleClick{
                        requireContext().showToast( "申请退款中")
                    }
                }

                // Status 1 opens MyEvaluateActivity with no extras, and status 2 opens it through
                // myIntent with the argument 1.
                if (item.evaluate_status == "1"){
                    preButtonStr = "立即评论"
                    bind.tvOperateOne.onSingleClick{
                        startActivity(Intent(requireActivity(), MyEvaluateActivity::class.java))
                    }
                } else if (item.evaluate_status == "2"){
                    preButtonStr = "查看评论"
                    bind.tvOperateOne.onSingleClick{
                        MyEvaluateActivity.myIntent(requireActivity(), 1)
                    }
                }

                if (item.deliveries == "1"){
                    aftButtonStr = "查看物流"
                    bind.tvOperateTwo.onSingleClick{
                        OrderDetailActivity.myIntent(requireActivity(), item.order_no)
                    }
                }

                // An empty label means no rule matched, so the button is hidden; a stale listener
                // from a recycled row then stays on a view that is gone.
                if (preButtonStr.isNotEmpty()){
                    bind.tvOperateOne.text = preButtonStr
                    bind.tvOperateOne.visibility = View.VISIBLE
                } else {
                    bind.tvOperateOne.visibility = View.GONE
                }

                if (aftButtonStr.isNotEmpty()){
                    bind.tvOperateTwo.text = aftButtonStr
                    bind.tvOperateTwo.visibility = View.VISIBLE
                } else {
                    bind.tvOperateTwo.visibility = View.GONE
                }

                // The visible branch also installs the click listener. After the hint dialog calls
                // keyName, the row's current adapter position is saved in deletePoint before an
                // operation of type "1" is requested, so the operationResult observer knows which
                // row to drop.
                bind.tvDeleteOrder.visibility = if (item.delete_status == "1")  {
                    bind.tvDeleteOrder.onSingleClick{
                        OrderDeleteHint.show(requireActivity(), object : BooleanListener {
                            override fun keyName(result: Boolean) {
                                deletePoint = holder.adapterPosition
                                orderModel.requestOperation(BaseMap().apply {
                                    put("order_no", item.order_no)
                                    put("type", "1")
                                })
                            }
                        })
                    }
                    View.VISIBLE
                } else View.GONE


                // Clearing the drawable stops a recycled row from showing the previous order's
                // status icon.
                if (item.icon != null && item.icon.isNotEmpty()) {
                    loadFragmentImage(this@OrderFragment, item.icon, bind.imgStatusIcon)
                } else {
                    bind.imgStatusIcon.setImageDrawable(null)
                }
                if (item.icon_msg != null && item.icon_msg.isNotEmpty()) {
                    bind.llStatus.visibility = View.VISIBLE
                    bind.receiveText.text = item.icon_msg
                } else {
                    bind.llStatus.visibility = View.GONE
                }

                // Tapping anywhere else on the row opens the detail screen for this order.
                bind.root.onSingleClick {
                    OrderDetailActivity.myIntent(requireActivity(), item.order_no)
                }
            }
        }

        // The list is attached before any data arrives; the observer fills it later.
        orderAdapter.setList(orderList)
        binding.rvOrder.adapter = orderAdapter

        // key must be read before getData, because the request sends it as pay_status.
        key = arguments?.getString("key", "") ?: ""
        getData()
    }

    override fun event() {
        // With data: fewer rows than the page size of 5 marks the last page (for example, 3 rows
        // on page 2), and exactly 5 only closes the footer. Page 1 clears and fully redraws. Later
        // pages insert at the old end: 10 existing rows plus 5 new give start 10 and count 5. With
        // no data, page 1 shows the empty state and later pages stop load-more.
        orderModel.orderList.observe(this) {
            if (it.data != null && it.data.isNotEmpty()) {
                showContent()
                if (it.data.size < 5) {
                    binding.sfOrder.finishLoadMoreWithNoMoreData()
                } else {
                    binding.sfOrder.closeHeaderOrFooter()
                }
                if (page == 1) {
                    orderList.clear()
                }
                orderList.addAll(it.data)
                if (page == 1) {
                    orderAdapter.notifyDataSetChanged()
                } else {
                    orderAdapter.notifyItemRangeInserted(orderList.size - it.data.size, it.data.size)
                }
            } else {
                if (page == 1) {
                    onRefreshEmpty2("暂无订单数据~", R.mipmap.pic_goods_empty, true)
                } else {
                    binding.sfOrder.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // page is raised before the request, so the response is treated as an append.
        binding.sfOrder.setOnLoadMoreListener {
            page++
            getData()
        }
        // Clears the no-more-data flag and restarts from page 1, so the observer replaces the
        // list.
        binding.sfOrder.setOnRefreshListener {
            binding.sfOrder.resetNoMoreData()
            page = 1
            getData()
        }

        // The channel name includes the host activity's localClassName. When an event arrives, it
        // posts 0 on "otherGoHome" and finishes the host activity.
        LiveEventBus.get<Any>("goHome${requireActivity().localClassName}").observe(this) {
            LiveEventBus.get<Any>("otherGoHome").post(0)
            requireActivity().finish()
        }

        // autoRefresh goes through the refresh listener above, so this reloads page 1.
        LiveEventBus.get<Any>("refresh_order_list").observe(this) {
            binding.sfOrder.autoRefresh()//刷新
        }

        // Fills the open dialog with the looked-up member's details; the safe calls mean nothing
        // happens if no dialog has been opened yet.
        orderModel.userInfo.observe(this) {
            if (it.code == 0 && it.data != null) {
                dialogBinding?.infoLayout?.visibility = View.VISIBLE
                dialogBinding?.vipPhoneText?.text = it.data.mobile
                dialogBinding?.accountNameText?.text = it.data.real_name
                dialogBinding?.accountIdCardText?.text = it.data.idcard
            } else {
                dialogBinding?.infoLayout?.visibility = View.GONE
                requireActivity().showToast(it.message)
            }
        }
        // Closes the progress dialog shown on submit and shows the server message.
        orderModel.baseResult.observe(this) {
            dismissDialog()
            requireActivity().showToast(it.message)
        }

        // Only a fragment with an empty key reacts; it stores the search text and reloads from
        // page 1 with the no-more flag cleared.
        LiveEventBus.get("order_search_txt", String::class.java).observe(this) {
            if (key.isEmpty()) {
                searchTxt = it
                binding.sfOrder.resetNoMoreData()
                page = 1
                getData()
            }
        }

        // Same reset as a search, but with the search text cleared, so search_name is dropped from
        // the next request.
        LiveEventBus.get<Any>("clean_order_search_txt").observe(this) {
            if (key.isEmpty()) {
                searchTxt = ""
                binding.sfOrder.resetNoMoreData()
                page = 1
                getData()
            }
        }


        // After removal, later rows shift up by one, so deletePoint is valid only for the delete
        // it was set for.
        orderModel.operationResult.observe(this) {
            requireContext().showToast("订单删除成功")
            if (deletePoint != -1) {
                orderList.removeAt(deletePoint)
                orderAdapter.notifyItemRemoved(deletePoint)
            }
        }
    }

    /**
     * The page_size of 5 must match the size-below-5 check in the orderList observer, or the end
     * of the list is detected wrongly.
     */
    private fun getData() {
        orderModel.requestOrderList(BaseMap().apply {
            put("page_size", "5")
            put("pay_status", key)
            put("page", page.toString())

            if (searchTxt.isNotEmpty()){
                put("search_name", searchTxt)
            }
        })

    }

    /**
     * Applies one bold, gray span of 14dp (converted to pixels) from index 4 to the end. A string
     * shorter than four characters makes setSpan throw. The exclusive-inclusive flag lets text
     * appended at the end take the same style.
     */
    fun setTvRealpaymentTxt(str: String):SpannableStringBuilder{
        val spannableStringBuilder = SpannableStringBuilder(str)
        val textAppearanceSpan = TextAppearanceSpan(
            null,
            Typeface.BOLD,
            ConvertUtils.dp2px(14F),
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.text_color_gray)),
            null
        )
        spannableStringBuilder.setSpan(textAppearanceSpan, 4, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableStringBuilder
    }

    //修改会员码
    private fun showUpdateMemberCodeDialog(currentMemberCode: String?,serviceCode: String?,orderNo: String?) {
        // Each call inflates a fresh binding and replaces dialogBinding, so lookups always write
        // into the newest dialog.
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_update_member_code,
            null, false);

        dialogBinding?.memberCodeInput?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A lookup is sent only when the text is exactly 8 characters long: typing the 8th
            // character requests it, but a 9th character does not.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { memberCode ->
                    if (memberCode.length==8) {
                        orderModel.requestUserInfo(BaseMap().apply { put("user_id", memberCode) })
                    }
                }
            }

        })


        dialogBinding?.currentMemberCodeText?.text = "当前会员码: $currentMemberCode"
        dialogBinding?.serviceCodeText?.text = "当前服务码: $serviceCode"

        // Clears this flag on the host activity's window before the dialog is built, so the soft
        // keyboard can serve the dialog's inputs.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val builder = AlertDialog.Builder(requireActivity(), R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(dialogBinding?.root)
        val dialog = builder.create()
        dialog.show()
        // Closing also hides the soft keyboard, which is shown for the service code input below.
        dialogBinding?.closeImage?.setOnClickListener {
            dialog.dismiss()
            KeyboardUtils.hideSoftInput(requireActivity())
        }
        // Checks run in order (member code empty, member code under 8 characters, service code
        // empty, service code under 8 characters), and the first failure shows a toast and stops.
        // On success, the dialog closes and a progress dialog stays up until the baseResult
        // observer dismisses it.
        dialogBinding?.submitButton?.onSingleClick {
            val memberCode = dialogBinding?.memberCodeInput?.text.toString()
            val serviceCodes = dialogBinding?.serviceCodeInput?.text.toString()
            if (memberCode.isEmpty()){
                requireActivity().showToast("请输入会员码")
                return@onSingleClick
            }
            if (memberCode.length<8){
                requireActivity().showToast("会员码不能少于8位")
                return@onSingleClick
            }
            if (serviceCodes.isEmpty()){
                requireActivity().showToast("请输入服务码")
                return@onSingleClick
            }
            if (serviceCodes.length<8){
                requireActivity().showToast("服务码不能少于8位")
                return@onSingleClick
            }
            KeyboardUtils.hideSoftInput(requireActivity())
            dialog.dismiss()
            showDialog()
            orderModel.requestOrderAction(BaseMap().apply {
                put("yd_member_id", memberCode)
                put("yd_service_num", serviceCodes)
                // A null orderNo is sent as an empty string.
                put("order_no", orderNo ?: "")
            })
        }

        // dialogBinding was assigned at the top of this method, so it is non-null here.
        KeyboardUtils.showSoftInput(dialogBinding?.serviceCodeInput!!)
        dialog.window?.apply {
            attributes = dialog.window?.attributes?.apply {
                // The width is set after show() to 85% of ScreenUtils.getScreenWidth(), truncated. For example,
                // 1080 gives 918.
                width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            }
        }
    }
}
