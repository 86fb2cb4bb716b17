/*
 * Shows the to-be-confirmed amount and a paged list of its records, loaded through an AccountModel
 * that init creates. init requests the top info and page 1. event observes the topInfo, tcbList
 * and tcbDetail results and wires refresh and load-more on tcpRefresh. The page field is shared
 * state: refresh resets it to 1, load-more increments it and getList sends it. The tcbList
 * observer then reads page to decide whether to replace or append rows in tcpList.
 */
package com.lanveto.xkwc.ui.fragments.serviceAccount

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.TcbListData
import com.lanveto.xkwc.databinding.FragmentAmountToBeConfirmedBinding
import com.lanveto.xkwc.databinding.ItemToBeConfirmedDetailBinding
import com.lanveto.xkwc.dialog.AccountDetails
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.AccountModel

class AmountToBeConfirmedFragment : BaseFragment<FragmentAmountToBeConfirmedBinding>() {

    lateinit var accountModel: AccountModel

    /**
     * Reads accountModel throughout, so it depends on init having assigned it first; otherwise the
     * lateinit access throws.
     */
    override fun event() {
        accountModel.topInfo.observe(this) {
            if (it.data != null) {
                binding.toBeConfirmedAmountText.text = it.data.tcb_amount
            }
        }
        accountModel.tcbList.observe(this) {
            if (it.data != null && it.data.isNotEmpty()) {
                showContent()
                // 20 must stay equal to the page_size sent in getList; only a batch shorter than a
                // full page takes the finishLoadMoreWithNoMoreData() branch.
                if (it.data.size < 20) {
                    binding.tcpRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.tcpRefresh.closeHeaderOrFooter()
                }
                // Page 1 means a first load or a refresh, so the rows are replaced; later pages
                // append, and the same check below picks a full redraw or a range insert.
                if (page == 1) {
                    tcpList.clear()
                }
                tcpList.addAll(it.data)
                if (page == 1) {
                    tcpAdapter.notifyDataSetChanged()
                } else {
                    // The inserted range starts at the old size. With 20 rows shown and a 20-row
                    // page 2, the list grows to 40 and rows 20 to 39 are inserted; a 7-row page 3
                    // then inserts rows 40 to 46.
                    tcpAdapter.notifyItemRangeInserted(
                        tcpList.size - it.data.size, it.data.size
                    )
                }
            } else if (page == 1) {
                // An empty or null first page shows the empty state; on any later page the else
                // branch only stops further load-more.
                onRefreshEmpty2("暂无记录", 0)
            } else {
                binding.tcpRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        // Clears the no-more-data flag so load-more works again after a short final page, then
        // reloads from page 1.
        binding.tcpRefresh.setOnRefreshListener { layout ->
            binding.tcpRefresh.resetNoMoreData()
            page = 1
            getList()
        }

        binding.tcpRefresh.setOnLoadMoreListener { layout ->
            page++
            getList()
        }
        accountModel.tcbDetail.observe(this) {
            if (it.data != null) {
                AccountDetails.showTcpDetailsOne(it.data, requireActivity())
            }
        }
    }

    override fun init() {
        accountModel = ViewModelProvider(this).get(AccountModel::class.java)
        accountModel.loadTopInfo(BaseMap())
        loadSir(binding.tcpRefresh) {
            // Reloading is not handled here
        }
        initAdapter()
        getList()
    }

    private var page = 1
    /**
     * Rows received so far, built up across pages by the tcbList observer and given to the adapter
     * in initAdapter.
     */
    private val tcpList: MutableList<TcbListData> = mutableListOf()

    private lateinit var tcpAdapter: SimpleBaseBindingAdapter<TcbListData, ItemToBeConfirmedDetailBinding>;

    private fun getList() {
        val map = BaseMap()
        map.put("page", page.toString())
        map.put("page_size", "20")
        accountModel.loadTcbList(map)
    }

    private fun initAdapter() {
        tcpAdapter =
            object : SimpleBaseBindingAdapter<TcbListData, ItemToBeConfirmedDetailBinding>(
                requireContext(), R.layout.item_to_be_confirmed_detail
            ) {
                override fun onSimpleBindItem(
                    bind: ItemToBeConfirmedDetailBinding, item: TcbListData, holder: RecyclerView.ViewHolder
                ) {
                    bind.orderNumberText.text = "订单号: ${item.order_no}"
                    bind.valueTwoText.text = item.amount
                    bind.hintText.text = item.type_con
                    bind.valueText.text            = "积分${item.score}"
                    // A row tap requests that record's detail by its split_no and type; the result
                    // comes back through the tcbDetail observer, which shows the dialog.
                    bind.root.onSingleClick {
                        accountModel.loadTcbDetail(BaseMap().apply {
                            put("split_no", item.split_no)
                            put("type", item.type)
                        })
                    }
                }
            }
        tcpAdapter.setList(tcpList)
        binding.tcpList.adapter = tcpAdapter
    }

    override fun setLayoutId(): Int { return R.layout.fragment_amount_to_be_confirmed }
}
