/*
 * Shows a paged list of agent split records of type "2" under two header amounts passed as
 * arguments, and opens a detail dialog when a row is tapped. init reads the arguments, creates the
 * view model, binds the adapter to tcpList and requests page 1, while event wires the observers
 * and the refresh layout. Pull-to-refresh and load-more both go through getList using the page
 * field, and the list observer reads that same field to decide whether to replace or append rows.
 * Tapping a row requests its detail, whose observer shows a dialog that can in turn open the
 * voucher image.
 */
package com.lanveto.xkwc.ui.fragments.btbEarnings

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.bTwoB.AgentSplitListData
import com.lanveto.xkwc.databinding.FragmentBtbAmountToBeConfirmedBinding
import com.lanveto.xkwc.databinding.ItemToBeConfirmedDetailBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.MyAlertDialogFive
import com.lanveto.xkwc.viewmodel.BtbEarningsModel

class BtbAmountToBeConfirmedFragment :
    BaseFragment<FragmentBtbAmountToBeConfirmedBinding>() {

    lateinit var btbEarningsModel: BtbEarningsModel

    /**
     * 1-based page number sent with each request; refresh resets it to 1 and load-more increments
     * it before requesting.
     */
    private var page = 1
    /**
     * Backing list handed to the adapter through setList, so the observer changes it in place and
     * then notifies the adapter.
     */
    private val tcpList = ArrayList<AgentSplitListData>()
    private lateinit var tcpAdapter: SimpleBaseBindingAdapter<AgentSplitListData, ItemToBeConfirmedDetailBinding>

    override fun setLayoutId(): Int {
        return R.layout.fragment_btb_amount_to_be_confirmed
    }

    override fun init() {
        arguments?.let { bundle ->
            binding.accountAmountView.text = bundle.getString("amount") ?: "0.00"
            binding.hintView.text = bundle.getString("review") ?: "0.00"
        }

        btbEarningsModel = ViewModelProvider(this)[BtbEarningsModel::class.java]

        loadSir(binding.sfTcp) {}

        initAdapter()
        getList()
    }

    private fun getList() {
        val map = BaseMap()
        map["type"] = "2"
        map["page"] = page.toString()
        // This page size must match the size < 20 check in the list observer, which treats a
        // shorter page as the last one.
        map["page_size"] = "20"

        // Nothing is returned here; the result arrives through agentSplitListData, observed in
        // event.
        btbEarningsModel.queryAgentSplitList(map)

    }

    private fun initAdapter() {
        tcpAdapter = object :
            SimpleBaseBindingAdapter<AgentSplitListData, ItemToBeConfirmedDetailBinding>(
                requireContext(),
                R.layout.item_to_be_confirmed_detail
            ) {
            override fun onSimpleBindItem(
                bind: ItemToBeConfirmedDetailBinding,
                item: AgentSplitListData,
                holder: RecyclerView.ViewHolder,
            ) {
                bind.orderNumberText.text = "订单号:" + item.order_no
                bind.valueText.text = item.created_at
                bind.valueTwoText.text = item.amount
                // Status "1", status "2" and every other value each get their own color, and the
                // chosen color is applied to both the amount and the hint text.
                var colorInt = R.color.theme_color
                when (item.status) {
                    "1" -> {
                        colorInt = R.color.theme_color
                        bind.hintText.text = "金额待入账"
                    }

                    "2" -> {
                        colorInt = R.color.text_color_gray2
                        bind.hintText.text = "发票审核中"
                    }

                    else -> {
                        colorInt = R.color.F6544E
                        bind.hintText.text = ""
                    }
                }

                val color=ContextCompat.getColor(requireContext(), colorInt)
                bind.valueTwoText.setTextColor(color)
                bind.hintText.setTextColor(color)

                // A tap only requests the detail; the agentSplitDetailData observer shows the
                // dialog.
                bind.root.onSingleClick {
                    val map = BaseMap()
                    map["split_no"] = item.split_no
                    btbEarningsModel.queryAgentSplitDetail(map)
                }
            }
        }
        tcpAdapter.setList(tcpList)
        binding.amountList.adapter = tcpAdapter
    }


    override fun event() {
        btbEarningsModel.agentSplitListData.observe(this) { response ->
            if (response.data != null && response.data.isNotEmpty()) {
                showContent()
                // A page shorter than 20 stops further load-more; for example, 7 rows on page 3
                // ends paging, while exactly 20 rows keeps the footer active.
                if (response.data.size < 20) {
                    binding.sfTcp.finishLoadMoreWithNoMoreData()
                } else {
                    binding.sfTcp.closeHeaderOrFooter()
                }

                // On page 1 the new rows replace the old ones instead of being appended.
                if (page == 1) {
                    tcpList.clear()
                }

                tcpList.addAll(response.data)

                if (page == 1) {
                    tcpAdapter.notifyDataSetChanged()
                } else {
                    // The start index is the old size: with 40 rows and 20 new ones, tcpList holds
                    // 60 and the insert starts at 40 for 20 items.
                    tcpAdapter.notifyItemRangeInserted(
                        tcpList.size - response.data.size,
                        response.data.size
                    )
                }
            } else {
                // A null or empty first page shows the empty state; an empty later page only ends
                // paging.
                if (page == 1) {
                    onRefreshEmpty2("暂无记录", 0)
                } else {
                    binding.sfTcp.finishLoadMoreWithNoMoreData()
                }
            }
        }

        binding.sfTcp.setOnRefreshListener { refreshLayout: RefreshLayout ->
            binding.sfTcp.resetNoMoreData()
            page = 1
            getList()
        }

        binding.sfTcp.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            page++
            getList()
        }


        btbEarningsModel.agentSplitDetailData.observe(this) { response ->
            response.data?.let { agentSplitDetailData ->
                MyAlertDialogFive
                    .showBtbAccountDetail(requireActivity(), agentSplitDetailData,
                        object : BooleanListener {
                            // The boolean value is not checked; any callback opens the voucher
                            // image of the same detail.
                            override fun keyName(value: Boolean) {
                                MyAlertDialogFive
                                    .showImgCheck(
                                        requireActivity(),
                                        agentSplitDetailData.voucher_img
                                    )
                            }
                        })
            }
        }

    }

    companion object {
        /**
         * Stores both strings under the keys that init reads back.
         */
        fun newInstance(amount: String, review: String): BtbAmountToBeConfirmedFragment {
            val fragment = BtbAmountToBeConfirmedFragment()
            val args = Bundle()
            args.putString("amount", amount)
            args.putString("review", review)
            fragment.arguments = args
            return fragment
        }
    }

}
