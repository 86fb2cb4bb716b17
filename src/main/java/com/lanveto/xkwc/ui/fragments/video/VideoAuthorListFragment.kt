/*
 * Shows authors matching a search keyword in a paged, pull-to-refresh list and lets a logged-in
 * user follow or unfollow each one. The keyword comes from the fragment arguments or from
 * searchVideoAuthor. getData requests page 1 and getMoreData requests the next page through
 * VideoModel.searchAuthor. The searchAuthorResult observer then replaces or extends
 * videoAuthorList and notifies the adapter. pageIndex is the state that tells the observer which
 * of those two cases a result belongs to. A successful follow call, a login that returns OK, or a
 * follow-list change event each reload page 1.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.video.VideoAuthorBean
import com.lanveto.xkwc.databinding.FragmentVideoAuthorListBinding
import com.lanveto.xkwc.databinding.ItemVideoAuthorBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.PersonalVideoPageActivity
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.VideoModel

class VideoAuthorListFragment : BaseFragment<FragmentVideoAuthorListBinding>() {
    private lateinit var videoAuthorAdapter: SimpleBaseBindingAdapter<VideoAuthorBean, ItemVideoAuthorBinding>
    private var videoAuthorList: MutableList<VideoAuthorBean> = mutableListOf()
    lateinit var videoModel: VideoModel
    //搜索词
    private var searchKey = ""
    //页数
    private var pageIndex = 1
    /**
     * Lets onResume load data only on the first resume, so coming back from an author page or the
     * login screen does not refetch by itself.
     */
    private var hasResume = false
    /**
     * Passed to the login screen and matched in onActivityResult to recognise its result.
     */
    val REQUEST_CODE_LOGIN = 101

    companion object {
        /**
         * Stores the keyword under "search_key", which init reads back; a blank key leaves getData
         * doing nothing until searchVideoAuthor supplies one.
         */
        fun newInstance(key: String): VideoAuthorListFragment {
            val fragment = VideoAuthorListFragment()
            val bundle = Bundle()
            bundle.putString("search_key", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_video_author_list
    }

    override fun init() {
        // The ViewModel is scoped to this fragment, so its LiveData observers in event() live as
        // long as the fragment.
        videoModel = ViewModelProvider(this)[VideoModel::class.java]
        searchKey = arguments?.getString("search_key","")?:""
        binding.apply {
            videoAuthorAdapter = object :
                SimpleBaseBindingAdapter<VideoAuthorBean, ItemVideoAuthorBinding>(
                    requireActivity(),
                    R.layout.item_video_author
                ) {
                override fun onSimpleBindItem(
                    bind: ItemVideoAuthorBinding,
                    item: VideoAuthorBean,
                    holder: RecyclerView.ViewHolder
                ) {
                    // A null or blank avatar URL falls back to the ic_empty drawable.
                    requireActivity().loadCircleImage(item.avatar_url.let { if (it.isNullOrBlank()) R.drawable.ic_empty else item.avatar_url }, bind.ivAuthorHead)
                    bind.tvNickname.text = item.nickname
                    // An is_inter of 1 means already followed; any other value shows the follow
                    // prompt. isSelected lets the view switch its styling to match.
                    bind.tvFollowStatus.text = if (item.is_inter == 1) "已关注" else "+关注"
                    bind.tvFollowStatus.isSelected = item.is_inter == 1
                    bind.tvFansNum.text = "粉丝：" + item.fans_num
                    bind.tvHasLikeWorks.isVisible = item.has_video == 1
                    bind.tvFollowStatus.visibility = View.VISIBLE
                    bind.ivAuthorHead.onSingleClick {
                        PersonalVideoPageActivity.myIntent(requireActivity(), item.member_id)
                    }
                    bind.clAuthor.onSingleClick {
                        PersonalVideoPageActivity.myIntent(requireActivity(), item.member_id)
                    }
                    bind.tvFollowStatus.onSingleClick {
                        val isLogin = SpMMKV.getBoolean("isLogin")
                        if (isLogin) {
                            // adapterPosition is read at click time, so it reflects the row's
                            // current position rather than its position when it was bound.
                            curAuthor = item
                            curPos = holder.adapterPosition
                            // The server's answer arrives later through bindResult, which reloads
                            // the list.
                            videoModel.postUnlike(BaseMap().apply {
                                put("interest_id", item.inter_id.toString())
                            })
                        } else {
                            requireActivity().showToast("请先登录")
                            // This fragment is passed as the result target, so the login outcome
                            // comes back to onActivityResult with REQUEST_CODE_LOGIN.
                            NewLoginActivity.myIntent(
                                requireActivity(),
                                this@VideoAuthorListFragment,
                                REQUEST_CODE_LOGIN
                            )
                        }

                    }
                }
            }
            authorList.adapter = videoAuthorAdapter
            videoAuthorAdapter.setList(videoAuthorList)
            authorRefresh.apply {
                setOnRefreshListener {
                    // Clears any earlier end-of-list state so load-more works again after the
                    // refresh.
                    resetNoMoreData()
                    getData()
                }
                setOnLoadMoreListener {
                    getMoreData()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful login triggers a reload; a cancelled login leaves the list as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LOGIN) {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasResume) {
            hasResume = true
            getData()
        }
    }

    private fun getData() {
        // An empty keyword sends no request, so no loading dialog is shown either.
        if (searchKey.length > 0) {
            showDialog()
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            pageIndex = 1
            val map = BaseMap()
            map.put("keyword", searchKey)
            map.put("page", pageIndex.toString())
            map.put("page_size", "20")
            videoModel.searchAuthor(map)
        }
    }

    private fun getMoreData() {
        if (searchKey.length > 0) {
            // Incremented before the request, so after page 1 a load-more asks for page 2, and the
            // observer's pageIndex != 1 branch appends the result.
            pageIndex++
            val map = BaseMap()
            map.put("keyword", searchKey)
            map.put("page", pageIndex.toString())
            map.put("page_size", "20")
            videoModel.searchAuthor(map)
        }
    }

    override fun event() {
        videoModel.searchAuthorResult.observe(this) {
            dismissDialog()
            binding.authorRefresh.finishRefresh()
            // Only a code of 0 with a non-empty list counts as data; anything else falls to the
            // empty or no-more branch.
            if (it.code == 0 && it.data != null && it.data.list != null && it.data.list.size > 0) {
                if (pageIndex == 1) {
                    videoAuthorList.clear()
                    videoAuthorList.addAll(it.data.list)
                    videoAuthorAdapter.notifyDataSetChanged()
                } else {
                    binding.authorRefresh.finishLoadMore()
                    videoAuthorList.addAll(it.data.list)
                    // The inserted range starts after the old items: for example, 20 existing plus
                    // 20 new gives a size of 40, so the insert starts at 20 with a count of 20.
                    videoAuthorAdapter.notifyItemRangeInserted(
                        videoAuthorList.size - it.data.list.size,
                        it.data.list.size
                    )
                }
            } else {
                // An empty first page hides the list and shows the empty view; the return skips
                // the lines below, which would undo that.
                if (pageIndex == 1) {
                    videoAuthorList.clear()
                    videoAuthorAdapter.notifyDataSetChanged()
                    binding.authorRefresh.visibility = View.GONE
                    binding.clVideoAuthorEmpty.visibility = View.VISIBLE
                    return@observe
                } else {
                    // An empty later page marks the end, so further load-more is disabled until
                    // the next refresh.
                    binding.authorRefresh.finishLoadMoreWithNoMoreData()
                }
            }
            // Reached after any non-empty result or an empty later page, and it restores the list
            // view after an earlier empty search.
            binding.authorRefresh.visibility = View.VISIBLE
            binding.clVideoAuthorEmpty.visibility = View.GONE
        }
        videoModel.bindResult.observe(this) {
            if (it != null && it.code == 0) {
                ToastUtils.showShort(it.message)
                //关注取关成功后发送消息给相应的上一页，刷新数据
                getData()
                // Tells the previous search page to refresh its own copy of the follow state.
                LiveEventBus.get<Any>("update_search_result_page").post(true)
            }
        }
        // Reloads page 1 whenever a follow-list change is broadcast elsewhere in the app.
        LiveEventBus.get<Any>("refresh_changed_follow_list")
            .observe(this) {
                it as MutableList<String>
                getData()
            }
    }

    /**
     * Changes the keyword and always starts again from page 1.
     */
    fun searchVideoAuthor(key: String) {
        searchKey = key
        getData()
    }

    private var curAuthor: VideoAuthorBean? = null
    private var curPos: Int = 0
}
