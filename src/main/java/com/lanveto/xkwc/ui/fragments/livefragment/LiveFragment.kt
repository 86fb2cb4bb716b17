/*
 * Runs the viewer side of a live room screen. It sizes the player to the full screen and shows the
 * host header, follow state, viewer count, likes, chat, emoji panel, gift banners and goods
 * popups, using LiveModel for server calls and the IM SDK for the room's chat group. Room and user
 * data arrive through setRoomDataAndUser. initLiveData then starts playback through the host
 * activity, registers IM listeners and logs in; a loadLiveData result observed in event()
 * refreshes the header and also restarts playback and login. Likes and gifts travel as custom
 * group messages: the data bytes name the kind ("like" or "gift") and the description carries a
 * count or a JSON body, and addCusLiveIMMessage handles incoming ones. A self-restarting timer
 * polls the online count, whose play_flow_status can show a stall dialog or close the screen, and
 * onDestroy and onLoginOutTIM remove the IM listeners, uninitialise the SDK and stop the timer.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Path
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.parseJson
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.adapter.ChatAdapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.live.EmoBean
import com.lanveto.xkwc.beans.live.GetPresentData
import com.lanveto.xkwc.beans.live.GiftMessageBean
import com.lanveto.xkwc.beans.live.LiveData
import com.lanveto.xkwc.beans.live.LivePresent
import com.lanveto.xkwc.beans.live.LiveUser
import com.lanveto.xkwc.beans.live.LivingRoom
import com.lanveto.xkwc.beans.live.SendGiftMessageBean
import com.lanveto.xkwc.databinding.DialogLiveGiftBinding
import com.lanveto.xkwc.databinding.FragmentMultLiveBinding
import com.lanveto.xkwc.databinding.ItemGiftBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectGiftAndNumberListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.MultLiveActivity
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.NewMultLiveTwoActivity
import com.lanveto.xkwc.ui.popup.LiveFollowPop
import com.lanveto.xkwc.ui.popup.LiveGoodsPop
import com.lanveto.xkwc.ui.popup.LiveReportPop
import com.lanveto.xkwc.ui.popup.LiveShareAndReportPop
import com.lanveto.xkwc.ui.popup.LiveToppingGoodsPop
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLiveBlockLoadingDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.MyOtherAlertDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LiveModel
import com.lanveto.xkwc.viewmodel.RealAuthModel
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.rtmp.ui.TXCloudVideoView
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.LinkedList
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * init() creates liveModel, so setRoomId and every request must wait until init() has run.
 * setRoomDataAndUser must come before initLiveData, because joinLiveRoom does nothing unless both
 * curUserData and liveRoomData are set.
 */
class LiveFragment : BaseFragment<FragmentMultLiveBinding>() {

    /**
     * Queue of gift banners backing messageGiftAdapter. Each gift message appends one entry, and
     * the head entry is removed two seconds later.
     */
    private val messageGiftList = java.util.ArrayList<GiftMessageBean>()
    /**
     * Kept in a field so the same instance can be removed in onDestroy and onLoginOutTIM.
     */
    private var mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener? = null
    var chatMsgAdapter: ChatAdapter? = null

    private var mLinearLayoutManager: LinearLayoutManager? = null

    /**
     * Source of the IM credentials: joinLiveRoom reads app_id, user_id and user_sign from it.
     */
    private var curUserData: LiveUser? = null
    internal var roomId: String? = null
    /**
     * Room description used by most actions: host image and name, group_id, activity_id,
     * product_list, is_sub and is_special_room.
     */
    var liveRoomData: LivingRoom? = null

    /**
     * Local mirror of the room's is_sub flag, where 1 means followed. It decides whether follow
     * requests send is_sub "0" or "1" and whether tvFollow is shown.
     */
    var isFollowed: Boolean = false

    /**
     * Built on the first showFollowPopup call and reused afterwards; updateFollowStatus refreshes
     * its state.
     */
    var liveFollowPop: LiveFollowPop? = null

    lateinit var liveModel: LiveModel
    /**
     * Last loadLiveData payload, assigned only when the reply has code 0 and a room.
     */
    private var liveData: LiveData ?=null
    /**
     * Stops the pinned-goods popup from reopening on every liveData result; initLiveData sets it
     * itself before showing the popup.
     */
    private var hasShowTopDialog = false
    /**
     * Chat group of the current room. It stays empty until initLiveData sets it, and while empty
     * no chat text or like can be sent.
     */
    private var liveGroupID: String = ""
    private var curPull_url = ""
    /**
     * Last present reply that opened the gift dialog.
     */
    private var presentData: GetPresentData? = null
    /**
     * Copy of the gift list shown in the dialog. Both the dialog callback and the givingGifts
     * observer index it.
     */
    private val giftList = java.util.ArrayList<LivePresent>()
    /**
     * Position of the gift last chosen in the dialog, read back when the server confirms the gift.
     */
    private var giftDataIndex = 0
    /**
     * Chat lines, handed by reference to ChatAdapter. The first entry is the type 0 notice added
     * in init().
     */
    private val messages = LinkedList<MultLiveActivity.Message>()
    /**
     * Emoji code to image map. initEmo fills it asynchronously, and ChatAdapter receives this same
     * map instance.
     */
    private val emoDataList = hashMapOf<String, String>()
    /**
     * Room rules notice shown as the first chat line.
     */
    private val Live_Tips: String =
        "欢迎来到直播间，直播倡导绿色直播，严禁发布涉黄涉毒涉赌，严禁发布涉政、违法及低俗违规内容。健康直播，文明互动。"

    //点赞动画
    private val likeClickList = ArrayList<Int>()
    /**
     * Adapter bound directly to messageGiftList, so list changes must be paired with its notify
     * calls.
     */
    private lateinit var messageGiftAdapter: SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>

    /**
     * Twelve fixed report reasons, kept in the order the init block adds them.
     */
    val reportReasonList = ArrayList<String>()

    /**
     * Built on the first showReportPopup call and reused afterwards.
     */
    private var liveReportPop: LiveReportPop? = null

    /**
     * Replaced each time the gift dialog opens. Callers check isInitialized before dismissing,
     * since no dialog may exist yet.
     */
    lateinit var giftDialog: AlertDialog

    /**
     * Flipped by every countDown round, so the online count is fetched every second round.
     */
    private var isGetOnlineMemberNum: Boolean = true

    //是否专享直播间
    private var isSpecialRoom = false

    /**
     * Request code passed when the send button opens the login screen.
     */
    private val REQUEST_CODE_LOGIN = 100

    private lateinit var realAuthModel: RealAuthModel

    /**
     * Runs at construction, so both lists are filled before any view exists.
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

    override fun setLayoutId(): Int {
        return R.layout.fragment_mult_live
    }

    /**
     * Adds a player view created by the host activity. init() has already sized the container to
     * the screen.
     */
    fun setLivePlayer(txLivePlayer: TXCloudVideoView) {
        binding.playerContainer.addView(txLivePlayer)
    }

    /**
     * Only stores the values. Nothing loads or plays until initLiveData or joinLiveRoom reads
     * them.
     */
    fun setRoomDataAndUser(room_Id: String, liveRoom: LivingRoom, user: LiveUser) {
        roomId = room_Id
        liveRoomData = liveRoom
        curUserData = user
    }

    /**
     * Requests room details by id, and the reply reaches the liveData observer in event(). Needs
     * init() to have created liveModel, otherwise the lateinit access throws.
     */
    fun setRoomId(room_Id: String) {
        this.roomId = room_Id
        liveModel.loadLiveData(BaseMap().apply {
            put("room_id", roomId!!)
        })
    }

    /**
     * Builds the view state in this order: view models, full-screen sizing, gift banner list,
     * emoji panel (portrait only), click handlers, and finally the chat list seeded with the
     * notice.
     */
    override fun init() {
        liveModel = ViewModelProvider(this).get(LiveModel::class.java)
        realAuthModel = ViewModelProvider(this).get(RealAuthModel::class.java)


        // The player container and the background view both get new layout params with the full
        // screen size in pixels.
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        val params = ConstraintLayout.LayoutParams(
            width, height
        )
        binding.playerContainer.layoutParams = params
        binding.liveBgView.layoutParams = params

        initGiftAdapter()
        // The emoji panel and emoDataList are only filled in portrait. In landscape the map stays
        // empty for ChatAdapter.
        if (ScreenUtils.isPortrait()) {
            initEmo()
        }

        // Both close buttons post true on the refresh_live_list bus key before finishing the
        // activity, so a listener on that key can reload its list.
        binding.ivClose.onSingleClick {
            LiveEventBus.get<Any>("refresh_live_list").post(true)
            requireActivity().finish()
        }
        binding.ivLiveClose.onSingleClick {
            LiveEventBus.get<Any>("refresh_live_list").post(true)
            requireActivity().finish()
        }
        binding.ivAnchorHeader.onSingleClick {
            showFollowPopup()
        }
        binding.llUserInfo.onSingleClick {
            showFollowPopup()
        }
        binding.tvFollow.onSingleClick {
            // Logged-out users in a special room get the follow popup instead. Everyone else sends
            // is_sub as the inverse of isFollowed, e.g. an unfollowed room sends "1".
            if(isSpecialRoom && !SpMMKV.getBoolean("isLogin")){
                showFollowPopup()
            }else{
                val baseMap = BaseMap().apply {
                    put("room_id", roomId!!)
                    put(
                        "is_sub", if (isFollowed) {
                            "0"
                        } else {
                            "1"
                        }
                    )
                }
                // The reply reaches the liveFollowResult observer, which flips isFollowed and the
                // button.
                liveModel.followLive(baseMap)
            }
        }
        binding.ivShare.onSingleClick {
            // Shows the loading dialog, which the liveShare observer dismisses. When roomId is
            // null the share request is sent with an empty map.
            showDialog()
            liveModel.loadLiveShare(BaseMap().apply {
                if (roomId != null) {
                    put("url", "/#/pages/newLive/live")
                    put("room_id", roomId!!)
                }
            })
        }
        binding.ivLiveMore.onSingleClick {
            showDialog()
            liveModel.loadLiveShare(BaseMap().apply {
                if (roomId != null) {
                    put("url", "/#/pages/newLive/live")
                    put("room_id", roomId!!)
                }
            })
        }

        // Sending needs a login and a known chat group. A logged-out user is sent to the login
        // screen, and a missing group only shows a toast.
        binding.sendText.setOnClickListener {
            val content = binding.inputText.text.toString()
            if (SpMMKV.getBoolean("isLogin")) {
                if (liveGroupID.isNotEmpty()) {
                    // Stays unclickable while a send is in flight; only the empty-input branch
                    // here turns it back on. MessageSendCallback receives the send result.
                    binding.sendText.isClickable=false
                    if (content.isNotEmpty()) {
                        KeyboardUtils.hideSoftInput(binding.inputText)
                        binding.rvEmo.visibility = View.GONE
                        // Sends the field's current text to the group at normal priority.
                        V2TIMManager.getInstance()
                            .sendGroupTextMessage(
                                binding.inputText.text.toString(),
                                liveGroupID,
                                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                                MessageSendCallback(this)
                            )
                    } else {
                        requireActivity().showToast("请输入内容")
                        binding.sendText.isClickable=true
                    }
                } else {
                    requireActivity().showToast("未加入聊天")
                }
            } else {
                KeyboardUtils.hideSoftInput(binding.inputText)
                requireActivity().showToast("请先登录")
                // Opens login for a result with REQUEST_CODE_LOGIN.
                NewLoginActivity.myIntent(requireActivity(), requestCode = REQUEST_CODE_LOGIN)

            }

        }

        binding.inputText.setOnClickListener {
            binding.rvEmo.visibility = View.GONE
        }

        binding.ivCart.onSingleClick {
            // Does nothing when the room or its activity_id is null. The product list comes back
            // through the productInfo observer.
            liveRoomData?.activity_id?.let { it1 ->
                liveModel.loadProductInfo(BaseMap().apply {
                    put("activity_id", it1.toString())
                })
            }
        }

        binding.ivGift.onSingleClick {
            // Takes the focus and hides the keyboard and emoji panel first. Only a logged-in user
            // reaches loadPresent, whose reply opens the gift dialog through the present observer.
            binding.inputText.setSelection(0)
            binding.inputText.requestFocus()
            KeyboardUtils.hideSoftInput(binding.inputText)
            binding.rvEmo.visibility = View.GONE
            if (requireActivity().requireLogin()) {
                KeyboardUtils.hideSoftInput(binding.inputText)
                showDialog()
                liveModel.loadPresent(BaseMap())
            }
        }

        // Each tap adds a heart animation at once, but the shown count only rises when the like
        // message is sent.
        binding.toPraiseIcon.setOnClickListener {
            binding.praiseHeartView.addHeart()
            sendPraiseMsg()
        }

        binding.ivEmoji.onSingleClick {
            KeyboardUtils.hideSoftInput(binding.inputText)
            // The panel is toggled 150 ms after the keyboard is asked to hide, rather than in the
            // same call.
            binding.rvEmo.postDelayed({
                binding.rvEmo.visibility = if (binding.rvEmo.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            }, 150)


        }

        binding.clContent.onSingleClick {
            KeyboardUtils.hideSoftInput(binding.inputText)
            binding.rvEmo.visibility = View.GONE
        }

        binding.commentList.onSingleClick {
            requireActivity().showToast("评论列表")
        }

        binding.playerContainer.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Consuming ACTION_DOWN lets a tap on the video hide the keyboard and emoji panel.
                // Every other action returns false.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(binding.inputText)
                    binding.rvEmo.visibility = View.GONE
                    return true
                }
                return false
            }
        })


        // Type 0 marks notice lines; onLoginOutTIM keeps only type 0 entries when it clears the
        // chat.
        messages.addFirst(
            MultLiveActivity.Message(
                "",
                Live_Tips,
                0
            )
        )

        mLinearLayoutManager = LinearLayoutManager(requireActivity())
        binding.commentList.layoutManager = mLinearLayoutManager
        // The adapter gets the same messages list and emoDataList, so it sees later additions and
        // the emoji map that initEmo fills after this point.
        chatMsgAdapter = ChatAdapter(requireActivity(), messages, this.emoDataList)
        chatMsgAdapter!!.setLayoutManager(mLinearLayoutManager)
        binding.commentList.adapter = chatMsgAdapter
        scrollToBottom()
    }

    fun scrollToBottom() {
    }

    /**
     * Rounds down to a multiple of 50: 137 gives 137 - 37 = 100, and 49 gives 0.
     */
    private fun formatPraise(praise: Int): Int {
        val result = praise % 50
        return praise - result
    }

    /**
     * Reads the group's "like" custom field, which comes back as bytes. It decodes the bytes as
     * UTF-8, parses them as an integer and shows the result rounded down by formatPraise; only the
     * first result is used. It also requests the online count, which the onlineMemberNum observer
     * displays.
     */
    fun getLiveNumber(groupId: String) {
        V2TIMManager.getGroupManager().getGroupsInfo(
            listOf(
                groupId
            ),
            object : V2TIMValueCallback<MutableList<V2TIMGroupInfoResult>> {
                // On error the counter keeps its previous text.
                override fun onError(code: Int, desc: String?) {
                    MyLog.logDebug("获取点赞数量出错${desc}")
                }

                override fun onSuccess(result: MutableList<V2TIMGroupInfoResult>?) {
                    if (result != null && result.isNotEmpty()) {
                        val res = result[0]
                        val praises = res.groupInfo.customInfo["like"]
                        if (praises != null) {
                            binding.praiseNumText.text =
                                formatPraise(praises.toString(Charsets.UTF_8).toInt()).toString()
                        }
                    }
                }
            })

        liveModel.loadOnlineMemberNum(BaseMap().apply {
            put("group_id", groupId)
        })
    }


    /**
     * Loads emojiMap.json from assets into the emoji panel adapter and the code to image map. Any
     * exception is caught and ignored, which leaves the panel and the map empty.
     */
    private fun initEmo() {
        // Dispatchers.Main posts the block to a later main-thread turn, so init() has already
        // built ChatAdapter when the map gets filled.
        CoroutineScope(Dispatchers.Main).launch {

            try {
                requireActivity().applicationContext.assets.open("emojiMap.json").use { inputStream ->
                    JsonReader(
                        InputStreamReader(
                            inputStream,
                            Charsets.UTF_8
                        )
                    ).use { jsonReader ->
                        val bean: EmoBean = Gson().fromJson(jsonReader, EmoBean::class.java)
                        val adapter =
                            EmoAdapter(this@LiveFragment, requireActivity())
                        adapter.setList(bean.data)
                        binding.rvEmo.adapter = adapter
                        // If two entries share a code, the later one's image wins.
                        bean.data.forEach {
                            emoDataList[it.code] = it.img
                        }
                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    private fun initGiftAdapter() {
        // The adapter shows messageGiftList itself, so every add or removeAt on that list is
        // followed by notifyItemInserted or notifyItemRemoved.
        messageGiftAdapter = GiftAdapter(this, requireActivity())
        messageGiftAdapter.setList(messageGiftList)
        binding.messageGiftRecycler.adapter = messageGiftAdapter

        // Banners slide in over 1000 ms and slide out over 800 ms.
        val animator = SlideInLeftAnimator()
        animator.addDuration = 1000  // 添加动画时长（毫秒）
        animator.removeDuration = 800  // 移除动画时长（毫秒）
        binding.messageGiftRecycler.itemAnimator = animator

    }

    /**
     * Attaches every LiveData observer, each bound to this fragment as lifecycle owner.
     */
    override fun event() {
        liveModel.liveData.observe(this@LiveFragment) {
            // Applies a loadLiveData reply only when code is 0 and a room is present. Unlike
            // initLiveData, this path sets neither liveGroupID nor isSpecialRoom.
            if (it.code == 0 && it.data != null && it.data.room != null) {
                liveData = it.data
                Glide.with(requireActivity()).load(it.data.room.host_image).centerCrop()
                    .placeholder(R.drawable.ic_empty)
                    .error(R.drawable.ic_unable)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivAnchorHeader)
                binding.anchorName.text = it.data.room.room_title
                binding.viewersText.text = it.data.room.number_viewers + "人在线观看"
                isFollowed = it.data.room.is_sub ==1
                binding.tvFollow.visibility = if (isFollowed) View.GONE else View.VISIBLE

                (requireActivity() as NewMultLiveTwoActivity?)?.let { ctx ->
                    ctx.startPlay(it.data.room.pull_url_flv)
                }
                // Logs in and joins the group. No IM listeners are registered here; only
                // initLiveData registers them.
                joinLiveRoom()
                if (!hasShowTopDialog) {
                    hasShowTopDialog = true
                    showToppingGoodsPoppup()
                }

                // Cancelling and then starting resets the four-second cycle from zero.
                countDown?.let { countDown ->
                    countDown.cancel()
                    countDown.start()
                }
            }
        }

        liveModel.onlineMemberNum.observe(this@LiveFragment) {
            if (it.data != null) {
                // Replaces the viewer text only when online_people is non-empty.
                if (it.data!!.online_people != null && it.data!!.online_people!!.isNotEmpty()) {
                    binding.viewersText.text =
                        it.data!!.online_people!! + "人在线观看"
                }

                // Status "2" shows the stall dialog once, until "1" or "5" clears isLiveLoading
                // and dismisses it. Status "3" refreshes the list and closes the screen, and any
                // other value changes nothing.
                if (it.data!!.play_flow_status == "2") {
                    if (!isLiveLoading) {
                        isLiveLoading = true
                        MyLiveBlockLoadingDialog.show(requireActivity(), true)
                    }
                } else if (it.data!!.play_flow_status == "3") {
                    LiveEventBus.get<Any>("refresh_live_list").post(true)
                    requireActivity().finish()
                }else if (it.data!!.play_flow_status == "1" || it.data!!.play_flow_status == "5") {
                    isLiveLoading = false
                    MyLiveBlockLoadingDialog.dismiss()
                }
            }

        }

        liveModel.present.observe(this@LiveFragment) {
            // Every reply first closes the loading dialog opened by the gift button.
            if (it == null) return@observe
            dismissDialog()
            // A non-empty gift list is required, because showLiveGiftMsgDialog preselects list[0].
            if (it.code == 0 && it.data != null && it.data?.gift != null && it.data?.gift!!.isNotEmpty()) {
                // In landscape a valid reply is consumed without opening a dialog.
                if (ScreenUtils.isPortrait()) {
                    presentData = it.data
                    setGiftDialog(it.data!!)
                }
            } else {
                requireActivity().showToast("暂无礼物")
            }
        }
        liveModel.productInfo.observe(this@LiveFragment) {
            if (it == null) return@observe
            // Opens the goods popup from the right only when products exist and the room is known;
            // otherwise shows a toast.
            if (it.data != null && it.data!!.isNotEmpty() && liveRoomData != null) {
                LiveGoodsPop(
                    requireActivity(),
                    it.data!!.toList(),
                    liveRoomData!!.activity_id.toString(),
                    isSpecialRoom
                ).showAtLocation(binding.root, Gravity.RIGHT, 0, 0)
            } else {
                requireActivity().showToast("暂无商品")
            }
        }
        liveModel.liveShare.observe(this@LiveFragment) {
            // Dismisses the loading dialog opened by the share or more buttons, even when the
            // value is null.
            dismissDialog()
            if (it == null) return@observe

            if (it.data != null && it.data!!.url.isNotEmpty()) {

                val popup =
                    LiveShareAndReportPop(
                        requireActivity(),
                        it.data!!.url,
                        "分享给好友",
                        liveRoomData?.room_title ?: "直播分享",
                        liveRoomData?.introduction ?: "直播内容",
                        ReportPopupListener(this@LiveFragment),
                    )
                // Dims the activity window behind the share popup.
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                popup.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }
        }

        liveModel.givingGifts.observe(this@LiveFragment) {
            if (it == null) return@observe
            // When data is present, announces the gift chosen in setGiftDialog, read back from
            // giftList at giftDataIndex, as a group message. Without data, shows the reply's
            // message.
            if (it.data != null) {
                if (giftList.size >= giftDataIndex) {
                    setSendGift(giftList[giftDataIndex])
                }
            } else {
                requireActivity().showToast(it.message)
            }
        }

        liveModel.secondaryProductInfo.observe(this@LiveFragment) {
            if (it == null) return@observe
            // Reached after onReceiveRESTCustomData asks for updated goods. The popup appears only
            // when the room's own product_list is non-empty.
            if (it.data != null && it.data!!.isNotEmpty() && liveRoomData != null && liveRoomData?.product_list != null && liveRoomData?.product_list!!.size > 0) {
                LiveToppingGoodsPop(
                    requireActivity(),
                    it.data!!.toList(),
                    liveRoomData!!.activity_id.toString()
                ).showAtLocation(binding.ivCart, Gravity.RIGHT, 50, 450)
            }
        }

        liveModel.banUserResult.observe(this@LiveFragment) {
            if (it == null) return@observe
            // Code 0 shows a success notice that closes after a delay; other codes show nothing.
            if (it.code == 0) {
                MyAlertDialog.showDelayCloseMsgDialog(
                    requireActivity(),
                    tvHint = "举报成功",
                    okListener = {
                    }
                )
            }
        }
        liveModel.liveFollowResult.observe(this@LiveFragment) {
            // Any non-null reply flips isFollowed and writes the new 0 or 1 into
            // liveRoomData.is_sub. Following reopens the follow popup, and unfollowing shows a
            // toast.
            if (it != null) {
                isFollowed = !isFollowed
                val follow = if (isFollowed) {
                    1
                } else {
                    0
                }
                liveRoomData?.let { res ->
                    res.is_sub = follow
                }
                binding.tvFollow.visibility = if (!isFollowed) View.VISIBLE else View.GONE
                if (!isFollowed) {
                    requireActivity().showToast("取消关注成功")
                } else {
                    showFollowPopup()
                }
            } else {
                requireActivity().showToast("操作失败")
            }

        }

        realAuthModel.certificationSaveData.observe(this@LiveFragment) {
            // Saving certification marks real-name auth as open in storage and closes the auth
            // dialog.
            SpMMKV.put("isRealAuthOpen", true)
            MyOtherAlertDialog.dismiss()
            requireActivity().showToast(it.message)
        }

        realAuthModel.isRealAuthData.observe(this@LiveFragment) {
            if (it.data != null) {
                // Only "Y" and "N" update the stored flag; other values leave it as it was.
                if (it.data!!.auth == "Y") {
                    SpMMKV.put("isRealAuthOpen", true)
                } else if (it.data!!.auth == "N") {
                    SpMMKV.put("isRealAuthOpen", false)
                }
            }

        }

    }

    /**
     * Does nothing until liveRoomData is set. The popup is built once from the host's name, image
     * and sub_img. Its listener asks for confirmation before unfollowing and sends a follow
     * request directly otherwise.
     */
    private fun showFollowPopup() {
        if (liveRoomData == null) return
        if (liveFollowPop == null) {
            liveFollowPop = LiveFollowPop(
                requireActivity(),
                liveRoomData!!.host_name,
                liveRoomData!!.host_image,
                isFollowed,
                liveRoomData!!.sub_img,
                object : BooleanListener {
                    override fun keyName(key: Boolean) {
                        if (isFollowed) {
                            MyAlertDialog.showCancelFollowDialog(
                                requireActivity(),
                                "取消关注吗？",
                                FollowClickListener(this@LiveFragment)
                            )
                        } else {
                            // This branch only runs when the room is not followed, so is_sub is
                            // always "1" here.
                            val baseMap = BaseMap().apply {
                                put("room_id", roomId!!)
                                put(
                                    "is_sub", if (isFollowed) {
                                        "0"
                                    } else {
                                        "1"
                                    }
                                )
                            }
                            liveModel.followLive(baseMap)
                        }
                    }
                }
            )
            liveFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

        } else {
            // Reuses the existing popup and pushes the current follow state into it before showing
            // it again.
            liveFollowPop!!.updateFollowStatus(isFollowed)
            liveFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

        }
    }

    /**
     * Applies the stored room to the header and sets isSpecialRoom and liveGroupID, then starts
     * playback through NewMultLiveTwoActivity. liveGroupID is assigned before initLiveIMListener
     * and joinLiveRoom because every IM handler compares incoming group IDs against it.
     */
    fun initLiveData() {
        KeyboardUtils.hideSoftInput(binding.inputText)
        binding.rvEmo.visibility = View.GONE
        if (liveRoomData != null) {

            Glide.with(requireActivity()).load(liveRoomData!!.host_image).centerCrop()
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_unable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivAnchorHeader)
            binding.anchorName.text = liveRoomData!!.room_title
            binding.viewersText.text = liveRoomData!!.number_viewers + "人在线观看"
            isFollowed = liveRoomData!!.is_sub == 1
            binding.tvFollow.visibility = if (isFollowed) View.GONE else View.VISIBLE
            isSpecialRoom = liveRoomData!!.is_special_room
            liveGroupID = liveRoomData!!.group_id

            (requireActivity() as NewMultLiveTwoActivity?)?.let { ctx ->
                ctx.startPlay(liveRoomData!!.pull_url_flv)
            }
            initLiveIMListener()
            joinLiveRoom()

            hasShowTopDialog = false

            // Shows the pinned goods at once and marks them as shown, so a later liveData result
            // does not open them again.
            hasShowTopDialog = true
            showToppingGoodsPoppup()

            countDown?.let {
                it.cancel()
                it.start()
            }
        }
    }

    fun liveLoadFinish() {

    }

    /**
     * Registers three listeners: custom messages for likes and gifts, group events for member
     * joins and REST data, and plain group text. They are stored in fields so the teardown methods
     * can remove them.
     */
    fun initLiveIMListener() {
        mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                // In landscape, custom messages are dropped entirely, so neither the like counter
                // nor the banners update.
                if (ScreenUtils.isPortrait()) {
                    if (msg != null) {
                        addCusLiveIMMessage(msg)
                    }
                }
            }
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener!!)


        mV2TIMGroupListener = object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberEnter(groupID, memberList)
                // Only the first member of a join batch is announced, as a type 2 line with empty
                // text.
                if(memberList!=null && groupID.equals(liveGroupID)){
                    if(memberList.isNotEmpty() && ScreenUtils.isPortrait() && chatMsgAdapter!=null){
                        chatMsgAdapter!!.addMessage(
                            MultLiveActivity.Message(
                                memberList[0].nickName,
                               "",
                                2
                            )
                        )
                    }
                }
            }

            // Any REST custom data for this group triggers a goods refresh; the payload bytes are
            // not read.
            override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
                super.onReceiveRESTCustomData(groupID, customData)
                if (!groupID.equals(liveGroupID)) {
                    return
                }

                liveRoomData?.let { room ->
                    liveModel.loadSecondaryProductInfo(BaseMap().apply {
                        put("activity_id", room.activity_id.toString())
                    })
                    MyLog.logDebug("商品顺序变化")
                }

            }

        }
        V2TIMManager.getInstance().addGroupListener(mV2TIMGroupListener!!)

        mV2TIMSimpleMsgListener = object : V2TIMSimpleMsgListener() {
            override fun onRecvGroupTextMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo?, text: String?) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text)
                // Type 1 lines carry the sender's nickname and the text, with a null text shown as
                // empty.
                if(sender!=null && groupID.equals(liveGroupID)){
                    chatMsgAdapter?.addMessage( MultLiveActivity.Message(
                        sender.nickName,
                        text?:"",
                        1
                    ))
                }
            }
        }
        V2TIMManager.getInstance().addSimpleMsgListener(mV2TIMSimpleMsgListener!!)

    }

    /**
     * Handles custom messages of the current group. The data bytes, decoded as UTF-8, pick the
     * kind, and the description holds the payload. Non-custom messages and other groups are
     * ignored, and the return inside run leaves the whole method.
     */
    private fun addCusLiveIMMessage(msg: V2TIMMessage) {

        msg.customElem?.run {
            if (msg.groupID != liveGroupID) {
                return
            }
            val type = String(data, Charsets.UTF_8)
            when (type) {
                "like" -> {
                    // A like adds its description count to the counter, e.g. 100 plus "1" gives
                    // 101, but only when the counter already has text. A non-numeric description
                    // skips the count but still adds a heart.
                    val likeCount = description?.toIntOrNull()
                    if(likeCount != null && binding.praiseNumText.text.toString().isNotEmpty()){
                        binding.praiseNumText.text = (binding.praiseNumText.text.toString().toInt()+likeCount).toString()
                    }

                    binding.praiseHeartView?.addHeart()


                }

                "gift" -> {
                    try {
                        // The description is the JSON that setSendGift builds. A parse failure
                        // shows the exception message as a toast and adds no banner.
                        val res = parseJson(description, SendGiftMessageBean::class.java)
                        messageGiftList.add(
                            GiftMessageBean(
                                res.num,
                                res.present_name,
                                res.present_image,
                                msg.nickName
                            )
                        )
                        messageGiftAdapter.notifyItemInserted(messageGiftList.size - 1)
                        // Each banner schedules removal of the queue head after 2000 ms, so
                        // banners leave in arrival order.
                        binding.messageGiftRecycler.postDelayed({
                            if (messageGiftList.isNotEmpty()) {
                                messageGiftList.removeAt(0)
                                messageGiftAdapter.notifyItemRemoved(0)
                            }
                        },2000)
                    } catch (e: Exception) {
                        requireActivity().showToast(e.message)
                    }

                }

                else -> {
                    MyLog.logDebug("其他类型$type")
                }
            }

        }
    }

    /**
     * Initialises the IM SDK with the user's app_id and logs in with user_id and user_sign.
     * JoinLiveRoomCallback gets the manager and this fragment to handle the login result.
     */
    private fun joinLiveRoom() {
        if (curUserData != null && liveRoomData != null) {
            val config = V2TIMSDKConfig()
            config.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO

            val manager = V2TIMManager.getInstance()
            // app_id is parsed with toInt, which throws if it is not numeric.
            manager.initSDK(
                requireActivity(),
                curUserData!!.app_id.toInt(),
                config
            )
            manager.login(
                curUserData!!.user_id,
                curUserData!!.user_sign, JoinLiveRoomCallback(manager, this)
            )
        }
    }

    /**
     * Builds a custom message with data "like" and description "1", the shape addCusLiveIMMessage
     * reads, and sends it to the group at high priority. Nothing is sent while liveGroupID is
     * empty, and the heart animation has already played.
     */
    private fun sendPraiseMsg() {
        val mV2TIMMessageManager: V2TIMMessageManager =
            V2TIMManager.getMessageManager()


        val v2TIMMessage: V2TIMMessage = mV2TIMMessageManager.createCustomMessage(
            "like".toByteArray(
                Charsets.UTF_8
            ), "1", null
        )

        if (liveGroupID.isNotEmpty()) {
            V2TIMManager.getMessageManager()
                .sendMessage(
                    v2TIMMessage,
                    null,
                    liveGroupID,
                    V2TIMMessage.V2TIM_PRIORITY_HIGH,
                    false,
                    null,
                    object : V2TIMSendCallback<V2TIMMessage> {
                        // On success the counter rises by one: an empty counter becomes "1", and
                        // "100" becomes "101".
                        override fun onSuccess(t: V2TIMMessage?) {
                            val num =
                                if (binding.praiseNumText.text.toString().length > 0) (binding.praiseNumText.text.toString()
                                    .toInt() + 1).toString() else "1"
                            binding.praiseNumText.text = num
                        }

                        override fun onError(code: Int, desc: String?) {
                            // A failed like shows a toast, logs the code and description, and
                            // leaves the counter unchanged.
                            requireActivity().showToast("点赞失败")
                            MyLog.logDebug("${code}${desc}")
                        }

                        override fun onProgress(progress: Int) {
                        }
                    })
        }

    }

    private fun setLikeAnim1()
    {
        val random = SecureRandom()
        val index = random.nextInt(4)
        val iv: ImageView = ImageView(requireActivity())
        iv.setLayoutParams(binding.likeView.getLayoutParams())
        iv.setImageResource(likeClickList[index])
        binding.bottomLayout.addView(iv)

        //获取控件在窗口中的位置（起始点）
        val location = IntArray(2)
        iv.getLocationInWindow(location)
        val path = Path()
        //出生起点位置
        path.moveTo(location[0].toFloat(), location[1].toFloat())
        val x = location[0].toFloat() - random.nextInt(70)
        val y = location[1].toFloat() - random.nextInt(150)
        val c1: Float = (location[0] + random.nextInt(70)).toFloat()
        val c2: Float = (location[1] - (150 + random.nextInt(150))).toFloat()
        path.cubicTo(x, y, c1, c2, (location[0] - random.nextInt(70)).toFloat(), (location[1] - (300 + random.nextInt(200))).toFloat())
        val objectAnimatorTransXY = ObjectAnimator.ofFloat(iv, "translationX", "translationY", path)
        objectAnimatorTransXY.duration = 1500

        //缩放动画
        val scaleX = ObjectAnimator.ofFloat(iv, "scaleX", 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(iv, "scaleY", 0f, 1f)
        scaleX.duration = 300
        scaleY.duration = 300
        val alpha = ObjectAnimator.ofFloat(iv, "alpha", 1f, 0.5f)
        alpha.setDuration(1500)
        // 组合动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(objectAnimatorTransXY, scaleX, scaleY, alpha)
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.start()
        // 添加监听器
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.bottomLayout.removeView(iv)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }


    private fun setLikeAnim() {
        val random = SecureRandom()
        val index = random.nextInt(4)
        val iv: ImageView = ImageView(requireActivity())
        iv.setLayoutParams(binding.likeView.getLayoutParams())
        iv.setImageResource(likeClickList[index])
        binding.praiseLayout.addView(iv)

        //获取控件在窗口中的位置（起始点）
        val location = IntArray(2)
        iv.getLocationInWindow(location)
        val path = Path()
        //出生起点位置
        path.moveTo(location[0].toFloat(), location[1].toFloat())
        val x = location[0].toFloat() - random.nextInt(70)
        val y = location[1].toFloat() - random.nextInt(150)
        val c1: Float = (location[0] + random.nextInt(70)).toFloat()
        val c2: Float = (location[1] - (150 + random.nextInt(150))).toFloat()
        path.cubicTo(x, y, c1, c2, (location[0] - random.nextInt(70)).toFloat(), (location[1] - (300 + random.nextInt(200))).toFloat())
        val objectAnimatorTransXY = ObjectAnimator.ofFloat(iv, "translationX", "translationY", path)
        objectAnimatorTransXY.duration = 1500

        //缩放动画
        val scaleX = ObjectAnimator.ofFloat(iv, "scaleX", 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(iv, "scaleY", 0f, 1f)
        scaleX.duration = 300
        scaleY.duration = 300
        val alpha = ObjectAnimator.ofFloat(iv, "alpha", 1f, 0.5f)
        alpha.setDuration(1500)
        // 组合动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(objectAnimatorTransXY, scaleX, scaleY, alpha)
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.start()
        // 添加监听器
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.praiseLayout.removeView(iv)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }


    /**
     * Copies the reply's gifts into giftList for the dialog. When a gift is chosen, the callback
     * stores its position in giftDataIndex and writes the count into that gift. It then calls
     * giveGifts with activity_id, gift_id, price as star and num.
     */
    private fun setGiftDialog(get: GetPresentData) {
        giftList.clear()
        giftList.addAll(get.gift)
        showLiveGiftMsgDialog(
            requireActivity(), giftList, get.star, object : SelectGiftAndNumberListener {
                override fun keyName(position: Int, number: Int) {
                    // Choices are ignored while no room is set.
                    if (liveRoomData == null) return
                    giftList[position].run {
                        giftDataIndex = position
                        this.number = number.toString()
                        liveModel.giveGifts(BaseMap().apply {
                            put("activity_id", liveRoomData!!.activity_id.toString())
                            put("gift_id", gift_id)
                            put("star", price)
                            put("num", number.toString())
                        })

                    }
                }
            })
    }

    /**
     * Wraps the gift in a SendGiftMessageBean and serialises it with Gson as the description of a
     * custom message whose data is "gift", then sends it to the group. number must hold digits, as
     * setGiftDialog writes them, or toInt throws.
     */
    private fun setSendGift(present: LivePresent) {
        val extension = SendGiftMessageBean(
            present.gift_id,
            present.number.toInt(),
            present.gift_name,
            present.img_url,
            "${liveRoomData?.activity_id}",
            present.price
        )

        val mV2TIMMessageManager: V2TIMMessageManager =
            V2TIMManager.getMessageManager()

        val customData = "gift".toByteArray(Charsets.UTF_8)
        val v2TIMMessage: V2TIMMessage = mV2TIMMessageManager.createCustomMessage(
            customData,
            Gson().toJsonTree(extension).toString(), null
        )

        V2TIMManager.getMessageManager()
            .sendMessage(
                v2TIMMessage,
                null,
                liveGroupID,
                V2TIMMessage.V2TIM_PRIORITY_HIGH,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage?> {
                    // The sender shows its own banner by passing the sent message through
                    // addCusLiveIMMessage.
                    override fun onSuccess(t: V2TIMMessage?) {
                        t?.let {
                            addCusLiveIMMessage(it)
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        // A failed send shows a toast and logs the code and description.
                        requireActivity().showToast("礼物赠送失败")
                        MyLog.logDebug("${code}${desc}")
                    }

                    override fun onProgress(progress: Int) {
                    }
                })
    }

    /**
     * Builds the bottom gift sheet with the gift grid, star balance and close, send and recharge
     * buttons. list must be non-empty, because its first gift is preselected.
     */
    private fun showLiveGiftMsgDialog(
        activity: Activity,
        list: MutableList<LivePresent>,
        star: String,
        listener: SelectGiftAndNumberListener
    ) {
        // 当前选中的礼物下标，由礼物列表和赠送按钮共用
        val selectedIndex = Ref.IntRef()
        val bind: DialogLiveGiftBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_live_gift,
            null,
            false
        )
        bind.starText.text = star
        // Balances longer than seven characters use 14sp text.
        if (star.length > 7) {
            bind.starText.textSize = 14f
        }
        // The adapter and GiftSendClick share selectedIndex, which starts at 0 to match the
        // preselected first gift.
        val adapter = LiveGiftAdapter(activity, selectedIndex, list)
        list[0].select = true
        adapter.setList(list)
        bind.giftRecycler.adapter = adapter
        // More than eight gifts fixes the grid height at 260dp, full width.
        if (list.size > 8) {
            val layoutParams = bind.giftRecycler.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ConvertUtils.dp2px(260f)
        }
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(bind.root)
        // Any earlier dialog is dismissed before the field is replaced, because close and recharge
        // only hide it.
        if (::giftDialog.isInitialized) giftDialog.dismiss()
        giftDialog = builder.create()
        // ADJUST_NOTHING keeps the sheet in place when the keyboard opens for numberInput.
        giftDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        giftDialog.show()
        bind.closeView.setOnClickListener {
            KeyboardUtils.hideSoftInput(bind.numberInput)
            giftDialog.hide()
        }
        // GiftSendClick receives the binding, gift list, shared index, star text and the listener
        // from setGiftDialog.
        bind.tvGiveAwayGift.onSingleClick(
            listener = GiftSendClick(bind, this, list, selectedIndex, activity, star, listener)
        )
        bind.tvGoRecharge.onSingleClick {
            giftDialog.hide()
        }
        if (giftDialog.window != null) {
            // Full screen width plus bottom gravity makes the dialog a bottom sheet.
            giftDialog.window?.attributes = giftDialog.window?.attributes?.apply {
                width = ScreenUtils.getScreenWidth()
            }
        }
        giftDialog.window?.setGravity(Gravity.BOTTOM)
        giftDialog.window?.setWindowAnimations(R.style.popupwindow_anim_style)
    }

    /**
     * The popup is built once with the reasons from the first call, and later calls reuse it. A
     * chosen reason goes to banUser as content, and the reply reaches the banUserResult observer.
     */
    fun showReportPopup(reasonList: List<String>) {
        if (liveReportPop == null) {
            liveReportPop = LiveReportPop(requireActivity(), reasonList, object : SelectListener {
                override fun keyName(key: String) {
                    liveModel.banUser(BaseMap().apply {
                        put("content", key)
                    })
                }
            })
        } else {
            if (liveReportPop == null) return
        }
        liveReportPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }


    private fun showToppingGoodsPoppup() {
        // Opens only when the room lists products, to the right of the cart button at offsets 50
        // and 450 pixels.
        if (liveRoomData == null || liveRoomData!!.product_list == null || liveRoomData?.product_list!!.size <= 0) return
        LiveToppingGoodsPop(
            requireActivity(),
            liveRoomData!!.product_list!!.toList(),
            liveRoomData!!.activity_id.toString()
        ).showAtLocation(binding.ivCart, Gravity.RIGHT, 50, 450)
    }

    //是否正在加载中
    private var isLiveLoading = false

    // 循环计时，每隔一轮拉取一次在线人数
    private var countDown: CountDownTimer = object : CountDownTimer(4000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        // Restarts itself, so once started the timer runs until cancel. With the 4000 ms period
        // and the flag flipping each round, requests go out 4 s, 12 s and 20 s after a start.
        override fun onFinish() {
            if (isGetOnlineMemberNum) {
                // Falls back to the room's group_id when liveGroupID is still empty, as on the
                // liveData path.
                if (liveGroupID.isNotEmpty()) {
                    liveModel.loadOnlineMemberNum(BaseMap().apply {
                        put("group_id", liveGroupID)
                    })
                } else {
                    liveRoomData?.group_id?.let { groupId ->
                        liveModel.loadOnlineMemberNum(BaseMap().apply {
                            put("group_id", groupId)
                        })
                    }
                }
            }
            isGetOnlineMemberNum = !isGetOnlineMemberNum
            start()
        }
    }


    /**
     * Removes the three IM listeners, uninitialises the SDK, stops the timer and dismisses any
     * gift dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        //移除 IM 监听
        if (mV2TIMGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(mV2TIMGroupListener)
        }
        //移除消息监听并销毁IM
        if (mV2TIMAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager()
                .removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        }


        if(mV2TIMSimpleMsgListener!=null){
            V2TIMManager.getInstance()
                .removeSimpleMsgListener(mV2TIMSimpleMsgListener)
        }
        V2TIMManager.getInstance().unInitSDK()
        countDown?.cancel()
        if (::giftDialog.isInitialized) giftDialog.dismiss()
    }

    /**
     * Runs the same IM teardown as onDestroy but leaves the gift dialog open, then resets the chat
     * to its type 0 notice lines only.
     */
    fun onLoginOutTIM(){
        if (mV2TIMGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(mV2TIMGroupListener)
        }
        //移除消息监听并销毁IM
        if (mV2TIMAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager()
                .removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        }
        if(mV2TIMSimpleMsgListener!=null){
            V2TIMManager.getInstance()
                .removeSimpleMsgListener(mV2TIMSimpleMsgListener)
        }
        V2TIMManager.getInstance().unInitSDK()
        countDown?.cancel()

        if(chatMsgAdapter!=null){
            val tempList=ArrayList<MultLiveActivity.Message>()
            messages.forEach {
                if(it.type==0){
                    tempList.add(it)
                }
            }
            // Hands the adapter a new list; the fragment's messages field is not cleared here.
            chatMsgAdapter!!.setMessages(LinkedList(tempList))
        }
    }

    /**
     * Nullable, so the teardown methods skip removal when initLiveIMListener never ran.
     */
    private var mV2TIMGroupListener: V2TIMGroupListener? = null
    private var mV2TIMSimpleMsgListener: V2TIMSimpleMsgListener? = null

    override fun onResume() {
        super.onResume()
        // Hides the keyboard each time the fragment resumes.
        KeyboardUtils.hideSoftInput(binding.inputText)
    }
}
