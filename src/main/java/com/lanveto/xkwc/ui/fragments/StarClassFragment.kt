/*
 * Shows a paged list of classroom items for one type taken from the fragment arguments, fetched
 * through StarClassModel. Each request carries page, page_size and type, and one observer merges
 * every response into the shared list that backs the adapter. Pull-to-refresh, the reload callback
 * and search events reset the page to 1. Load-more increases the page. Whether a response holds a
 * full page of 5 items decides whether the footer allows further loading. Tapping an item reports
 * a view and opens the video player.
 */
package com.lanveto.xkwc.ui.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ClassroomInfoData
import com.lanveto.xkwc.databinding.FragmentStarClassBinding
import com.lanveto.xkwc.databinding.ItemStarClassBinding
import com.lanveto.xkwc.loadCroppedRoundedFragmentImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.VideoViewActivity
import com.lanveto.xkwc.viewmodel.StarClassModel

class StarClassFragment : BaseFragment<FragmentStarClassBinding>() {
    companion object {
        /**
         * The key is stored under "type", which init reads back, falling back to "1" when it is
         * absent.
         */
        fun newInstance(key: String): StarClassFragment {
            val frgment = StarClassFragment()
            val bundle = Bundle()
            bundle.putString("type", key)
            frgment.arguments = bundle
            return frgment
        }
    }

    lateinit var starClassModel: StarClassModel

    /**
     * The page number starts at 1. Refresh, reload and search reset it to 1, and load-more
     * increments it before requesting.
     */
    private var page = 1
    /**
     * Sent as page_size. The observer's full-page threshold of 5 matches this value.
     */
    private var pageSize = "5"

    private val list: MutableList<ClassroomInfoData> = mutableListOf()

    private var type = "1"

    override fun setLayoutId(): Int {
        return R.layout.fragment_star_class
    }

    private fun setRequest() {
        val baseMap = BaseMap()
        baseMap.put("page", page.toString())
        baseMap.put("page_size", pageSize)
        baseMap.put("type", type)
        starClassModel.fetchClassroomInfo(baseMap)
    }

    override fun event() {
        starClassModel.getClassroomInfo.observe(this) {
            // Content is shown only for code 0 with a non-null, non-empty data list. Any other
            // response goes to the empty branch.
            if (it.code == 0 && it.data != null && it.data.size > 0) {
                showContent()
                // Page 1 replaces the list contents, and later pages append to it.
                if (1 == page) {
                    list.clear()
                }
                list.addAll(it.data)
                if (1 == page) {
                    starClassAdapter.notifyDataSetChanged()
                } else {
                    // The inserted range starts after the old items. For example, with 5 old items
                    // and 5 new ones, list.size is 10, so 5 items are inserted at position 5.
                    starClassAdapter.notifyItemRangeInserted(list.size - it.data.size, it.data.size)
                }
                // A full page suggests more may follow, so the footer is only closed and the
                // method returns. A shorter page falls through to the no-more-data state.
                if (it.data.size >= 5) {
                    binding.refreshLayout.closeHeaderOrFooter()
                    return@observe
                }
            } else {
                // An empty or failed result shows the empty state only on page 1. On later pages
                // the loaded items stay and only load-more is ended.
                if (1==page){
                    onRefreshEmpty2("暂无数据，点击刷新", 0)
                }
            }
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            setRequest()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            setRequest()
        }
        // The event key includes type, so only the fragment for that type reacts. Its results
        // start again at page 1 and are filtered by the received starry_id.
        LiveEventBus.get("star_class_search" + type,String::class.java).observe(this){
            page = 1
            requireContext().showToast("以下为搜索结果")
            val baseMap = BaseMap()
            baseMap.put("page", page.toString())
            baseMap.put("page_size", pageSize)
            baseMap.put("type", type)
            baseMap.put("starry_id",it)
            starClassModel.fetchClassroomInfo(baseMap)
        }
    }

    override fun init() {
        starClassModel = ViewModelProvider(this).get(StarClassModel::class.java)
        type = arguments?.getString("type", "1") ?: "1"
        // Retrying from the load-state view restarts from the first page.
        loadSir(binding.refreshLayout, Callback.OnReloadListener {
            page = 1
            setRequest()
        })
        setRequest()
        starClassAdapter = object :
            SimpleBaseBindingAdapter<ClassroomInfoData, ItemStarClassBinding>(
                requireContext(),
                R.layout.item_star_class
            ) {
            override fun onSimpleBindItem(
                bind: ItemStarClassBinding,
                item: ClassroomInfoData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.titleText.text = item.starry_title
                bind.remarkText.text = item.starry_mark
                bind.countText.text = "${item.click_count}人查看"
                bind.timeText.text = item.move_time

                // A null or empty cover uses the local placeholder image. Corners are rounded by
                // 8dp.
                loadCroppedRoundedFragmentImage(
                    this@StarClassFragment,
                    if (item.cover.isNullOrEmpty()) R.mipmap.pic_card_bg_three else item.cover,
                    bind.imgPreview,
                    SizeUtils.dp2px(8f)
                )

                bind.itemLayout.setOnClickListener {
                    val baseMap = BaseMap()
                    baseMap.put("starry_id", item.starry_id)
                    // The view count for this starry_id is reported before the player opens with
                    // move_url.
                    starClassModel.addStarClassNumber(baseMap)
                    VideoViewActivity.myIntent(requireActivity(),item.move_url)
                }
            }

        }
        starClassAdapter.setList(list)
        binding.tutorialList.adapter = starClassAdapter
    }

    private lateinit var starClassAdapter: SimpleBaseBindingAdapter<ClassroomInfoData, ItemStarClassBinding>


}
