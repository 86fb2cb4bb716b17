/*
 * Shows a pager of live rooms and moves one Tencent live player between them. The room id and an
 * optional comma-joined id list come from the launching intent. init seeds pages from that list
 * and asks LiveModel for the living-room list. The livingList observer rebuilds or adds pages and
 * finds the current room's index. After 500 ms it hands the render view to that page's fragment.
 * Each page switch stops the player, destroys and detaches its view, leaves the old fragment's IM
 * group, builds a new player and gives it to the new page.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.LiveFragmentAdapter
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.live.LiveData
import com.lanveto.xkwc.beans.live.LiveRoomListData
import com.lanveto.xkwc.beans.live.LiveUser
import com.lanveto.xkwc.beans.live.LivingRoom
import com.lanveto.xkwc.databinding.ActivityNewMultLiveTwoBinding
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.MyOtherAlertDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LiveModel
import com.lanveto.xkwc.viewmodel.RealAuthModel
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView

class NewMultLiveTwoActivity : FragmentActivity() {

    /**
     * When a result with this code comes back as RESULT_OK, onActivityResult requests the
     * living-room list again.
     */
    private val REQUEST_CODE_LOGIN = 100

    /**
     * The room now shown; onPageSelected replaces it, and the livingList observer parses it to Int
     * to find the current page index.
     */
    private var roomId: String? = null
    /**
     * Split from the extra built by myIntent, e.g. "12,15,20" becomes ["12","15","20"]; page
     * positions built in init follow this order.
     */
    private var roomIds: List<String>? = null //房间id

    private lateinit var liveModel: LiveModel  //直播数据
    private lateinit var realAuthModel: RealAuthModel  //实名认证

    protected lateinit var binding: ActivityNewMultLiveTwoBinding //数据绑定
    private lateinit var immersionBar: ImmersionBar //设置屏幕样式

    private lateinit var txLivePlayer: TXCloudVideoView  //播放器渲染视图
    private lateinit var livePlayer: V2TXLivePlayerImpl  //直播播放器

    private lateinit var liveFragementAdapter: LiveFragmentAdapter  //直播页面适配器

    /**
     * Page whose fragment holds the current render view; set from indexOf in the observer, so it
     * is -1 when roomId is not in the returned list.
     */
    private var curLiveIndex = 0  //当前直播索引
    private var curLiveData: LiveData? = null  //当前直播数据

    private var liveRoomList = mutableListOf<LiveData>()  //直播数据列表
    /**
     * Latest list from the server; onPageSelected looks up the selected room here before falling
     * back to roomIds.
     */
    private var livingRoomData: List<LivingRoom> = emptyList()
    private var liveUser = LiveUser()

    /**
     * 初始化
     */
    fun init() {

        intent?.let {
            //取直播间ID
            roomId = it.getStringExtra("room_id")
            roomIds = it.getStringExtra("roomIds")?.split(",")
        }

        // A missing or blank room id ends init here, before the models, player and pager are set
        // up.
        if (roomId.isNullOrBlank()) {

            showToast(this@NewMultLiveTwoActivity, "缺少直播间参数")

            return
        }

        //初始化直播model
        liveModel = ViewModelProvider(this).get(LiveModel::class.java)

        realAuthModel = ViewModelProvider(this).get(RealAuthModel::class.java)

        // The observer set here uses liveFragementAdapter, which initViewPager assigns on the next
        // call; the callbacks only fire once playback starts.
        initLivePlayer()

        //初始化ViewPager
        initViewPager()

        roomIds?.let {

            // An empty id list adds no pages, so the pages come only from addLivingRoomFragments
            // in the livingList observer.
            if (it.size > 0) {

                liveFragementAdapter.addRoomFragments(it)
            }
        }

        // The response is handled by the livingList observer in event().
        val map = BaseMap()
        map.put("room_id", roomId!!)
        liveModel.loadLivingList(map)  //获取直播间信息

    }

    /**
     * 初始化状态栏
     */
    fun initImmersionBar() {

        // The builder is kept in a field because hideNavigationBar changes and re-inits the same
        // instance, so this must run first.
        immersionBar =
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.theme_bg_color)
                .keyboardEnable(true)

        immersionBar.init()
    }

    /**
     * 隐藏设备底部导航栏
     */
    fun hideNavigationBar() {

        immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        immersionBar.init()

    }

    /**
     *初始化直播播放器
     */
    fun initLivePlayer() {

        // Each call creates a new view and player and overwrites both fields; callers stop,
        // destroy and detach the old view before calling it.
        txLivePlayer = TXCloudVideoView(this)

        //腾讯直播SDK初始化
        livePlayer = V2TXLivePlayerImpl(this)
        livePlayer.setRenderView(txLivePlayer)
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
        livePlayer.setObserver(object : V2TXLivePlayerObserver() {
            //播放状态回调
            override fun onError(
                player: V2TXLivePlayer?,
                code: Int,
                message: String?,
                extraInfo: Bundle?
            ) {
                super.onError(player, code, message, extraInfo)
                //播放出错
                MyLog.logDebug(message ?: "直播出错")
            }

            override fun onStatisticsUpdate(
                p0: V2TXLivePlayer?,
                p1: V2TXLiveDef.V2TXLivePlayerStatistics?
            ) {
                super.onStatisticsUpdate(p0, p1)
                //播放状态统计回调

            }

            // On the first frame, the fragment at curLiveIndex as of that moment is told loading
            // has finished.
            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                //首次收到播放信息
                if (firstPlay) {
                    val liveFragment = liveFragementAdapter.getFragment(curLiveIndex)
                    liveFragment.liveLoadFinish()
                }


            }

        })
    }


    /**
     * 初始化内容ViewPager
     */
    fun initViewPager() {
        // Keeps one neighbouring page on each side created.
        binding.livePager.offscreenPageLimit = 1   //预加载
        liveFragementAdapter = LiveFragmentAdapter(this)
        binding.livePager.adapter = liveFragementAdapter
        binding.livePager.overScrollMode = View.OVER_SCROLL_NEVER

        binding.livePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                if (curLiveIndex < position) {  //新的直播

                } else {

                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The observer sets curLiveIndex before calling setCurrentItem with it, so that
                // selection returns here and leaves attaching the view to the delayed block.
                if (position == curLiveIndex) return  //页面没有变化


                //暂停当前页面
                livePlayer.stopPlay()
                txLivePlayer.onDestroy()
                CustomUtils.removeFromParent(txLivePlayer)

                var liveFragment = liveFragementAdapter.getFragment(curLiveIndex)  //获取之前的页面
                liveFragment?.onLoginOutTIM()  //之前直播间离开IM群聊


                //切换新的播放器
                curLiveIndex = position
                // The room at the selected page: from livingRoomData once loaded (the pages are
                // updated in its order), else from the roomIds extra the first pages were built from.
                roomId = livingRoomData.getOrNull(position)?.room_id?.toString() ?: roomIds?.get(position)
                // Runs after roomId and curLiveIndex are updated, so the new view goes to the page
                // just selected.
                initLivePlayer()
                liveFragment = liveFragementAdapter.getFragment(position)  //获取新的页面

                liveFragment?.apply {

                    setLivePlayer(txLivePlayer)  //更新直播播放器

                    initLiveData()

                }


            }

        })
    }


    /**
     * 设置监听
     */
    fun event() {
        //直播间信息
        liveModel.livingList.observe(this) { info ->

            info?.let {

                // Responses with any other code, or with no data, change nothing.
                if (it.code == 0) {

                    if (it.data != null) {

                        liveUser = it.data.user  //更新用户信息

                        it.data.list?.let { list ->

                            livingRoomData = list  //更新直播间数据

                            if (list != null && list.size > 0) {  //有其他直播返回

                                val livingIds = mutableListOf<Int>()//直播的room_id集合

                                // Pages already exist, from roomIds or an earlier response: tear
                                // down the player, rebuild it and update the fragments in place
                                // instead of adding more.
                                if (liveFragementAdapter.getItemCount() > 0) {  //存在直播，更新数据

                                    //暂停当前页面
                                    livePlayer.stopPlay()
                                    txLivePlayer.onDestroy()
                                    CustomUtils.removeFromParent(txLivePlayer)

                                    var liveFragment = liveFragementAdapter.getFragment(curLiveIndex)  //获取当前页面
                                    liveFragment?.onLoginOutTIM()  //之前直播间离开IM群聊
                                    // A new render view and player, as the old view was destroyed
                                    // and detached just above; the delayed block attaches it.
                                    initLivePlayer()

                                    list.forEach {

                                        livingIds.add(it.room_id)
                                    }

                                    // A missing or non-numeric roomId becomes 0. With ids
                                    // [12,15,20] and roomId "15", indexOf gives 1.
                                    val roomId = this.roomId?.toIntOrNull() ?: 0

                                    //获取当前在直播间的索引
                                    curLiveIndex = livingIds.indexOf(roomId)

                                    liveFragementAdapter.updateRoomFragments(livingData = livingRoomData, user = liveUser)

                                } else {

                                    // First response with no pages yet: pages are added in list
                                    // order, matching livingIds below.
                                    liveFragementAdapter.addLivingRoomFragments(livingData = livingRoomData, user = liveUser)  //添加数据

                                    list.forEach {

                                        livingIds.add(it.room_id)
                                    }


                                    //获取当前在直播间的索引
                                    curLiveIndex = livingIds.indexOf(roomId?.toIntOrNull() ?: 0)

                                }

                            }

                            //定位到当前直播
                            binding.livePager.setCurrentItem(curLiveIndex, false)

                            // The 500 ms delay lets the pager create the fragment at curLiveIndex
                            // before getFragment is called. This also runs when the list is empty,
                            // with curLiveIndex unchanged.
                            binding.livePager.postDelayed({

                                liveFragementAdapter.getFragment(curLiveIndex).apply {

                                    setLivePlayer(txLivePlayer)  // 设置直播播放器

                                    liveFragementAdapter.getFragment(curLiveIndex).initLiveData()
                                }

                            }, 500)

                        }

                    }

                }

            }


        }


        //判断是否开启实名认证
        realAuthModel.isRealAuthData.observe(this) {

            val data = it.data

            data?.let {

                // Only "Y" or "N" writes the flag; any other value leaves it unset, so onResume
                // will check again.
                if (it.auth == "Y") {  //开启了实名认证

                    SpMMKV.put("isRealAuthOpen", true)

                } else if (it.auth == "N") {  //未开启实名认证

                    SpMMKV.put("isRealAuthOpen", false)
                }
            }
        }


        //提交实名认证
        realAuthModel.certificationSaveData.observe(this) {

            // A reply to the submission stores the flag as true, closes the dialog and shows the
            // server's message.
            SpMMKV.put("isRealAuthOpen", true)

            MyOtherAlertDialog.dismiss()

            showToast(this@NewMultLiveTwoActivity, it.message)

        }


    }


    /**
     * 直播开启播放
     */
    fun startPlay(pull_url: String) {

        // Plays on the player in the field; after a page switch this is the instance built in
        // onPageSelected.
        livePlayer.startLivePlay(pull_url)

    }

    /**
     * 去实名认证
     */
    fun toRealAuth(realName: String, idNumber: String) {

        // When requireLogin returns false, nothing is submitted.
        if (!requireLogin(this@NewMultLiveTwoActivity))
            return

        val map = BaseMap()
        map.put("name", realName)
        map.put("identity", idNumber)
        // The location sent is always "mainland".
        map.put("location", "mainland")
        realAuthModel.submitCertification(map)
    }


    /**
     * binding is set before init because initViewPager reads it, and init runs before event
     * because event observes the models that init creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //绑定内容视图
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_new_mult_live_two)

        initImmersionBar()

        init()

        event()

    }


    override fun onResume() {
        super.onResume()

        // Paired with onPause, which pauses the same player's audio and video.
        livePlayer.resumeAudio()
        livePlayer.resumeVideo()

        if (SpMMKV.getBoolean("isLogin")) {

            // Asks the server only for a logged-in user whose switch state has never been stored;
            // after that the stored value is used.
            if (!SpMMKV.containsKey("isRealAuthOpen")) {//判断实名认证开关状态

                realAuthModel.checkRealAuth(BaseMap())
            }
        }

    }

    override fun onPause() {
        super.onPause()

        livePlayer.pauseAudio()
        livePlayer.pauseVideo()

    }

    override fun onDestroy() {
        super.onDestroy()

        // Same teardown as a page switch: stop, destroy, detach, then leave the current page's IM
        // group.
        livePlayer.stopPlay()
        txLivePlayer.onDestroy()
        CustomUtils.removeFromParent(txLivePlayer)
        var liveFragment = liveFragementAdapter.getFragment(curLiveIndex)  //获取之前的页面
        liveFragment?.onLoginOutTIM()  //之前直播间离开IM群聊


    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK == resultCode) {

            // Reloading after login refreshes liveUser and the pages through the livingList
            // observer.
            if (REQUEST_CODE_LOGIN == requestCode) {

                val map = BaseMap()
                map.put("room_id", roomId!!)
                liveModel.loadLivingList(map)  //获取直播间信息

            }

        }
    }

    companion object {
        /**
         * Puts the room id as a string and, when a list is given, its room_ids joined by commas,
         * e.g. [12,15,20] gives "12,15,20", which init splits back. With no list, the roomIds
         * extra is not set.
         */
        fun myIntent(context: Activity, roomId: Int, livingIds: List<LiveRoomListData>? = null) {
            val intent = Intent(context, NewMultLiveTwoActivity::class.java)
            intent.putExtra("room_id", roomId.toString())

            livingIds?.let {

                val livingIdsList = mutableListOf<Int>()//直播的room_id集合

                it.forEach {

                    livingIdsList.add(it.room_id)
                }

                // 使用MutableList的joinToString函数将字符串连接起来，并指定分隔符为逗号
                val livingIdsString: String = livingIdsList.joinToString(",")

                intent.putExtra("roomIds", livingIdsString)
            }

            context.startActivity(intent)
        }
    }



}
