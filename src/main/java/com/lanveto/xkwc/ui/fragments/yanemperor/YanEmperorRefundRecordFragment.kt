/*
 * Shows a paged list of refund records using the same refresh-and-append flow as the recharge
 * list. Resume and pull-to-refresh request page 1, and load-more increments page and requests the
 * next page through YanEmperorAccountModel. Replies come back through refundRecordsLive, whose
 * observer rebuilds or extends the shared list and notifies the adapter. Rows reuse the recharge
 * item layout with a fixed name and icon and a minus-prefixed amount. Every row opens a refund
 * detail dialog built from that record's amount and source data.
 */
package com.lanveto.xkwc.ui.fragments.yanemperor

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.yanemperor.RefundRecordsData
import com.lanveto.xkwc.databinding.FragmentYanRmperorUsageRecordBinding
import com.lanveto.xkwc.databinding.ItemYanEmperorRechargeRecordBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.MyAlertDialogFour
import com.lanveto.xkwc.viewmodel.YanEmperorAccountModel

/**
 * 退款记录列表
 */
class YanEmperorRefundRecordFragment :
    BaseFragment<FragmentYanRmperorUsageRecordBinding>() {
    /**
     * Assigned in init; event and getData read it, so both depend on init having run first.
     */
    private lateinit var model: YanEmperorAccountModel
    private lateinit var adapter: SimpleBaseBindingAdapter<RefundRecordsData, ItemYanEmperorRechargeRecordBinding>

    /**
     * Request page number. It must be set before each request, because the observer uses page 1 to
     * mean replace and any other value to mean append.
     */
    private var page = 1
    /**
     * String form goes into the request map; toInt in the observer compares reply sizes against
     * it.
     */
    private val pageSize = "10"

    /**
     * Rows shared with the adapter from init onward; the observer edits this list in place and
     * then calls the matching notify method.
     */
    private var list: MutableList<RefundRecordsData> = mutableListOf()

    override fun init() {
        loadSir(binding.refreshLayout) {
        }

        model = ViewModelProvider(this)[YanEmperorAccountModel::class.java]

        adapter =
            object : SimpleBaseBindingAdapter<RefundRecordsData, ItemYanEmperorRechargeRecordBinding>(
                requireContext(), R.layout.item_yan_emperor_recharge_record
            ) {
                override fun onSimpleBindItem(
                    bind: ItemYanEmperorRechargeRecordBinding,
                    item: RefundRecordsData,
                    holder: RecyclerView.ViewHolder
                ) {
                    // The shared row layout's name and icon are overwritten on every bind, so each
                    // refund row shows the same label and image.
                    bind.tvStarName.text = "账户退款"
                    bind.imgStar.setImageResource(R.mipmap.icon_consumeuse_two)
                    // Seconds are turned into milliseconds for formatting, e.g. a createtime of
                    // 2,000 becomes 2,000,000.
                    bind.tvStarTime.text = TimeUtils.millis2String(item.createtime * 1000.toLong())
                    //状态 0-审核中 1-已确认 2-拒绝
                    when (item.status) {
                        "1" -> {
                            // Confirmed refunds hide the hint and use their own amount colour;
                            // every other status uses the gray colour.
                            bind.tvHint.visibility = View.GONE
                            bind.tvStarValue.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.goods_txt_color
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
                    // The amount is shown as received after a minus sign, without the two-decimal
                    // formatting the recharge list applies.
                    bind.tvStarValue.text = "-" + item.amount

                    bind.root.onSingleClick {
                        // Every row opens the dialog whatever its status. source_data is copied
                        // into a new mutable list before it is passed on.
                        MyAlertDialogFour.showYanEmperorRefundDetailDialog(requireActivity(),item.amount,item.source_data.toMutableList())

                    }
                }
            }

        // Attached once; all later changes reach the adapter through list mutations followed by
        // notify calls.
        adapter.setList(list)
        binding.recyclerView.adapter = adapter
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_yan_rmperor_usage_record
    }

    override fun event() {
        // Tied to this fragment's lifecycle, so replies are delivered only while it is active and
        // the observer is dropped on destroy.
        model.refundRecordsLive.observe(this) { bean ->
            binding.refreshLayout.closeHeaderOrFooter()
            // A non-zero code, null data or an empty page are all treated alike as no data.
            if (bean.code == 0 && bean.data != null && bean.data.isNotEmpty()) {
                if (page == 1) {
                    list.clear()
                    showContent()
                }
                list.addAll(bean.data)
                if (page == 1) {
                    adapter.notifyDataSetChanged()
                } else {
                    // Start index is the old size: with 20 rows shown and 7 arriving, the list
                    // reaches 27 and rows 20 to 26 are reported as inserted.
                    adapter.notifyItemRangeInserted(list.size - bean.data!!.size, bean.data.size)
                }
                // Fewer rows than pageSize ends paging, e.g. 7 against 10. An exactly full last
                // page still allows one more load-more, whose empty reply is then ignored.
                if (bean.data.size < pageSize.toInt()) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // The empty state appears only for page 1. A later empty or failed page keeps the
                // rows already shown.
                if (page == 1) {
                    onRefreshEmpty2("暂无退款记录", 0)
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // Back to page 1 so the observer discards the old rows.
            page = 1
            getData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before requesting, so the reply is appended to the rows already shown.
            page++
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts at page 1 and reloads, dropping any later pages loaded earlier.
        page = 1
        getData()
    }

    private fun getData() {
        // The current page and the fixed page size are both sent as strings.
        val map = BaseMap()
        map.put("page", page.toString())
        map.put("pageSize", pageSize)
        model.requestRefundRecords(map)
    }
}
