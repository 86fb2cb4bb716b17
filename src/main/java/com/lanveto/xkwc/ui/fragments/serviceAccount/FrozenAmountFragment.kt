/*
 * Shows the total frozen amount and one row per partition, and each row opens that partition's
 * freeze details when tapped. init obtains the AccountModel, sets up the load-state view on
 * rvFreeze and requests the frozen types once. The frozenTypes observer in event fills in the
 * total, then either shows the empty state or builds a new adapter over the partitions.
 */
package com.lanveto.xkwc.ui.fragments.serviceAccount

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FrozenTypePartion
import com.lanveto.xkwc.databinding.FragmentFrozenAmountBinding
import com.lanveto.xkwc.databinding.ItemSnapUpFreezeTypeDetailBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.loadFragmentImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.SnapUpFreezeDetailActivity
import com.lanveto.xkwc.viewmodel.AccountModel

class FrozenAmountFragment : BaseFragment<FragmentFrozenAmountBinding>() {

    private lateinit var accountModel: AccountModel

    /**
     * Depends on init having assigned the lateinit accountModel before this runs.
     */
    override fun event() {
        accountModel.frozenTypes.observe(this) {
            if (it.data != null) {
                binding.freezeAmountText.text = it.data.frozen_total_money
                if (it.data.partions == null || it.data.partions!!.isNullOrEmpty()) {
                    onRefreshEmpty2("暂无记录", 0)
                } else {
                    showContent()

                    // A new adapter is built on each emission, so every result replaces all rows
                    // shown rather than adding to them.
                    binding.rvFreeze.adapter = object : SimpleBaseBindingAdapter<FrozenTypePartion, ItemSnapUpFreezeTypeDetailBinding>(
                        requireContext(),
                        R.layout.item_snap_up_freeze_type_detail
                    ) {
                        override fun onSimpleBindItem(
                            bind: ItemSnapUpFreezeTypeDetailBinding,
                            item: FrozenTypePartion,
                            holder: RecyclerView.ViewHolder
                        ) {
                            // A null icon is passed on as an empty string.
                            this@FrozenAmountFragment.loadFragmentImage(item.icon ?: "", bind.imgIcon)
                            bind.orderNumberText.text = item.partion_name
                            bind.valueTwoText.text = "￥" + item.frozen_money
                            bind.hintText.text = "该区累计冻结 ${item.frozen_times} 次"
                            bind.root.onSingleClick {
                                // Opens the detail screen for the tapped partition, keyed by its
                                // partion_id.
                                SnapUpFreezeDetailActivity.myIntent(
                                    requireContext(),
                                    item.partion_id
                                )
                            }
                        }
                    }.apply {
                        setList(it.data.partions.toList())
                    }
                }
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_frozen_amount
    }
    override fun init() {
        loadSir(binding.rvFreeze) {
            // Reloading is not handled here
        }
        accountModel = ViewModelProvider(this).get(AccountModel::class.java)
        accountModel.loadFrozenTypes(BaseMap())
    }
}
