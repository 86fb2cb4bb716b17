/*
 * Lists the orders that can still be invoiced, lets the user tick single orders or all of them,
 * and passes the chosen order ids and their total to SubmitAnInvoiceActivity. invoicingList,
 * myIsAllSelect and selectPrice are shared state, kept in step by the load observer, the
 * select-all click and each row's click. init must run before event, because event reads the
 * lateinit invoiceHistoryModel that init assigns. onResume asks for the data again each time the
 * screen returns, and the observer then clears the selection.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.InvoiceOrderDataX
import com.lanveto.xkwc.databinding.ActivityInvoicingBinding
import com.lanveto.xkwc.databinding.ItemInvoicingBinding
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.InvoiceHistoryModel

/**
 * 开具发票
 */
class InvoicingActivity : BaseActivity<ActivityInvoicingBinding>() {
    companion object {
        /**
         * Starts the screen without extras; the order list is fetched in onResume.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, InvoicingActivity::class.java))
        }
    }

    private lateinit var invoiceHistoryModel: InvoiceHistoryModel

    private lateinit var invoicingAdapter: SimpleBaseBindingAdapter<InvoiceOrderDataX, ItemInvoicingBinding>

    /**
     * True only while every loaded order is selected; each row toggle works it out again.
     */
    private var myIsAllSelect = false

    /**
     * Sum of the amounts of the selected orders, sent already formatted to the submit screen.
     */
    private var selectPrice = 0.0

    private val invoicingList = ArrayList<InvoiceOrderDataX>()

    override fun event() {

        invoiceHistoryModel.invoiceOrder.observe(this) {
            // A response only counts as success with code 0 and a non-empty list; anything else
            // hides the bottom bar and shows the empty state.
            if (it.code == 0 && it.data != null && it.data!!.resource.data != null && it.data!!.resource.data.isNotEmpty()) {
                showContent()
                invoicingList.clear()
                invoicingList.addAll(it.data!!.resource.data)
                invoicingAdapter.notifyDataSetChanged()
                // Fresh data resets the total to 0.00 and turns the select-all icon off.
                myIsAllSelect = false
                selectPrice = 0.0
                binding.tvSelectPrice.text = "合计: ¥ ${selectPrice.formatTwoDecimals()}"
                binding.imgAllSelect.setImageResource(R.drawable.ic_unselect)
                binding.llOperate.visibility = View.VISIBLE
            } else {
                binding.llOperate.visibility = View.GONE
                onRefreshEmpty2("暂无可开具发票的订单~", 0)
            }
        }


        // Select-all sets every item to the new state and adds up the total again from zero, e.g.
        // amounts 10.5 and 20 give 30.50 when selecting and 0.00 when clearing.
        binding.imgAllSelect.setOnClickListener {
            myIsAllSelect = !myIsAllSelect
            binding.imgAllSelect.setImageResource(if (myIsAllSelect) R.drawable.ic_icon_select else R.drawable.ic_unselect)
            selectPrice = 0.0
            invoicingList.forEach {
                it.select = myIsAllSelect
                if (myIsAllSelect) selectPrice += it.amount
            }
            binding.tvSelectPrice.text = "合计: ¥ ${selectPrice.formatTwoDecimals()}"
            invoicingAdapter.notifyDataSetChanged()
        }
        binding.tvInvoice.setOnClickListener {
            // Collects the order_id of each selected order in list order; with none selected a
            // toast is shown and nothing opens.
            val orderItem = invoicingList.filter { it.select }.map { it.order_id }
            if (orderItem.isEmpty()) {
                showToast("您未选择需要申请发票的订单！")
                return@setOnClickListener
            }
            SubmitAnInvoiceActivity.myIntent(this, ArrayList(orderItem), selectPrice.formatTwoDecimals())
        }
    }

    override fun init() {
        val rvInvoicing = binding.rvInvoicing
        loadSir(rvInvoicing) {

        }

        invoiceHistoryModel = ViewModelProvider(this)[InvoiceHistoryModel::class.java]
        invoicingAdapter = object :
            SimpleBaseBindingAdapter<InvoiceOrderDataX, ItemInvoicingBinding>(
                this, R.layout.item_invoicing
            ) {
            override fun onSimpleBindItem(
                bind: ItemInvoicingBinding,
                item: InvoiceOrderDataX,
                holder: RecyclerView.ViewHolder,
            ) {

                bind.tvOrderId.text = "订单编号: ${item.order_id}"
                // Only the first goods line of an order supplies the name and quantity shown.
                item.items[0]?.apply {
                    bind.tvGoodsName.text = goods_name
                    bind.tvGoodsNum.text = "数量: ${goods_nums}"
                }
                bind.tvPrice.text = item.amount.formatTwoDecimals()
                bind.imgSelect.setImageResource(if (item.select) R.drawable.ic_icon_select else R.drawable.ic_unselect)
                // Flips this order, redraws its row, then scans the whole list to rebuild the
                // total and the all-selected flag, e.g. orders of 10 and 20 both selected give
                // 30.00 with select-all on; clearing the 20 gives 10.00 with it off.
                bind.imgSelect.setOnClickListener {
                    item.select = !item.select
                    notifyItemChanged(holder.adapterPosition)
                    var allSelect = true
                    var sb = 0.0
                    invoicingList.forEach {
                        if (it.select) {
                            sb += it.amount
                        } else {
                            allSelect = false
                        }
                    }
                    myIsAllSelect = allSelect
                    selectPrice = sb
                    binding.tvSelectPrice.text = "合计: ¥ ${sb.formatTwoDecimals()}"
                    binding.imgAllSelect.setImageResource(if (myIsAllSelect) R.drawable.ic_icon_select else R.drawable.ic_unselect)
                }
            }
        }
        // invoicingList is given to the adapter while still empty; the observer fills this same
        // list later and notifies the adapter.
        invoicingAdapter.setList(invoicingList)
        rvInvoicing.adapter = invoicingAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from the submit screen.
        invoiceHistoryModel.loadInvoiceOrder(BaseMap().apply { })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_invoicing
    }

}
