/*
 * Shows a paged list of member entries in one of two modes chosen by the "type" argument; tapping
 * an avatar or nickname opens a personal video page, and in mode 0 each row also has a follow
 * button. init builds the adapter, sets up the refresh handlers and reads the mode. event
 * subscribes to VideoModel's two list results and to the follow-toggle result, while getData and
 * getMoreData send the page requests whose responses arrive through those observers. pageIndex,
 * fanFollList, curFollowData and curPos are shared between the click handlers, the request methods
 * and the observers.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.video.FollowData
import com.lanveto.xkwc.beans.video.FollowListBean
import com.lanveto.xkwc.databinding.FragmentFollowFansBinding
import com.lanveto.xkwc.databinding.ItemVideoFanFollowBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.ui.activitys.PersonalVideoPageActivity
import com.lanveto.xkwc.viewmodel.VideoModel

class FansAndFollowFragment : BaseFragment<FragmentFollowFansBinding>() {

    companion object {
        /**
         * init reads "type" back, and every request reads "member_id"; a member_id of 0 makes
         * getData and getMoreData send a request whose parameter map is empty.
         */
        fun newInstance(member_id: Int, type: Int) = FansAndFollowFragment().apply {
            arguments = Bundle().apply {
                putInt("member_id", member_id)
                putInt("type", type)
            }
        }
    }

    /**
     * Assigned in init, so nothing may touch it before init has run.
     */
    private lateinit var fanFollowAdapter: SimpleBaseBindingAdapter<FollowData, ItemVideoFanFollowBinding>

    //值类型 0是我的关注列表，1是我的粉丝列表
    var pageType = 0
    private val PAGE_TYPE_FOLLOW = 0
    private val PAGE_TYPE_FANS = 1
    lateinit var videoModel: VideoModel
    /**
     * Backing list handed to the adapter; page 1 replaces its contents and later pages append to
     * it, so it holds every loaded page in order.
     */
    private val fanFollList = mutableListOf<FollowData>()
    /**
     * Holds inter_id strings from successful follow toggles; toggling the same id twice removes it
     * again, so it ends up listing the ids toggled an odd number of times.
     */
    val changedFollowList = mutableListOf<String>()
    /**
     * getData resets it to 1 and getMoreData increments it before each request; the observers
     * compare it to 1 to choose between replacing and appending.
     */
    private var pageIndex = 1 //页码
    private var PAGE_SIZE = 20
    /**
     * The follow button sets it just before sending its request, and the bindResult observer reads
     * it, so that observer depends on a click having set it first.
     */
    lateinit var curFollowData: FollowData //当前点击的关注/取消关注的数据
    /**
     * Adapter position captured at click time and passed to notifyItemChanged once the result
     * comes back.
     */
    var curPos = 0//当前点击的关注/取消关注

    override fun setLayoutId(): Int = R.layout.fragment_follow_fans
    override fun init() {
        // Scoped to this fragment, so the observers in event and the requests in getData and
        // getMoreData share one VideoModel instance.
        videoModel = ViewModelProvider(this)[VideoModel::class.java]
        fanFollowAdapter = object :
            SimpleBaseBindingAdapter<FollowData, ItemVideoFanFollowBinding>(
                requireActivity(), R.layout.item_video_fan_follow
            ) {
            override fun onSimpleBindItem(
                bind: ItemVideoFanFollowBinding,
                item: FollowData,
                holder: RecyclerView.ViewHolder
            ) {
                loadCircleImage(requireActivity(), item.avatar_url, bind.ivHead)
                bind.tvNickName.text = item.nickname
                // An is_inter of 1 marks a followed entry, and isSelected lets the layout style
                // the button by that state; any other value shows the follow prompt.
                bind.tvFollowStatus.text = if (item.is_inter == 1) "已关注" else "+关注"
                bind.tvFollowStatus.isSelected = item.is_inter == 1
                // Mode 0 shows you_videos_count and the follow button, while mode 1 shows
                // my_videos_count and hides the button, so follow toggles can only start in mode
                // 0; for example, a count of 3 shows "3个作品未看" and a count of 0 hides the badge.
                if (pageType == PAGE_TYPE_FOLLOW) {
                    bind.tvUnReadNum.visibility =
                        if (item.you_videos_count > 0) View.VISIBLE else View.GONE
                    bind.tvUnReadNum.text = "${item.you_videos_count}个作品未看"
                    bind.tvFollowStatus.visibility = View.VISIBLE
                } else {
                    bind.tvUnReadNum.visibility =
                        if (item.my_videos_count > 0) View.VISIBLE else View.GONE
                    bind.tvUnReadNum.text = "${item.my_videos_count}个作品未看"

                    bind.tvFollowStatus.visibility = View.GONE
                }

                // Mode 0 opens the page for inter_id and mode 1 the page for member_id; the
                // nickname area below does the same.
                bind.ivHead.onSingleClick {
                    PersonalVideoPageActivity.myIntent(
                        requireActivity(),
                        if (pageType == PAGE_TYPE_FOLLOW) {
                            item.inter_id
                        } else {
                            item.member_id
                        }
                    )
                }
                bind.rlNick.onSingleClick {
                    PersonalVideoPageActivity.myIntent(
                        requireActivity(),
                        if (pageType == PAGE_TYPE_FOLLOW) {
                            item.inter_id
                        } else {
                            item.member_id
                        }
                    )
                }

                // Stores the row and its position first because the result comes back
                // asynchronously through bindResult, which needs both; the request is always
                // postUnlike with inter_id, whatever the current is_inter value.
                bind.tvFollowStatus.onSingleClick {
                    curFollowData = item
                    curPos = holder.adapterPosition
                    videoModel.postUnlike(BaseMap().apply {
                        put("interest_id", item.inter_id.toString())
                    })
                }


            }

        }

        binding.rv.adapter = fanFollowAdapter
        // Clearing the no-more-data state lets load-more fire again after a full reload.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.resetNoMoreData()
            getData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getMoreData()
        }

        // getInt returns 0 when "type" is absent, so the fragment falls back to mode 0.
        arguments?.let {
            pageType = it.getInt("type")
        }
        binding.failureText.text =
            if (pageType == PAGE_TYPE_FOLLOW) "您暂时还没有关注别人~" else "您还没有粉丝~"

    }

    override fun event() {
        // Answers loadFollowerList, which getData and getMoreData send in mode 0.
        videoModel.followerList.observe(this) {
            binding.refreshLayout.closeHeaderOrFooter()
            // A response counts as data only with code 0 and a non-empty list. On page 1, a
            // failure or an empty list shows the empty view and returns early; on later pages the
            // list stays as it is and the code falls through to show it again.
            if (it != null && it.code == 0 && it.data != null && it.data.isNotEmpty()) {
                if (pageIndex == 1) {
                    fanFollList.clear()
                    fanFollList.addAll(it.data)
                    fanFollowAdapter.setList(fanFollList)
                    fanFollowAdapter.notifyDataSetChanged()

                } else {
                    fanFollList.addAll(it.data)
                    fanFollowAdapter.setList(fanFollList)

                }

            } else {
                if (pageIndex == 1) {
                    binding.rv.visibility = View.GONE
                    binding.rlEmpty.visibility = View.VISIBLE
                    return@observe
                }

            }

            binding.rv.visibility = View.VISIBLE
            binding.rlEmpty.visibility = View.GONE

        }
        // Answers loadFollowList, which is sent in mode 1, and handles the response the same way
        // as followerList.
        videoModel.followList.observe(this) {
            binding.refreshLayout.closeHeaderOrFooter()
            if (it != null && it.code == 0 && it.data != null && it.data.isNotEmpty()) {
                if (pageIndex == 1) {
                    fanFollList.clear()
                    fanFollList.addAll(it.data)
                    fanFollowAdapter.setList(fanFollList)
                    fanFollowAdapter.notifyDataSetChanged()

                } else {
                    fanFollList.addAll(it.data)
                    fanFollowAdapter.setList(fanFollList)

                }


            } else {
                if (pageIndex == 1) {
                    binding.rv.visibility = View.GONE
                    binding.rlEmpty.visibility = View.VISIBLE
                    return@observe
                }

            }
            binding.rv.visibility = View.VISIBLE
            binding.rlEmpty.visibility = View.GONE

        }

        //关注/取消关注结果
        videoModel.bindResult.observe(this) {
            if (it != null && it.code == 0) {
                ToastUtils.showShort(it.message)
                // Flips is_inter locally, so 1 becomes 0 and any other value becomes 1, and then
                // redraws only that row.
                curFollowData.is_inter = if (curFollowData.is_inter == 1) 0 else 1
                fanFollowAdapter.notifyItemChanged(curPos)
                if (!changedFollowList.contains(curFollowData.inter_id.toString())) {
                    changedFollowList.add(curFollowData.inter_id.toString())
                } else {
                    changedFollowList.remove(curFollowData.inter_id.toString())
                }
                // Reloads page 1 afterwards, so the server's data replaces the local flip once the
                // list response arrives.
                getData()
            }
        }
    }

    /**
     * 获取数据
     */
    fun getData() {
        pageIndex = 1
        if (pageType == PAGE_TYPE_FOLLOW) {
            videoModel.loadFollowerList(BaseMap().apply {
                // Mode 0 requests the follower list and mode 1 the follow list; with member_id 0
                // the map stays empty, so neither page nor page_size is sent.
                if (arguments != null && arguments?.get("member_id") != 0) {
                    put("center_member_id", arguments?.get("member_id").toString())
                    put("page", pageIndex.toString())
                    put("page_size", PAGE_SIZE.toString())
                }
            })
        } else if (pageType == PAGE_TYPE_FANS) {
            videoModel.loadFollowList(BaseMap().apply {
                if (arguments != null && arguments?.get("member_id") != 0) {
                    put("center_member_id", arguments?.get("member_id").toString())
                    put("page", pageIndex.toString())
                    put("page_size", PAGE_SIZE.toString())
                }
            })
        }
    }

    fun getMoreData() {
        // Incremented before the request, so the first load-more asks for page 2; nothing lowers
        // it again if that page comes back empty.
        pageIndex++
        if (pageType == PAGE_TYPE_FOLLOW) {
            videoModel.loadFollowerList(BaseMap().apply {
                if (arguments != null && arguments?.get("member_id") != 0) {
                    put("center_member_id", arguments?.get("member_id").toString())
                    put("page", pageIndex.toString())
                    put("page_size", PAGE_SIZE.toString())
                }
            })
        } else if (pageType == PAGE_TYPE_FANS) {
            videoModel.loadFollowList(BaseMap().apply {
                if (arguments != null && arguments?.get("member_id") != 0) {
                    put("center_member_id", arguments?.get("member_id").toString())
                    put("page", pageIndex.toString())
                    put("page_size", PAGE_SIZE.toString())
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // getData runs here each time the fragment resumes, in addition to pull-to-refresh and
        // after each successful follow toggle.
        getData()
    }

}
