/*
 * Shows a paged list of usage records. init creates the view model and the row adapter, then asks
 * for page 1. event observes the responses and binds the pull-to-refresh and load-more gestures.
 * Those gestures change page before each new request. event reads model, which is assigned only in
 * init, so init has to run first.
 */
package com.lanveto.xkwc.ui.fragments.yanemperor

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.yanemperor.UseRecordsData
import com.lanveto.xkwc.databinding.FragmentYanRmperorUsageRecordBinding
import com.lanveto.xkwc.databinding.ItemYanEmperorRechargeRecordBinding
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.YanEmperorAccountModel
import androidx.recyclerview.widget.RecyclerView

/**
 * 使用记录列表
 */
class YanEmperorUsageRecordFragment : BaseFragment<FragmentYanRmperorUsageRecordBinding>() {
    private lateinit var model: YanEmperorAccountModel
    private lateinit var adapter: SimpleBaseBindingAdapter<UseRecordsData, ItemYanEmperorRechargeRecordBinding>

    //当前页
    private var page: Int = 1

    //每页数量
    private val pageSize = "10"

    //数据集合
    private var list: MutableList<UseRecordsData> = mutableListOf()

    /**
     * Sends the current page and size to the view model. The reply arrives later through
     * useRecordsLive, not as a return value.
     */
    private fun getData() {
        val map = BaseMap().apply {
            put("page", page.toString())
            put("pageSize", pageSize)
        }
        model.requestUseRecords(map)
    }

    override fun event() {
        model.useRecordsLive.observe(this) {
            // Closes the refresh or load-more indicator on every response, whether it succeeded or
            // failed.
            binding.refreshLayout.closeHeaderOrFooter()
            val data = it.data
            // A non-zero code, a null list and an empty list are all treated as no data.
            if (it.code == 0 && data != null && data.isNotEmpty()) {
                if (page == 1) list.clear().also { showContent() }
                list.addAll(data)
                // A later page inserts only the new rows. For example, if page 2 returns 10 rows,
                // list grows to 20 and rows 10 to 19 are inserted.
                if (page == 1) adapter.notifyDataSetChanged() else adapter.notifyItemRangeInserted(
                    list.size - data.size,
                    data.size
                )
                // Only a full page of 10 keeps load-more open. With 7 rows, the code falls through
                // and ends paging.
                if (data.size >= 10) {
                    return@observe
                }
            } else {
                // On a later page, no data keeps the rows already shown and only ends paging.
                if (page != 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                // Page 1 with no data shows the empty state. It then also falls through to end
                // paging.
                onRefreshEmpty2("暂无使用记录", 0)
            }
            //不足一页时结束加载
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        binding.refreshLayout.setOnRefreshListener { page = 1;getData() }
        binding.refreshLayout.setOnLoadMoreListener { page++;getData() }
    }

    override fun init() {
        loadSir(binding.refreshLayout) {

        }
        model = ViewModelProvider(this)[YanEmperorAccountModel::class.java]
        adapter = object :
            SimpleBaseBindingAdapter<UseRecordsData, ItemYanEmperorRechargeRecordBinding>(
                requireContext(),
                R.layout.item_yan_emperor_recharge_record
            ) {
            override fun onSimpleBindItem(
                bind: ItemYanEmperorRechargeRecordBinding,
                item: UseRecordsData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvStarName.text = "订单:${item.sourceid}"
                // createtime is multiplied by 1000 because millis2String expects milliseconds.
                bind.tvStarTime.text = TimeUtils.millis2String(item.createtime * 1000)
                bind.tvStarValue.apply {
                    text = "-" + formatTwoDecimals(item.amount)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_color))
                }
            }
        }
        adapter.setList(list)
        binding.recyclerView.adapter = adapter
        getData()
    }

    override fun setLayoutId(): Int = R.layout.fragment_yan_rmperor_usage_record
}
