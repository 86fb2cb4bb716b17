/*
 * Shows the signed-in user's own profile header and a three-tab pager of that user's videos, all
 * inside one vertically scrolling view. init() wires the header clicks, the scroll effects and the
 * pager, and asks VideoModel for the profile when the login flag is set. The observer in event()
 * then fills the header and, on the first success only, builds the tabs and the
 * VideoViewPagerAdapter. Because the pager sits inside a NestedScrollView, updateHeight() resizes
 * it to the measured height of the current page, and reaching the bottom of the scroll view asks
 * that page to load more. Two tab rows are kept in step with the pager, and several handlers check
 * that the header data or adapter exist before using them.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.adapter.VideoViewPagerAdapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.LiveTypeBean
import com.lanveto.xkwc.beans.video.CenterInfoData
import com.lanveto.xkwc.databinding.FragmentVideoMyBinding
import com.lanveto.xkwc.ui.activitys.FansFollowActivity
import com.lanveto.xkwc.ui.activitys.PersonalInformationActivity
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.VideoModel

class VideoMyFragment : BaseFragment<FragmentVideoMyBinding>() {

    companion object {
        fun newInstance(): VideoMyFragment {
            return VideoMyFragment()
        }
    }

    /**
     * Assigned in init(); its window position after layout gives the scroll threshold stored in
     * hideTabHeight.
     */
    private lateinit var clTab: ConstraintLayout
    /**
     * Stays null until loadTabsAndPages() assigns the tab row inside the author header.
     */
    private var tabLayout: TabLayout? = null
    /**
     * Created in init(), so init() must have run before event() observes authorCenterInfo.
     */
    private lateinit var videoModel: VideoModel

    // 记录最后的mes数据
    private lateinit var mySelfCenterInfo: CenterInfoData

    /**
     * Passed to PersonalInformationActivity and matched in onActivityResult() to reload the
     * profile after an edit.
     */
    private val REQUEST_CODE_UPDATE_INFO = 1001

    /**
     * Assigned in loadTabsAndPages() after the first successful profile response. Callbacks that
     * can run earlier guard on ::videoViewPagerAdapter.isInitialized.
     */
    private lateinit var videoViewPagerAdapter: VideoViewPagerAdapter

    override fun event() {
        // A response counts as success only with code 0 and non-null data. A null response, any
        // other code or null data only shows a toast.
        videoModel.authorCenterInfo.observe(this) {
            if (it != null && it.code == 0 && it.data != null) {
                mySelfCenterInfo = it.data!!
                // Stores the member id under the key cur_member_id before the header is redrawn.
                SpMMKV.put("cur_member_id", mySelfCenterInfo.member_id)
                updateCenterInfo(mySelfCenterInfo)
                // hasConfigTab limits tab and adapter creation to the first success, so later
                // reloads, such as the one after a profile edit, only refresh the header.
                if (!hasConfigTab) {
                    hasConfigTab = true
                    loadTabsAndPages()
                }
            } else {
                showShortToast(it?.message ?: "获取用户信息失败")
            }
        }
        // Reloads the list on the selected tab, or on tab 0 when no tab row exists yet. Events
        // that arrive before the adapter exists are dropped.
        LiveEventBus.get<Any?>("refresh_my_video").observe(this) {
            if (!::videoViewPagerAdapter.isInitialized) return@observe
            videoViewPagerAdapter.getVideoFragment(tabLayout?.selectedTabPosition ?: 0).getData()
        }
    }

    /**
     * Zero means the threshold has not been measured yet, and the scroll listener then never shows
     * the pinned tab row.
     */
    private var hideTabHeight = 0

    override fun init() {
        // The model is scoped to this fragment, so it is recreated with a new fragment instance.
        videoModel = ViewModelProvider(this)[VideoModel::class.java]
        initCenterInfo()
        binding.viewPager.setCurrentItem(0)
        // The limit of 3 holds only until loadTabsAndPages() sets it to 1.
        binding.viewPager.offscreenPageLimit = 3
        binding.authorInfo.findViewById<TextView>(R.id.tvFollow).visibility = View.INVISIBLE
        clTab = binding.authorInfo.findViewById(R.id.clTab)

        val followView = binding.authorInfo.findViewById<View>(R.id.rlFollowLayout)
        followView.onSingleClick {
            FansFollowActivity.myIntent(requireActivity(), 0)
        }
        val funView = binding.authorInfo.findViewById<View>(R.id.rlFunLayout)
        funView.onSingleClick {
            FansFollowActivity.myIntent(requireActivity(), 0, 1)
        }
        val likeView = binding.authorInfo.findViewById<View>(R.id.rlLikeLayout)
        likeView.onSingleClick {
            if (!::mySelfCenterInfo.isInitialized) return@onSingleClick
            MyAlertDialog.showVideoLikenumDialog(requireActivity(), mySelfCenterInfo.like_num, mySelfCenterInfo.nickname)
        }
        val authInfoView = binding.authorInfo.findViewById<View>(R.id.rlAuthInfo)
        authInfoView.onSingleClick {
            if (!::mySelfCenterInfo.isInitialized) return@onSingleClick
            // Passing this fragment lets the result come back to onActivityResult() with
            // REQUEST_CODE_UPDATE_INFO.
            PersonalInformationActivity.myIntent(requireActivity(), this, mySelfCenterInfo.avatar_url, REQUEST_CODE_UPDATE_INFO)
        }
        val authorHeadView = binding.authorInfo.findViewById<View>(R.id.ivAuthorHead)
        authorHeadView.onSingleClick {
            if (!::mySelfCenterInfo.isInitialized) return@onSingleClick
            PersonalInformationActivity.myIntent(requireActivity(), this, mySelfCenterInfo.avatar_url, REQUEST_CODE_UPDATE_INFO)
        }
        val ivCopy = binding.authorInfo.findViewById<ImageView>(R.id.ivCopy)
        ivCopy.onSingleClick {
            if (!::mySelfCenterInfo.isInitialized) return@onSingleClick
            // Copies i_c, the same value that updateCenterInfo() shows after the recommend-code
            // label.
            ClipboardUtils.copyText(mySelfCenterInfo.i_c)
            showToast(requireActivity(), "复制成功")
        }
        binding.scrollRoot.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // The pinned tab row appears only past a measured threshold. With hideTabHeight
                // 400, scrollY 401 shows it, while 400 or any scroll before measurement hides it.
                if (scrollY > 0 && scrollY > hideTabHeight && hideTabHeight != 0) {
                    if (binding.hideTabLayout.visibility != View.VISIBLE) {
                        binding.hideTabLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.hideTabLayout.visibility = View.INVISIBLE
                }
                if (scrollY > 0 && scrollY < hideTabHeight) {
                    binding.hideTopLayout.visibility = View.VISIBLE
                    // The top bar fades in as the tab row is approached. For example, with
                    // hideTabHeight 400 and scrollY 100, per is 0.75 and alpha is 0.25.
                    val per = (hideTabHeight.toFloat() - scrollY) / hideTabHeight
                    binding.hideTopLayout.alpha = 1 - per
                }
                // At the top the bar is fully transparent, and past the threshold it is opaque. At
                // scrollY exactly equal to hideTabHeight, none of the alpha branches runs, so the
                // previous alpha stays.
                if (scrollY == 0) {
                    binding.hideTopLayout.alpha = 0f
                }
                if (scrollY > hideTabHeight) {
                    binding.hideTopLayout.alpha = 1f
                }
                // The bottom is the maximum scroll offset, which is the child height minus the
                // viewport height. With a child 3000 px tall and a viewport of 1800 px, load-more
                // fires at scrollY 1200.
                if (::videoViewPagerAdapter.isInitialized && scrollY == binding.scrollRoot.getChildAt(0).height - binding.scrollRoot.height) {
                    videoViewPagerAdapter.getVideoFragment(tabLayout!!.selectedTabPosition).onLoadMore()
                }
            }
        })
        TabLayoutMediator(
            binding.authorInfo.findViewById(R.id.tabFollowOrAll),
            binding.viewPager
        ) { tab, position ->
            updateHeight(position)
        }
        // The delay lets layout finish so clTab has a real window position. The stored threshold
        // is that y minus ConvertUtils.dp2px(10f).
        if (hideTabHeight == 0) {
            binding.root.postDelayed({
                val tabLoc = IntArray(2)
                clTab.getLocationInWindow(tabLoc)
                hideTabHeight = tabLoc[1] - ConvertUtils.dp2px(10f)
            }, 100)
        }
        // Reads the pager's internal RecyclerView and sets its touch slop to 100 px, so a drag
        // must travel that far before paging starts. Any reflection failure is swallowed, and the
        // default slop stays.
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val mRecyclerView = recyclerViewField.get(binding.viewPager) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            touchSlopField.get(mRecyclerView) as Int
            touchSlopField.set(mRecyclerView, 100)
        } catch (e: Exception) {
        }
        // Each page change resizes the pager to the newly selected page's content.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateHeight(position)
            }
        })
    }

    fun initCenterInfo() {
        // Without the isLogin flag no request is made, so the header stays unfilled and the
        // observer never builds the tabs.
        if (SpMMKV.getBoolean("isLogin")) {
            videoModel.loadAuthorCenterInfo(BaseMap())
        }
    }

    private var hasConfigTab = false
    fun loadTabsAndPages() {
        tabLayout = binding.authorInfo.findViewById(R.id.tabFollowOrAll)
        binding.viewPager.apply {
            // This replaces the limit of 3 set in init(), so fewer neighbouring pages are kept
            // alive.
            offscreenPageLimit = 1
            // Mirrors page changes onto both tab rows.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabLayout!!.getTabAt(position)?.select()
                    binding.tabLayout.getTabAt(position)?.select()
                }
            })
        }
        // Both tab rows share this listener, so a tap in either one moves the pager. Selecting a
        // tab that is already selected goes to onTabReselected, which does nothing, so the two-way
        // sync does not loop.
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.position
                    binding.viewPager.setCurrentItem(position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        tabLayout?.addOnTabSelectedListener(listener)
        binding.tabLayout.addOnTabSelectedListener(listener)

        // Tab index maps to type by list order: index 0 is type 2, index 1 is type 1, and index 2
        // is type 0. The same order is passed to the adapter.
        val typeList = ArrayList<LiveTypeBean>()
        typeList.add(LiveTypeBean(2, "作品"))
        typeList.add(LiveTypeBean(1, "收藏"))
        typeList.add(LiveTypeBean(0, "点赞"))
        // Tabs and the adapter are built only while the pager is on page 0.
        if (binding.viewPager.currentItem == 0) {
            tabLayout!!.removeAllTabs()
            binding.tabLayout.removeAllTabs()
            for (item in typeList) {
                tabLayout!!.addTab(tabLayout!!.newTab().setText(item.title))
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.title))
            }
            videoViewPagerAdapter = VideoViewPagerAdapter(requireActivity(), typeList.map { it.type }.toMutableList(), 0)
            binding.viewPager.adapter = videoViewPagerAdapter
            binding.viewPager.postDelayed({
                // newInstance() sets no arguments, so a fragment made through it skips this
                // delayed reselection of the first tab.
                if (arguments != null) {
                    tabLayout!!.getTabAt(0)?.select()
                    binding.viewPager.setCurrentItem(0, false)
                    binding.tabLayout.getTabAt(0)?.select()
                }
            }, 50)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload goes through the same observer, which redraws the header but does not rebuild
        // tabs because hasConfigTab is already set.
        if (requestCode == REQUEST_CODE_UPDATE_INFO && resultCode == Activity.RESULT_OK) {
            initCenterInfo()
        }
    }

    private var hasResume = false
    override fun onResume() {
        super.onResume()
        // The first resume is skipped because init() already starts the load. Later resumes reload
        // the current tab's list once the tabs are built.
        if (!hasResume) {
            hasResume = true
        } else if (::videoViewPagerAdapter.isInitialized) {
            videoViewPagerAdapter.getVideoFragment(tabLayout?.selectedTabPosition ?: 0).getData()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_video_my
    }

    /**
     * Redraws the header from one profile snapshot. Each call looks up its views again in the
     * author header.
     */
    fun updateCenterInfo(centerInfo: CenterInfoData) {
        val ivAuthorHead = binding.authorInfo.findViewById<ImageView>(R.id.ivAuthorHead)
        val tvNickName = binding.authorInfo.findViewById<TextView>(R.id.tvNickName)
        val tvAuthorDesc = binding.authorInfo.findViewById<TextView>(R.id.tvAuthorDesc)
        val tvFunNum = binding.authorInfo.findViewById<TextView>(R.id.tvFunNum)
        val tvLikeNum = binding.authorInfo.findViewById<TextView>(R.id.tvLikeNum)
        val tvFollowNum = binding.authorInfo.findViewById<TextView>(R.id.tvFollowNum)

        val ivGender = binding.authorInfo.findViewById<ImageView>(R.id.ivGender)
        val tvUserGender = binding.authorInfo.findViewById<TextView>(R.id.tvUserGender)
        val tvUserIP = binding.authorInfo.findViewById<TextView>(R.id.tvUserIP)
        val tvUserCity = binding.authorInfo.findViewById<TextView>(R.id.tvUserCity)
        val tvRecommendCode = binding.authorInfo.findViewById<TextView>(R.id.tvRecommendCode)
        // An empty avatar URL falls back to the bundled default head image.
        if (centerInfo.avatar_url.isNotEmpty()) {
            requireActivity().loadCircleImage(centerInfo.avatar_url, ivAuthorHead)
        } else {
            ivAuthorHead.setImageResource(R.mipmap.ic_video_default_head)
        }
        tvRecommendCode.text = "推荐码：" + centerInfo.i_c
        tvNickName.text = centerInfo.nickname
        tvAuthorDesc.text = centerInfo.signature
        tvFunNum.text = centerInfo.fans_num.toString()
        tvLikeNum.text = centerInfo.like_num.toString()
        tvFollowNum.text = centerInfo.inter_num.toString()
        // sex 0 maps to the male icon and label, and 1 to the female ones. Every other value,
        // including unexpected codes, shows the undisclosed icon and label.
        val (genderIcon, genderName) = when (centerInfo.sex) {
            0 -> Pair(R.mipmap.ic_gender_male, "男")
            1 -> Pair(R.mipmap.ic_gender_female, "女")
            else -> Pair(R.mipmap.ic_gender_secrecy, "保密")
        }
        ivGender.setImageResource(genderIcon)
        tvUserGender.text = genderName

        // The IP label needs a non-blank province, and the city label needs both province and
        // city. Text is set even when a label is hidden, and a null ip hides both labels.
        centerInfo.ip?.let {
            tvUserIP.visibility = if (!it.province.isNullOrBlank()) View.VISIBLE else View.GONE
            tvUserCity.visibility = if (!it.province.isNullOrBlank() && !it.city.isNullOrBlank()) View.VISIBLE else View.GONE
            tvUserIP.text = "IP:" + it.province
            tvUserCity.text = it.province + "·" + it.city
        } ?: kotlin.run {
            tvUserIP.visibility = View.GONE
            tvUserCity.visibility = View.GONE
        }
    }

    /**
     * Measures the page's root view at its current exact width and an unspecified height. This
     * yields the full content height, which becomes the pager's height so the scroll view can lay
     * out the whole list.
     */
    fun updateHeight(position: Int) {
        val frag = videoViewPagerAdapter
        // Positions beyond the adapter's current fragment list are ignored, and so are pages whose
        // view is not created yet.
        if (frag.getFragments().size > position) {
            val fragment = frag.getVideoFragment(position)
            fragment?.view?.let {
                val widthSpec = when (val blankFragment = fragment.view) {
                    null -> 0
                    else -> {
                        View.MeasureSpec.makeMeasureSpec(blankFragment.width, View.MeasureSpec.EXACTLY)
                    }
                }
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                fragment.view?.measure(widthSpec, heightSpec)
                // Layout params are reassigned only when the height changes, which avoids an extra
                // layout pass when the height is unchanged.
                if (binding.viewPager.layoutParams.height != fragment.view?.measuredHeight) {
                    val layoutParams = binding.viewPager.layoutParams
                    layoutParams.height = fragment.view?.measuredHeight ?: 0
                    binding.viewPager.layoutParams = layoutParams
                }
            }
        }
    }
}
