/*
 * Shows one member's profile page: a header with their details, follow controls and a single-tab
 * video pager inside a scrolling container. init looks up views and wires click, tab, page and
 * scroll listeners. onResume and onNewIntent ask VideoModel for the profile, and event() observes
 * the result, stores it in curCenterInfoData, fills the views and builds the tabs once per member.
 * Follow toggles go through videoModel.postUnlike, and the bindResult observer flips inter_status
 * and records the member in changedFollowList, which onDestroy posts on LiveEventBus. Most click
 * handlers do nothing until the first profile has loaded, because they check whether
 * curCenterInfoData is initialized.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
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
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.LiveTypeBean
import com.lanveto.xkwc.beans.ShareInfoData
import com.lanveto.xkwc.beans.video.CenterInfoData
import com.lanveto.xkwc.databinding.ActivityPersonalVideoPageBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.ui.popup.CancelFollowConfirPop
import com.lanveto.xkwc.ui.popup.WeChatSharePop
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.VideoModel
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.loadCircleImage

/**
 * Whose profile is shown is decided only by memberId, which is read from the intent in init and
 * replaced in onNewIntent.
 */
class PersonalVideoPageActivity : BaseActivity<ActivityPersonalVideoPageBinding>() {
    /**
     * Defaults to 0 when the extra is missing, and is sent as a string under both center_member_id
     * and interest_id.
     */
    var memberId=0
    lateinit var videoModel: VideoModel
    override fun setLayoutId(): Int {
        return R.layout.activity_personal_video_page
    }

    /**
     * 假设首页为0
     */
    private var curPagePos=0

    private var isAuthor=false


    /**
     * Assigned only in initTabsAndPages, after the first successful profile load, so the scroll
     * listener checks isInitialized before using it.
     */
    private lateinit var videoViewPagerAdapter: VideoViewPagerAdapter

    /**
     * Top tab strip inside backgroundView, kept in step with the bottom binding.tabLayout; both
     * strips share one selection listener.
     */
    private lateinit var tabLayout: TabLayout

    private lateinit var clTab: ConstraintLayout

    //是否对关注列表做过更改
    private var changedFollowList= mutableListOf<String>()

    /**
     * Remembers the last tab position chosen through either strip.
     */
    private var prvIndex=-1

    companion object {
        /**
         * With SINGLE_TOP and CLEAR_TOP, an existing instance is brought forward and gets the new
         * member through onNewIntent instead of a fresh activity being created.
         */
        fun myIntent(context: Context,memberId:Int) {
            val intent = Intent(context, PersonalVideoPageActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("memberId",memberId)
            context.startActivity(intent)
        }
    }

    /**
     * The view model and the clTab and tabLayout lookups come before the listeners because the
     * callbacks registered below use them.
     */
    override fun init() {
        initLiveImmersionBar()
        videoModel=ViewModelProvider(this).get(VideoModel::class.java)
        intent?.let {
            memberId=it.getIntExtra("memberId",0)
        }

        clTab=binding.backgroundView.findViewById(R.id.clTab)

        tabLayout=binding.backgroundView.findViewById(R.id.tabFollowOrAll)

        // This is raised to 3 once initTabsAndPages attaches the adapter.
        binding.viewPager.offscreenPageLimit = 1
        // 监听页面切换事件
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Mirrors the page into both tab strips; selecting a tab that is already selected only
            // triggers onTabReselected, which does nothing, so the page-to-tab sync does not
            // bounce back.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                tabLayout.getTabAt(position)?.select()
                curPagePos=position
                //底部区域
                binding.tabLayout.getTabAt(position)?.select()
            }
        })

        // 底部tablayout的选中事件
        val onTabSelected= object : TabLayout.OnTabSelectedListener {
            // With the single tab built in initTabsAndPages, the position here is always 0.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                val tabPosition = tab.position
                //相当于只有一个视频列表 所以position无意义
                binding.viewPager.setCurrentItem(tabPosition) // 切换页面
                prvIndex=tabPosition

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }

        //上顶部区域
        tabLayout.addOnTabSelectedListener(onTabSelected)
        //底部区域
        binding.tabLayout.addOnTabSelectedListener(onTabSelected)



        // Builds the share payload from the loaded profile fields and shows the share popup
        // anchored to the bottom of the root view.
        binding.shareImage.onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            // 打开分享面板
            WeChatSharePop(this, curCenterInfoData!!.run {
                ShareInfoData(
                    desc=signature,
                    imgUrl=avatar_url,
                    link="https://h5.videoshare.example/",
                    nickname=nickname,
                    title=share_title,
                    mini_link=mini_link,
                    env_version=env_version
                )
            },object :SelectListenerTwo{
                override fun keyName(group: Int) {

                }
            },true).also {
                // Dims the activity window behind the popup before showing it.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                it.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }
        }
        // Works like the share button above, except that one extra false argument is passed to
        // WeChatSharePop.
        binding.coverImage.onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            // 打开分享面板
            WeChatSharePop(this, curCenterInfoData!!.run {
                ShareInfoData(
                    desc=signature,
                    imgUrl=avatar_url,
                    link="https://h5.videoshare.example/",
                    nickname=nickname,
                    title=share_title,
                    mini_link=mini_link,
                    env_version=env_version
                )
            },object :SelectListenerTwo{
                override fun keyName(group: Int) {

                }
            },true,false).also {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                it.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }
        }


        // Taps on the collapsed top bar are ignored while headerLayout alpha is 0.5 or less, that
        // is, while the bar is mostly faded out.
        binding.topBarLayout.onSingleClick {
            if (binding.headerLayout.alpha<=0.5f){
                return@onSingleClick
            }
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            if (curCenterInfoData.inter_status==1){
                //已关注 走取消关注弹窗
                if (cancelFollowPop==null){
                    cancelFollowPop=CancelFollowConfirPop(this,object :BooleanListener{
                        override fun keyName(group: Boolean) {
                            videoModel.postUnlike(BaseMap().apply { put("interest_id",memberId.toString()) })
                        }

                    })
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    cancelFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM,0,0)
                }else{
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    cancelFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM,0,0)
                }

            }else{
                // When not followed, the request is sent without confirmation; bindResult then
                // flips inter_status if the response code is 0.
                videoModel.postUnlike(BaseMap().apply { put("interest_id",memberId.toString()) })
            }
        }
        // Closes the page, like backImage does.
        binding.moreImage.onSingleClick {
            finish()
        }
        // The like and comment buttons both open VideoSearchActivity with 2 and this memberId.
        binding.likeImage.onSingleClick {
            VideoSearchActivity.myIntent(this,2,memberId.toString())
        }
        binding.commentImage.onSingleClick {
            VideoSearchActivity.myIntent(this,2,memberId.toString())
        }


        // The fans list opens only when is_self is 1; for any other member a privacy notice dialog
        // is shown.
        binding.backgroundView.findViewById<View>(R.id.rlFunLayout).onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            if (curCenterInfoData!!.is_self==1){
                // Passes 1 as the third argument, while the follow-list handler below leaves it
                // out.
                FansFollowActivity.myIntent(this,memberId,1)
            }else{
                MyAlertDialog.showOkDialog(context=this,content2="由于该用户隐私设置粉丝列表不可见",okListener = {

                })
            }
        }

        binding.backgroundView.findViewById<View>(R.id.rlFollowLayout).onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            if (curCenterInfoData!!.is_self==1){
                FansFollowActivity.myIntent(this,memberId)
            }else{
                MyAlertDialog.showOkDialog(context=this,content2="由于该用户隐私设置关注列表不可见",okListener = {

                })
            }
        }

        // Shows the like count and nickname of the loaded profile in a dialog.
        binding.backgroundView.findViewById<View>(R.id.rlLikeLayout).onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            MyAlertDialog.showVideoLikenumDialog(this,curCenterInfoData.like_num,curCenterInfoData.nickname)
        }

        // Copies i_c, the value updateCenterInfo shows as the recommend code.
        binding.backgroundView.findViewById<View>(R.id.ivCopy).onSingleClick {
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            ClipboardUtils.copyText(curCenterInfoData.i_c)
            showToast("复制成功")
        }

        // Example with hideTabHeight 600: scrollY 300 leaves contentLayout invisible and sets
        // header alpha 1-(600-300)/600 = 0.5; scrollY 700 shows contentLayout and sets alpha 1;
        // scrollY 0 sets alpha 0. At exactly 600 neither alpha branch runs, so the alpha stays as
        // it was. While hideTabHeight is still 0, any scrollY above 0 sets alpha to 1.
        binding.dropZoomScrollView.setOnScrollChangeListener (NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            //向上滑动
            if (scrollY>0 && scrollY>hideTabHeight && hideTabHeight!=0){
                if (binding.contentLayout.visibility!= View.VISIBLE){
                    binding.contentLayout.visibility= View.VISIBLE
                }
            }else{
                binding.contentLayout.visibility= View.INVISIBLE
            }

            if (scrollY>0 && scrollY<hideTabHeight){
                binding.headerLayout.visibility= View.VISIBLE
                var alphaScroll=(hideTabHeight.toFloat()-scrollY.toFloat())/hideTabHeight.toFloat()
                binding.headerLayout.alpha=1-alphaScroll
            }

            if (scrollY==0){
                binding.headerLayout.alpha=0f
            }
            if (scrollY>hideTabHeight){
                binding.headerLayout.alpha=1f
            }

            // This is an exact equality, so load-more fires only when the scroll lands precisely
            // on the last pixel of content, once the pages are built.
            if (::videoViewPagerAdapter.isInitialized && scrollY == (binding.dropZoomScrollView.getChildAt(0)
                    .height - binding.dropZoomScrollView.height)
            ) {
                // Scrollview 滑动到底部
                videoViewPagerAdapter.getVideoFragment(tabLayout.selectedTabPosition).onLoadMore()
            }
        })

        //获取标题栏的初始位置
        if (hideTabHeight==0){
            // The measurement waits 100 ms so that clTab has been laid out. hideTabHeight is
            // clTab's window y minus ConvertUtils.dp2px(10f), and it stays 0 until this runs.
            binding.root.postDelayed({
                val location = IntArray(2)
                clTab.getLocationInWindow(location)
                // For example, clTab at window y 640 px on a 3x-density screen gives 640 - 30 =
                // 610.
                hideTabHeight=location[1]-ConvertUtils.dp2px(10f)
            },100)
        }

        binding.backImage.onSingleClick {
            finish()
        }

        // 关注按钮
        binding.backgroundView.findViewById<RelativeLayout>(R.id.rlFollow).onSingleClick {
            // Same follow and unfollow flow as the top bar, but without the header alpha check.
            if (!::curCenterInfoData.isInitialized) return@onSingleClick
            if (curCenterInfoData.inter_status==1){
                //已关注 走取消关注弹窗
                if (cancelFollowPop==null){
                    cancelFollowPop=CancelFollowConfirPop(this@PersonalVideoPageActivity,object :BooleanListener{
                        override fun keyName(group: Boolean) {
                            videoModel.postUnlike(BaseMap().apply { put("interest_id",memberId.toString()) })
                        }

                    })
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    cancelFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM,0,0)
                }else{
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    cancelFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM,0,0)
                }

            }else{
                videoModel.postUnlike(BaseMap().apply { put("interest_id",memberId.toString()) })
            }
        }

    }

    /**
     * Two observers: centerInfo fills the page, and bindResult applies follow toggles.
     */
    override fun event() {
        /**
         * 作者的资料
         */
        videoModel.centerInfo.observe(this){
            // A null response also goes to the else branch and shows the fallback toast.
            if (it!=null && it.code==0 && it.data!=null){
                curCenterInfoData=it.data

                updateCenterInfo(it.data)

                // Tabs and adapter are built once per member; onNewIntent clears the flag so a
                // different member gets fresh pages.
                if (!hasLoadTabs){
                    hasLoadTabs=true
                    initTabsAndPages()
                }

                // Runs after every successful load, including the reload done in each onResume.
                scrollToTop()
            }else{
                showShortToast(it?.message?:"获取用户信息失败")
            }
        }

        /**
         * 取关关注
         */
        videoModel.bindResult.observe(this){
            it?:return@observe
            // A successful toggle sets 0 to 1 and any other value to 0; for example, inter_status
            // 1 becomes 0 and the unfollow toast is shown.
            if (it.code==0){
                curCenterInfoData.inter_status=if(curCenterInfoData.inter_status==0) 1 else 0
                //更新用户信息相关
                ToastUtils.showShort(if(curCenterInfoData.inter_status==1) "关注成功" else "取消关注成功")
                updateFollowStatus(curCenterInfoData.inter_status==1)

                val currentList = videoViewPagerAdapter.getVideoFragment(tabLayout.selectedTabPosition).videoList

                //是否对关注列表做过更改
                if (!changedFollowList.contains(curCenterInfoData.member_id)){
                    changedFollowList.add(curCenterInfoData.member_id)
                }else{
                    changedFollowList.remove(curCenterInfoData.member_id)
                }
            }
        }
    }

    /**
     * 是否初始化过tablayout
     */
    private var hasLoadTabs:Boolean=false

    /**
     * Clears both strips and adds one tab to each for type 2, then hands the type list [2],
     * memberId and false to the adapter.
     */
    fun initTabsAndPages(){
        val tabsList= arrayListOf(
            LiveTypeBean(2,"作品")
        )

        tabLayout.removeAllTabs()
        binding.tabLayout.removeAllTabs()

        tabsList.forEach {
            //上顶部区域
            tabLayout.addTab(tabLayout.newTab().setText(it.title))

            //底部区域
            binding.tabLayout.addTab( binding.tabLayout.newTab().setText(it.title))
        }

        videoViewPagerAdapter= VideoViewPagerAdapter(this,tabsList.map { it.type }.toMutableList(),memberId,false)

        binding.viewPager.adapter=videoViewPagerAdapter

        // After 50 ms, once the adapter is attached, selects tab 0 in both strips and jumps to
        // page 0 without animation.
        binding.viewPager.postDelayed({
            tabLayout.getTabAt(0)?.select()
            //底部区域
            binding.tabLayout.getTabAt(0)?.select()

            binding.viewPager.setCurrentItem(0,false)
        },50)


        binding.viewPager.currentItem=0

        binding.viewPager.offscreenPageLimit = 3
    }

    // 内容高于可视区域时滚回顶部
    private fun scrollToTop(){
        // Scrolls back only when the scroll child is taller than the viewport, so short pages are
        // left alone.
        if (binding.dropZoomScrollView.getChildAt(0).height > binding.dropZoomScrollView.height){
            binding.dropZoomScrollView.smoothScrollTo(0,0)
            binding.dropZoomScrollView.post {
            }
        }
    }

    // 按子页面的实际高度调整ViewPager2的高度
    private fun updatePagerHeightForChild(view: View?, pager: ViewPager2){
        // Posting waits until the view has a width; measuring with that exact width and an
        // unspecified height gives the child's full content height.
        view?.post {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // Layout params are replaced only when the height differs, so an unchanged height does
            // not trigger another layout pass.
            if (pager.layoutParams.height != view.measuredHeight){
                val layoutParams = pager.layoutParams
                layoutParams.height = view.measuredHeight
                pager.layoutParams = layoutParams
            }
        }
    }



    /**
     * Fills both the expanded header inside backgroundView and the collapsed bar views (nameText,
     * avatarImage) from the same data.
     */
    fun updateCenterInfo(centerInfo:CenterInfoData){
        binding.nameText.text=centerInfo.nickname

        val avatarImage=binding.backgroundView.findViewById<ImageView>(R.id.ivAuthorHead)
        val tvNickName=binding.backgroundView.findViewById<TextView>(R.id.tvNickName)
        val tvAuthorDesc=binding.backgroundView.findViewById<TextView>(R.id.tvAuthorDesc)
        val tvFunNum=binding.backgroundView.findViewById<TextView>(R.id.tvFunNum)
        val tvLikeNum=binding.backgroundView.findViewById<TextView>(R.id.tvLikeNum)
        val tvFollowNum=binding.backgroundView.findViewById<TextView>(R.id.tvFollowNum)
        val rlUserGenderAge=binding.backgroundView.findViewById<RelativeLayout>(R.id.rlUserGenderAge)
        val ivGender=binding.backgroundView.findViewById<ImageView>(R.id.ivGender)
        val tvUserGender=binding.backgroundView.findViewById<TextView>(R.id.tvUserGender)
        val tvUserIP=binding.backgroundView.findViewById<TextView>(R.id.tvUserIP)
        val tvUserCity=binding.backgroundView.findViewById<TextView>(R.id.tvUserCity)
        val tvRecommendCode=binding.backgroundView.findViewById<TextView>(R.id.tvRecommendCode)

        loadCircleImage(this,centerInfo.avatar_url,avatarImage)
        loadCircleImage(this,centerInfo.avatar_url,binding.avatarImage)
        tvRecommendCode.text="推荐码："+centerInfo.i_c
        tvNickName.text=centerInfo.nickname

        tvAuthorDesc.text=centerInfo.signature
        //粉丝数
        tvFunNum.text=centerInfo.fans_num.toString()

        //获赞数
        tvLikeNum.text=centerInfo.like_num.toString()


        //关注数
        tvFollowNum.text=centerInfo.inter_num.toString()



        var genderImg=R.mipmap.ic_gender_male
        var gender="男"
        // Maps sex 0 to male and 1 to female; 2 and any other value map to the undisclosed icon
        // and text.
        when(centerInfo.sex){
            0->{
                genderImg=R.mipmap.ic_gender_male
                gender="男"
            }
            1->{
                genderImg=R.mipmap.ic_gender_female
                gender="女"
            }
            2->{
                genderImg=R.mipmap.ic_gender_secrecy
                gender="保密"
            }
            else->{
                genderImg=R.mipmap.ic_gender_secrecy
                gender="保密"
            }
        }
        //性别
        ivGender.setImageResource(genderImg)
        tvUserGender.text=gender

        val ipInfo=centerInfo.ip
        // The province label shows only when province is non-blank, and the city label only when
        // both province and city are non-blank; the texts are set whether or not the labels are
        // visible.
        if (ipInfo!=null){
            val provinceName=centerInfo.ip.province
            tvUserIP.visibility=if(provinceName.isNullOrBlank()) View.GONE else View.VISIBLE

            val cityName=centerInfo.ip.city
            tvUserCity.visibility=if(provinceName.isNullOrBlank() || cityName.isNullOrBlank()) View.GONE else View.VISIBLE


            tvUserIP.text="IP:"+centerInfo.ip.province
            tvUserCity.text=centerInfo.ip.province+"·"+centerInfo.ip.city
        }else{
            tvUserIP.visibility=View.GONE
            tvUserCity.visibility=View.GONE
        }

        // updateFollowStatus makes rlFollow visible, so the is_self check below has to run after
        // it to hide the button on one's own profile.
        updateFollowStatus(centerInfo.inter_status==1)


        //更新底部区域
        binding.backgroundView.findViewById<RelativeLayout>(R.id.rlFollow).also {
            //自己不显示关注按钮
            it.visibility=if(centerInfo.is_self==1) View.GONE else View.VISIBLE
        }
        // Hidden when is_self is 1, so one's own profile has no bottom follow bar.
        binding.bottomBarLayout.also {
            //自己不显示顶部设置bar区域
            it.visibility=if(centerInfo.is_self==1) View.GONE else View.VISIBLE
        }
    }



    /**
     * Created lazily by whichever follow handler runs first and then shared by both.
     */
    private var cancelFollowPop:CancelFollowConfirPop?=null

    /**
     * 关注状态更新
     * true 已经关注
     */
    fun updateFollowStatus(isFollowed:Boolean){
        val rlFollow=binding.backgroundView.findViewById<RelativeLayout>(R.id.rlFollow)
        val tvFollow=binding.backgroundView.findViewById<TextView>(R.id.tvFollow)
        val ivFollowPlus=binding.backgroundView.findViewById<ImageView>(R.id.ivFollowPlus)


        rlFollow.visibility= View.VISIBLE
        //未关注时显示加号
        ivFollowPlus.visibility=if(isFollowed) View.GONE else View.VISIBLE
        //关注状态文字
        tvFollow.text=if(isFollowed) "已关注" else "关注"
        tvFollow.isSelected=isFollowed

        rlFollow.isSelected=isFollowed

        //隐藏栏的关注状态文字
        binding.descText.text=if(isFollowed) "已关注" else "关注"
        binding.descText.isSelected=isFollowed

        //更新底部区域
        binding.bottomBarLayout.isSelected=isFollowed

        //已关注 隐藏加号
        binding.followImage.visibility=if(isFollowed) View.GONE else View.VISIBLE
    }

    /**
     * 页面是否滚动到顶部 来判断tab区域是否在屏幕头的标志 为0时表示还没初始化
     */
    private var hideTabHeight=0

    /**
     * Reloads the profile every time the page comes back to the foreground, so counts and follow
     * state refresh and the page scrolls to the top again.
     */
    override fun onResume() {
        super.onResume()

        videoModel.loadCenterInfo(BaseMap().apply { put("center_member_id",memberId.toString()) })
    }

    /**
     * getIntent() is not replaced here, so only memberId carries the new member; 0 is used when
     * the extra is absent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        hasLoadTabs=false
        memberId=intent?.getIntExtra("memberId",0)?:0
        videoModel.loadCenterInfo(BaseMap().apply { put("center_member_id",memberId.toString()) })
    }

    /**
     * Set only by a successful centerInfo response, which is why the handlers check isInitialized
     * before reading it.
     */
    private lateinit var curCenterInfoData:CenterInfoData

    /**
     * Posts the member_id strings whose follow state changed on net, and only when at least one
     * did.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (changedFollowList.size>0){
            LiveEventBus.get<Any>("refresh_changed_follow_list").post(changedFollowList)
        }
    }
}
