/*
 * Shows the logged-in user's own profile header above a tabbed pager of video lists. init()
 * creates the VideoModel, wires the header clicks and requests profile data when the stored login
 * flag is set. event() observes the result, which fills the header through updateCenterInfo and,
 * on the first success only, builds the tabs and pager in loadTabsAndPages. event() reads
 * videoModel, which only init() assigns, so init() has to run first or the lateinit access throws.
 * A "refresh_my_video" bus event reloads the visible page, and returning from the profile editor
 * with RESULT_OK fetches the profile again.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClipboardUtils
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.VideoViewPagerAdapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.LiveTypeBean
import com.lanveto.xkwc.beans.video.CenterInfoData
import com.lanveto.xkwc.databinding.FragmentPersonalVideoBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.FansFollowActivity
import com.lanveto.xkwc.ui.activitys.PersonalInformationActivity
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.VideoModel

/**
 * 个人中心
 */
class PersonalVideoFragment : BaseFragment<FragmentPersonalVideoBinding>() {

    private lateinit var videoModel: VideoModel
    /**
     * Set on the first successful load so that later reloads, such as after editing the profile,
     * only refresh the header and do not rebuild the tabs and adapter.
     */
    private var hasConfigTab = false

    //是否是作者本人进入
    private var isAuthor = false
    private val PAGE_TYPE_MYSELF = 1 //自己
    private var pageType = PAGE_TYPE_MYSELF
    /**
     * Assigned only in loadTabsAndPages, so any code that can run before the first successful
     * profile load must check isInitialized first.
     */
    private lateinit var tabLayout: TabLayout
    private lateinit var videoViewPagerAdapter: VideoViewPagerAdapter

    private lateinit var mySelfCenterInfo:CenterInfoData

    companion object {
        /**
         * The only use of arguments shown here is the non-null check in loadTabsAndPages, so any
         * instance built this way triggers the delayed jump to the first tab whatever type is
         * passed.
         */
        fun newInstance(type: Int): PersonalVideoFragment {
            val fragment = PersonalVideoFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Shared by both header routes into PersonalInformationActivity and matched in
     * onActivityResult to decide when to reload the profile.
     */
    private val REQUEST_CODE_UPDATE_INFO = 1001


    override fun setLayoutId() = R.layout.fragment_personal_video

    override fun event() {

        // A null response, a non-zero code or missing data shows the server message or a fallback
        // toast and leaves the header and tabs as they were.
        videoModel.authorCenterInfo.observe(this) {
            val userDataBean = it?.data
            if (it==null || it.code!=0 || userDataBean==null){
                showShortToast(it?.message?:"获取用户信息失败")
                return@observe
            }
            // This is the only place the field is set. The click handlers in init() read it, so
            // they do nothing until a successful load has arrived.
            mySelfCenterInfo = userDataBean
            updateCenterInfo(userDataBean)
            if (!hasConfigTab) {
                hasConfigTab= true
                loadTabsAndPages()
            }
        }
        //刷新我的视频
        LiveEventBus.get<Any>("refresh_my_video").observe(this) {
            // Bus events can arrive before the first profile load has created the tabs and
            // adapter, so they are ignored until then.
            if (!::tabLayout.isInitialized || !::videoViewPagerAdapter.isInitialized) return@observe
            // The tab position is used as the page index because the two listeners in
            // loadTabsAndPages keep the tab and the page in step.
            val currentItem = tabLayout.selectedTabPosition
            val orNull = videoViewPagerAdapter.getVideoFragment(currentItem)
            orNull.getData()
        }
    }

    override fun init() {
        // Scoped to this fragment, so the observed LiveData lives as long as the fragment does.
        videoModel = ViewModelProvider(this)[VideoModel::class.java]

        initCenterInfo()

        binding.vpVideoList.setCurrentItem(0)
        binding.vpVideoList.offscreenPageLimit = 1

        //去除关注按钮
        binding.authorInfo.findViewById<TextView>(R.id.tvFollow).visibility = View.INVISIBLE
        //跳转关注界面
        binding.authorInfo.findViewById<View>(R.id.rlFollowLayout).onSingleClick{
            // The follow screen and the fan screen use the same activity, and the fan screen
            // differs only by the extra argument 1.
            FansFollowActivity.myIntent(requireActivity(), 0)
        }

        //跳转粉丝界面
        binding.authorInfo.findViewById<View>(R.id.rlFunLayout).onSingleClick {
            FansFollowActivity.myIntent(requireActivity(), 0, 1)
        }

        binding.authorInfo.findViewById<View>(R.id.rlLikeLayout).onSingleClick{
            // Tapping before the profile has loaded does nothing, because the dialog needs
            // like_num and nickname from the loaded data.
            if (!::mySelfCenterInfo.isInitialized) return@onSingleClick
            MyAlertDialog.showVideoLikenumDialog(requireActivity(), mySelfCenterInfo.like_num, mySelfCenterInfo.nickname)
        }

        //编辑资料
        binding.authorInfo.findViewById<View>(R.id.rlAuthInfo).onSingleClick {
            if (!::mySelfCenterInfo.isInitialized) return@onSingleClick
            // The edit-info row and the avatar open the same screen with the same request code, so
            // a RESULT_OK from either one reloads the header.
            PersonalInformationActivity.myIntent(
                requireActivity(),
                this,
                mySelfCenterInfo.avatar_url,
                REQUEST_CODE_UPDATE_INFO
            )
        }

        binding.authorInfo.findViewById<View>(R.id.ivAuthorHead).onSingleClick{//跳转作者基本信息页面
            if (!::mySelfCenterInfo.isInitialized) return@onSingleClick
            PersonalInformationActivity.myIntent(
                requireActivity(),
                this,
                mySelfCenterInfo.avatar_url,
                REQUEST_CODE_UPDATE_INFO
            )
        }

        binding.authorInfo.findViewById<ImageView>(R.id.ivCopy).onSingleClick{
            if (!::mySelfCenterInfo.isInitialized) return@onSingleClick
            // Copies the same i_c value that the header shows after the recommend-code label.
            ClipboardUtils.copyText(mySelfCenterInfo.i_c)
            requireActivity().showToast("复制成功")
        }

        // Raises ViewPager2's internal RecyclerView touch slop, which RecyclerView keeps in
        // pixels, to 100 px. A horizontal drag must then travel further before the pager claims it
        // as a page swipe. Any reflection failure is caught silently, and the default slop stays
        // in place.
        try {
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field[binding.vpVideoList] as RecyclerView
            // 获取 mTouchSlop 字段，默认滑动灵敏度
            val touchSlopField =
                RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField[recyclerView] as Int
            //调大滑动阈值
            touchSlopField[recyclerView] = 100
        } catch (e: Exception) {
        }

        binding.vpVideoList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    /**
     * When the isLogin flag is false, nothing is requested, so the observer never fires and the
     * header and tabs stay empty.
     */
    fun initCenterInfo() {
        // 获取自己用户信息
        if (SpMMKV.getBoolean("isLogin")) {
            videoModel.loadAuthorCenterInfo(BaseMap())
        }
    }

    /**
     * Runs once, from the first successful profile result.
     */
    fun loadTabsAndPages() {
        tabLayout = binding.authorInfo.findViewById(R.id.tabFollowOrAll)
        val viewPager = binding.vpVideoList
        viewPager.offscreenPageLimit = 1
        // Syncs the tab to the page here, and the tab listener below syncs the page to the tab.
        // Selecting a tab that is already selected calls onTabReselected rather than
        // onTabSelected, so the two listeners do not keep triggering each other.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tab = tabLayout.getTabAt(position)
                tab?.select()
            }
        })

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.vpVideoList
                        .setCurrentItem(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The type codes are handed to the adapter in tab order, so tab index i shows data[i]. For
        // example, index 1 maps to type 1, the favourites tab.
        val typeList = ArrayList<LiveTypeBean>()
        typeList.add(LiveTypeBean(2, "作品"))
        typeList.add(LiveTypeBean(1, "收藏"))
        typeList.add(LiveTypeBean(0, "点赞"))

        // On the first call the pager has no adapter yet, so currentItem is 0 and the tabs and
        // adapter are built.
        if ( binding.vpVideoList.currentItem == 0) {
            tabLayout.removeAllTabs()
            typeList.forEach {
                val tab = tabLayout.newTab().setText(it.title)
                tabLayout.addTab(tab)
            }

            val data = typeList.map { it.type }.toMutableList()
            videoViewPagerAdapter = VideoViewPagerAdapter(requireActivity(), data, 0)
            binding.vpVideoList.adapter = videoViewPagerAdapter
            //如果外层请求了tab，进行下切换
            binding.vpVideoList.postDelayed({
                if (arguments != null) {
                    //默认跳转作品
                    tabLayout.getTabAt(0)?.select()
                    binding.vpVideoList.setCurrentItem(0, false)
                }
            },50)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are passed to the superclass call and otherwise ignored.
        when (requestCode) {
            REQUEST_CODE_UPDATE_INFO -> {
                if (resultCode == Activity.RESULT_OK) {
                    initCenterInfo() // 修改资料成功返回，重新加载用户信息
                }
            }
        }
    }
    
    // 更新个人信息界面
    fun updateCenterInfo(userDataBean:CenterInfoData) {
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
        
        // 头像
        if (userDataBean.avatar_url.isNotEmpty()) {
            requireActivity().loadCircleImage(userDataBean.avatar_url, ivAuthorHead)
        } else {
            ivAuthorHead.setImageResource(R.mipmap.ic_video_default_head)
        }
        tvRecommendCode.text = "推荐码：${userDataBean.i_c}"
        tvNickName.text = userDataBean.nickname // 用户昵称
        tvAuthorDesc.text = userDataBean.signature // 用户描述
        tvFunNum.text = userDataBean.fans_num.toString() // 粉丝数量
        tvLikeNum.text = userDataBean.like_num.toString() // 点赞数量
        tvFollowNum.text = userDataBean.inter_num.toString() // 关注数

        // 性别图标和文本
        val genderIconResId: Int
        val genderText: String
        // Code 0 maps to male and 1 to female. Any other value, for example 2 or -1, is shown as
        // secrecy.
        when (userDataBean.sex) {
            0 -> { // 男
                genderIconResId = R.mipmap.ic_gender_male
                genderText = "男"
            }

            1 -> { // 女
                genderIconResId = R.mipmap.ic_gender_female
                genderText = "女"
            }

            else -> { // 保密
                genderIconResId = R.mipmap.ic_gender_secrecy
                genderText = "保密"
            }
        }

        ivGender.setImageResource(genderIconResId)
        tvUserGender.text = genderText

        // IP和城市信息设置
        if (userDataBean.ip!=null) {
            val ip = userDataBean.ip
            ivRead@ run {
                val province = ip?.province?.isNotBlank() ?: false
                tvUserIP.visibility = if (province) View.VISIBLE else View.GONE
                tvUserCity.visibility =
                    if (province && ip?.city?.isNotBlank() ?: false) View.VISIBLE else View.GONE
            }
            tvUserIP.text = "IP:${ip?.province}"
            tvUserCity.text = "${ip?.province}·${ip?.city}"
        } else {
            tvUserIP.visibility = View.GONE
            tvUserCity.visibility = View.GONE
        }
    }

    /**
     * Measures the current page's fragment view at its own width with an unbounded height, then
     * sizes the pager to the measured height so the pager wraps that page's content. It reads the
     * lateinit adapter, so it throws if called before the tabs are built. An index that is not
     * below the fragment count, such as 3 when there are 3 fragments, is skipped.
     */
    fun updateHeight(currentItem: Int) {
        with(videoViewPagerAdapter) {
            if(getFragments().size > currentItem){
                val fragment = getVideoFragment(currentItem)
                fragment?.let {
                    fragment.view?.let {
                        val width = fragment.view?.width ?: 0
                        val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                        val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        fragment.view?.measure(wMeasureSpec, hMeasureSpec)
                        // The layout params are reassigned only when the height actually changes,
                        // which avoids a needless relayout request.
                        if (binding.vpVideoList.layoutParams.height!=fragment.view?.measuredHeight) {
                            val layoutParams = binding.vpVideoList.layoutParams
                            layoutParams.height = fragment.view?.measuredHeight ?: 0
                            binding.vpVideoList.layoutParams = layoutParams
                        }
                    }
                }
            }
        }
    }
}
