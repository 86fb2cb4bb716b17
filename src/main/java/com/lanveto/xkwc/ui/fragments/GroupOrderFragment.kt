/*
 * Shows a paged list of merged group orders, where each group row expands to list its orders, and
 * each order row lists its goods and action buttons. init builds the three nested adapters over
 * orderList, reads the key argument and fetches page 1. event connects the refresh and load-more
 * listeners, which change page before calling getData. It also adds observers on OrderModel
 * LiveData and LiveEventBus keys that refill or trim orderList. A confirmed delete stores the
 * group's index in deletePoint for the operationResult observer to use. The member-code dialog
 * keeps its binding in dialogBinding so the userInfo observer can fill it in.
 */
package com.lanveto.xkwc.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.lanveto.xkwc.beans.GroupOrderData
import com.lanveto.xkwc.beans.OrderData
import com.lanveto.xkwc.beans.OrderDetail
import com.lanveto.xkwc.databinding.DialogUpdateMemberCodeBinding
import com.lanveto.xkwc.databinding.FragmentGroupOrderBinding
import com.lanveto.xkwc.databinding.ItemGroupOrderBinding
import com.lanveto.xkwc.databinding.ItemOrderBinding
import com.lanveto.xkwc.databinding.ItemOrderGoodsBinding
import com.lanveto.xkwc.dialog.OrderDeleteHint
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.loadFragmentImage
import com.lanveto.xkwc.loadCroppedRoundedFragmentImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.CancelOrderActivity
import com.lanveto.xkwc.ui.activitys.CheckoutCounterActivity
import com.lanveto.xkwc.ui.activitys.MyEvaluateActivity
import com.lanveto.xkwc.ui.activitys.OrderDetailActivity
import com.lanveto.xkwc.ui.activitys.RefundApplicationActivity
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.OrderModel

class GroupOrderFragment : BaseFragment<FragmentGroupOrderBinding>() {
    /**
     * Read from the "key" argument in init and sent as pay_status by getData; while it is
     * non-empty, the search events in event are ignored.
     */
    private var key = ""
    /**
     * Index in orderList of the group whose order delete was last confirmed; the operationResult
     * observer removes that row.
     */
    private var deletePoint = 0
    /**
     * Binds one GroupOrderData per row; it is built in init and notified by the groupOrderList and
     * operationResult observers after orderList changes.
     */
    private lateinit var groupOrderAdapter: SimpleBaseBindingAdapter<GroupOrderData, ItemGroupOrderBinding>
    /**
     * Backing list for the group rows: cleared when page 1 arrives, appended to for later pages,
     * shrunk by one on a successful delete.
     */
    private val orderList: MutableList<GroupOrderData> = ArrayList()
    lateinit var orderModel: OrderModel
    /**
     * Page number starting at 1; load-more adds 1, while refresh and search changes set it back to
     * 1.
     */
    private var page = 1
    /**
     * Sent as search_name only when non-empty, so the empty string means no search filter.
     */
    private var searchTxt: String = ""
    override fun setLayoutId(): Int {
        return R.layout.fragment_group_order
    }

    /**
     * Builds the adapters first, then reads key, so the first getData call already carries
     * pay_status and page 1.
     */
    override fun init() {
        orderModel = ViewModelProvider(this).get(OrderModel::class.java)
        binding.run {
            loadSir(sfOrder, object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                }
            })

            groupOrderAdapter = object : SimpleBaseBindingAdapter<GroupOrderData, ItemGroupOrderBinding>(
                requireContext(),
                R.layout.item_group_order
            ) {
                override fun onSimpleBindItem(
                    bind: ItemGroupOrderBinding,
                    itemTwo: GroupOrderData,
                    holder: RecyclerView.ViewHolder
                ) {
                    // The merge number is shown in the row and copied whole when the copy view is
                    // tapped.
                    bind.tvGroupOrderNumber.text = "订单编号:${itemTwo.merge_no}"
                    bind.tvGroupCopy.onSingleClick {
                        ClipboardUtils.copyText(itemTwo.merge_no)
                        showToast(requireActivity(), "复制成功")
                    }
                    // The product name and total are set only when product is non-null.
                    itemTwo.product?.run {
                        bind.tvGroupOrderProductName.text = sku_name
                        // setTvRealpaymentTxt styles everything after the four-character prefix,
                        // so for "共计：￥128" only "128" becomes bold and gray.
                        bind.tvTotalGroupPrice.text =
                            setTvRealpaymentTxt("共计：￥$price")
                    }
                    // Each bind starts the row collapsed with the down arrow, because the expanded
                    // state lives only in the recycled views.
                    bind.rvGroupOrder.visibility = View.GONE
                    bind.tvOpenOrClose.text = "展开"
                    bind.tvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_more_down),
                        null
                    )
                    // Flips the inner list's visibility, then reads the new visibility to choose
                    // the label text and the up or down arrow, so the three always agree.
                    bind.clGroupOrderItem.setOnClickListener {
                        MyLog.logDebug("当前是否显示：${bind.rvGroupOrder.visibility == View.VISIBLE}")
                        bind.rvGroupOrder.visibility =
                            if (bind.rvGroupOrder.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        bind.tvOpenOrClose.text =
                            if (bind.rvGroupOrder.visibility == View.VISIBLE) "收起" else "展开"
                        bind.tvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                requireContext(),
                                if (bind.rvGroupOrder.visibility == View.VISIBLE) R.drawable.ic_more_up else R.drawable.ic_more_down
                            ),
                            null
                        )
                    }
                    // A new order adapter is created on each bind from the group's orders; when
                    // orders is null, no adapter is set on rvGroupOrder.
                    itemTwo.orders?.run {
                        bind.rvGroupOrder.adapter = object :
                            SimpleBaseBindingAdapter<OrderData, ItemOrderBinding>(
                                requireContext(),
                                R.layout.item_order
                            ) {
                            override fun onSimpleBindItem(
                                bind: ItemOrderBinding,
                                item: OrderData,
                                holder: RecyclerView.ViewHolder
                            ) {
                                // The order number text is colored with goods_txt_color only when
                                // partion_id is "60", and text_color_gray otherwise.
                                bind.freightText.text = "订单编号:${item.order_no}"
                                val color = ContextCompat.getColor(
                                    requireActivity(),
                                    if (item.partion_id == "60") {
                                        R.color.goods_txt_color
                                    } else {
                                        R.color.text_color_gray
                                    }
                                )
                                bind.freightText.setTextColor(color)
                                bind.rlOrderNumber.onSingleClick {
                                    ClipboardUtils.copyText(item.order_no)
                                    showToast(requireActivity(), "复制成功")
                                }
                                bind.discountText.text = item.created_at
                                // Third level: builds the goods adapter for this order's
                                // orderDetail entries.
                                item.orderDetail.run {
                                    bind.goodsRecycler.adapter =
                                        object : SimpleBaseBindingAdapter<OrderDetail, ItemOrderGoodsBinding>(
                                            requireContext(),
                                            R.layout.item_order_goods
                                        ) {
                                            @SuppressLint("SetTextI18n")
                                            override fun onSimpleBindItem(
                                                bind: ItemOrderGoodsBinding,
                                                itemTwo: OrderDetail,
                                                holder: RecyclerView.ViewHolder
                                            ) {
                                                // Goods image with corners rounded by 4dp converted
                                                // to pixels.
                                                loadCroppedRoundedFragmentImage(
                                                    this@GroupOrderFragment,
                                                    itemTwo.main_url,
                                                    bind.imgOrderGoods, ConvertUtils.dp2px(4f)
                                                )
                                                bind.tvSunTypeIcon.text = itemTwo.common_name
                                                // Names longer than three characters get
                                                // ic_order_commontype_bg. For example, a
                                                // four-character name uses it and a two-character
                                                // name uses ic_order_commontype_bg1.
                                                bind.tvSunTypeIcon.setBackgroundResource(
                                                    if (itemTwo.common_name.isNotEmpty() && itemTwo.common_name.length > 3) R.drawable.ic_order_commontype_bg else R.drawable.ic_order_commontype_bg1
                                                )
                                                bind.tvOrderGoodsName.text = itemTwo.name
                                                bind.tvOrderSpecification.text =
                                                    "规格：${itemTwo.spec_info}"
                                                bind.tvNumber.text = "数量：${itemTwo.num}"
                                                bind.tvRealPayment.text = "￥${itemTwo.online_pay}"
                                                // The flash-sale icon depends on the parent order's
                                                // flashsale flag, so every goods row of that order
                                                // shows or hides it together.
                                                bind.imgIcon.visibility =
                                                    if (item.flashsale == "1") View.VISIBLE else View.GONE
                                                bind.img5g42Icon.visibility =
                                                    if (itemTwo.partion_id == "4") View.VISIBLE else View.GONE
                                                // The type tag appears only for partion_id "60" with
                                                // a non-blank common_name, whatever background was
                                                // chosen above.
                                                bind.tvSunTypeIcon.visibility =
                                                    if (itemTwo.partion_id == "60" && itemTwo.common_name.isNotBlank()) View.VISIBLE else View.GONE
                                                bind.tvAfterSalesHint.text = itemTwo.icon_msg
                                                // Tapping a goods row opens the detail of the order
                                                // that contains it.
                                                bind.root.onSingleClick {
                                                    OrderDetailActivity.myIntent(
                                                        requireActivity(),
                                                        item.order_no
                                                    )
                                                }
                                            }
                                        }.also {
                                            // The goods adapter receives a copy of orderDetail
                                            // made by toList.
                                            it.setList(item.orderDetail.toList())
                                        }
                                }
                                // The order total uses the same styled text as the group total.
                                bind.cancelText.text = setTvRealpaymentTxt("共计：￥${item.online_pay}")
                                bind.payText.text = item.order_msg
                                // tvMore starts hidden and is shown only in the unpaid branch
                                // below.
                                bind.tvMore.visibility = View.GONE
                                // pay_status "0" selects the pay branch, which fills hint and
                                // wires tvOperateOne to the checkout screen.
                                val goPay = item.pay_status == "0"
                                // hint is a var because the personnel, order_source and
                                // evaluate_status results below may overwrite it.
                                var hint = if (goPay) {
                                    bind.tvOperateOne.onSingleClick {
                                        CheckoutCounterActivity.myIntent(
                                            requireActivity(),
                                            item.order_no
                                        )
                                    }
                                    bind.tvMore.visibility = View.VISIBLE
                                    // Opens a popup anchored to tvMore whose only wired action is
                                    // cancelling this order.
                                    bind.tvMore.setOnClickListener {
                                        object :
                                            TransformersTip(
                                                bind.tvMore,
                                                R.layout.more_popup
                                            ) {
                                            override fun initView(view: View?) {
                                                super.initView(view)
                                                if (view != null) {
                                                    view.findViewById<TextView>(R.id.tvCancelOrder)
                                                        .setOnClickListener {
                                                            // The tip is dismissed before CancelOrderActivity
                                                            // starts, so it does not stay open over the new
                                                            // screen.
                                                            dismissTip()
                                                            CancelOrderActivity.myIntent(
                                                                requireActivity(),
                                                                item.order_no
                                                            )
                                                        }
                                                }
                                            }
                                        }.apply {
                                            // Popup styling: no dimmed background, a white body, a
                                            // 2dp radius and a 3dp light shadow.
                                            setTipGravity(144)
                                            setTipOffsetXDp(0)
                                            setTipOffsetYDp(0)
                                            setArrowGravity(129)
                                            setArrowOffsetXDp(0)
                                            setRadiusDp(2)
                                            setBackgroundDimEnabled(false)
                                            setShadowColor(Color.parseColor("#ffeff1f4"))
                                            setShadowSizeDp(3)
                                            setBgColor(Color.WHITE)
                                        }.show()
                                    }
                                    if (item.orderDetail != null && item.orderDetail.isNotEmpty()) {
                                        if (item.orderDetail[0].partion_id == "4") {
                                            "去付款"
                                        } else {
                                            "去付款"
                                        }
                                    } else {
                                        "去付款"
                                    }
                                } else {
                                    ""
                                }

                                // refund "1" gives the apply-for-refund label, and tvOperateTwo
                                // opens RefundApplicationActivity for this order.
                                val refund =
                                    if (item.refund == "1") {
                                        bind.tvOperateTwo.onSingleClick {
                                            RefundApplicationActivity.myIntent(
                                                requireActivity(),
                                                item.order_no
                                            )
                                        }
                                        "申请退款"
                                    } else {
                                        ""
                                    }
                                // personnel "1" gives the confirm-receipt label, and tvOperateOne
                                // opens the order detail, where the receipt is handled.
                                val doGood = if (item.personnel == "1") {
                                    bind.tvOperateOne.onSingleClick {
                                        OrderDetailActivity.myIntent(
                                            requireActivity(),
                                            item.order_no
                                        )
                                    }
                                    "确认收货"
                                } else {
                                    ""
                                }

                                // order_source "1" gives the edit-member-code label, and
                                // tvOperateOne opens the dialog prefilled with the current member
                                // and service codes.
                                val doGood2 = if (item.order_source == "1") {
                                    bind.tvOperateOne.onSingleClick {
                                        showUpdateMemberCodeDialog(
                                            item.yd_member_id,
                                            item.yd_service_num,
                                            item.order_no
                                        )
                                    }
                                    "修改会员码"
                                }else{
                                    ""
                                }

                                // refund_play "1" gives the refund-in-progress label, and tapping
                                // tvOperateTwo only shows a toast.
                                val refundPlay = if (item.refund_play == "1") {
                                    bind.tvOperateTwo.onSingleClick {
                                        showToast(requireContext(), "申请退款中")
                                    }
                                    "申请退款中"
                                } else {
                                    ""
                                }


                                // evaluate_status "1" opens MyEvaluateActivity directly, "2" opens
                                // it through myIntent with 1, and any other value adds no review
                                // action.
                                val dq: String
                                if (item.evaluate_status == "1") {
                                    dq = "立即评论"
                                    bind.tvOperateOne.onSingleClick {
                                        startActivity(
                                            Intent(
                                                requireActivity(),
                                                MyEvaluateActivity::class.java
                                            )
                                        )
                                    }
                                } else if (item.evaluate_status == "2") {
                                    dq = "查看评论"
                                    bind.tvOperateOne.onSingleClick {
                                        MyEvaluateActivity.myIntent(requireActivity(), 1)
                                    }
                                } else {
                                    dq = ""

                                }

                                // deliveries "1" gives the view-logistics label, and tvOperateTwo
                                // opens the order detail.
                                val dt: String
                                if (item.deliveries == "1") {
                                    dt = "查看物流"
                                    bind.tvOperateTwo.onSingleClick {
                                        OrderDetailActivity.myIntent(
                                            requireActivity(),
                                            item.order_no
                                        )
                                    }
                                } else {
                                    dt = ""
                                }
                                // the last matching action decides the first button's text
                                if (doGood.isNotEmpty()) {
                                    hint = doGood
                                }
                                if (doGood2.isNotEmpty()) {
                                    hint = doGood2
                                }
                                if (dq.isNotEmpty()) {
                                    hint = dq
                                }

                                // The text priority is review > member code > receipt > pay, which
                                // matches the order in which the branches above bind tvOperateOne.
                                // For example, an unpaid order with evaluate_status "1" shows
                                // "立即评论".
                                if (hint.isNotEmpty()) {
                                    bind.tvOperateOne.text = hint
                                    bind.tvOperateOne.visibility = View.VISIBLE
                                } else {
                                    bind.tvOperateOne.visibility = View.GONE
                                }
                                // The second button prefers logistics, then refund in progress,
                                // then apply refund. For example, refund "1" together with
                                // deliveries "1" shows "查看物流", matching the last listener bound to
                                // tvOperateTwo.
                                val dp = if (dt.isNotEmpty()) {
                                    dt
                                } else {
                                    if (refundPlay.isNotEmpty()) {
                                        refundPlay
                                    } else {
                                        refund
                                    }
                                }
                                if (dp.isNotEmpty()) {
                                    bind.tvOperateTwo.text = dp
                                    bind.tvOperateTwo.visibility = View.VISIBLE
                                } else {
                                    bind.tvOperateTwo.visibility = View.GONE
                                }
                                // delete_status "1" shows the delete view and wires it to a
                                // confirmation dialog.
                                val delete = item.delete_status == "1"
                                if (delete) {
                                    bind.tvDeleteOrder.onSingleClick {
                                        OrderDeleteHint.show(requireActivity(), object : BooleanListener {
                                            override fun keyName(value: Boolean) {
                                                // The group's position in orderList is read when
                                                // the confirm callback runs, not when the row was
                                                // bound, so it reflects any inserts or removals
                                                // since then.
                                                deletePoint = this@GroupOrderFragment.orderList.indexOf(itemTwo)
                                                // Sends the delete as requestOperation with type
                                                // "1"; the outcome arrives in the operationResult
                                                // observer in event.
                                                orderModel.requestOperation(BaseMap().apply {
                                                    put("order_no", item.order_no)
                                                    put("type", "1")
                                                })
                                            }
                                        })
                                    }
                                }
                                bind.tvDeleteOrder.visibility = if (delete) View.VISIBLE else View.GONE
                                // With no icon the image is cleared, so a recycled row does not
                                // keep the previous order's status icon.
                                if (item.icon != null && item.icon.isNotEmpty()) {
                                    loadFragmentImage(
                                        this@GroupOrderFragment,
                                        item.icon,
                                        bind.imgStatusIcon
                                    )
                                } else {
                                    bind.imgStatusIcon.setImageDrawable(null)
                                }
                                // The status row is hidden when icon_msg is null or empty;
                                // otherwise it shows that message.
                                if (item.icon_msg == null || item.icon_msg.isEmpty()) {
                                    bind.llStatus.visibility = View.GONE
                                } else {
                                    bind.llStatus.visibility = View.VISIBLE
                                    bind.receiveText.text = item.icon_msg
                                }
                                bind.root.onSingleClick {
                                    OrderDetailActivity.myIntent(requireActivity(), item.order_no)
                                }
                            }
                        }.also {
                            // Gives the order adapter a copy of the group's orders list.
                            it.setList(this.toList())
                        }
                    }
                }
            }.also {
                // The group adapter is handed orderList itself, and the observers notify it after
                // they change that list.
                it.setList(this@GroupOrderFragment.orderList)
                orderList.adapter = it
            }
            // Reads the "key" argument set by newInstance; a missing argument or a null value
            // becomes "".
            key = arguments?.getString("key", "") ?: ""
            getData()
        }


    }

    /**
     * Registers all observers and the pull listeners; each observer is tied to this fragment's
     * lifecycle.
     */
    override fun event() {
        orderModel.run {
            groupOrderList.observe(this@GroupOrderFragment) {
                // A non-null, non-empty page shows content; an empty or null page goes to the else
                // branch.
                if (it.data != null && it.data.isNotEmpty()) {
                    showContent()
                    // Pages hold up to 5 items, the page_size sent by getData. For example, 3
                    // items marks the end, while exactly 5 keeps load-more open until an empty
                    // page arrives.
                    if (it.data.size < 5) {
                        binding.sfOrder.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.sfOrder.closeHeaderOrFooter()
                    }
                    // Page 1 replaces the list, so a refresh or a new search drops the old rows.
                    if (page == 1) {
                        this@GroupOrderFragment.orderList.clear()
                    }
                    this@GroupOrderFragment.orderList.addAll(it.data)
                    if (page == 1) {
                        groupOrderAdapter.notifyDataSetChanged()
                    } else {
                        // Inserted range starts at the new size minus the batch size. For example,
                        // 10 old rows plus 5 new rows notifies positions 10 to 14.
                        groupOrderAdapter.notifyItemRangeInserted(
                            this@GroupOrderFragment.orderList.size - it.data.size,
                            it.data.size
                        )
                    }
                } else {
                    // An empty first page shows the empty state, while an empty later page only
                    // ends load-more.
                    if (page == 1) {
                        onRefreshEmpty2("暂无订单数据~",
                            R.mipmap.pic_goods_empty,
                            true)
                    } else {
                        binding.sfOrder.finishLoadMoreWithNoMoreData()
                    }

                }
            }
            binding.run {
                // Load-more moves page forward before fetching, so getData sends the next page
                // number.
                sfOrder.setOnLoadMoreListener {
                    page += 1
                    getData()
                }
                // Refresh clears the no-more-data state and restarts at page 1, which the observer
                // treats as a full replace.
                sfOrder.setOnRefreshListener {
                    sfOrder.resetNoMoreData()
                    page = 1
                    getData()
                }
            }
            // The key ends with the host activity's localClassName, so only events aimed at this
            // activity match. It posts otherGoHome and then finishes the activity.
            LiveEventBus.get<Any>("goHome" + requireActivity().localClassName).observe(this@GroupOrderFragment) {
                LiveEventBus.get<Any>("otherGoHome").post(0)
                requireActivity().finish()
            }

            // Any post on refresh_order_list asks sfOrder to refresh itself.
            LiveEventBus.get<Any>("refresh_order_list").observe(this@GroupOrderFragment) {
                binding.sfOrder.autoRefresh()
            }

            // Answers the lookup made once the member code reaches 8 characters. With code 0 and
            // data, the owner's phone, name and ID card fill the open dialog; otherwise the info
            // block is hidden and the message is shown.
            userInfo.observe(this@GroupOrderFragment) {
                if(it.code == 0 && it.data != null) {
                    dialogBinding?.infoLayout?.visibility = View.VISIBLE
                    dialogBinding?.vipPhoneText?.text = it.data.mobile
                    dialogBinding?.accountNameText?.text = it.data.real_name
                    dialogBinding?.accountIdCardText?.text = it.data.idcard
                }else{
                    dialogBinding?.infoLayout?.visibility = View.GONE
                    showToast(requireActivity(), it.message)
                }
            }

            // Result of requestOrderAction: closes the loading dialog opened at submit and shows
            // the server message.
            baseResult.observe(this@GroupOrderFragment) {
                dismissDialog()
                showToast(requireActivity(), it.message)
            }

            // Search text is applied only in fragments created with an empty key; it restarts
            // paging at page 1 with search_name set.
            LiveEventBus
                .get("order_search_txt", String::class.java)
                .observe(this@GroupOrderFragment) {
                    if (key.isEmpty()) {
                        searchTxt = it
                        binding.sfOrder.resetNoMoreData()
                        page = 1
                        getData()
                    }
                }
            // Clearing the search empties searchTxt, so getData stops sending search_name and
            // reloads from page 1.
            LiveEventBus.get<Any>("clean_order_search_txt")
                .observe(this@GroupOrderFragment) {
                    if (key.isEmpty()) {
                        searchTxt = ""
                        binding.sfOrder.resetNoMoreData()
                        page = 1
                        getData()
                    }
                }

            // After a delete succeeds, the whole group row at deletePoint is removed, not only the
            // deleted order.
            operationResult.observe(this@GroupOrderFragment) {
                showToast(requireContext(), "订单删除成功")
                // A group no longer in orderList reports -1, and in that case nothing is removed.
                if (deletePoint != -1) {
                    this@GroupOrderFragment.orderList.removeAt(deletePoint)
                    groupOrderAdapter.notifyItemRemoved(deletePoint)
                }
            }
        }
    }

    /**
     * Builds one request: page_size "5", pay_status from key, the current page, and search_name
     * only when searchTxt is non-empty.
     */
    private fun getData() {
        with(BaseMap()) {
            put("page_size", "5")
            put("pay_status", key)
            put("page", page.toString())
            if (searchTxt.isNotEmpty()) {
                put("search_name", searchTxt)
            }
            orderModel.requestGroupOrderList(this)
        }
    }

    /**
     * Styles s from index 4 to its end as bold, 14dp converted to pixels, and text_color_gray; it
     * expects s to be at least 4 characters long.
     */
    fun setTvRealpaymentTxt(s: String): SpannableStringBuilder {
        val str = SpannableStringBuilder(s)
        // SPAN_EXCLUSIVE_INCLUSIVE lets text later appended at the end take on the same style.
        str.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.BOLD,
                ConvertUtils.dp2px(14f),
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.text_color_gray)),
                null
            ), 4, s.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return str
    }

    /**
     * Shows the member-code edit dialog for one order; memberCode and serviceCode are shown as the
     * current values, and orderId is sent with the update.
     */
    fun showUpdateMemberCodeDialog(memberCode: String?, serviceCode: String?, orderId: String?) {
        val layoutInflate = LayoutInflater.from(requireActivity())
        // A new binding is inflated on every call and replaces the field, so the userInfo observer
        // always writes into the newest dialog.
        dialogBinding = DataBindingUtil.inflate(
            layoutInflate, R.layout.dialog_update_member_code, null, false
        )
        dialogBinding?.memberCodeInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The lookup fires only when the text is exactly 8 characters long. Typing the eighth
            // character sends requestUserInfo, while a ninth does not send it again.
            override fun afterTextChanged(s: Editable?) {
                if(s != null) {
                    val str = s.toString()
                    if(str.length == 8) {
                        orderModel.requestUserInfo(BaseMap().apply {
                            put("user_id", str)
                        })
                    }
                }
            }
        })
        dialogBinding?.currentMemberCodeText?.text = "当前会员码: $memberCode"
        dialogBinding?.serviceCodeText?.text = "当前服务码: $serviceCode"
        // Clears FLAG_ALT_FOCUSABLE_IM on the activity window so the soft keyboard can open for
        // the dialog's inputs.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.NullDialog).run {
            setCancelable(true)
            setView(dialogBinding?.root)
            create()
        }
        alertDialog.show()
        dialogBinding?.closeImage?.setOnClickListener {
            alertDialog.dismiss()
            KeyboardUtils.hideSoftInput(requireActivity())
        }
        // Checks the fields in order: member code empty, member code shorter than 8, service code
        // empty, service code shorter than 8. The first failure shows a toast and leaves the
        // dialog open.
        dialogBinding?.submitButton?.onSingleClick {

            val memberCodeText = dialogBinding?.memberCodeInput?.text.toString()
            val serviceCodeText = dialogBinding?.serviceCodeInput?.text.toString()

            if (memberCodeText.isEmpty()) {
                showToast(requireActivity(), "请输入会员码")
            } else if (memberCodeText.length < 8) {
                showToast(requireActivity(), "会员码不能少于8位")
            } else if (serviceCodeText.isEmpty()) {
                showToast(requireActivity(), "请输入服务码")
            } else if (serviceCodeText.length < 8) {
                showToast(requireActivity(), "服务码不能少于8位")
            } else {
                KeyboardUtils.hideSoftInput(requireActivity())
                alertDialog.dismiss()
                // The loading dialog stays up until the baseResult observer dismisses it.
                showDialog()
                orderModel.requestOrderAction(BaseMap().apply {
                    put("yd_member_id", memberCodeText)
                    put("yd_service_num", serviceCodeText)
                    // A null orderId is sent as an empty string.
                    put("order_no", orderId ?: "")
                })
            }
        }
        // Opens the keyboard on the service code input once the dialog is showing.
        KeyboardUtils.showSoftInput(dialogBinding!!.serviceCodeInput)
        // Width is 0.85 times ScreenUtils.getScreenWidth(). For example, 1080 gives 918.
        alertDialog.window?.apply {
            attributes = alertDialog.window?.attributes?.apply {
                width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            }
        }
    }

    /**
     * Binding of the member-code dialog shown last; it stays null until showUpdateMemberCodeDialog
     * first runs, which is why the userInfo observer uses safe calls.
     */
    private var dialogBinding: DialogUpdateMemberCodeBinding? = null

    companion object {
        /**
         * Stores key in the arguments, which init later reads as pay_status for getData and uses
         * to decide whether search events apply.
         */
        fun newInstance(key: String): GroupOrderFragment {
            return GroupOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("key", key)
                }
            }
        }
    }
}
