/*
 * Shows a paged list of account changes filtered by the `key` argument, and opens a detail dialog
 * when certain rows are tapped. Pages of 20 are fetched through the view model. The observer in
 * `event` clears or appends to `billList`, which the adapter shares. Pull-to-refresh restarts at
 * page 1 and clears the no-more-data state, while load-more moves to the next page. Tapping a row
 * requests a bill detail, and the dialog opens from the `getBillDetail` observer.
 */
package com.lanveto.xkwc.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.starTreasureBean.AccountChangeListData
import com.lanveto.xkwc.databinding.FragmentWalletDetailsBinding
import com.lanveto.xkwc.databinding.ItemPurseBinding
import com.lanveto.xkwc.dialog.AccountDetails
import com.lanveto.xkwc.loadFragmentImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.StarTreasureModel

class StarTreasureAccountRecordFragment  : BaseFragment<FragmentWalletDetailsBinding>() {
    lateinit var starTreasureModel: StarTreasureModel
    private lateinit var purseAdapter: SimpleBaseBindingAdapter<AccountChangeListData, ItemPurseBinding>
    private var page: Int = 1
    private val billList = ArrayList<AccountChangeListData>()

    /**
     * Filter sent as the `type` request parameter; it is read from the `key` argument that
     * `newInstance` stores, and defaults to empty when that argument is missing.
     */
    private var key: String = ""

    override fun setLayoutId() = R.layout.fragment_wallet_details

    private fun getList() {
        val map = BaseMap()
        map.put("page", page.toString())
        // Page size is the literal 20, which must match the `< 20` check in the observer that
        // detects the last page.
        map.put("page_size", "20")
        map.put("type", key)
        starTreasureModel.fetchAccountChangeList(map)
    }

    override fun event() {
        starTreasureModel.getAccountChangeList.observe(this) {
            if (it.data != null && it.data.isNotEmpty()) {
                showContent()
                // A short page means the server has nothing further; for example, 13 rows ends
                // load-more, while exactly 20 leaves it enabled.
                if (it.data.size < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.closeHeaderOrFooter()
                }
                if (page == 1) {
                    billList.clear()
                }
                billList.addAll(it.data)
                if (page == 1) {
                    purseAdapter.notifyDataSetChanged()
                } else {
                    // Start index of the appended rows: after adding 20 to 20 existing rows, the
                    // size is 40, so insertion starts at 20.
                    purseAdapter.notifyItemRangeInserted(billList.size - it.data.size, it.data.size)
                }
            } else {
                if (page == 1) {
                    onRefreshEmpty2("暂无记录", 0)
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // Clears the no-more-data flag set by a short page, so load-more works again after
            // refreshing.
            binding.refreshLayout.resetNoMoreData()
            page = 1
            getList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getList()
        }
        starTreasureModel.getBillDetail.observe(this) {
            when {
                // Only types 1, 2 and 5 open the dialog, mirroring the types that trigger the
                // request in the row click handler.
                it.data != null && (it.data.type == "1" || it.data.type == "2" || it.data.type == "5") -> {
                    AccountDetails.showDetailsOne(it.data, requireActivity())
                }
            }
        }
    }


    override fun init() {
        loadSir(binding.refreshLayout){}
        starTreasureModel = ViewModelProvider(this)[StarTreasureModel::class.java]
        // Falls back to an empty filter when the fragment was created without arguments.
        key = arguments?.getString("key", "") ?: ""
        initAdapter()

        page = 1
        getList()
    }

    private fun initAdapter() {
        purseAdapter =
            object : SimpleBaseBindingAdapter<AccountChangeListData, ItemPurseBinding>(requireContext(), R.layout.item_purse) {
                override fun onSimpleBindItem(bind: ItemPurseBinding, item: AccountChangeListData, holder: RecyclerView.ViewHolder) {
                    bind.tvName.text = item.type_content
                    bind.tvValue.text = item.amount
                    bind.tvTime.text = item.created_at
                    // A null icon URL is passed as an empty string.
                    loadFragmentImage(this@StarTreasureAccountRecordFragment, item.icon ?: "", bind.imgIcon)
                    // Only bill types 1, 2 and 5 load a bill detail
                    bind.root.onSingleClick {
                        when (item.type) {
                            "1", "2", "5" -> {
                                // The bill number is the only parameter; its result arrives
                                // through the `getBillDetail` observer set up in `event`.
                                starTreasureModel.fetchBillDetail(BaseMap().apply {
                                    put("bill_no", item.bill_no)
                                })
                            }
                        }
                    }
                    bind.tvHint.text = item.status_desc
                    // Hides the hint view when the row has no status description, so empty hints
                    // take no space.
                    bind.tvHint.visibility = if (bind.tvHint.text.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        purseAdapter.setList(billList)
        binding.recyclerView.adapter = purseAdapter
    }


    companion object {
        /**
         * Stores `key` in the arguments bundle, where `init` reads it back.
         */
        fun newInstance(key: String) = StarTreasureAccountRecordFragment().apply {
            arguments = Bundle().apply {
                putString("key", key)
            }
        }
    }
}
