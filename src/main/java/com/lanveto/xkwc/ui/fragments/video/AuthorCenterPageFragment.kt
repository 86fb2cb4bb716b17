/*
 * Shows an author's profile page: header details, a follow button, share and search actions, and a
 * video list in a ViewPager2 nested inside a NestedScrollView. A LiveEventBus event (which key
 * depends on pageType) sets memberId and calls videoModel.loadCenterInfo. The centerInfo observer
 * then stores curCenterInfoData, fills the header, rebuilds the tabs and pages, and scrolls back
 * to the top. Follow taps send postUnlike; the bindResult observer flips the local follow state
 * and posts "refresh_changed_follow_list", whose observer repaints both follow buttons. Scrolling
 * fades in a collapsed top bar, shows a pinned copy of the tab strip, and asks the current video
 * page to load more once the bottom is reached.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.VideoViewPagerAdapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.LiveTypeBean
import com.lanveto.xkwc.beans.ShareInfoData
import com.lanveto.xkwc.beans.video.CenterInfoData
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.FragmentAuthorCenterPageBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.CollectVideoPlayActivity
import com.lanveto.xkwc.ui.activitys.FansFollowActivity
import com.lanveto.xkwc.ui.activitys.VideoHomeActivity
import com.lanveto.xkwc.ui.activitys.VideoSearchActivity
import com.lanveto.xkwc.ui.popup.CancelFollowConfirPop
import com.lanveto.xkwc.ui.popup.WeChatSharePop
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.VideoModel

class AuthorCenterPageFragment : BaseFragment<FragmentAuthorCenterPageBinding>() {

    /**
     * event() observes this model's LiveData, so it must be assigned before event() runs; init
     * assigns it, scoped to this fragment.
     */
    lateinit var videoModel: VideoModel
    /**
     * Assigned only in initTabsAndPages, which runs after the first successful center-info
     * response; the bindResult observer and the bottom-of-scroll check read it, so they depend on
     * that load having happened.
     */
    private lateinit var videoViewPagerAdapter: VideoViewPagerAdapter
    private var curPagePos = 0
    /**
     * The tab strip inside authorInfoView; binding.followTabs is the pinned copy, and the two are
     * kept on the same position.
     */
    private lateinit var tabLayout: TabLayout
    /**
     * The author being shown, taken from VideoData.member_id; sent as center_member_id and
     * interest_id, and passed to the search screen, the fans/follow screen and the pager adapter.
     */
    internal var memberId: Int = 0
    /**
     * Set only by the centerInfo observer. Some taps check isInitialized first; the follow,
     * fans-list and follow-list taps read it directly, so they need a completed load.
     */
    private lateinit var curCenterInfoData: CenterInfoData
    private lateinit var clTab: ConstraintLayout
    /**
     * Scroll offset at which the pinned tabs appear and the top bar is fully opaque; 0 means not
     * yet measured, and the scroll listener then keeps the pinned tabs hidden.
     */
    private var hideTabHeight = 0
    private var isAuthor = false
    /**
     * Member ids whose follow state changed here; posted on the bus from bindResult and again in
     * onDestroy.
     */
    private var changedFollowList = mutableListOf<String>()
    private var hasLoadTabs = false
    private var prvIndex = -1
    /**
     * Chooses which bus key this instance reacts to and which host activity the back buttons cast
     * to; set from arguments in init.
     */
    private var pageType = 1
    private val PAGE_TYPE_MAIN = 1
    private val PAGE_TYPE_OTHER = 2

    companion object {
        /**
         * Stores pageType in the arguments Bundle, where init reads it; 1 is PAGE_TYPE_MAIN, 2 is
         * PAGE_TYPE_OTHER.
         */
        fun newInstance(pageType: Int): AuthorCenterPageFragment {
            val args = Bundle()
            args.putInt("pageType", pageType)
            val fragment = AuthorCenterPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first need by either the collapsed-bar or the header follow tap, then reused by
     * both; its listener reads memberId when clicked, so it uses the current author.
     */
    private var cancelFollowPop: CancelFollowConfirPop? = null

    /**
     * 内容高度超过可视高度时，滚动回顶部
     */
    private fun scrollToTop() {
        // Example: content 2400 px high in an 1800 px viewport scrolls smoothly to 0; content 1500
        // px high leaves the position as it is.
        val child = binding.nestedScrollRoot.getChildAt(0)
        val nestedScrollRootHeight = binding.nestedScrollRoot.height
        // NestedScrollView 实际内容高度
        val childHeight = child.height
        if (childHeight > nestedScrollRootHeight) {
            // 滚动到顶部
            binding.nestedScrollRoot.smoothScrollTo(0, 0)
            binding.nestedScrollRoot.post {
            }
        }
    }

    /**
     * 根据 child 的实际高度动态调整 ViewPager 高度
     */
    private fun updatePagerHeightForChild(child: View?, pager: ViewPager2) {
        // Measures the child at its real width with no height limit, then gives the pager that
        // natural height so the outer scroll view can scroll the whole list.
        if (child == null) return

        // 下一帧再测量，保证布局已完成
        child.post {
            val width = child.width
            val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            // UNSPECIFIED lets the child report its full content height instead of being clipped
            // to the pager's current size.
            val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            child.measure(widthSpec, heightSpec)

            val measuredHeight = child.measuredHeight
            val currentHeight = pager.layoutParams.height
            // Reassigning layoutParams requests a new layout, so it is done only when the height
            // actually differs.
            if (currentHeight != measuredHeight) {
                pager.layoutParams = pager.layoutParams.apply {
                    height = measuredHeight
                }
            }
        }
    }


    override fun event() {
        // Both main and other instances receive this key, but only the main one acts on it. The
        // cast throws if anything other than VideoData is posted. The header is pre-filled from
        // member_info, then refreshed by loadCenterInfo.
        LiveEventBus.get<Any>("update_author_page").observe(this) {
            if (pageType == PAGE_TYPE_MAIN) {
                var data = it as VideoData
                if (data.member_info != null) {
                    val ivAuthorHead = binding.authorInfoView.findViewById<ImageView>(R.id.ivAuthorHead)
                    val tvNickName = binding.authorInfoView.findViewById<TextView>(R.id.tvNickName)
                    val tvAuthorDesc = binding.authorInfoView.findViewById<TextView>(R.id.tvAuthorDesc)

                    requireActivity().loadCircleImage(data.member_info!!.avatar_url, ivAuthorHead)
                    tvNickName.text = data.member_info!!.nickname
                    tvAuthorDesc.text = data.member_info!!.signature
                }
                // memberId is updated even when member_info is null, so the reload still targets
                // the new author.
                memberId = data.member_id
                var basemap = BaseMap()
                basemap.put("center_member_id", memberId.toString())
                videoModel.loadCenterInfo(basemap)
            }
        }

        // Mirror of the handler above for the other page type, so each instance reloads only from
        // its own key.
        LiveEventBus.get<Any>("update_author_page_two").observe(this) {
            if (pageType == PAGE_TYPE_OTHER) {
                var data = it as VideoData
                if (data.member_info != null) {
                    val ivAuthorHead = binding.authorInfoView.findViewById<ImageView>(R.id.ivAuthorHead)
                    val tvNickName = binding.authorInfoView.findViewById<TextView>(R.id.tvNickName)
                    val tvAuthorDesc = binding.authorInfoView.findViewById<TextView>(R.id.tvAuthorDesc)

                    requireActivity().loadCircleImage(data.member_info!!.avatar_url, ivAuthorHead)
                    tvNickName.text = data.member_info!!.nickname
                    tvAuthorDesc.text = data.member_info!!.signature
                }
                memberId = data.member_id
                var basemap = BaseMap()
                basemap.put("center_member_id", memberId.toString())
                videoModel.loadCenterInfo(basemap)
            }
        }


        // Success needs a non-null response, code 0 and non-null data. curCenterInfoData is stored
        // first so taps and the follow observer work, and initTabsAndPages then builds a new
        // adapter for this member. Otherwise the server message is shown, or a fixed fallback
        // message when there is none.
        videoModel.centerInfo.observe(this, {
            if (it != null && it.code == 0 && it.data != null) {
                curCenterInfoData = it.data!!
                updateCenterInfo(it.data!!)
                initTabsAndPages()
                scrollToTop()
            } else {
                var msg = "获取用户信息失败"
                if (it?.message != null) msg = it?.message!!
                showShortToast(msg)
            }
        })

        videoModel.bindResult.observe(this, {
            if (it != null && it.code == 0) {
                // Toggles locally: 0 becomes 1, and any other value becomes 0 (for example, 1
                // becomes 0). The toast text is picked from the new value.
                curCenterInfoData.inter_status = if (curCenterInfoData.inter_status == 0) 1 else 0
                ToastUtils.showShort(if (curCenterInfoData.inter_status == 1) "关注成功" else "取消关注成功")

                val currentTabPosition = tabLayout.selectedTabPosition
                val videoFragment = videoViewPagerAdapter.getVideoFragment(currentTabPosition)
                val allData = videoFragment.videoList

                // After clear the posted list holds just this author's id. Posting it also reaches
                // this fragment's own observer below, which repaints the follow buttons from the
                // toggled inter_status.
                changedFollowList.clear()
                if (!changedFollowList.contains(curCenterInfoData.member_id)) {
                    changedFollowList.add(curCenterInfoData.member_id)
                } else {
                    changedFollowList.remove(curCenterInfoData.member_id)
                }
                LiveEventBus.get<Any>("refresh_changed_follow_list").post(changedFollowList)
            }
        })

        // Repaints the follow buttons from curCenterInfoData. It does nothing until center info
        // has loaded, and nothing on one's own page.
        LiveEventBus.get<Any>("refresh_changed_follow_list").observe(this) {
            if (::curCenterInfoData.isInitialized && curCenterInfoData.is_self != 1) {
                updateFollowStatus(curCenterInfoData.inter_status == 1)
            }
        }
    }

    override fun init() {
        this.videoModel = ViewModelProvider(this).get(VideoModel::class.java)
        arguments?.let {
            // getInt returns 0 when the key is missing; that matches neither PAGE_TYPE constant,
            // so both bus handlers ignore events and back taps take the CollectVideoPlayActivity
            // branch.
            pageType = it.getInt("pageType")
        }
        clTab = binding.authorInfoView.findViewById(R.id.clTab)
        tabLayout = binding.authorInfoView.findViewById(R.id.tabFollowOrAll)
        // Raised to 3 later by initTabsAndPages.
        binding.videoPager.offscreenPageLimit = 1
        binding.videoPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // A swipe selects the same position on both tab strips. That fires the shared tab
            // listener, which sets the pager to the position it already has.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabLayout.getTabAt(position)?.select()
                curPagePos = position
                binding.followTabs.getTabAt(position)?.select()
            }
        })
        //标签切换监听
        var iSelectListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val pos = tab.position
                    binding.videoPager.setCurrentItem(pos)
                    prvIndex = pos
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        tabLayout.addOnTabSelectedListener(iSelectListener)
        binding.followTabs.addOnTabSelectedListener(iSelectListener)

        // The share content comes from the loaded center info, so a tap before a center-info
        // response has arrived does nothing.
        binding.personalShareIcon.onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            val shareInfo = ShareInfoData(
                curCenterInfoData.signature,
                curCenterInfoData.avatar_url,
                "https://share.example/",
                curCenterInfoData.nickname,
                curCenterInfoData.share_title,
                curCenterInfoData.mini_link,
                curCenterInfoData.env_version
            )
            val pop = WeChatSharePop(requireActivity(), shareInfo, object :
                SelectListenerTwo {
                override fun keyName(key: Int) {

                }
            }, true)
            // Dims the activity window behind the bottom share pop.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            pop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }

        binding.hidePersonalShareIcon.onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            val shareInfo = ShareInfoData(
                curCenterInfoData.signature,
                curCenterInfoData.avatar_url,
                "https://share.example/",
                curCenterInfoData.nickname,
                curCenterInfoData.share_title,
                curCenterInfoData.mini_link,
                curCenterInfoData.env_version
            )
            // Same share content as the header icon, but built with one more constructor flag.
            val pop = WeChatSharePop(requireActivity(), shareInfo, object :
                SelectListenerTwo {
                override fun keyName(key: Int) {

                }
            }, true, false)
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            pop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }

        binding.hideTopBar.onSingleClick {
            // Taps are ignored while the collapsed bar is at most half faded in, so a nearly
            // invisible bar does not react.
            if (binding.hideTopLayout.alpha <= 0.5f) return@onSingleClick

            // Already following: ask for confirmation through the shared pop first. Not following:
            // send postUnlike with interest_id at once. The bindResult observer handles the result
            // either way.
            if (curCenterInfoData.inter_status == 1) {
                if (cancelFollowPop == null) {
                    cancelFollowPop =
                        CancelFollowConfirPop(requireActivity(), object : BooleanListener {
                            override fun keyName(key: Boolean) {
                                var map = BaseMap()
                                map.put("interest_id", memberId.toString())
                                videoModel.postUnlike(map)
                            }
                        })
                }
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                cancelFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                var map = BaseMap()
                map.put("interest_id", memberId.toString())
                videoModel.postUnlike(map)
            }
        }

        binding.hideBackIcon.onSingleClick {
            // The host activity is cast by pageType, so the fragment must sit in the matching
            // activity or the cast throws.
            if (pageType == PAGE_TYPE_MAIN) {
                (requireActivity() as VideoHomeActivity).switchFragment(0)
            } else {
                (requireActivity() as CollectVideoPlayActivity).switchFragment(0)
            }
        }

        binding.videoSearchIcon.onSingleClick {
            // The search screen is opened with mode 2 and this author's id as a string.
            VideoSearchActivity.myIntent(requireActivity(), 2,memberId.toString())
        }

        binding.hideVideoSearchIcon.onSingleClick {
            VideoSearchActivity.myIntent(requireActivity(), 2,memberId.toString())
        }

        val rlFunLayout = binding.authorInfoView.findViewById<View>(R.id.rlFunLayout)
        rlFunLayout.onSingleClick {
            // The fans list opens only on one's own page (is_self == 1), with an extra argument 1.
            // Other pages show a self-closing notice that the list is private.
            if (curCenterInfoData.is_self == 1) {
                FansFollowActivity.myIntent(requireActivity(), memberId, 1)
            } else {
                MyAlertDialog.showDelayCloseToast(
                    requireActivity(),
                    0,
                    "由于该用户隐私设置粉丝列表不可见",
                    {},
                    false)
            }
        }

        val rlFollowLayout = binding.authorInfoView.findViewById<View>(R.id.rlFollowLayout)
        rlFollowLayout.onSingleClick {
            // Same rule as the fans list, but opens the follow list without the extra argument.
            if (curCenterInfoData.is_self == 1) {
                FansFollowActivity.myIntent(requireActivity(), memberId)
            } else {
                MyAlertDialog.showDelayCloseToast(
                    requireActivity(),
                    0,
                    "由于该用户隐私设置关注列表不可见",
                    {},
                    false)
            }
        }

        val rlLikeLayout = binding.authorInfoView.findViewById<View>(R.id.rlLikeLayout)
        rlLikeLayout.onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            MyAlertDialog.showVideoLikenumDialog(
                requireActivity(),
                curCenterInfoData.like_num,
                curCenterInfoData.nickname
            )
        }

        val ivCopy = binding.authorInfoView.findViewById<View>(R.id.ivCopy)
        ivCopy.onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            // Copies i_c, the same value updateCenterInfo shows as the recommend code.
            ClipboardUtils.copyText(curCenterInfoData.i_c)
            requireActivity().showToast("复制成功")
        }

        // Each scroll updates three things: the pinned tabs appear past hideTabHeight, the
        // collapsed bar alpha ramps with the offset, and reaching the exact bottom triggers
        // load-more.
        binding.nestedScrollRoot.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > 0 && scrollY > hideTabHeight && hideTabHeight != 0) {
                if (binding.hideTabLayout.visibility != View.VISIBLE) binding.hideTabLayout.visibility =
                    View.VISIBLE
            } else {
                binding.hideTabLayout.visibility = View.INVISIBLE
            }
            if (scrollY > 0 && scrollY < hideTabHeight) {
                binding.hideTopLayout.visibility = View.VISIBLE
                // This works out to scrollY / hideTabHeight; for example, a threshold of 590 and
                // scrollY 295 give per 0.5 and alpha 0.5.
                var per = (hideTabHeight.toFloat() - scrollY) / hideTabHeight
                binding.hideTopLayout.alpha = 1 - per
            }
            if (scrollY == 0) {
                binding.hideTopLayout.alpha = 0f
            }
            if (scrollY > hideTabHeight) {
                binding.hideTopLayout.alpha = 1f
            }

            // 检查是否滚动到底部
            val childHeight = binding.nestedScrollRoot.getChildAt(0).height
            val scrollViewHeight = binding.nestedScrollRoot.height

            // Exact equality check: for content 3000 px high in an 1800 px viewport it fires only
            // at scrollY 1200, and it fires again on each later scroll event that lands there.
            if (scrollY == childHeight - scrollViewHeight) {
                // 已经滚动到底部，加载更多视频数据
                val currentFragment =
                    videoViewPagerAdapter.getVideoFragment(tabLayout.selectedTabPosition)
                currentFragment.onLoadMore()
            }
        }
        if (hideTabHeight == 0) {
            // Delayed 100 ms so clTab has been laid out before its window position is read.
            binding.root.postDelayed({
                val location: IntArray = IntArray(2)
                clTab.getLocationInWindow(location)
                // The trigger offset is clTab's top edge in window coordinates, minus
                // ConvertUtils.dp2px(10f). For example, a top at 620 and an offset of 30 give 590. It
                // stays 0 until this delayed callback runs.
                hideTabHeight = location[1] - ConvertUtils.dp2px(10f)
            }, 100L)
        }

        binding.backIcon.onSingleClick {
            if (pageType == PAGE_TYPE_MAIN) {
                (requireActivity() as VideoHomeActivity).switchFragment(0)
            } else {
                (requireActivity() as CollectVideoPlayActivity).switchFragment(0)
            }
        }

        val rlFollow = binding.authorInfoView.findViewById<View>(R.id.rlFollow)
        rlFollow.onSingleClick {
            // Same follow logic as the collapsed bar, but without the alpha gate.
            if (curCenterInfoData.inter_status == 1) {
                if (cancelFollowPop == null) {
                    cancelFollowPop =
                        CancelFollowConfirPop(requireActivity(), object : BooleanListener {
                            override fun keyName(key: Boolean) {
                                var map = BaseMap()
                                map.put("interest_id", memberId.toString())
                                videoModel.postUnlike(map)
                            }
                        })
                }
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                cancelFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                var map = BaseMap()
                map.put("interest_id", memberId.toString())
                videoModel.postUnlike(map)
            }
        }
    }

    /**
     * Builds a single tab of type 2 on both strips, clearing them first so repeated center-info
     * loads do not duplicate tabs. A new adapter is created for the current memberId, so pages
     * reload for the new author.
     */
    fun initTabsAndPages() {
        var tabs = mutableListOf<LiveTypeBean>()
        tabs.add(LiveTypeBean(2, "作品"))

        tabLayout.removeAllTabs()
        binding.followTabs.removeAllTabs()

        for (tab in tabs) {
            var tabItem = tabLayout.newTab().setText(tab.title)
            tabLayout.addTab(tabItem)
            var tabItem2 = binding.followTabs.newTab().setText(tab.title)
            binding.followTabs.addTab(tabItem2)
        }
        // Here this is [2], one page type per tab in the same order.
        var typeIds = tabs.map { it.type }.toMutableList()
        videoViewPagerAdapter =
            VideoViewPagerAdapter(requireActivity(), typeIds, memberId, false)
        binding.videoPager.adapter = videoViewPagerAdapter
        // Runs after the adapter is attached: it reselects tab 0 on both strips and jumps to page
        // 0 without animation.
        binding.videoPager.postDelayed({
            tabLayout.getTabAt(0)?.select()
            binding.followTabs.getTabAt(0)?.select()
            binding.videoPager.setCurrentItem(0, false)
        }, 50L)
        binding.videoPager.setCurrentItem(0)
        binding.videoPager.offscreenPageLimit = 3
    }

    override fun onDestroy() {
        super.onDestroy()
        // Re-posts the changed ids on destroy, but only when the list is non-empty.
        if (changedFollowList.size > 0) {
            LiveEventBus.get<Any>("refresh_changed_follow_list").post(changedFollowList)
        }
    }


    override fun onResume() {
        super.onResume()
    }


    override fun setLayoutId(): Int = R.layout.fragment_author_center_page

    /**
     * Fills the header and the collapsed bar's avatar and title from one response; the follow
     * state is painted last.
     */
    fun updateCenterInfo(centerInfo: CenterInfoData) {
        binding.titleText.text = centerInfo.nickname
        val authorHead = binding.authorInfoView.findViewById<ImageView>(R.id.ivAuthorHead)
        val nickName =
            binding.authorInfoView.findViewById<TextView>(R.id.tvNickName)
        val authorDesc =
            binding.authorInfoView.findViewById<TextView>(R.id.tvAuthorDesc)
        val funNum = binding.authorInfoView.findViewById<TextView>(R.id.tvFunNum)
        val likeNum = binding.authorInfoView.findViewById<TextView>(R.id.tvLikeNum)
        val followNum =
            binding.authorInfoView.findViewById<TextView>(R.id.tvFollowNum)
        val rlUserGenderAge =
            binding.authorInfoView.findViewById<RelativeLayout>(R.id.rlUserGenderAge)
        val ivGender = binding.authorInfoView.findViewById<ImageView>(R.id.ivGender)
        val tvUserGender =
            binding.authorInfoView.findViewById<TextView>(R.id.tvUserGender)
        val tvUserIP = binding.authorInfoView.findViewById<TextView>(R.id.tvUserIP)
        val tvUserCity = binding.authorInfoView.findViewById<TextView>(R.id.tvUserCity)
        val tvRecommendCode =
            binding.authorInfoView.findViewById<TextView>(R.id.tvRecommendCode)
        requireActivity().loadCircleImage(centerInfo.avatar_url, authorHead)
        requireActivity().loadCircleImage(centerInfo.avatar_url, binding.hideAuthorHeadIcon)
        tvRecommendCode.text = "推荐码：${centerInfo.i_c}"
        nickName.text = centerInfo.nickname
        authorDesc.text = centerInfo.signature
        funNum.text = centerInfo.fans_num.toString()
        likeNum.text = centerInfo.like_num.toString()
        followNum.text = centerInfo.inter_num.toString()
        var genderRes = R.mipmap.ic_gender_secrecy
        var genderStr = "保密"
        // sex 0 maps to male and 1 to female; any other value keeps the secrecy icon and label.
        when (centerInfo.sex) {
            0 -> {
                genderRes = R.mipmap.ic_gender_male
                genderStr = "男"
            }

            1 -> {
                genderRes = R.mipmap.ic_gender_female
                genderStr = "女"
            }

            else -> {
                genderRes = R.mipmap.ic_gender_secrecy
                genderStr = "保密"
            }
        }
        ivGender.setImageResource(genderRes)
        tvUserGender.text = genderStr

        //获取IP地址和城市信息
        var userIPAddress = ""
        var userIPCity = ""
        // A null ip hides both lines. A non-blank province shows the IP line; the city line also
        // needs a non-blank city, so a province with a blank city shows only the IP line.
        centerInfo.ip?.let { ipInfo ->
            //添加IP和城市信息显示
            userIPAddress = ipInfo.province ?: ""
            userIPCity = ipInfo.city ?: ""
            //如果有IP地址则显示
            if (!userIPAddress.isNullOrBlank()) {
                tvUserIP.visibility = View.VISIBLE
            } else {
                tvUserIP.visibility = View.GONE
            }

            //城市
            if (!userIPAddress.isNullOrBlank() && !userIPCity.isNullOrBlank()) {
                tvUserCity.visibility = View.VISIBLE
            } else {
                tvUserCity.visibility = View.GONE
            }
            tvUserIP.text = "IP:${ipInfo.province}"
            tvUserCity.text = "${ipInfo.province}·${ipInfo.city}"
        } ?: run {
            tvUserIP.visibility = View.GONE
            tvUserCity.visibility = View.GONE
        }

        val rlFollow = binding.authorInfoView.findViewById<RelativeLayout>(R.id.rlFollow)
        // On one's own page the follow button and collapsed author layout are hidden. Otherwise
        // updateFollowStatus makes rlFollow visible again.
        if (centerInfo.is_self == 1) {
            rlFollow.visibility = View.GONE
            binding.hideAuthorLayout.visibility = View.GONE
        } else {
            binding.hideAuthorLayout.visibility = View.VISIBLE
            updateFollowStatus(centerInfo.inter_status == 1)
        }
    }

    /**
     * Paints the header follow button and its collapsed-bar copy together, setting the label, the
     * selected state and the plus icon (hidden while following) on each. It forces rlFollow
     * visible, so callers skip it on one's own page.
     */
    fun updateFollowStatus(isFollow: Boolean) {
        val rlFollow = binding.authorInfoView.findViewById<RelativeLayout>(R.id.rlFollow)
        val tvFollow = binding.authorInfoView.findViewById<TextView>(R.id.tvFollow)
        val ivFollowPlus =
            binding.authorInfoView.findViewById<ImageView>(R.id.ivFollowPlus)
        rlFollow.visibility = View.VISIBLE
        ivFollowPlus.visibility = if (isFollow) View.GONE else View.VISIBLE
        tvFollow.text = if (isFollow) "已关注" else "关注"
        tvFollow.isSelected = isFollow
        rlFollow.isSelected = isFollow

        binding.hideFollowStatusText.text = if (!isFollow) "关注" else "已关注"
        binding.hideFollowStatusText.isSelected = isFollow
        binding.hideAuthorLayout.isSelected = isFollow
        binding.hideFollowPlusIcon.visibility = if (isFollow) View.GONE else View.VISIBLE
    }
}
