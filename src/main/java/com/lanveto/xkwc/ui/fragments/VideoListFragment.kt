/*
 * Shows paged video search results for one keyword in a three-column grid with pull-to-refresh and
 * load-more. getData and getMoreData both send keyword, page and page_size through
 * VideoModel.loadSearchResult. The observer set up in event reads the shared pageIndex to decide
 * whether a response replaces videoList or is appended to it, then notifies videoAdapter. event
 * relies on init having already assigned videoModel. The first search runs on the first onResume,
 * and searchVideo lets the host start a new search later.
 */
package com.lanveto.xkwc.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.video.SearchVideoResult
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.FragmentVideoListBinding
import com.lanveto.xkwc.databinding.ItemSearchVideoBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.CollectVideoPlayActivity
import com.lanveto.xkwc.viewmodel.VideoModel

class VideoListFragment : BaseFragment<FragmentVideoListBinding>() {
    companion object {
        /**
         * The key is stored under "search_key", the same name init reads back, so the two strings
         * must stay equal.
         */
        fun newInstance(key: String): VideoListFragment {
            val args = Bundle()
            val fragment = VideoListFragment()
            args.putString("search_key", key)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The page most recently requested, starting at 1. The observer compares it with 1 to choose
     * between replacing and appending, and it is also passed to the player.
     */
    var pageIndex = 1
    private var PAGE_SIZE = 20
    override fun setLayoutId(): Int {
        return R.layout.fragment_video_list

    }

    /**
     * Guards the automatic load so only the first onResume runs a search, and coming back to the
     * fragment later does not repeat it.
     */
    private var hasResume = false
    private lateinit var videoModel: VideoModel
    var searchKey: String = ""
    /**
     * The observer edits this list in place and then notifies videoAdapter, and item clicks hand a
     * copy of it to the player.
     */
    var videoList = arrayListOf<VideoData>()
    /**
     * pageIndex is reset before the request so the response is treated as a fresh first page. With
     * an empty key nothing happens and no dialog is shown, so the refresh listener closes the
     * header itself.
     */
    private fun getData() {
        if (searchKey.length > 0) {
            showDialog()
            pageIndex = 1
            val params = BaseMap()
            params["keyword"] = searchKey
            params["page"] = "${pageIndex}"
            params["page_size"] = PAGE_SIZE.toString()
            videoModel.loadSearchResult(params)
        }
    }

    /**
     * pageIndex is raised before the request, so after the first page the next call asks for page
     * 2 with page_size 20. With an empty key a toast is shown and the footer is closed so the
     * loading indicator does not stay open.
     */
    private fun getMoreData() {
        if (searchKey.length > 0) {
            showDialog()
            pageIndex++
            val params = BaseMap()
            params["keyword"] = searchKey
            params["page"] = "${pageIndex}"
            params["page_size"] = PAGE_SIZE.toString()
            videoModel.loadSearchResult(params)
        } else {
            ToastUtils.showShort("搜索关键字为空")
            binding.refreshLayout.closeHeaderOrFooter()
        }
    }

    override fun event() {
        videoModel.searchResult.observe(this) { res: SearchVideoResult ->
            dismissDialog()
            binding.refreshLayout.closeHeaderOrFooter()
            val searchList = res.data?.search_list
            // Only a zero code with a non-empty search_list counts as data. A null data, null list
            // or empty list falls to the else branch.
            if (res.code == 0 && !searchList.isNullOrEmpty() && searchList.size > 0) {
                if (pageIndex == 1) {
                    videoList.clear()
                    videoList.addAll(searchList)
                    videoAdapter.notifyDataSetChanged()
                } else {
                    videoList.addAll(searchList)
                    // The range starts at the old size. For example, 20 existing items plus 20 new
                    // ones gives size 40, so the range is start 40 - 20 = 20 and count 20.
                    videoAdapter.notifyItemRangeInserted(
                        videoList.size - searchList.size,
                        searchList.size
                    )
                }
            } else {
                // A failed or empty first page clears the grid and shows rootLayout in place of
                // refreshLayout. The early return keeps the lines at the end from switching the
                // views back.
                if (pageIndex == 1) {
                    videoList.clear()
                    videoAdapter.notifyDataSetChanged()
                    binding.refreshLayout.visibility = View.GONE
                    binding.rootLayout.visibility = View.VISIBLE
                    return@observe
                } else {
                    // A failed or empty later page leaves the list as it is and stops further
                    // load-more.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

            }
            // Every path that reaches here has data, or already had data before an empty later
            // page, so the list is shown.
            binding.refreshLayout.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.GONE
        }
    }

    override fun init() {
        // The ViewModel is scoped to this fragment, so searchResult lives as long as the fragment.
        videoModel = ViewModelProvider(this).get(VideoModel::class.java)
        searchKey = arguments?.getString("search_key", "") ?: ""
        binding.refreshLayout.setOnRefreshListener {
            // Clears any earlier end-of-list state so load-more works again after a refresh.
            binding.refreshLayout.resetNoMoreData()
            getData()
            // getData returns without a request when the key is empty, so the header is closed
            // here.
            if (searchKey.isEmpty()) binding.refreshLayout.closeHeaderOrFooter()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getMoreData()
        }
        initAdapter()
    }


    private lateinit var videoAdapter: SimpleBaseBindingAdapter<VideoData, ItemSearchVideoBinding>

    private fun initAdapter() {
        // The 12dp taken off the width matches each row's total side margins: 0+3, 3+3 and 3+0 dp.
        // For example, a 1080px screen at density 3 gives (1080 - 36) / 3 = 348px wide, and 348 *
        // 330 / 224 = 512px high after integer division.
        val imgWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(12f)) / 3
        val imgHight = imgWidth * 330 / 224
        videoAdapter =
            object : SimpleBaseBindingAdapter<VideoData, ItemSearchVideoBinding>(
                this.requireContext(),
                R.layout.item_search_video
            ) {
                override fun onSimpleBindItem(
                    bind: ItemSearchVideoBinding,
                    item: VideoData,
                    holder: RecyclerView.ViewHolder
                ) {
                    var params = bind.ivVideoCover.layoutParams as ConstraintLayout.LayoutParams
                    params.width = imgWidth
                    params.height = imgHight
                    bind.ivVideoCover.layoutParams = params
                    var options = RequestOptions().transform(RoundedCorners(8))
                    // Items with is_flag 1 also ask for a center crop ahead of the 8px rounding.
                    if (item.is_flag == 1) {
                        options.transform(
                            CenterCrop(),
                            RoundedCorners(8)
                        )
                    }
                    Glide.with(this@VideoListFragment)
                        .load(item.img_url)
                        .apply(
                            options
                        )
                        .placeholder(R.mipmap.ic_default_img)
                        .error(R.mipmap.ic_default_img)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(bind.ivVideoCover)
                    bind.tvVideoTitle.text = item.title
                    bind.tvLikeNum.text = item.like_num.toString()
                    // Opens the player with a copy of the current list, the clicked adapter
                    // position, the current page and the search key.
                    bind.root.onSingleClick {
                        CollectVideoPlayActivity.myIntent(
                            this@VideoListFragment.requireActivity(),
                            ArrayList(videoList),
                            3,
                            holder.adapterPosition,
                            pageIndex,
                            search_key = searchKey
                        )
                    }
                    val authorInfo = item.member_info
                    authorInfo?.apply {
                        bind.tvAuthorNick.text = nickname
                        // A null or blank avatar URL shows the ic_empty drawable instead.
                        if (avatar_url.isNullOrBlank()) {
                            this@VideoListFragment.requireActivity().loadCircleImage(
                                R.drawable.ic_empty, bind.ivAuthorHead
                            )
                        } else {

                            this@VideoListFragment.requireActivity()
                                .loadCircleImage(
                                    avatar_url,
                                    bind.ivAuthorHead
                                )
                        }
                    }
                    // Three columns: no outer margin on the first and last column
                    val params1 = bind.root.layoutParams as GridLayoutManager.LayoutParams
                    // The column comes from the position modulo 3. For example, position 4 gives
                    // 1, the middle column, which gets 3dp on both sides.
                    if (holder.adapterPosition % 3 == 0) {
                        params1.leftMargin = ConvertUtils.dp2px(0f)
                        params1.rightMargin = ConvertUtils.dp2px(3f)
                    } else if (holder.adapterPosition % 3 == 1) {
                        params1.leftMargin = ConvertUtils.dp2px(3f)
                        params1.rightMargin = ConvertUtils.dp2px(3f)
                    } else {
                        params1.leftMargin = ConvertUtils.dp2px(3f)
                        params1.rightMargin = ConvertUtils.dp2px(0f)
                    }
                    params1.topMargin = ConvertUtils.dp2px(2f)
                    params1.bottomMargin = ConvertUtils.dp2px(4f)
                    bind.root.layoutParams = params1
                }

                // Clears the Glide request on the cover of a recycled holder, so a load still in
                // flight does not land in a view that is reused for another item.
                override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                    super.onViewRecycled(holder)
                    holder.itemView.findViewById<ImageView>(R.id.ivVideoCover)?.apply {
                        Glide.with(this@VideoListFragment.requireContext()).clear(this)
                    }
                }
            }
        videoAdapter.setList(videoList)
        binding.videoList.adapter = videoAdapter
    }

    /**
     * Loading waits until the first resume, after init has set searchKey from the arguments.
     */
    override fun onResume() {
        super.onResume()
        if (!hasResume) {
            hasResume = true
            getData()
        }
    }

    /**
     * Swaps the keyword and reloads from page 1. With an empty key nothing is requested, and the
     * observer replaces the list once results arrive.
     */
    fun searchVideo(key: String) {
        searchKey = key
        getData()
    }
}
