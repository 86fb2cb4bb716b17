/*
 * Shows a paged list of recharge records. Each resume or pull-to-refresh resets page to 1 and
 * requests that page from YanEmperorAccountModel, and each load-more requests the next page.
 * Replies arrive through chargeRecordsLive. Its observer replaces the rows for page 1, appends
 * them for later pages, and then tells the adapter what changed. The page counter, the list and
 * the adapter are shared by the request side and the observer, so page must still hold the
 * requested number when the reply arrives. Each row shows a time, a signed two-decimal amount and
 * a status hint, and only rows in a final state open a detail popup.
 */
package com.lanveto.xkwc.ui.fragments.yanemperor

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.yanemperor.ChargeRecordsData
import com.lanveto.xkwc.databinding.FragmentYanEmperorRechargeRecordBinding
import com.lanveto.xkwc.databinding.ItemYanEmperorRechargeRecordBinding
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.popup.YanEmperorRechargeRecordPop
import com.lanveto.xkwc.viewmodel.YanEmperorAccountModel

/**
 * 充值记录列表
 */
class YanEmperorRechargeRecordFragment : BaseFragment<FragmentYanEmperorRechargeRecordBinding>() {
    /**
     * Created in init with ViewModelProvider scoped to this fragment. event and getData both use
     * it, so neither may run before init or the lateinit access throws.
     */
    private lateinit var model: YanEmperorAccountModel
    private lateinit var adapter: SimpleBaseBindingAdapter<ChargeRecordsData, ItemYanEmperorRechargeRecordBinding>

    /**
     * Page number of the latest request. The observer reads it to choose between replacing and
     * appending, so it is always updated before getData sends the request.
     */
    private var page = 1
    /**
     * Kept as a String because it goes straight into the request map; the observer converts it
     * with toInt to detect the last page.
     */
    private val pageSize = "10"
    /**
     * Backing rows handed to the adapter in init; the observer mutates this list in place and
     * follows each change with a matching notify call.
     */
    private var list: MutableList<ChargeRecordsData> = mutableListOf()

    override fun init() {
        loadSir(binding.refreshLayout) {
        }

        model = ViewModelProvider(this)[YanEmperorAccountModel::class.java]

        adapter =
            object : SimpleBaseBindingAdapter<ChargeRecordsData, ItemYanEmperorRechargeRecordBinding>(
                requireContext(), R.layout.item_yan_emperor_recharge_record
            ) {
                override fun onSimpleBindItem(
                    bind: ItemYanEmperorRechargeRecordBinding,
                    item: ChargeRecordsData,
                    holder: RecyclerView.ViewHolder
                ) {
                    // createtime is scaled from seconds to milliseconds before formatting, e.g.
                    // 1,500 becomes 1,500,000.
                    bind.tvStarTime.text = TimeUtils.millis2String(item.createtime * 1000.toLong())

                    //状态 0-审核中 1-已确认 2-拒绝
                    when (item.status) {
                        "1" -> {
                            // Confirmed records hide the hint and give the amount a colour used by
                            // no other status.
                            bind.tvHint.visibility = View.GONE
                            bind.tvStarValue.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.FC9D57
                                )
                            )
                        }

                        "0" -> {
                            bind.tvHint.text = "审核中"
                            bind.tvHint.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.item_the_stars_points_child_status_bg_three
                            )

                            bind.tvHint.visibility = View.VISIBLE
                            bind.tvStarValue.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_color_gray2
                                )
                            )
                        }

                        "2" -> {
                            bind.tvHint.text = "审核失败"
                            bind.tvHint.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.item_the_stars_points_child_status_bg
                            )

                            bind.tvHint.visibility = View.VISIBLE
                            bind.tvStarValue.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_color_gray2
                                )
                            )
                        }

                        else -> {
                            bind.tvHint.visibility = View.VISIBLE
                            bind.tvStarValue.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_color_gray2
                                )
                            )
                        }
                    }

                    // Set after the status branch, so the amount text is refreshed for every
                    // status each time a row is rebound.
                    bind.tvStarValue.text = "+" + formatTwoDecimals(item.amount)

                    bind.root.onSingleClick {
                        // Only confirmed and rejected records open the detail popup, centred over
                        // the fragment's root view; taps on in-review or unknown statuses do
                        // nothing.
                        if (item.status == "2" || item.status == "1") {
                            YanEmperorRechargeRecordPop(requireActivity(), item).showAtLocation(
                                binding.root, Gravity.CENTER, 0, 0
                            )
                        }
                    }
                }
            }

        // Attached once; later updates come from list mutations plus notify calls rather than
        // another setList.
        adapter.setList(list)
        binding.recyclerView.adapter = adapter
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_yan_emperor_recharge_record
    }

    override fun event() {
        // Observed with the fragment as lifecycle owner, so the observer is removed when the
        // fragment is destroyed.
        model.chargeRecordsLive.observe(this) { bean ->
            binding.refreshLayout.closeHeaderOrFooter()
            // Only a successful, non-empty reply counts as data; a non-zero code, null data or an
            // empty page all fall to the else branch.
            if (bean.code == 0 && bean.data != null && bean.data.isNotEmpty()) {
                if (page == 1) {
                    list.clear()
                    showContent()
                }
                list.addAll(bean.data)
                if (page == 1) {
                    adapter.notifyDataSetChanged()
                } else {
                    // Announces only the new tail: with 10 rows shown and 10 arriving, the list
                    // grows to 20 and rows 10 to 19 are reported as inserted.
                    adapter.notifyItemRangeInserted(list.size - bean.data!!.size, bean.data.size)
                }
                // A page shorter than pageSize marks the end, e.g. 4 rows against 10 turns off
                // load-more. A full page of exactly 10 leaves load-more on, and the next reply may
                // come back empty.
                if (bean.data.size < pageSize.toInt()) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // Only the first page shows the empty state. An empty or failed later page leaves
                // the current rows in place; only the footer was closed above.
                if (page == 1) {
                    onRefreshEmpty2("暂无充值记录", 0)
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer clear the list before adding the reply.
            page = 1
            getData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request so the observer treats the reply as an appended page.
            page++
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page, replacing whatever pages were loaded before.
        page = 1
        getData()
    }

    private fun getData() {
        // Both parameters go in as strings: the current page number and the fixed page size.
        val map = BaseMap()
        map.put("page", page.toString())
        map.put("pageSize", pageSize)
        model.requestChargeRecords(map)
    }
}
