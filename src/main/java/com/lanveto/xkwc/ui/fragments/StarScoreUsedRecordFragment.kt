/*
 * Pages through the user's used star-score records and shows them in a refreshable list. The list
 * and its adapter share the same backing list. `getData` and `getMore` send page requests through
 * the view model. The observer set up in `event` appends or replaces rows depending on
 * `pageIndex`. On the first page, a failed or empty response shows the empty view. On later pages
 * it only ends loading-more.
 */
package com.lanveto.xkwc.ui.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.StarScoreUsedRecordBean
import com.lanveto.xkwc.databinding.FragmentStarUsedRecordBinding
import com.lanveto.xkwc.databinding.ItemStarScoreUsedBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.TheStarsPointsModel

/**
 * 已使用
 */
class StarScoreUsedRecordFragment : BaseFragment<FragmentStarUsedRecordBinding>() {

    /**
     * Backing list handed to the adapter in `initAdapter`; the observer mutates it in place and
     * then notifies the adapter.
     */
    private val starScoreUsedRecordList = ArrayList<StarScoreUsedRecordBean>()
    /**
     * One-based page counter; 1 means the next response replaces the list rather than appending to
     * it.
     */
    private var pageIndex = 1
    private val PAGE_SIZE = 20
    /**
     * Assigned in `init` before `getData` runs, because `getData` calls into it immediately.
     */
    private lateinit var theStarsPointsModel: TheStarsPointsModel
    private lateinit var adapter: SimpleBaseBindingAdapter<StarScoreUsedRecordBean, ItemStarScoreUsedBinding>

    override fun setLayoutId(): Int = R.layout.fragment_star_used_record


    override fun event() {
        theStarsPointsModel.starScoreUsedRecord.observe(this) {
            // Stops the header or footer spinner first, whatever the outcome of the response.
            binding.refreshLayout.closeHeaderOrFooter()
            if (it.code == 0 && it.data != null && it.data.isNotEmpty()) {
                showContent()
                if (pageIndex == 1) {
                    starScoreUsedRecordList.clear()
                    starScoreUsedRecordList.addAll(it.data)
                    adapter.notifyDataSetChanged()
                } else {
                    val start = starScoreUsedRecordList.size
                    starScoreUsedRecordList.addAll(it.data)
                    // Notifies only the appended range: with 20 rows already shown and 20 new
                    // ones, this is `notifyItemRangeInserted(20, 20)`.
                    adapter.notifyItemRangeInserted(start, it.data.size)
                }
            } else {
                // A failed code, null data or empty data all land here, so a first-page error
                // looks the same as having no records.
                if (pageIndex == 1) {
                    onRefreshEmpty2("暂无积分记录", R.mipmap.pic_income_default)
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

        }
    }


    /**
     * Resets to page 1 so the observer clears the list before adding rows.
     */
    fun getData() {
        pageIndex = 1
        val map = BaseMap()
        map.put("page", pageIndex.toString())
        map.put("page_size", PAGE_SIZE.toString())
        theStarsPointsModel.loadStarScoreUsedRecord(map)
    }

    fun getMore() {
        // Increments before the request, so `pageIndex` already names the page whose response the
        // observer will handle.
        pageIndex++
        val map = BaseMap()
        map.put("page", pageIndex.toString())
        map.put("page_size", PAGE_SIZE.toString())
        theStarsPointsModel.loadStarScoreUsedRecord(map)
    }

    private fun initAdapter() {
        adapter = object : SimpleBaseBindingAdapter<StarScoreUsedRecordBean, ItemStarScoreUsedBinding>(
            requireActivity(), R.layout.item_star_score_used
        ) {
            override fun onSimpleBindItem(bind: ItemStarScoreUsedBinding, item: StarScoreUsedRecordBean, holder: RecyclerView.ViewHolder) {
                bind.tvStarName.text = item.order_no
                bind.tvStarValue.text = item.score
                bind.tvStarValue.setBoldLevel(1.5f)
                bind.tvStarTime.text = item.created_at
            }
        }

        // The adapter is given the same list that the observer fills.
        adapter.setList(starScoreUsedRecordList)
        binding.recordList.adapter = adapter
    }


    override fun init() {
        loadSir(binding.refreshLayout){}
        initAdapter()
        binding.refreshLayout.setOnLoadMoreListener {
            getMore()
        }
        // The view model is scoped to this fragment, so its LiveData survives only as long as the
        // fragment.
        theStarsPointsModel = ViewModelProvider(this)[TheStarsPointsModel::class.java]
        getData()
    }


}
