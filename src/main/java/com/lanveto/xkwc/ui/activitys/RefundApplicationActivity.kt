/*
 * Loads an order's after-sale details, lets the user pick items, a reason and a written
 * description, and submits a refund request. init builds the item adapter over the shared list and
 * asks RefundModel for the detail data keyed by the order number. event observes that result,
 * fills list and refundReasonList, and wires up the reason popup, the word counter and the submit
 * button. The list is changed in place, so the adapter, the price total and the submit checks all
 * read the same item objects and their select flags.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import java.math.BigDecimal
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AfterSaleDetailBeanItem
import com.lanveto.xkwc.beans.RefundReason
import com.lanveto.xkwc.databinding.ActivityRefundApplicationBinding
import com.lanveto.xkwc.databinding.ItemRefundApplicationBinding
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.TheReturnReasonPop
import com.lanveto.xkwc.viewmodel.RefundModel

class RefundApplicationActivity : BaseActivity<ActivityRefundApplicationBinding>() {
    companion object {
        /**
         * Starts the screen with the order number stored under the "orderNO" extra, which init
         * reads back; without it orderNO stays empty and that empty value is what gets requested.
         */
        fun myIntent(context: Context, orderNO: String) {
            context.startActivity(
                Intent(context, RefundApplicationActivity::class.java).putExtra(
                    "orderNO", orderNO
                )
            )
        }
    }

    private lateinit var refundModel: RefundModel
    private lateinit var afterSaleDetailAdapter: SimpleBaseBindingAdapter<AfterSaleDetailBeanItem, ItemRefundApplicationBinding>
    private var theReturnReasonPop: TheReturnReasonPop? = null

    /**
     * One list object is shared by the adapter (given to setList in init) and the detail observer
     * that appends to it; each item's select flag drives both the shown total and the submitted
     * ids.
     */
    private var list: MutableList<AfterSaleDetailBeanItem> = mutableListOf()
    /**
     * Filled from the detail response; the popup receives this same list, and the position passed
     * back to keyName indexes into it.
     */
    val refundReasonList = mutableListOf<RefundReason>()
    private var orderNO: String = ""
    override fun setLayoutId(): Int {
        return R.layout.activity_refund_application
    }

    override fun init() {
        refundModel = ViewModelProvider(this)[RefundModel::class.java]
        afterSaleDetailAdapter =
            object : SimpleBaseBindingAdapter<AfterSaleDetailBeanItem, ItemRefundApplicationBinding>(
                this, R.layout.item_refund_application
            ) {
                override fun onSimpleBindItem(
                    bind: ItemRefundApplicationBinding,
                    item: AfterSaleDetailBeanItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    loadCroppedRoundedImage(
                        this@RefundApplicationActivity, item.main_url, bind.imgAfterSaleGoods
                    )
                    bind.tvGoodsName.text = item.spu_name
                    bind.tvPrice.text = "单价：￥${item.price}"
                    bind.tvNumber.text = "x${item.num}"
                    // Left offset in dp for the goods image: 16 when no select icon is shown, 50
                    // when icons appear beside each row.
                    var margin = 16f
                    // Select icons appear only with more than one item; a single item is
                    // preselected by the detail observer, so the submit check still passes.
                    if (list.size > 1) {
                        bind.imgSelect.visibility = View.VISIBLE
                        margin = 50f
                        bind.imgSelect.setImageResource(if (item.select) R.drawable.ic_icon_select else R.drawable.ic_unselect)
                    } else {
                        bind.imgSelect.visibility = View.GONE
                    }
                    // Shift the goods image right to leave room for the select icon when several items are shown
                    val clRoot = bind.clAfterSaleRoot
                    val cs = ConstraintSet()
                    cs.clone(clRoot)
                    cs.clear(R.id.imgAfterSaleGoods)
                    cs.connect(R.id.imgAfterSaleGoods, ConstraintSet.TOP, R.id.clAfterSaleRoot, ConstraintSet.TOP,
                        ConvertUtils.dp2px(16f)
                    )
                    cs.connect(R.id.imgAfterSaleGoods, ConstraintSet.LEFT, R.id.clAfterSaleRoot, ConstraintSet.LEFT,
                        ConvertUtils.dp2px(margin)
                    )
                    cs.constrainWidth(R.id.imgAfterSaleGoods, ConvertUtils.dp2px(72f))
                    cs.constrainHeight(R.id.imgAfterSaleGoods, ConvertUtils.dp2px(72f))
                    cs.applyTo(clRoot)
                    // A tap flips the item's flag, redraws its row, then recomputes the total over
                    // all selected items. Example: online_pay 12.5 and 7.3 both selected gives
                    // ￥19.8; deselecting the second leaves ￥12.5.
                    bind.imgSelect.setOnClickListener {
                        item.select = !item.select
                        this.notifyItemChanged(holder.adapterPosition)
                        var price = BigDecimal.ZERO
                        list.forEach {
                            if (it.select) {
                                // Each BigDecimal is built from the value's text form, so the sum
                                // is done in decimal arithmetic.
                                price = price.add(BigDecimal(it.online_pay.toString()))
                            }
                        }
                        binding.tvReturnPrice.text = "￥${price.toPlainString()}"
                    }
                }
            }
        // The adapter holds the list before any data arrives; rows appear once the observer adds
        // items and calls notifyDataSetChanged.
        afterSaleDetailAdapter.setList(list)
        binding.rvGoods.adapter = afterSaleDetailAdapter
        // The loading dialog stays up until the afterSaleDetailData observer dismisses it, which
        // it does for every response.
        showDialog()
        orderNO = intent?.getStringExtra("orderNO") ?: ""
        val baseMap = BaseMap()
        baseMap.put("order_no", orderNO)
        refundModel.fetchAfterSaleDetail(baseMap)
    }

    override fun event() {
        refundModel.afterSaleDetailData.observe(this) {
            dismissDialog()
            // Only code 0 with data fills the lists; otherwise the screen stays empty and submit
            // stops at the selection check.
            if (it.code == 0 && it.data != null) {
                list.addAll(it.data!!.item)
                afterSaleDetailAdapter.notifyDataSetChanged()
                refundReasonList.addAll(it.data!!.reason)
                // With exactly one item there is no select icon, so its online_pay is shown as the
                // total and it is marked selected here.
                if (list.size == 1) {
                    val item = list[0]
                    binding.tvReturnPrice.text = "￥${item.online_pay}"
                    item.select = true
                }
            }
        }
        binding.llWhy.setOnClickListener {
            // The popup is built on the first tap and reused afterwards; it keeps a reference to
            // refundReasonList itself.
            if (theReturnReasonPop == null) {
                theReturnReasonPop =
                    TheReturnReasonPop(this, refundReasonList, object : SelectListenerTwo {
                        override fun keyName(data: Int) {
                            binding.tvWhy.text = refundReasonList[data].reason_name
                        }
                    })
            }
            theReturnReasonPop!!.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        binding.etAfterSales.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.apply {
                    // Shows the current length against 200.
                    binding.tvNumberOfWords.text = "${this.length}/200"
                }
            }

        })
        binding.tvSubmit.setOnClickListener {
            if (list.none { it.select }) {
                showToast("请选择您要退换货的商品")
                return@setOnClickListener
            }
            val reason = binding.tvWhy.text.toString()
            // tvWhy only leaves this placeholder text once a reason is picked in the popup, so
            // equality with it means no reason was chosen.
            if (reason == "请选择申请原因") {
                showToast("请选择申请原因")
                return@setOnClickListener
            }
            val content = binding.etAfterSales.text.toString()
            if (content.isEmpty()) {
                showToast("请填写具体原因")
                return@setOnClickListener
            }
            showDialog()
            val baseMap = BaseMap()
            // Selected ids are joined with commas, e.g. items 11 and 14 give "11,14".
            baseMap.put("item_id", list.filter { it.select }.joinToString(","){it.item_id})
            baseMap.put("reason", reason)
            baseMap.put("content", content)
            refundModel.submitRefund(baseMap)
        }
        // Every result dismisses the dialog and shows the server message; only code 0 asks order
        // lists to refresh and closes the screen.
        refundModel.refundResultData.observe(this) {
            dismissDialog()
            showToast(it.message)
            if (it.code == 0) {
                LiveEventBus.get<Any>("refresh_order_list").post(0)
                finish()
            }
        }
    }
}
