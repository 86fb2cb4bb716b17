/*
 * Lists the frozen snap-up records of one partion in pages of ten, with pull-to-refresh and
 * load-more. init wires the adapter to freezeList, reads partion_id, and asks for page 1. The
 * listeners in event() move page and call getData. The single observer then either shows the empty
 * state, stops paging, or merges the new members into freezeList and notifies the adapter.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FrozenRecordsMember
import com.lanveto.xkwc.databinding.ActivitySnapUpFreezeDetailBinding
import com.lanveto.xkwc.databinding.ItemSnapUpFreezeDetailBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.AccountModel

class SnapUpFreezeDetailActivity : BaseActivity<ActivitySnapUpFreezeDetailBinding>() {
    private lateinit var accountModel: AccountModel
    /**
     * The page number is 1-based. Load-more advances it before requesting, and refresh resets it
     * to 1.
     */
    private var page = 1
    private val freezeList = mutableListOf<FrozenRecordsMember>()
    private lateinit var partionId: String
    private lateinit var freezeAdapter: SimpleBaseBindingAdapter<FrozenRecordsMember, ItemSnapUpFreezeDetailBinding>

    private fun getData() {
        accountModel.loadFrozenRecords(BaseMap().apply {
            put("partion_id", partionId)
            // The page size must match the threshold of 10 checked in the observer.
            put("page_size", "10")
            put("page", page.toString())
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_snap_up_freeze_detail
    }

    override fun event() {
        accountModel.frozenRecords.observe(this) {
            // The refresh spinner is stopped on every response, whatever it holds.
            binding.sfSnapUpFreezeDetail.finishRefresh()
            if (it.data == null || it.data.members == null || it.data.members.size == 0) {
                // An empty first page shows the empty state. An empty later page only ends
                // load-more, and page stays advanced.
                if (page == 1) {
                    onRefreshEmpty2("暂无冻结明细~", 0, false)
                } else {
                    binding.sfSnapUpFreezeDetail.finishLoadMoreWithNoMoreData()
                }
            } else {
                showContent()
                // Fewer than 10 members marks the last page. For example, 7 members disables
                // further load-more.
                if (it.data.members.size < 10) {
                    binding.sfSnapUpFreezeDetail.finishLoadMoreWithNoMoreData()
                } else {
                    binding.sfSnapUpFreezeDetail.finishLoadMore()
                }
                if (page == 1) {
                    freezeList.clear()
                }
                freezeList.addAll(it.data.members)
                if (page == 1) {
                    freezeAdapter.notifyDataSetChanged()
                } else {
                    // The start index is the size after appending minus the new count. With 20
                    // rows and 10 new, it is 30 − 10 = 20.
                    freezeAdapter.notifyItemRangeInserted(
                        freezeList.size - it.data.members.size,
                        it.data.members.size
                    )
                }
            }
        }
        binding.sfSnapUpFreezeDetail.setOnLoadMoreListener { refresh ->
            page++
            getData()
        }
        binding.sfSnapUpFreezeDetail.setOnRefreshListener {
            page = 1
            getData()
            // This re-enables load-more after an earlier page had marked the end.
            binding.sfSnapUpFreezeDetail.resetNoMoreData()
        }
    }

    override fun init() {
        // nothing to do on reload
        loadSir(binding.sfSnapUpFreezeDetail) {

        }
        freezeAdapter = object :
            SimpleBaseBindingAdapter<FrozenRecordsMember, ItemSnapUpFreezeDetailBinding>(
                this,
                R.layout.item_snap_up_freeze_detail
            ) {
            override fun onSimpleBindItem(
                binding: ItemSnapUpFreezeDetailBinding,
                item: FrozenRecordsMember,
                holder: RecyclerView.ViewHolder
            ) {
                binding.tvJoinTimes.text = item.join_times
                binding.tvWinTimes.text = item.win_times
                binding.tvFrozenTimes.text = item.frozen_times
                binding.tvPartionName.text = item.partion_name
                binding.tvRealname.text = item.realname
                // A null icon is passed as an empty string instead of null.
                loadImage(item.partion_icon ?: "", binding.imgIcon)
            }

        }
        freezeAdapter.setList(freezeList)
        binding.rvSnapUpFreezeDetail.adapter = freezeAdapter
        // Both partionId and accountModel are set before getData, which reads them. accountModel
        // also has to exist before event() observes it.
        partionId = intent?.getStringExtra("partion_id") ?: ""
        accountModel = ViewModelProvider(this).get(AccountModel::class.java)
        getData()
    }

    companion object {
        fun myIntent(context: Context, partionId: String) =
            context.startActivity(Intent(context, SnapUpFreezeDetailActivity::class.java).apply {
                putExtra("partion_id", partionId)
            })
    }
}
