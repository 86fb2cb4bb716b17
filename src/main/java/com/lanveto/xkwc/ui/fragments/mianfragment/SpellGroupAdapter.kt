/*
 * Binds each row, which holds a list of goods, by building a nested adapter for the row's inner
 * RecyclerView. It also runs a per-second countdown and sends clicks on a goods item or on the
 * whole row to the snapped-up activity once the login check passes. Every row reads the same
 * fragment and superstarValueActivity, so all rows start their countdown from the same
 * expire_time. The countdown Job is kept in tvGoActive's tag, so rebinding a recycled view cancels
 * its old timer before a new one starts.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.formatHms
import com.lanveto.xkwc.loadFragmentImage
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.beans.StarValueGoodsItem
import com.lanveto.xkwc.beans.SuperstarValueActivity
import com.lanveto.xkwc.databinding.ItemActiveGoodsBinding
import com.lanveto.xkwc.databinding.ItemSpellGroupBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.StarValueSnappedUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The context must be non-null because the !! throws a NullPointerException otherwise.
 */
class SpellGroupAdapter(
    private val fragment: HomeFragment,
    private val superstarValueActivity: SuperstarValueActivity,
    context: Context?
) : SimpleBaseBindingAdapter<List<StarValueGoodsItem>, ItemSpellGroupBinding>(
    context!!,
    R.layout.item_spell_group
) {
    override fun onSimpleBindItem(
        bind: ItemSpellGroupBinding,
        item: List<StarValueGoodsItem>,
        holder: RecyclerView.ViewHolder
    ) {
        // requireContext throws if the fragment is not attached when a row binds.
        val requireContext = fragment.requireContext()
        val adapter =
            object : SimpleBaseBindingAdapter<StarValueGoodsItem, ItemActiveGoodsBinding>(
                requireContext,
                R.layout.item_active_goods
            ) {
                override fun onSimpleBindItem(
                    bindTwo: ItemActiveGoodsBinding,
                    itemTwo: StarValueGoodsItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    // A null main_url is passed as an empty string.
                    loadFragmentImage(fragment,
                        itemTwo.main_url?:"",
                        bindTwo.imgGoods
                    )
                    bindTwo.priceText.text = "￥" + itemTwo.final_price
                    bindTwo.root.setOnClickListener {
                        if (requireLogin(fragment.requireActivity())) {
                            StarValueSnappedUpActivity.myIntent(fragment.requireActivity())
                        }
                    }
                }
            }
        // toList passes a copy, so the nested adapter does not share the row's list instance.
        adapter.setList(item.toList());
        bind.rvActiveGoods.adapter = adapter
        bind.tvGoActive.background =
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.spell_group_btn_bg)
        bind.tvGoActive.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.theme_color
            )
        )
        // The countdown restarts from expire_time on every bind, so a rebound row does not resume
        // where it stopped.
        var tContador = superstarValueActivity.expire_time.toInt() //重新计算当前剩余时间
        // Only the value "0" shows the not-started label. Any other value shows the in-progress
        // label.
        bind.tvHint.text = if (superstarValueActivity.is_start == "0"){
            "距开始仅剩:"
        }else{
            "火热进行中:"
        }
        // Runs on the main dispatcher because every tick writes to a view, and stops once the
        // fragment's view is destroyed.
        val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
        (bind.tvGoActive.tag as? Job)?.cancel()
        // For example, a start of 3 shows 3, 2, 1, one per second. A start of 0 still shows 0
        // once, because the loop checks its condition after the first tick. The lifecycle is
        // checked only after each delay.
        bind.tvGoActive.tag = CoroutineScope(Dispatchers.Main).launch {
            do {
                bind.tvGoActive.text = formatHms(tContador--)
                delay(1000L)
            } while (tContador > 0 && viewLifecycle.currentState != Lifecycle.State.DESTROYED)
        }
        // A click on the row outside a goods item takes the same path as a click on a goods item.
        bind.rootLayout.setOnClickListener {
            if (requireLogin(fragment.requireActivity())) {
                StarValueSnappedUpActivity.myIntent(fragment.requireActivity())
            }
        }
    }

}
