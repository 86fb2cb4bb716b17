/*
 * Shows a paged list of join records for one panic-buying partition, filtered by a "win" value
 * passed in through the fragment arguments. init reads that value, sends the first request through
 * PanicBuyingRecordModel and builds a record adapter over recordList. event observes the model's
 * joinRecord results, replaces or extends recordList depending on page, and ends the refresh
 * layout's refresh or load-more state. Pull-to-refresh, load-more and a "panic_buying_record" bus
 * event each reset or advance page and call getData again. The host activity must be a
 * PanicBuyingActivity, because getData and the observer both cast to it.
 */
package com.lanveto.xkwc.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.JoinRecord
import com.lanveto.xkwc.databinding.FragmentPanicBuyingRecordBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingRecordAccountBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingRecordBinding
import com.lanveto.xkwc.loadCircleFragmentImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.PanicBuyingActivity
import com.lanveto.xkwc.viewmodel.PanicBuyingRecordModel

class PanicBuyingRecordFragment : BaseFragment<FragmentPanicBuyingRecordBinding>() {

    private lateinit var panicBuyingRecordModel: PanicBuyingRecordModel

    private lateinit var recordAdapter: SimpleBaseBindingAdapter<JoinRecord, ItemPanicBuyingRecordBinding>

    /**
     * Filter sent as the "win" request parameter; it is read from the arguments in init before the
     * first getData call.
     */
    private var win: String = ""

    /**
     * Page 1 makes the next response replace the list, while higher pages append to it; a failed
     * load-more decrements it again.
     */
    private var page = 1

    /**
     * Filled by the joinRecord observer and passed to recordAdapter in init.
     */
    private val recordList = mutableListOf<JoinRecord>()

    override fun setLayoutId(): Int {
        return R.layout.fragment_panic_buying_record
    }

    companion object {
        /**
         * The key is stored under "win", the same name init reads back with an empty-string
         * default.
         */
        fun newInstance(key: String): PanicBuyingRecordFragment {
            val fragment = PanicBuyingRecordFragment()
            val args = Bundle()
            args.putString("win", key)
            fragment.arguments = args
            return fragment
        }
    }


    override fun init() {
        loadSir(binding.sfPanicBuyingRecord, object : Callback.OnReloadListener{
            override fun onReload(v: View?) {
            }

        })
        // This must run before getData, which sends win with the request.
        win = arguments?.getString("win", "") ?: ""
        panicBuyingRecordModel = ViewModelProvider(this).get(PanicBuyingRecordModel::class.java)
        // The response arrives through the joinRecord observer registered in event.
        getData()
        recordAdapter = object :
            SimpleBaseBindingAdapter<JoinRecord, ItemPanicBuyingRecordBinding>(
                requireContext(),
                R.layout.item_panic_buying_record
            ) {
            override fun onSimpleBindItem(
                bind: ItemPanicBuyingRecordBinding,
                item: JoinRecord,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvFlashsaleId.text = "抢购号: ${item.flashsale_id}"
                requireActivity().loadImage(item.sku_img,bind.imgPanicBuyingGoods)
                bind.tvSkuName.text = item.sku_name
                bind.tvSpec.text = "规格: ${item.sku_spec_info}"
                bind.tvQuantity.text = "数量: ${item.unit}"
                bind.tvPrice.text = "￥${item.price}"
                bind.tvJoinTime.text = item.join_time
                // A win value other than "0", "1" or "2" leaves the text empty, the color gray and
                // the icon resource 0.
                var icon = 0
                var color = R.color.text_color_gray2
                var text = ""
                // "0" and "2" share one icon and the theme color; "1" uses another icon and gray
                // text.
                when (item.win) {
                    "0" -> {
                        icon = R.drawable.ic_unpack_four
                        color = R.color.theme_color
                        text = "待开抢"
                    }
                    "1" -> {
                        icon = R.drawable.ic_unpack_three
                        color = R.color.text_color_gray2
                        text = "未抢中"
                    }
                    "2" -> {
                        icon = R.drawable.ic_unpack_four
                        color = R.color.theme_color
                        text = "已抢中"
                    }
                }
                bind.tvWinStatus.text = text
                bind.tvWinStatus.setTextColor(ContextCompat.getColor(requireContext(), color))
                bind.imgWinStatus.setImageResource(icon)
                // A new avatar adapter is built each time a record row is bound.
                val avatarAdapter = object :
                    SimpleBaseBindingAdapter<String, ItemPanicBuyingRecordAccountBinding>(
                        requireContext(),
                        R.layout.item_panic_buying_record_account
                    ) {
                    override fun onSimpleBindItem(
                        bind: ItemPanicBuyingRecordAccountBinding,
                        itemTwo: String,
                        holder: RecyclerView.ViewHolder
                    ) {
                        // Empty entries are the padding slots added below and show the waiting
                        // placeholder instead of a URL.
                        this@PanicBuyingRecordFragment.loadCircleFragmentImage(
                            if (itemTwo.isEmpty()) R.mipmap.icon_waiting else itemTwo,
                            bind.imgPanicBuyingRecordAvatar
                        )
                        // Only the avatar whose adapter position equals item.index shows viewHead.
                        bind.viewHead.visibility =
                            if (holder.adapterPosition == item.index) View.VISIBLE else View.GONE

                    }

                }
                // With fewer than 10 avatars, need empty slots are appended; for example, 7 URLs
                // and need "3" give 10 entries, 3 of them placeholders. need is parsed with toInt,
                // and a value of 0 or less adds nothing.
                if (item.avatar_url.size < 10) {
                    // pad with empty slots, shown as waiting placeholders
                    val avatarArray: MutableList<String> = item.avatar_url.toMutableList()
                    for (index in 0 until item.need.toInt()) {
                        avatarArray.add("")
                    }
                    avatarAdapter.setList(avatarArray)
                } else {
                    avatarAdapter.setList(item.avatar_url.toMutableList())
                }


                bind.rvAvatar.adapter = avatarAdapter
            }
        }
        recordAdapter.setList(recordList)
        binding.rvPanicBuyingRecord.adapter = recordAdapter


    }

    private fun getData() {

        // The partition comes from the host activity, and page_size is fixed at 4.
        val map = BaseMap()
        map.put("partion_id", (requireActivity() as PanicBuyingActivity).partionId)
        map.put("page", page.toString())
        map.put("page_size", "4")
        map.put("win", win)
        panicBuyingRecordModel.loadJoinRecord(map)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun event() {
        panicBuyingRecordModel.joinRecord.observe(this, Observer {
            // A response counts as success only when code is 0 and data is present.
            if (it.code == 0 && it.data != null) {
                (requireActivity() as PanicBuyingActivity).setBottomWinALottery(it.data.frozen_times ?: "")
                val list = it.data.records
                if (!list.isNullOrEmpty()) {
                    showContent()
                    // On page 1 the list is cleared first, so a refresh replaces the rows instead
                    // of appending.
                    if (page == 1) recordList.clear()
                    recordList.addAll(list)
                    if (page == 1) {
                        recordAdapter.notifyDataSetChanged()
                    } else {
                        // The inserted range starts at the old size; for example, 4 rows plus 3
                        // new gives size 7, start 4 and count 3.
                        recordAdapter.notifyItemRangeInserted(
                            recordList.size - list.size,
                            list.size
                        )
                    }
                    // A full page of 4 ends the refresh and load-more and returns; a shorter
                    // page falls through to finishRefresh below. The 4 must match
                    // page_size in getData().
                    if (list.size >= 4) {
                        binding.sfPanicBuyingRecord.finishRefresh()
                        binding.sfPanicBuyingRecord.finishLoadMore()
                        return@Observer
                    }
                } else {
                    // An empty page after the first keeps the rows already shown.
                    if (page == 1) {
                        onRefreshEmpty2("暂无记录", 0)
                    }
                }

            } else {
                if (page == 1) {
                    onRefreshEmpty2("暂无记录", 0)
                } else {
                    // Rolling back a failed load-more makes the next load-more request the same
                    // page again.
                    page--
                }
            }
            // Reached for short pages, empty pages and failures, so the layout's refresh and
            // load-more states always end.
            binding.sfPanicBuyingRecord.finishRefresh()
            binding.sfPanicBuyingRecord.finishLoadMore()
        })
        // An external "panic_buying_record" event starts a full reload from page 1, showing the
        // refresh animation and the loading state.
        LiveEventBus
            .get<Any>("panic_buying_record")
            .observe(this) {
                binding.sfPanicBuyingRecord.autoRefresh()
                showLoading()
                page = 1
                getData()
            }
        // Each load-more asks for the next page, whose rows the observer appends.
        binding.sfPanicBuyingRecord.setOnLoadMoreListener {
            page++
            getData()
        }
        // Pull-to-refresh restarts at page 1, so the observer clears the list before adding the
        // new rows.
        binding.sfPanicBuyingRecord.setOnRefreshListener {
            page = 1
            getData()
        }
    }

}
