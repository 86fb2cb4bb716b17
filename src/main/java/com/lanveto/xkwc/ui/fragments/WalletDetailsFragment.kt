/*
 * Shows a paged list of wallet bill records in a pull-to-refresh list and opens a detail dialog
 * for some record types. init reads the "key" and "isBf" arguments, builds the adapter over
 * billList and requests page 1. event wires the AccountModel observers and the refresh and
 * load-more listeners. Each page that arrives is merged into billList according to the current
 * page value, and tapping an eligible row requests its detail, whose observer shows the dialog.
 */
package com.lanveto.xkwc.ui.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BillListData
import com.lanveto.xkwc.databinding.FragmentWalletDetailsBinding
import com.lanveto.xkwc.databinding.ItemPurseBinding
import com.lanveto.xkwc.dialog.AccountDetails
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.loadFragmentImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.AccountModel

class WalletDetailsFragment : BaseFragment<FragmentWalletDetailsBinding>() {
    override fun setLayoutId(): Int = R.layout.fragment_wallet_details

    lateinit var accountModel: AccountModel
    /**
     * When true, every row gets the income placeholder icon and each list request carries
     * pay_company=bf.
     */
    var isBf = false
    private lateinit var purseAdapter: SimpleBaseBindingAdapter<BillListData, ItemPurseBinding>

    /**
     * One-based page number of the latest request; the billList observer reads it to decide
     * between replacing and appending, so it must be set before getList runs.
     */
    private var page = 1
    /**
     * Passed to the adapter through setList, then changed in place, followed by explicit notify
     * calls.
     */
    private val billList = arrayListOf<BillListData>()

    override fun init() {
        loadSir(binding.refreshLayout) {  }
        accountModel = ViewModelProvider(this).get(AccountModel::class.java)

        // key decides which endpoint getList calls, so it is read before the first request.
        key = arguments?.getString("key", "") ?: ""
        isBf = arguments?.getBoolean("isBf", false) ?: false
        initAdapter()
        page = 1
        getList()
    }

    private fun initAdapter() {
        purseAdapter = object: SimpleBaseBindingAdapter<BillListData, ItemPurseBinding>(
            requireContext(), R.layout.item_purse
        ) {

            override fun onSimpleBindItem(
                bind: ItemPurseBinding,
                item: BillListData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvName.text = item.type_content
                bind.tvValue.text = item.amount
                bind.tvTime.text = item.created_at

                // The fixed icon is set first as a placeholder; loadFragmentImage then gets
                // item.icon, or an empty string when it is null.
                if (isBf) {
                    bind.imgIcon.setImageResource(R.mipmap.icon_income)
                } else {
                    bind.imgIcon.setImageResource(R.mipmap.icon_consume)
                }
                loadFragmentImage(item.icon ?: "", bind.imgIcon)

                bind.root.onSingleClick {
                    // Only these types request a detail; tapping any other row does nothing, and
                    // the billDetail observer checks the same set.
                    if (item.type == "1" || item.type == "2" || item.type == "5" || item.type == "6" || item.type == "8") {

                        val map = BaseMap()
                        map["bill_no"] = item.bill_no

                        accountModel.loadBillDetail(map)

                    }
                }
            }

        }.apply {
            setList(billList)
        }
        binding.recyclerView.adapter = purseAdapter
    }

    private var key = ""


    override fun event() {
        accountModel.billList.observe(this) {
            if (!it.data.isNullOrEmpty()) {
                showContent()
                // A page shorter than the page size means there is nothing more to load
                if (it.data!!.size < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.closeHeaderOrFooter()
                }

                // Page 1 replaces the whole list, while later pages append. For example, with 20
                // rows held and page 2 returning 15, the insert covers positions 20 to 34.
                if (page == 1) {
                    billList.clear()
                }
                billList.addAll(it.data!!)

                if (page == 1) {
                    purseAdapter.notifyDataSetChanged()
                } else {
                    purseAdapter.notifyItemRangeInserted(
                        billList.size - it.data!!.size, it.data!!.size
                    )
                }

            } else {
                // An empty first page shows the empty state; an empty later page only ends
                // load-more.
                if (page == 1) {
                    onRefreshEmpty2("暂无记录",0)
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Clears an earlier no-more-data state so that load-more works again after a refresh.
            binding.refreshLayout.resetNoMoreData()
            page = 1
            getList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getList()
        }
        accountModel.billDetail.observe(this) {
            it.data?.let { it1 ->
                if (it1.type == "1" || it1.type =="2" || it1.type =="5" || it1.type =="6" || it1.type == "8") {
                    AccountDetails.showDetailsOne(it1, requireActivity())
                }
            }
        }
    }

    private fun getList() {
        // Key "7" uses loadBillPage with no type field; any other key is sent as the type to
        // loadBillList.
        val isBillPage = key == "7"

        val map = BaseMap()
        if (isBf) {
            map["pay_company"] = "bf"
        }
        map["page"] = page.toString()
        // Must match the 20 in the observer's size check, or short pages will be misread as the
        // last page.
        map["page_size"] = "20"
        if (isBillPage) {
            accountModel.loadBillPage(map)
        } else {
            map["type"] = key
            accountModel.loadBillList(map)
        }
    }

    companion object {
        /**
         * Stores the values that init reads back from the arguments; isBf defaults to false.
         */
        fun newInstance(key: String, isBf: Boolean = false): WalletDetailsFragment {
            return WalletDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("key", key)
                    putBoolean("isBf",isBf)
                }
            }
        }
    }
}
