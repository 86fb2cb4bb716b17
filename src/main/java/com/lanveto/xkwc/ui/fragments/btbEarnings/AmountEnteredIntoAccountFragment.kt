/*
 * Shows a paged list of agent split records requested with type "1", under a header amount passed
 * in through the fragment arguments. init fills the header, builds the adapter over the shared
 * tcpList and fetches page 1. event wires pull-to-refresh and load-more to change page and fetch
 * again, and an observer merges each returned page into tcpList. Tapping a row requests its split
 * detail, and that result opens a detail dialog. event reads the lateinit btbEarningsModel and
 * tcpAdapter, so init must assign them before event runs.
 */
package com.lanveto.xkwc.ui.fragments.btbEarnings

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.bTwoB.AgentSplitListData
import com.lanveto.xkwc.databinding.FragmentAmountEnteredIntoAccountBinding
import com.lanveto.xkwc.databinding.ItemToBeConfirmedDetailBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.MyAlertDialogFive
import com.lanveto.xkwc.viewmodel.BtbEarningsModel

class AmountEnteredIntoAccountFragment : BaseFragment<FragmentAmountEnteredIntoAccountBinding>() {

    private lateinit var btbEarningsModel: BtbEarningsModel
    private lateinit var tcpAdapter: SimpleBaseBindingAdapter<AgentSplitListData, ItemToBeConfirmedDetailBinding>
    /**
     * Page of the latest request. When it is 1, the observer replaces the list instead of
     * appending to it.
     */
    private var page: Int = 1
    /**
     * Handed to the adapter through setList. The observer changes this list in place and then
     * notifies the adapter.
     */
    private val tcpList: MutableList<AgentSplitListData> = arrayListOf()

    companion object {
        // The amount is stored under "amount", and init reads it back into freezeAmountText.
        fun newInstance(amount: String): AmountEnteredIntoAccountFragment {
            return AmountEnteredIntoAccountFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putString("amount", amount)
                }
            }
        }
    }

    /**
     * The page size is fixed at 20, and the observer checks each result against that same number
     * to find the last page.
     */
    private fun getData() {
        btbEarningsModel.queryAgentSplitList(BaseMap().apply {
            put("type", "1")
            put("page", page.toString())
            put("page_size", "20")
        })
    }

    override fun event() {
        btbEarningsModel.agentSplitListData.observe(this) {
            val res = it.data
            if (!res.isNullOrEmpty()) {
                showContent()
                // A short page means there is no more data. For example, 13 rows on page 2 stops
                // further load-more calls.
                if (res.size < 20) {
                    binding.tcpRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.tcpRefresh.closeHeaderOrFooter()
                }
                if (page == 1) {
                    tcpList.clear()
                }
                tcpList.addAll(res)
                if (page == 1) {
                    tcpAdapter.notifyDataSetChanged()
                } else {
                    // New rows start at the old list size. For example, with 20 rows already shown
                    // and 20 added, the insert starts at 20 with a count of 20.
                    tcpAdapter.notifyItemRangeInserted((tcpList.size - res.size), res.size)
                }
            } else {
                // An empty first page shows the empty state, while an empty later page only ends
                // loading.
                if (page == 1) {
                    onRefreshEmpty2("暂无记录", 0)
                } else {
                    binding.tcpRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
        binding.tcpRefresh.setOnRefreshListener {
            // Clears an earlier end-of-list flag so load-more works again after a refresh.
            binding.tcpRefresh.resetNoMoreData()
            page = 1
            getData()
        }
        binding.tcpRefresh.setOnLoadMoreListener {
            // The page is raised before fetching, so the observer sees a page above 1 and appends.
            page++
            getData()
        }
        btbEarningsModel.agentSplitDetailData.observe(this) {
            val res = it.data
            if (res != null) {
                // The callback ignores its boolean and always opens the voucher image of the same
                // detail.
                MyAlertDialogFive.showBtbAccountDetail(requireActivity(), res, object : BooleanListener {
                    override fun keyName(bol: Boolean) {
                        MyAlertDialogFive.showImgCheck(requireActivity(), res.voucher_img)
                    }
                })
            }
        }
    }

    override fun init() {
        // Without arguments the text is left as it is. If the key is missing, "0.00" is shown.
        arguments?.let { bundle ->
            binding.freezeAmountText.text = bundle.getString("amount") ?: "0.00"
        }
        loadSir(binding.tcpRefresh) {

        }
        btbEarningsModel = ViewModelProvider(this)[BtbEarningsModel::class.java]
        tcpAdapter = object :
            SimpleBaseBindingAdapter<AgentSplitListData, ItemToBeConfirmedDetailBinding>(
                requireContext(), R.layout.item_to_be_confirmed_detail
            ) {
            override fun onSimpleBindItem(
                bind: ItemToBeConfirmedDetailBinding,
                item: AgentSplitListData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.orderNumberText.text = "订单号:${item.order_no}"
                bind.valueText.text = item.created_at
                bind.valueTwoText.text = item.amount
                bind.hintText.text = item.type_con
                // Type "3" rows get one color for both amount and hint, and every other type gets
                // the other color.
                val corNum = if (item.type == "3") {
                    R.color.FF7E20
                } else {
                    R.color.color_43CCDD
                }
                val cor = ContextCompat.getColor(requireContext(), corNum)
                bind.valueTwoText.setTextColor(cor)
                bind.hintText.setTextColor(cor)
                // Each tap sends a new detail query, whose result arrives through
                // agentSplitDetailData in event.
                bind.root.onSingleClick {
                    btbEarningsModel.queryAgentSplitDetail(BaseMap().apply {
                        put("split_no", item.split_no)
                    })
                }
            }
        }.apply {
            this.setList(tcpList)
        }
        binding.tcpList.adapter = tcpAdapter
        getData()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_amount_entered_into_account
    }
}
