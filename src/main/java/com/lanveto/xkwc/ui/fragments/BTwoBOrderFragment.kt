/*
 * Shows a paged list of BTwoBOrder items for one order-status key. Pages of ten are loaded through
 * BTwoBOrderModel and collected in orderList, which the adapter binds. init builds the adapter,
 * reads the key passed by newInstance and requests page 1. event() wires the model's LiveData, the
 * refresh and load-more callbacks, and bus events that reset to page 1 and reload. Each row works
 * out its status text, icon and up to two action buttons from pay_status, ship_status,
 * received_status and logistics_type.
 */
package com.lanveto.xkwc.ui.fragments

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.bTwoB.BTwoBOrder
import com.lanveto.xkwc.databinding.FragmentBtwobOrderBinding
import com.lanveto.xkwc.databinding.ItemBtwobOrderBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.BTwoBLogisticsActivity
import com.lanveto.xkwc.ui.activitys.BTwoBOrderDetailActivity
import com.lanveto.xkwc.ui.activitys.CheckoutCounterActivity
import com.lanveto.xkwc.utils.MyAlertDialogFour
import com.lanveto.xkwc.viewmodel.BTwoBOrderModel
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.loadCroppedRoundedFragmentImage
import com.lanveto.xkwc.showToast

class BTwoBOrderFragment : BaseFragment<FragmentBtwobOrderBinding>() {
    /**
     * Shared backing list. The adapter is given this list in init, and event() clears it or
     * appends to it before notifying the adapter.
     */
    private val orderList = ArrayList<BTwoBOrder>()
    private lateinit var adapter: SimpleBaseBindingAdapter<BTwoBOrder, ItemBtwobOrderBinding>
    lateinit var bTwoBOrderModel: BTwoBOrderModel
    private var key = "" //订单状态
    /**
     * One-based page number sent with each request. Refresh and search reset it to 1, and load
     * more increments it.
     */
    private var page = 1
    /**
     * Sent as search_name only when non-empty. Only bus events change it, and only in the fragment
     * whose key is "0".
     */
    private var searchTxt = ""

    companion object {
        /**
         * Stores the status key in the arguments so init can read it back. A fragment created any
         * other way keeps key empty.
         */
        fun newInstance(key: String): BTwoBOrderFragment {
            val fragment = BTwoBOrderFragment()
            val args = Bundle()
            args.putString("key", key)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_btwob_order
    }

    override fun init() {
        bTwoBOrderModel = ViewModelProvider(this)[BTwoBOrderModel::class.java]  //获取ViewModel

        // 重新加载回调，此处不做处理
        loadSir(binding.sfBTwoBOrder, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {

            }
        })

        adapter = object : SimpleBaseBindingAdapter<BTwoBOrder, ItemBtwobOrderBinding>(
            requireContext(),
            R.layout.item_btwob_order
        ) {
            override fun onSimpleBindItem(
                binding: ItemBtwobOrderBinding,
                item: BTwoBOrder,
                holder: RecyclerView.ViewHolder
            ) {
                binding.tvOrderNumber.text = "订单编号:" + item.order_no
                binding.imgCopyOrderNumber.onSingleClick {
                    ClipboardUtils.copyText(item.order_no)
                    showToast(requireActivity(), "复制成功")
                }
                binding.tvOrderTime.text = item.created_at
                binding.tvTotalPrice.text = setTvRealpaymentTxt("共计：￥" + item.amount)
                // The 4dp corner radius is converted to pixels before the rounded crop.
                loadCroppedRoundedFragmentImage(this@BTwoBOrderFragment, item.main_url, binding.imgOrderGoods, ConvertUtils.dp2px(4f))
                binding.tvOrderGoodsName.text = item.spu_name
                binding.tvNumber.text = "数量：" + item.number
                binding.tvRealPayment.text = "￥" + item.amount

                binding.root.onSingleClick(){
                    (BTwoBOrderDetailActivity.myIntent(requireContext(),item.order_no))
                }

                // The buttons are decided by successive checks, and a later match overwrites the
                // text and click listener set by an earlier one, so the order of the checks
                // matters. For example, pay_status "0" gives "去付款" on button one and "取消订单" on
                // button two.
                var operateOne = ""
                var operateTwo = ""

                if (item.pay_status == "0") {
                    operateOne = "去付款"
                    binding.tvOperateOne.onSingleClick {
                        CheckoutCounterActivity.myIntent(requireContext(), item.order_no, "ushi")
                    }
                }
                // For an order that is shipped but not received, button one calls confirmOrder.
                // The outcome comes back through confirmResult in event().
                if (item.ship_status == "1" && item.received_status == "0") {
                    operateOne = "确认收货"
                    binding.tvOperateOne.onSingleClick {
                        bTwoBOrderModel.confirmOrder(BaseMap().apply {
                            put("order_no", item.order_no)
                        })
                    }
                }
                // An empty label means no check matched, so the button is hidden rather than left
                // showing a recycled row's text.
                if (operateOne.isNotEmpty()) {
                    binding.tvOperateOne.text = operateOne
                    binding.tvOperateOne.visibility = View.VISIBLE
                } else {
                    binding.tvOperateOne.visibility = View.GONE
                }

                if (item.pay_status == "0") {
                    operateTwo = "取消订单"
                    binding.tvOperateTwo.onSingleClick {
                        bTwoBOrderModel.cancelOrder(BaseMap().apply {
                            put("order_no", item.order_no)
                        })
                    }
                }

                // For shipped orders, button two depends on logistics_type. "1" opens a dialog
                // with the self_ship_info delivery fields, and "2" opens the logistics page. Any
                // other value leaves the button as set above.
                if (item.ship_status == "1") {
                    if (item.logistics_type == "1") {
                        operateTwo = "上门信息"
                        binding.tvOperateTwo.onSingleClick {
                            MyAlertDialogFour.showBtbTheDoorInfoDialog(
                                requireActivity(),
                                item.self_ship_info.delivery_name,
                                item.self_ship_info.delivery_mobile,
                                item.self_ship_info.delivery_time
                            )
                        }
                    }
                    if (item.logistics_type == "2") {
                        operateTwo = "查看物流"
                        binding.tvOperateTwo.onSingleClick {
                            BTwoBLogisticsActivity.myIntent(requireContext(),item.order_no)
                        }
                    }
                }
                if (operateTwo.isNotEmpty()) {
                    binding.tvOperateTwo.text = operateTwo
                    binding.tvOperateTwo.visibility = View.VISIBLE
                } else {
                    binding.tvOperateTwo.visibility = View.GONE
                }

                // Any pay_status outside "0" to "3" leaves the status line empty.
                binding.tvStatus.text = when (item.pay_status) {
                    "0" -> "等待付款..."
                    "1" -> "已付款"
                    "2" -> "支付超时关闭"
                    "3" -> "订单取消"
                    else -> ""
                }

                // The checks run in order and the first match wins, so pay_status "0" shows the
                // unpaid state even if received_status is "1". If nothing matches, iconId stays 0
                // and the icon image is left unchanged.
                var statusTxt = ""
                var iconId = 0
                if (item.pay_status == "0") {
                    statusTxt = "待付款"
                    iconId = R.drawable.ic_unpaid_two
                } else if (item.pay_status == "2" || item.pay_status == "3") {
                    statusTxt = "已作废"
                    iconId = R.drawable.ic_trash
                } else if (item.pay_status == "1" && item.ship_status == "0") {
                    statusTxt = "待发货"
                    iconId = R.drawable.ic_unpack1
                } else if (item.pay_status == "1" && item.ship_status == "1" && item.received_status == "0") {
                    statusTxt = "待收货"
                    iconId = R.drawable.ic_unpack
                } else if (item.received_status == "1") {
                    statusTxt = "已收货"
                    iconId = R.drawable.ic_done
                }
                binding.tvStatusTxt.text = statusTxt
                if (iconId != 0)
                binding.imgStatusIcon.setImageResource(iconId)
            }
        }

        adapter.setList(orderList)
        binding.orderList.adapter = adapter
        // key must be read before getData, which sends it as order_status.
        key = arguments?.getString("key","")?:""
        getData()
    }

    private fun getData() {
        // page_size is fixed at 10, and event() treats any page with fewer than 10 items as the
        // last one.
        bTwoBOrderModel.loadOrderList(BaseMap().apply {
            put("order_status",key)
            put("page", page.toString())
            put("page_size", "10")
            if (searchTxt.isNotEmpty())
            put("search_name", searchTxt)
        })
    }

    override fun event() {
        bTwoBOrderModel.orderList.observe(this) {
            val data = it.data?.list
            // For example, with 10 rows loaded, a page 2 response of 4 rows ends load-more with no
            // more data, appends the rows and notifies an insert starting at position 10 for 4
            // items.
            if (data != null && data.isNotEmpty()) {
                showContent()
                if (data.size < 10) {
                    binding.sfBTwoBOrder.finishLoadMoreWithNoMoreData()
                } else {
                    binding.sfBTwoBOrder.closeHeaderOrFooter()
                }
                // Page 1 replaces the list and redraws everything, while later pages only append.
                if (page == 1) {
                    orderList.clear()
                }
                orderList.addAll(data)
                if (page == 1) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemRangeInserted(orderList.size - data.size, data.size)
                }
            } else {
                // An empty first page shows the empty-state placeholder. An empty later page only
                // marks that no more data exists.
                if (page == 1) {
                    onRefreshEmpty2("暂无订单数据~", R.mipmap.pic_order_default)
                } else {
                    binding.sfBTwoBOrder.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // page is incremented before the request, so its response is handled as an appended page.
        binding.sfBTwoBOrder.setOnLoadMoreListener {
            page++
            getData()
        }

        // resetNoMoreData lets load more work again after an earlier page marked the end.
        binding.sfBTwoBOrder.setOnRefreshListener {
            page = 1
            getData()
            binding.sfBTwoBOrder.resetNoMoreData()
        }

        // The returned message is shown whatever the outcome, then autoRefresh() is called on the list
        // layout.
        bTwoBOrderModel.cancelResult.observe(this) {
            showToast(requireContext(), it.message)
            binding.sfBTwoBOrder.autoRefresh()
        }

        // Handled like cancelResult: the message is shown, then the list layout auto-refreshes.
        bTwoBOrderModel.confirmResult.observe(this) {
            showToast(requireContext(), it.message)
            binding.sfBTwoBOrder.autoRefresh()
        }

        // Lets other screens force a reload through this bus key. The payload is ignored.
        LiveEventBus.get<Any>("refresh_b_two_b_order_list").observe(this) {
            binding.sfBTwoBOrder.autoRefresh()
        }

        // Only the fragment with key "0" reacts to search text. It stores the text and reloads
        // from page 1 so the search_name filter is applied.
        LiveEventBus.get("btb_order_search_txt",String::class.java).observe(this) {
            if (key=="0") {
                searchTxt = it
                binding.sfBTwoBOrder.resetNoMoreData()
                page = 1
                getData()
            }
        }

        // Clearing the search restores the unfiltered first page, again only for key "0".
        LiveEventBus.get<Any>("clean_btb_order_search_txt").observe(this) {
            if (key=="0") {
                searchTxt = ""
                binding.sfBTwoBOrder.resetNoMoreData()
                page = 1
                getData()
            }
        }
    }

    /**
     * Leaves the first four characters plain, which are the label and currency sign of "共计：￥".
     * Everything from index 4 to the end is drawn bold at 14dp in the gray text colour. For
     * example, "共计：￥25.00" styles only "25.00".
     */
    private fun setTvRealpaymentTxt(strArr: String): SpannableStringBuilder {
        val str = strArr.toString()
        val spannableString = SpannableStringBuilder(str)
        spannableString.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.BOLD,
                ConvertUtils.dp2px(14f),
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.text_color_gray)), null
            ),
            4, str.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }
}
