/*
 * Plays a live room's stream or a recorded replay and surrounds it with group chat, gifts, likes,
 * product lists, sharing, reporting and real-name checks. init builds both players and the view
 * models and requests the room data; event wires every click handler, LiveData observer and IM
 * listener. The room-data observer decides which player runs and calls setBottomOperate to swap
 * the controls. The gift path runs from imgGift to loadPresent, the present observer and dialog,
 * giveGifts, the givingGifts observer, setSendGift, and finally addGiftMessage. groupID stays
 * empty until setGroupID, so chat and like messages only go out after that call.
 */
package com.lanveto.xkwc.ui.activitys

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.LiveViewPage2Adapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.live.EmoBean
import com.lanveto.xkwc.beans.live.GetPresentData
import com.lanveto.xkwc.beans.live.GiftMessageBean
import com.lanveto.xkwc.beans.live.LiveData
import com.lanveto.xkwc.beans.live.LivePresent
import com.lanveto.xkwc.beans.live.SendGiftMessageBean
import com.lanveto.xkwc.databinding.ActivityLiveBinding
import com.lanveto.xkwc.databinding.DialogLiveGiftBinding
import com.lanveto.xkwc.databinding.ItemGiftBinding
import com.lanveto.xkwc.dialog.AccountDetails
import com.lanveto.xkwc.formatHms
import com.lanveto.xkwc.formatMinuteSecond
import com.lanveto.xkwc.interfaces.SelectGiftAndNumberListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.parseJson
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.LiveGoodsPop
import com.lanveto.xkwc.ui.popup.LiveGuidePop
import com.lanveto.xkwc.ui.popup.LiveReportPop
import com.lanveto.xkwc.ui.popup.LiveShareAndReportPop
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyAlertDialogThree
import com.lanveto.xkwc.utils.MyLiveBlockLoadingDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.MyOtherAlertDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LiveModel
import com.lanveto.xkwc.viewmodel.RealAuthModel
import com.lanveto.xkwc.webview.YeeWebActivity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.regex.Pattern
import kotlin.text.Charsets
import kotlin.jvm.internal.Ref

/**
 * 直播页面
 */
class LiveActivity : BaseActivity<ActivityLiveBinding>() {

    /**
     * Fed by checkRealAuth in onResume and by submitCertification in toRealAuth; its three
     * LiveData are observed at the end of event.
     */
    private lateinit var realAuthModel: RealAuthModel//实名认证
    /**
     * Assigned in init; every observer registered in event reads it, so init must run before event
     * or the lateinit access throws.
     */
    lateinit var liveModel: LiveModel
    /**
     * Used both for replays chosen in the intro page and for a room whose status is "4"; bound to
     * txVideo in init.
     */
    private lateinit var vodPlayer: TXVodPlayer//点播播放器
    /**
     * Set by the room-data observer and setVideoPlay, cleared by the return-to-live button; it
     * picks which player onResume resumes and which bar hideOperate and showOperate toggle.
     */
    private var isVod = false//是否点播
    /**
     * Bound to txLive in init; it is only paused, never stopped, when a replay takes over, so the
     * return-to-live button can resume it.
     */
    private lateinit var livePlayer: V2TXLivePlayerImpl//直播播放器
    private lateinit var mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener//消息监听
    /**
     * Shows the floating gift banners; addGiftMessage drives it only through notify calls after
     * changing messageGiftList.
     */
    private lateinit var messageGiftAdapter: SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>  //礼物消息适配器
    /**
     * Refilled from each present response; the index passed back by the gift dialog and
     * giftDataIndex both point into this list.
     */
    private var giftList: MutableList<LivePresent> = ArrayList()//普通礼物列表
    /**
     * Queue of banners on screen: each gift is appended at the end and the head item is removed
     * 2000 ms later.
     */
    private var messageGiftList: MutableList<GiftMessageBean> = ArrayList()
    private lateinit var mV2TIMGroupListener: V2TIMGroupListener //聊天组监听
    /**
     * Empty until setGroupID runs; chat, like and online-count requests check it before using it.
     */
    private var groupID = ""
    /**
     * Last present response received in portrait; setShowRecharge reads its star and balance,
     * falling back to "0.00" when it is null.
     */
    private var presentData: GetPresentData? = null
    /**
     * Readable from outside but written only by the room-data observer, and only when the response
     * has a room.
     */
    var liveData: LiveData? = null
        private set
    /**
     * Taken from the "room_id" extra in init and reused when the room is reloaded after login.
     */
    private var roomId: String? = null
    /**
     * Four drawables; setLikeAnim picks index 0 to 3 at random.
     */
    private val likeClickList: MutableList<Int> = ArrayList()//点赞动画图片列表
    /**
     * Remembers which gift was chosen between the giveGifts request and the givingGifts observer
     * that sends the IM message.
     */
    private var giftDataIndex = 0
    /**
     * Milliseconds from the last vod progress event, saved across recreation; it is divided by
     * 1000 for setStartTime, so 65000 resumes at 65 s.
     */
    private var videoPlayTime = 0//直播回放播放进度
    /**
     * Copied from the room data and passed to LiveGoodsPop.
     */
    private var isSpecialRoom = false//是否是专业购专用商品，true 专业购专用商品
    /**
     * True when the room status is anything but "4"; it decides whether the return-to-live button
     * is shown over a replay.
     */
    private var isLive = false//当前是否在直播中
    /**
     * Built once in initJoinInAnim and restarted by onMemberEnter.
     */
    private var alphaAnim: ObjectAnimator? = null
    /**
     * Reused across openings: dismissed before a new one is built, hidden by its own buttons, and
     * dismissed in onDestroy.
     */
    var giftDialog: AlertDialog? = null//礼物弹窗
    private var liveReportPop: LiveReportPop? = null
    val reportReasonList = mutableListOf<String>()//举报理由列表
    /**
     * Keeps the blocking loader from being shown again while the stream stays in status "2".
     */
    private var isLiveLoading = false//当前是否加载中
    /**
     * Maps a bracketed emoji code to an image name; filled by initEmo and read by setEmojiSpan.
     */
    private val emoDataList = HashMap<String, String>()//表情对应连接集合
    /**
     * Flipped on every statistics update, so the online count is requested on every second
     * callback.
     */
    private var isGetOnlineMemberNum = true//是否获取在线人数
    private var one = false


    /**
     * A non-empty value means a replay is active, so a room-data reload resumes this video instead
     * of starting the stream.
     */
    private var videoUrl = ""//视频播放地址
    private var prvInputContent = ""
    /**
     * Matched in onActivityResult to reload the room once login succeeds.
     */
    private val REQUEST_CODE_LOGIN = 100

    /**
     * Runs at construction, before any view exists; the order of the adds is the order of the two
     * lists.
     */
    init {
        likeClickList.add(R.drawable.ic_like_one)
        likeClickList.add(R.drawable.ic_like_two)
        likeClickList.add(R.drawable.ic_like_three)
        likeClickList.add(R.drawable.ic_like_four)
        reportReasonList.add("淫秽色情")
        reportReasonList.add("剧本演绎")
        reportReasonList.add("不良行为")
        reportReasonList.add("出售违禁品")
        reportReasonList.add("夸大宣传")
        reportReasonList.add("引导线下转账")
        reportReasonList.add("虚假承诺")
        reportReasonList.add("售卖假冒商品")
        reportReasonList.add("蹭热度营销")
        reportReasonList.add("录像/盗播")
        reportReasonList.add("虚假活动")
        reportReasonList.add("其他")
    }


    companion object {
        /**
         * Together the two flags clear activities above an existing instance and reuse that
         * instance at the top instead of creating a new one; the room id travels as "room_id" and
         * is read in init.
         */
        fun myIntent(context: Context, roomId: String) { //启动该Activity的快捷方法
            context.startActivity(
                Intent(
                    context,
                    LiveActivity::class.java
                )
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or    //在启动的过程中，系统会先判断，启动的Activity是否已经在任务栈中存在了，如果包含包含上述参数的话，就会将已经存在的Activity上面的所有Activity关闭，然后再将这个Activity拉到栈顶。这个是单向的设置
                            Intent.FLAG_ACTIVITY_SINGLE_TOP  //已在栈顶时复用该Activity
            ).putExtra("room_id",roomId))
        }
    }


    /**
     * 接收群消息并展示礼物效果
     */
    private fun addGiftMessage(message: V2TIMMessage) {
        // Messages without a custom element, such as plain group text, are ignored here.
        val customElem = message.customElem
        if(customElem==null){
            return
        }
        // The element's data bytes, decoded as UTF-8, choose the kind: "gift" carries a
        // SendGiftMessageBean as JSON in the description, and "like" carries a count there;
        // setSendGift and the like button build exactly these shapes.
        if (customElem.data.toString(Charsets.UTF_8) == "gift") { //礼物
            try {
                // A description that fails to parse lands in the catch below and is shown as a
                // toast, so no banner is added.
                val bean =
                    parseJson(customElem.description, SendGiftMessageBean::class.java)
                val giftMessageBean = GiftMessageBean(
                    bean.num,
                    bean.present_name,
                    bean.present_image,
                    message.nickName
                )
                // Appending and then notifying the insert lets SlideInLeftAnimator slide the
                // banner in; the delayed task always removes index 0, so three gifts arriving 0.5
                // s apart leave in arrival order about 2 s after each came.
                messageGiftList.add(giftMessageBean)
                messageGiftAdapter.notifyItemInserted(messageGiftList.size - 1)
                binding.rvMessageGift.postDelayed({
                    if (messageGiftList.isNotEmpty()) {
                        messageGiftList.removeAt(0)
                        messageGiftAdapter.notifyItemRemoved(0)
                    }
                }, 2000)
            } catch (e: Exception) {
                this.showToast(e.message)
            }
        } else if (customElem.data.toString(Charsets.UTF_8) == "like") { //点赞数量
            // Adds the received count to the number on screen, so "12" plus "1" shows "13"; if
            // either side is not numeric the text stays as it is, but the animation still plays.
            if (binding.tvLikeNumber.text.toString().isNotEmpty()) {
                val current = binding.tvLikeNumber.text.toString().toIntOrNull()
                val added = customElem.description?.toIntOrNull()
                if (current != null && added != null) {
                    binding.tvLikeNumber.text = (current + added).toString()
                }
            }
            this.setLikeAnim()
        } else {
            MyLog.logDebug("其他类型" + customElem.data.toString(Charsets.UTF_8))
        }
    }

    /**
     * 获取点赞数量
     */
    private fun getLiveNumber() {
        // Reads the group's "like" custom field as UTF-8 text straight into tvLikeNumber; an empty
        // result or a missing key leaves the number unchanged.
        V2TIMManager.getGroupManager().getGroupsInfo(
            listOf(groupID), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(data: List<V2TIMGroupInfoResult>?) {
                    if (data != null && data.isNotEmpty()) {
                        val bytes = data[0].groupInfo.customInfo["like"]
                        if (bytes != null) {
                            binding.tvLikeNumber.text = String(bytes, Charsets.UTF_8)
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    MyLog.logDebug("获取点赞数量出错" + desc)
                }

            }
        )
        // The online count is requested right after groupID is known, without waiting for the
        // player statistics callback.
        val baseMap = BaseMap()
        baseMap["group_id"] = groupID
        liveModel.loadOnlineMemberNum(baseMap)
    }

    /**
     * 初始化表情
     */
    private fun initEmo() { //获取表情图片
        // Runs on the main dispatcher, so the asset is read and parsed on the main thread; any
        // failure is swallowed, which leaves the emoji panel and emoDataList empty.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                applicationContext.assets.open("emojiMap.json").use {
                    JsonReader(InputStreamReader(it, "UTF-8")).use { reader ->
                        Gson().fromJson<EmoBean>(
                            reader,
                            EmoBean::class.java
                        ).apply {
                            // The same parsed list feeds the panel adapter and the code-to-image
                            // map used by setEmojiSpan.
                            binding.rvEmo.adapter = EmoAdapter(this@LiveActivity).apply {
                                setList(data)
                            }
                            data.forEach { item ->
                                emoDataList[item.code] = item.img
                            }
                        }
                    }
                }
            } catch (_: Exception) {

            }
        }
    }

    /**
     * 初始化礼物列表适配器
     */
    private fun initGiftAdapter() {
        // Each banner shows the sender's nickname, "赠送：" plus the gift name, the gift icon, and
        // "x" plus the count; a missing image URL is loaded as an empty string.
        messageGiftAdapter = object :
            SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>(
                this@LiveActivity,
                R.layout.item_gift
            ) {
            override fun onSimpleBindItem(
                bind: ItemGiftBinding,
                item: GiftMessageBean,
                holder: RecyclerView.ViewHolder,
            ) {
                bind.tvName.text = item.name
                bind.tvGiftName.text = "赠送：" + item.present_name
                loadImage(
                    this@LiveActivity, item.present_image ?: "", bind.imgGiftIcon
                )
                bind.tvGiftNumber.text = "x" + item.num + "  "
            }
        }
        messageGiftAdapter.setList(messageGiftList)
        binding.rvMessageGift.adapter = messageGiftAdapter
        // Slide-in takes 1000 ms and removal 800 ms, both shorter than the 2000 ms each banner
        // stays in addGiftMessage.
        val animator: RecyclerView.ItemAnimator = SlideInLeftAnimator()
        animator.addDuration = 1000
        animator.removeDuration = 800


        binding.rvMessageGift.itemAnimator = animator
    }

    /**
     * 设置欢迎提示语动画
     */
    private fun initJoinInAnim() {
        // Fades the join banner from opaque to clear in 500 ms with no repeat; the end listener
        // hides it and resets alpha to 1 so the next join starts opaque.
        alphaAnim = ObjectAnimator.ofFloat(binding.tvJoinInMessage, "alpha", 1f, 0f)
        alphaAnim?.duration = 500
        alphaAnim?.repeatCount = 0
        alphaAnim?.interpolator = LinearInterpolator() //闪动的效果是均匀的,即每个时刻的速度相同
        alphaAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.tvJoinInMessage.visibility = View.INVISIBLE
                binding.tvJoinInMessage.alpha = 1.0f
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * 初始化竖屏数据
     */
    private fun initPortraitData() {
        //初始化tab数据
        binding.tabLive.removeAllTabs()
        // Positions 0 and 1 match the two ViewPager2 pages; the room-data observer calls this on
        // every update, which is why tabs and adapter are cleared first.
        val tabTitles = listOf("简介", "互动")
        tabTitles.forEach { title ->
            val tab = binding.tabLive.newTab().setText(title)
            binding.tabLive.addTab(tab)
        }
        //tab绑定ViewPage2
        binding.tabLive.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // This listener and the page callback below mirror each other, so a tab tap moves the
            // pager and a swipe selects the tab.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.vpLive.currentItem = it.position
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // 设置ViewPager2的适配器
        binding.vpLive.adapter = null
        binding.vpLive.adapter = LiveViewPage2Adapter(this)
        // A limit of 2 keeps both pages alive while switching between them.
        binding.vpLive.offscreenPageLimit = 2
        //页面切换改变选中tab
        binding.vpLive.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabAt = binding.tabLive.getTabAt(position)
                tabAt?.select()
            }
        })
    }

    /**
     * 设置底部操作数据，包括控件显示隐藏， 播放器播放暂停
     */
    private fun setBottomOperate() {
        // Replay mode shows the vod bar and view and only pauses the live player so it can be
        // resumed later; live mode shows the chat bar and pauses the vod player.
        if (isVod) {
            binding.llOperate.visibility = View.GONE
            binding.clVodOperate.visibility = View.VISIBLE
            binding.txVideo.visibility = View.VISIBLE
            binding.txLive.visibility = View.GONE
            livePlayer.pauseAudio()
            livePlayer.pauseVideo()
        } else {
            binding.llOperate.visibility = View.VISIBLE
            binding.clVodOperate.visibility = View.GONE
            binding.txVideo.visibility = View.GONE
            binding.txLive.visibility = View.VISIBLE
            vodPlayer.pause()
        }
    }

    /**
     * 设置礼物弹窗
     */
    private fun setGiftDialog(data: GetPresentData) {
        // giftList is replaced by the response's gifts before the dialog opens, so indexes coming
        // back from the dialog refer to this response.
        giftList.clear()
        giftList.addAll(data.gift)
        showLiveGiftMsgDialog(this, giftList, data.star, object : SelectGiftAndNumberListener {
            // Nothing is sent when the room data is missing; otherwise the chosen index is kept
            // for the givingGifts observer and price goes out as "star" with the count as text.
            override fun keyName(index: Int, number: Int) { //index-当前礼物数据下标  number-礼物数量
                liveData?.room?.let {
                    val present: LivePresent = giftList[index]
                    giftDataIndex = index
                    present.number = number.toString()
                    val baseMap = BaseMap()
                    baseMap["activity_id"] = it.activity_id
                    baseMap["gift_id"] = present.gift_id
                    baseMap["star"] = present.price
                    baseMap["num"] = number.toString()
                    liveModel.giveGifts(baseMap)
                }
            }
        })

    }

    /**
     * 设置点赞动画
     */
    private fun setLikeAnim() { //随机选取点赞图片
        // Picks one of the four like drawables, adds a new ImageView with imgLike's layout params
        // to the root, flies it along a random curve and removes it when the animation ends.
        val random = SecureRandom()
        val number = random.nextInt(4)
        // 创建一个图片view
        var imageView = ImageView(this)
        imageView.layoutParams = binding.imgLike?.layoutParams
        imageView.setImageResource(likeClickList[number])
        // 将创建的图片view添加到界面
        binding.rootLayout?.addView(imageView)
        //生成属性动画
        val location = IntArray(2)
        // The curve starts at the view's window position: the first control point rises up to 149
        // px, the second 150 to 299 px, and the end 300 to 499 px, each shifted sideways by up to
        // 69 px.
        imageView.getLocationInWindow(location) //获取在窗体中坐标
        imageView.let {
            val path = Path()
            path.moveTo(location[0].toFloat(), location[1].toFloat())
            //随机生成x和y轴的偏移量的控制点
            path.cubicTo(
                location[0].toFloat() - random.nextInt(70),//x轴左右偏移
                location[1].toFloat() - random.nextInt(150),//y轴上下偏移
                location[0].toFloat() + random.nextInt(70),
                location[1].toFloat() - (random.nextInt(150) + 150),
                location[0].toFloat() - random.nextInt(70),
                location[1].toFloat() - (random.nextInt(200) + 300)
            )
            // Given two property names and a Path, ofFloat drives translationX and translationY
            // from the path's x and y at the same time.
            val objectAnimator = ObjectAnimator.ofFloat(
                imageView,
                "translationX",
                "translationY",
                path
            )
            // Movement and the fade to half alpha take 1500 ms, while the 0-to-1 scale-in finishes
            // in the first 300 ms; all of them share the accelerate interpolator set on the
            // AnimatorSet.
            objectAnimator.duration = 1500
            //缩放
            val scaleAnimatorX: ObjectAnimator =
                ObjectAnimator.ofFloat((imageView), "scaleX", 0f, 1f)
            val scaleAnimatorY: ObjectAnimator =
                ObjectAnimator.ofFloat((imageView), "scaleY", 0f, 1f)
            scaleAnimatorX.duration = 300
            scaleAnimatorY.duration = 300
            //透明度
            val alpha = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.5f)
            alpha.duration = 1500

            val set = AnimatorSet()
            set.playTogether(objectAnimator, scaleAnimatorX, scaleAnimatorY, alpha)
            set.interpolator = AccelerateInterpolator()
            set.start()
            // The end listener removes the temporary view, so repeated taps do not pile views up
            // in the root.
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    //动画结束后清除创建的view
                    binding.rootLayout?.removeView(imageView)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

        }
    }

    /**
     * 发送礼物
     */
    private fun setSendGift(present: LivePresent) {
        // present.number was set as text by the dialog and is parsed back with toInt; the bean
        // uses the same fields that addGiftMessage reads on the receiving side.
        val sendGiftBean = SendGiftMessageBean(
            present.gift_id, present.number.toInt(), present.gift_name,
            present.img_url, liveData?.room?.activity_id ?: "", present.price
        )
        // The data bytes "gift" and the JSON description are exactly what addGiftMessage checks
        // and parses on receipt.
        val message =
            V2TIMManager.getMessageManager()
                .createCustomMessage("gift".toByteArray(), Gson().toJson(sendGiftBean), null)
        V2TIMManager.getMessageManager().sendMessage(
            message, null, groupID, V2TIMMessage.V2TIM_PRIORITY_HIGH,
            false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(data: V2TIMMessage?) {
                    MyAlertDialog.showDelayCloseMsgDialog(
                        this@LiveActivity, 0, "赠送成功!", R.drawable.ic_done_two
                    ) {
                        // The sent message is also passed to addGiftMessage, so the sender sees
                        // the banner once the success dialog closes.
                        if (data != null) {
                            addGiftMessage(data)  //赠送成功后将消息展示到聊天区
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    this@LiveActivity.showToast("礼物赠送失败")
                    MyLog.logDebug("" + code + desc)
                }

                override fun onProgress(progress: Int) {
                }

            }
        )
    }

    private fun showLiveGiftMsgDialog(
        activity: Activity,
        list: MutableList<LivePresent>,
        star: String?,
        listener: SelectGiftAndNumberListener,
    ) {
        // Mutable int handed to LiveGiftAdapter; it is created fresh each time the dialog opens.
        val number = Ref.IntRef()
        val binding = DataBindingUtil.inflate<DialogLiveGiftBinding>(
            LayoutInflater.from(activity), R.layout.dialog_live_gift, null, false
        )
        binding.tvStar.text = star
        // Star balances longer than 7 characters are shrunk to 14sp to fit.
        if (star != null && star.length > 7) {
            binding.tvStar.textSize = 14f
        }
        val adapter = LiveGiftAdapter(activity, number, list)
        // The first gift is preselected, which requires a non-empty list; the present observer
        // only opens the dialog when the gift list is non-empty.
        list[0].select = true
        adapter.setList(list)
        binding.rvGift.adapter = adapter
        //设置rv高度跟适应
        if (list.size > 8) {
            val layoutParams: ViewGroup.LayoutParams = binding.rvGift.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ConvertUtils.dp2px(260f)
        }
        //允许弹窗内输入框弹出软键盘
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Any earlier dialog is dismissed before a new one is built, because this runs on every
        // present response.
        giftDialog?.dismiss()
        giftDialog = AlertDialog.Builder(activity, R.style.NullDialog).setCancelable(true)
            .setView(binding.root).create()
        giftDialog?.show()
        // Close hides the dialog rather than dismissing it, after closing the keyboard for the
        // count field.
        binding.btnClose.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etInput)
            giftDialog?.hide()
        }
        // For the selected gift, the count comes from the 1, 2 or 3 radio button, or else from the
        // typed field; an empty field only shows a toast, and the dialog hides either way.
        binding.tvGiveAwayGift.onSingleClick {
            list.forEachIndexed { index, item ->
                if (item.select) { //选择礼物
                    if (binding.rbNumberOne.isChecked) {//选择数量
                        item.number = "1"
                        listener.keyName(index, 1)
                    } else if (binding.rbNumberTwo.isChecked) {
                        item.number = "2"
                        listener.keyName(index, 2)
                    } else if (binding.rbNumberThree.isChecked) {
                        item.number = "3"
                        listener.keyName(index, 3)
                    } else {//自定义数量
                        if (binding.etInput.text.toString().isNotEmpty()) {
                            item.number = binding.etInput.text.toString()
                            listener.keyName(index, item.number.toInt())
                        } else {
                            this@LiveActivity.showToast("请输入数量")
                        }
                    }
                    giftDialog?.hide()
                    return@forEachIndexed
                }
            }
        }
        // Hides the gift dialog before opening the recharge prompt, so the two dialogs are never
        // shown at once.
        binding.tvGoRecharge.onSingleClick {
            giftDialog?.hide()
            setShowRecharge()
        }
        //dialog弹出从底部进入 且拉满屏幕
        giftDialog?.window?.attributes = giftDialog?.window?.attributes?.also {
            it.width = ScreenUtils.getScreenWidth()
        }
        giftDialog?.window?.setGravity(Gravity.BOTTOM)
        giftDialog?.window?.setWindowAnimations(R.style.popupwindow_anim_style)
    }

    /**
     * 显示举报弹窗
     */
    fun showReportPopup(list: List<String>) {
        // The popup is built once, with the first list passed in; later calls reuse it and ignore
        // their list. The chosen reason is sent as "content" to banUser, and banUserResult reports
        // the outcome.
        if (liveReportPop == null) {
            liveReportPop = LiveReportPop(this, list, object : SelectListener {
                override fun keyName(key: String) {
                    val baseMap = BaseMap()
                    baseMap["content"] = key
                    liveModel.banUser(baseMap)
                }
            })
        }
        liveReportPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun event() {
        //切换横竖屏
        binding.imgSwitch.onSingleClick {
            // Rotation recreates the activity while the ViewModel stays, so the re-registered
            // observers would replay the last values; clearing them to null makes each of those
            // observers return early instead of reopening dialogs and popups.
            liveModel.liveShare.value = null
            liveModel.productInfo.value = null
            liveModel.givingGifts.value = null
            liveModel.accountRecharge.value = null
            liveModel.present.value = null
            liveModel.secondaryProductInfo.value = null
            if (ScreenUtils.isPortrait()) {
                KeyboardUtils.hideSoftInput(binding.etMessage)
                ScreenUtils.setLandscape(this)
            } else {
                ScreenUtils.setPortrait(this)
            }
        }

        //切换横竖屏
        binding.imgSwitchTwo.setOnClickListener {
            // The second switch button simply reuses the first one's handler.
            binding.imgSwitch.callOnClick()
        }

        binding.liveTitle.setLeftOnClick {
            onBackPressed()
        }

        //在线人数监听
        liveModel.onlineMemberNum.observe(this) {
            if (!it.data?.online_people.isNullOrEmpty()) {
                LiveEventBus.get<Any>("live_studio_number").post(it.data?.online_people)
            }
            it.data?.let { data ->
                if (data.play_flow_status == "2") {//停播
                    if (!isLiveLoading) {
                        isLiveLoading = true
                        MyLiveBlockLoadingDialog.show(this, true)
                    }
                } else if (data.play_flow_status == "1" || data.play_flow_status == "5") {
                    isLiveLoading = false
                    MyLiveBlockLoadingDialog.dismiss()
                }
            }
        }

        //监听播放状态
        livePlayer.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(
                player: V2TXLivePlayer?, errorCode: Int, errorMsg: String?, extraInfo: Bundle?,
            ) {
                super.onError(player, errorCode, errorMsg, extraInfo)
                MyLog.logDebug(errorMsg ?: "直播出错")
            }

            /**
             * 播放器数据更新
             */
            override fun onStatisticsUpdate(
                player: V2TXLivePlayer?,
                statistics: V2TXLiveDef.V2TXLivePlayerStatistics?,
            ) {
                // Requests the online count on every other statistics update, using groupID once
                // it is set and the room's group_id before that.
                super.onStatisticsUpdate(player, statistics)
                if (isGetOnlineMemberNum) {
                    if (groupID.isNotEmpty()) {
                        val baseMap = BaseMap()
                        baseMap["group_id"] = groupID
                        liveModel.loadOnlineMemberNum(baseMap)
                    } else {
                        liveData?.room?.group_id?.let {
                            val baseMap = BaseMap()
                            baseMap["group_id"] = it
                            liveModel.loadOnlineMemberNum(baseMap)
                        }
                    }
                }
                isGetOnlineMemberNum = !isGetOnlineMemberNum
            }
        })


        //发送消息
        binding.tvSend.onSingleClick {
            // Sending needs both the login flag and a joined group. tvSend is made unclickable
            // while a message goes out and is re-enabled here only when the input is empty.
            if (SpMMKV.getBoolean("isLogin")) {
                if (groupID.isNotEmpty()) {
                    binding.tvSend.isClickable = false
                    if (binding.etMessage.text.toString().isEmpty()) {
                        this.showToast("请输入内容")
                        binding.tvSend.isClickable = true
                        return@onSingleClick
                    }
                    KeyboardUtils.hideSoftInput(binding.etMessage)
                    binding.rvEmo?.visibility = View.GONE
                    V2TIMManager.getInstance().sendGroupTextMessage(
                        binding.etMessage.text.toString(), groupID,
                        V2TIMMessage.V2TIM_PRIORITY_NORMAL, MessageSendCallback(this@LiveActivity)
                    )
                } else {
                    this.showToast("未加入聊天")
                }
            } else {
                this.showToast("请先登录")
                // The login result comes back to onActivityResult with this code, and that reloads
                // the room data.
                NewLoginActivity.myIntent(this, requestCode = REQUEST_CODE_LOGIN)
            }
        }
        // Keeps clOperate drawn above its siblings so the input bar is not covered.
        binding.clOperate.bringToFront()
        //表情
        binding.imgEmo?.onSingleClick {
            KeyboardUtils.hideSoftInput(binding.etMessage)
            // The 150 ms delay lets the keyboard close before the emoji panel is toggled, so the
            // two do not overlap.
            binding.rvEmo.postDelayed({
                binding.rvEmo?.visibility =
                    if (binding.rvEmo?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }, 150)

        }
        //点击输入框隐藏表情
        binding.etMessage.setOnClickListener {
            binding.rvEmo.visibility = View.GONE
        }
        //礼物
        binding.imgGift.onSingleClick {
            // Shows a loader and requests the presents; the present observer dismisses the loader
            // whatever the result.
            if (requireLogin(this)) {
                KeyboardUtils.hideSoftInput(binding.etMessage)
                showDialog()
                liveModel.loadPresent(BaseMap())
            }
        }
        //礼物列表监听
        liveModel.present.observe(this) {
            if (it == null) {
                return@observe
            }
            this.dismissDialog()
            // The gift dialog only opens in portrait. In landscape the response is dropped after
            // the loader closes, and an empty list or an error gives the "暂无礼物" toast.
            if (it.code == 0 && it.data != null && it.data!!.gift.isNotEmpty()) {
                if (ScreenUtils.isPortrait()) {
                    presentData = it.data!!
                    setGiftDialog(it.data!!)
                }
            } else {
                this.showToast("暂无礼物")
            }
        }
        //创建消息监听
        mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
            // Incoming messages are only handled in portrait; in landscape, gift and like messages
            // are not shown and do not change the like count.
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                if (ScreenUtils.isPortrait() && msg != null) {
                    addGiftMessage(message = msg)
                }
            }
        }
        //添加消息监听
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        //创建聊天监听
        mV2TIMGroupListener = object : V2TIMGroupListener() {
            // Only the first joining member is named. The fade starts 1000 ms later unless it is
            // already running, and a second join during the fade just replaces the text.
            override fun onMemberEnter(
                groupID: String?,
                memberList: MutableList<V2TIMGroupMemberInfo>?,
            ) {
                super.onMemberEnter(groupID, memberList)
                if (!memberList.isNullOrEmpty()) {
                    if (ScreenUtils.isPortrait()) { //竖屏展示欢迎提示
                        binding.tvJoinInMessage.text = memberList[0].nickName + "加入直播间"
                        binding.tvJoinInMessage.visibility = View.VISIBLE
                        if (!alphaAnim!!.isStarted) {
                            binding.tvJoinInMessage.postDelayed({
                                alphaAnim!!.start()
                            }, 1000)
                        }
                    }
                }
            }

            //监听RESTcallback信息
            override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
                // The payload is ignored: any REST custom data reloads the secondary product order
                // for the current activity.
                super.onReceiveRESTCustomData(groupID, customData)
                liveData?.room?.activity_id?.let {
                    val baseMap = BaseMap()
                    baseMap["activity_id"] = it
                    liveModel.loadSecondaryProductInfo(baseMap)//切换次序商品
                    MyLog.logDebug("商品顺序变化")
                }
            }
        }
        //添加聊天监听
        V2TIMManager.getInstance().addGroupListener(mV2TIMGroupListener)

        // 获取在售产品列表
        binding.imgCart.onSingleClick {
            // Loads the goods for the current activity; the productInfo observer opens the popup.
            hideSoftKeyBoard()
            liveData?.room?.activity_id?.let {
                val baseMap = BaseMap()
                baseMap["activity_id"] = it
                liveModel.loadProductInfo(baseMap)
            }
        }

        // The animation plays locally at once; the "like" message with count "1" is sent only when
        // groupID is set, and other viewers add that 1 in addGiftMessage.
        binding.viewLike.setOnClickListener {
            setLikeAnim()
            val message =
                V2TIMManager.getMessageManager().createCustomMessage("like".toByteArray(), "1",
                    null)
            if (groupID.isNotEmpty()) {
                V2TIMManager.getMessageManager().sendMessage(
                    message, null, groupID, V2TIMMessage.V2TIM_PRIORITY_HIGH,
                    false, null, LikeSendCallback(this)
                )
            }
        }

        //直播间数据
        liveModel.liveData.observe(this) {
            // Responses with a non-zero code or no room are ignored. Status "4" plays the replay:
            // the first time it uses videotape_url, and after recreation it resumes the saved
            // videoUrl at videoPlayTime.
            if (it.code != 0 || it.data?.room == null) {
                return@observe
            }
            liveData = it.data
            isSpecialRoom = it.data!!.is_special_room
            //设置直播间标题
            binding.liveTitle.setTitle(it.data!!.room.room_title)
            //如果是点播
            isVod = if (it.data!!.room.status == "4") {
                if (videoUrl.isEmpty()) {
                    videoUrl = it.data!!.room.videotape_url
                } else {
                    vodPlayer.setStartTime(videoPlayTime / 1000f)
                }
                vodPlayer.startVodPlay(videoUrl)
                isLive = false
                true
            } else {
                // For a live room with no replay active, the flv stream starts. With a replay
                // active, the replay continues from videoPlayTime and the return-to-live button is
                // shown, since isLive was just set.
                isLive = true
                //直播
                if (videoUrl.isEmpty()) {
                    livePlayer.startLivePlay(it.data!!.room.pull_url_flv)
                    false
                } else {
                    vodPlayer.setStartTime(videoPlayTime / 1000f)
                    vodPlayer.startVodPlay(videoUrl)
                    binding.tvReturnLive?.visibility =
                        if (isLive) View.VISIBLE else View.GONE
                    true
                }
            }
            // After choosing the player, the controls are swapped, the tabs rebuilt, and the first
            // product's name goes to the marquee.
            setBottomOperate()
            initPortraitData()
            val productList = it.data!!.room.product_list
            if (!productList.isNullOrEmpty()) {
                binding.marqueeView.setContent(productList[0]?.getSpu_name() ?: "")
            }
        }

        //标题栏右侧按钮获取分享信息
        binding.liveTitle.setRightOnClick {
            // Shows a loader; the liveShare observer dismisses it, even for a null value.
            showDialog()
            liveModel.loadLiveShare(BaseMap())
        }
        //分享直播弹窗
        liveModel.liveShare.observe(this) { it ->
            this.dismissDialog()
            if (it == null) {
                return@observe
            }
            // The popup only opens for a non-empty URL, with the room title and introduction
            // falling back to fixed texts.
            it.data?.url?.takeIf { url -> url.isNotEmpty() }?.let { url ->
                val title = liveData?.room?.room_title ?: "直播分享"
                val desc = liveData?.room?.introduction ?: "直播内容"
                val shareAndReportDialog =
                    LiveShareAndReportPop(
                        this,
                        url,
                        "分享给好友",
                        title,
                        desc,
                        ReportReasonListener(this)
                    )
                // Dims the window behind the popup that is about to show.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                shareAndReportDialog.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }
        }

        //产品列表监听
        liveModel.productInfo.observe(this) {
            // An empty list and a missing activity id both end with the same "暂无商品" toast.
            // Otherwise the goods popup opens from the right and the marquee shows the first
            // product.
            if (it == null) {
                return@observe
            }
            val data = it.data
            if (data.isNullOrEmpty()) {
                this.showToast("暂无商品")
                return@observe
            }
            if (liveData?.room?.activity_id == null) {
                this.showToast("暂无商品")
                return@observe
            }
            LiveGoodsPop(
                this,
                data.toList(),
                liveData?.room?.activity_id ?: "",
                isSpecialRoom
            ).showAtLocation(binding.root, Gravity.RIGHT, 0, 0)

            //更新跑马灯数据
            binding.marqueeView.setContent(data[0]?.getSpu_name() ?: "")
        }

        //赠送礼物
        liveModel.givingGifts.observe(this) {
            if (it == null) {
                return@observe
            }
            // Non-null data means the server accepted the gift, which is then announced in the
            // group through setSendGift; otherwise the server's message is shown.
            if (it.data != null) {
                if (giftList.size >= giftDataIndex) {
                    setSendGift(giftList[giftDataIndex])
                }
            } else {
                this.showToast(it.message)
            }
        }

        liveModel.accountRecharge.observe(this) {
            if (it == null) {
                return@observe
            }
            val url = it.data?.url
            // A non-empty URL from loadAccountRecharge opens in the web activity.
            if (!url.isNullOrEmpty()) { //去充值
                YeeWebActivity.start(this, url)
            }
        }

        //次序商品列表监听
        liveModel.secondaryProductInfo.observe(this) {
            // Product order updates only apply when the data is non-empty and an activity id is
            // known. The first product goes to the marquee, and the full list is posted so the
            // intro page can refresh.
            if (it == null || it.data.isNullOrEmpty() || this.liveData?.room?.activity_id == null) {
                return@observe
            }

            binding.marqueeView.setContent(it.data!![0]?.getSpu_name() ?: "")

            LiveEventBus.get<Any>("update_live_Introduction_goods_list").post(it.data)
        }

        binding.progressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Progress runs from 0 to 100 as a percent of the video. While dragging, the label
            // shows the target time over the total; at 50 of a 5400 s video it shows
            // formatHms(2700) over formatHms(5400), and totals under 3600 use formatMinuteSecond.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && seekBar != null) {
                    val playCursor = seekBar.progress / 100f
                    if (vodPlayer.duration >= 3600f) {
                        binding.tvSchedule.text =
                            formatHms((vodPlayer.duration * playCursor).toInt()) + "/" + formatHms(
                                vodPlayer.duration.toInt()
                            )
                    } else {
                        binding.tvSchedule.text =
                            formatMinuteSecond((vodPlayer.duration * playCursor).toInt()) + "/" + formatMinuteSecond(
                                vodPlayer.duration.toInt()
                            )
                    }
                }
            }

            // Playback pauses while the thumb is dragged and resumes from the chosen point when it
            // is released.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                vodPlayer.pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val playCursor = seekBar.progress / 100f
                    // The seek target is the same fraction of duration used for the label, so both
                    // agree.
                    vodPlayer.seek(vodPlayer.duration * playCursor)
                    vodPlayer.resume()
                    binding.imgOperate.setImageResource(R.drawable.ic_pulse)
                }
            }
        })

        //点播播放进度监听
        vodPlayer.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(vodPlayer: TXVodPlayer?, event: Int, param: Bundle?) {
                when (event) {
                    // Closes the loader that setVideoPlay shows, once the first frames play.
                    TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                        dismissDialog()
                    }

                    TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
                        if (param != null) {
                            val progress =
                                param.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS) //缓存进度 单位 ms
                            val total = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS)
                            // The buffered part becomes the secondary bar as a percent of the
                            // total; for example, 60000 of 120000 ms gives 50.
                            if (progress > 0 && total > 0) binding.progressBar.secondaryProgress =
                                ((progress.toFloat() / total) * 100).toInt()
                            // Kept so onSaveInstanceState and the room-data observer can resume at
                            // this point.
                            videoPlayTime = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS)//播放进度 单位 ms
                            val duration =
                                param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS)//总进度 单位 ms
                            if (videoPlayTime > 0 && duration > 0) {
                                // Played time over total as a percent, so 30000 of 120000 ms sets
                                // the bar to 25; labels use whole seconds, and totals of 3600 s or
                                // more use formatHms.
                                val pro = ((videoPlayTime.toFloat() / duration) * 100).toInt()
                                binding.progressBar.progress = pro
                                if (duration / 1000 >= 3600) {
                                    binding.tvSchedule.text =
                                        formatHms(videoPlayTime / 1000) + "/" + formatHms(duration / 1000)
                                } else {
                                    binding.tvSchedule.text =
                                        formatMinuteSecond(videoPlayTime / 1000) + "/" + formatMinuteSecond(
                                            duration / 1000
                                        )
                                }
                            }
                        }
                    }
                }
            }

            override fun onNetStatus(vodPlayer: TXVodPlayer?, status: Bundle?) {
            }

        })

        binding.imgOperate.setOnClickListener {
            // The icon flips together with the player state, so it shows the action the next tap
            // will take.
            if (vodPlayer.isPlaying) {
                binding.imgOperate.setImageResource(R.drawable.ic_play_two)
                vodPlayer.pause()
            } else {
                binding.imgOperate.setImageResource(R.drawable.ic_pulse)
                vodPlayer.resume()
            }
        }

        //返回直播
        binding.tvReturnLive?.onSingleClick {
            // Clearing videoUrl makes later room-data reloads start the stream again rather than
            // the replay. The flv stream then restarts, and the audio and video paused by
            // setBottomOperate resume.
            it?.visibility = View.GONE
            videoUrl = ""
            isVod = false
            setBottomOperate()
            liveData?.let {
                livePlayer.startLivePlay(liveData!!.room.pull_url_flv)
                binding.liveTitle.setTitle(liveData!!.room.room_title)
                livePlayer.resumeAudio()
                livePlayer.resumeVideo()
            }
        }

        liveModel.banUserResult.observe(this) {
            // Only a successful report shows the confirmation; failures are silent.
            if (it == null || it.code != 0) {
                return@observe
            }
            MyAlertDialog.showDelayCloseMsgDialog(this, 0, "举报成功", okListener = {})
        }

        //实时认证上传成功
        realAuthModel.certificationSaveData.observe(this) {
            // The stored flag stops onResume from checking real-name status again.
            SpMMKV.put("isRealAuthOpen", true)
            MyOtherAlertDialog.dismiss()
            this.showToast(it.message)
        }

        //实时认证通过与未通过
        realAuthModel.isRealAuthData.observe(this) {
            if (it.data != null) {
                // "Y" stores true and fetches the name and identity, "N" stores false, and any
                // other value leaves the stored flag untouched.
                if (it.data?.auth == "Y") {//认证通过
                    SpMMKV.put("isRealAuthOpen", true)
                    //获取实名认证信息
                    realAuthModel.fetchRealAuth(BaseMap())
                } else if (it.data?.auth == "N") {//未认证
                    SpMMKV.put("isRealAuthOpen", false)
                }
            }
        }

        //实名认证的姓名用户身份证
        realAuthModel.realAuthData.observe(this) {
            if (it.data != null) {
                // A "-1" in either the name or the identity clears both stored values instead of
                // saving partial data.
                if (it.data?.real != null && it.data?.real?.name != "-1" && it.data?.real?.identity != "-1") {
                    SpMMKV.put("real_auth_name", it.data?.real!!.name)
                    SpMMKV.put("real_auth_idcardnum", it.data?.real!!.identity)
                } else {
                    SpMMKV.put("real_auth_name", "")
                    SpMMKV.put("real_auth_idcardnum", "")
                }
            }
        }
    }


    override fun init() {
        // The players are bound to their views before the room data can arrive, because the
        // room-data observer starts playback on them.
        roomId = intent?.getStringExtra("room_id")
        livePlayer = V2TXLivePlayerImpl(this)
        livePlayer.setRenderView(binding.txLive)
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)

        vodPlayer = TXVodPlayer(this)
        vodPlayer.setPlayerView(binding.txVideo)
        vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
        liveModel = ViewModelProvider(this)[LiveModel::class.java]
        realAuthModel = ViewModelProvider(this)[RealAuthModel::class.java]

        // room_id is only sent when it is not blank; otherwise the request goes out with an empty
        // map.
        val baseMap = BaseMap()
        roomId?.let {
            if (it.isNotBlank()) baseMap["room_id"] = it
        }

        liveModel.loadLiveData(baseMap)
        if (ScreenUtils.isPortrait()) {
            initEmo() //初始化表情
        } else {
            // In landscape the controls auto-hide after 5000 ms for a replay or 2000 ms for live,
            // and tapping the video shows them again.
            binding.llOperate.postDelayed({
                hideOperate()
            }, if (isVod) {
                5000
            } else {
                2000
            })

            //横屏状态触摸播放器区域显示操作栏
            binding.txLive.setOnClickListener {
                showOperate()
            }
            binding.viewLiveBg.setOnClickListener {
                clickLiveView()
            }
        }
        binding.liveTitle.setRightImg(R.drawable.ic_live_more)

        initGiftAdapter()
        initJoinInAnim()

        // "live_is_one" defaults to true, so the guide pops up 500 ms after the first visit. Later
        // visits show a hint dialog at most once per day, keyed on the stored time.
        if (SpMMKV.getBooleanDefaultTrue("live_is_one")) { //新手引导
            binding.rootLayout.postDelayed({
                LiveGuidePop(this, OneHintListener(this)).showAtLocation(
                    binding.root,
                    Gravity.CENTER,
                    0,
                    0
                )
            }, 500)
        } else {
            //判断是否是今天
            if (!TimeUtils.isToday(SpMMKV.getLong("live_is_nowadays_one"))) {
                SpMMKV.put("live_is_nowadays_one", TimeUtils.getNowMills()) //将现在时间存入
                MyAlertDialogThree.showOneHintDialog(this)
            }
        }
        val padding = SizeUtils.dp2px(10f)
        // Pads the title bar's parent view by 10 dp on every side.
        binding.liveTitle.findView(R.id.parent).setPadding(padding, padding, padding, padding)
    }

    /**
     * Hides only the bar that matches the current mode, plus the title.
     */
    private fun hideOperate() { //隐藏所有操作
        if (isVod) {
            binding.clVodOperate.visibility = View.INVISIBLE
        } else {
            binding.llOperate.visibility = View.INVISIBLE
        }
        binding.liveTitle.visibility = View.INVISIBLE
    }

    /**
     * Each call schedules one more delayed hide, so quick repeated taps leave several pending
     * hides.
     */
    private fun showOperate() { //显示所有操作
        if (isVod) {
            binding.clVodOperate.visibility = View.VISIBLE
        } else {
            binding.llOperate.visibility = View.VISIBLE
        }
        binding.liveTitle.visibility = View.VISIBLE
        binding.llOperate.postDelayed({
            hideOperate()
        }, if (isVod) {
            5000
        } else {
            2000
        })
    }

    /**
     * Background taps reuse txLive's click handler, which is only set in landscape.
     */
    private fun clickLiveView() { //转发点击到直播画面
        binding.txLive.callOnClick()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful login reloads the room, using the same room id that init used.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_LOGIN -> {//登陆回调
                    val baseMap = BaseMap()
                    roomId?.let {
                        if (it.isNotBlank()) baseMap["room_id"] = it
                    }
                    liveModel.loadLiveData(baseMap)
                }
            }

        }
    }

    override fun onBackPressed() {
        // In landscape, back rotates to portrait instead of closing the screen.
        if (ScreenUtils.isLandscape()) {
            ScreenUtils.setPortrait(this)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The values are restored before super.onCreate, so they are already in place for anything
        // super.onCreate triggers, including the room-data observer that resumes the replay.
        if (savedInstanceState != null) {
            videoPlayTime = savedInstanceState.getInt("videoPlayTime")
            videoUrl = savedInstanceState.getString("videoUrl") ?: ""
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both players are stopped and both IM listeners removed, since they hold this activity;
        // the gift dialog is dismissed so it does not outlive the window.
        livePlayer.stopPlay()
        V2TIMManager.getInstance().removeGroupListener(mV2TIMGroupListener)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        vodPlayer.stopPlay(true)
        binding.txLive.onDestroy()
        binding.marqueeView.stopRoll()
        giftDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Both players are paused here; onResume then resumes only the one that matches isVod.
        livePlayer.pauseAudio()
        livePlayer.pauseVideo()
        vodPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        // The replay also gets its pause icon back. A logged-in user is checked for real-name
        // status only until isRealAuthOpen has been stored.
        if (isVod) {
            vodPlayer.resume()
            binding.imgOperate.setImageResource(R.drawable.ic_pulse)
        } else {
            livePlayer.resumeAudio()
            livePlayer.resumeVideo()
        }
        if (SpMMKV.getBoolean("isLogin")) {
            if (!SpMMKV.containsKey("isRealAuthOpen")) {
                realAuthModel.checkRealAuth(BaseMap())
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Pairs with onCreate, which reads these two keys back after recreation.
        outState.putInt("videoPlayTime", videoPlayTime)
        outState.putString("videoUrl", videoUrl)
        super.onSaveInstanceState(outState)
    }

    /**
     * 展示表情
     */
    fun setEmojiSpan(context: Context, content: String, editText: EditText) {
        // Scans the text for bracketed codes with a non-greedy match, so "hi[a][b]" yields two
        // matches. Each one gets a placeholder ImageSpan right away, and codes found in
        // emoDataList load a 50x50 bitmap that EmojiSpanTarget receives along with the span and
        // its range.
        val str = editText.text.toString()
        val spannableString = SpannableString(str)//new一个可以加span的容器
        //匹配 [xxx] 形式的表情码
        val p = Pattern.compile("\\[.+?\\]")
        val m = p.matcher(spannableString)
        while (m.find()) {
            val emo = m.group()
            val emotiocode = emoDataList[emo]
            val start = m.start()
            val end = m.end()
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_emojis)
            val span = ImageSpan(drawable!!)
            spannableString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            //使用glide加载自定义的表情
            if (emotiocode != null) {
                Glide.with(context)
                    .asBitmap()
                    .load("https://imgcache.qq.com/open/qcloud/tim/assets/emoji/${emotiocode}")
                    .apply(RequestOptions().override(50, 50))
                    .into(EmojiSpanTarget(spannableString, span, context, start, end, editText))
            }
        }
        // The text is replaced with the spanned version, and the caret moves to its end.
        editText.setText(spannableString)
        editText.setSelection(editText.text.toString().length)
    }

    fun setGroupID(myGroupID: String) {
        // Stores the group and immediately reads the like count and the online count for it.
        groupID = myGroupID;
        getLiveNumber()
    }

    /**
     * 流程充钱提示
     */
    fun setShowRecharge() {
        // A non-empty amount requests a recharge URL, which the accountRecharge observer opens; an
        // empty key opens the custom-amount recharge dialog instead.
        MyAlertDialogThree.showAccountRechargeDialog(
            this,
            presentData?.star ?: "0.00",
            presentData?.balance ?: "0.00",
            object : SelectListener {
                override fun keyName(key: String) {
                    if (key.isNotEmpty()) {
                        val baseMap = BaseMap()
                        baseMap["amount"] = key
                        liveModel.loadAccountRecharge(baseMap)
                    } else {
                        AccountDetails.showRecharge(
                            this@LiveActivity,
                            RechargeAmountListener(this@LiveActivity)
                        )
                    }
                }
            })
    }

    /**
     * 播放直播回放
     */
    fun setVideoPlay(myVideoUrl: String, title: String) {
        // Starts the replay from 0 s and shows the return button only when the room is live.
        // videoUrl is stored so a room-data reload resumes this replay, and the loader closes on
        // PLAY_BEGIN.
        binding.tvReturnLive?.visibility =
            if (isLive) View.VISIBLE else View.GONE
        vodPlayer.setStartTime(0f)
        vodPlayer.startVodPlay(myVideoUrl)
        binding.imgOperate.setImageResource(R.drawable.ic_pulse)
        isVod = true
        setBottomOperate()
        videoUrl = myVideoUrl
        binding.liveTitle.setTitle(title)
        showDialog()
    }

    /**
     * 上传实名认证
     */
    fun toRealAuth(realName: String, idNumber: String, bankCardNum: String, bankPhone: String) {
        // Only runs for a logged-in user; the four fields go out together, and
        // certificationSaveData carries the result.
        if (requireLogin(this)) {
            val baseMap = BaseMap()
            baseMap["name"] = realName
            baseMap["identity"] = idNumber
            baseMap["card_no"] = bankCardNum
            baseMap["mobile"] = bankPhone
            realAuthModel.submitCertification(baseMap)
        }
    }
}
