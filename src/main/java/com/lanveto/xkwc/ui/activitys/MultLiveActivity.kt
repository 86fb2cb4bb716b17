/*
 * Plays one live room's stream and runs the interactive layer around it: chat, gifts, likes,
 * follow, goods, share, report and real-name checks. init() reads the room id, creates the player
 * and view models, requests room data and registers IM listeners. event() then reacts to each
 * LiveData result, and the room-data result starts playback, logs into IM and starts a timer that
 * polls the online count. Incoming IM events are shown only when their group ID equals
 * liveGroupID, and chat text and likes are sent only once it is non-empty. The player, listeners,
 * timer and gift dialog are released in onDestroy.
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
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.ChatAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.live.EmoBean
import com.lanveto.xkwc.beans.live.GetPresentData
import com.lanveto.xkwc.beans.live.GiftMessageBean
import com.lanveto.xkwc.beans.live.LiveData
import com.lanveto.xkwc.beans.live.LivePresent
import com.lanveto.xkwc.beans.live.SendGiftMessageBean
import com.lanveto.xkwc.databinding.ActivityMulLiveBinding
import com.lanveto.xkwc.databinding.DialogLiveGiftBinding
import com.lanveto.xkwc.databinding.ItemGiftBinding
import com.lanveto.xkwc.databinding.ItemLiveGiftSelectBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectGiftAndNumberListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.BaseBindingAdapter
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.popup.LiveFollowPop
import com.lanveto.xkwc.ui.popup.LiveGoodsPop
import com.lanveto.xkwc.ui.popup.LiveReportPop
import com.lanveto.xkwc.ui.popup.LiveShareAndReportPop
import com.lanveto.xkwc.ui.popup.LiveToppingGoodsPop
import com.lanveto.xkwc.utils.LiveLoadingDialog
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLiveBlockLoadingDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.MyOtherAlertDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LiveModel
import com.lanveto.xkwc.viewmodel.RealAuthModel
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.parseJson
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.impl.V2TXLivePlayerImpl

import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.LinkedList
import java.util.regex.Pattern

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MultLiveActivity : BaseActivity<ActivityMulLiveBinding>() {
    /**
     * Report reasons offered to the viewer; the last entry, "其他", is the catch-all choice.
     */
    val reportReasonList = arrayListOf(
        "淫秽色情",
        "剧本演绎",
        "不良行为",
        "出售违禁品",
        "夸大宣传",
        "引导线下转账",
        "虚假承诺",
        "售卖假冒商品",
        "蹭热度营销",
        "录像/盗播",
        "虚假活动",
        "其他"
    )
    /**
     * Assigned in init(); event() and the click handlers read it, so init() has to run before
     * either of them.
     */
    lateinit var liveModel: LiveModel
    private lateinit var realAuthModel: RealAuthModel
    /**
     * Room id taken from the "room_id" extra, where myIntent stores it as the string form of an
     * Int. Share and room-data requests add it only when it is non-null, while follow asserts it
     * with !!.
     */
    var roomId: String? = null
    var liveFollowPop: LiveFollowPop? = null
    /**
     * Local follow state. It is set from room.is_sub on each room-data result and flipped on every
     * non-null follow result, and it decides both the follow button's visibility and the is_sub
     * value sent next.
     */
    var isFollowed = false
    /**
     * Assigned only when a room-data result with code 0 and a non-null room arrives; the timer,
     * popups and gift sending all read it, so they depend on that result having come in.
     */
    lateinit var liveData: LiveData

    private lateinit var livePlayer: V2TXLivePlayerImpl

    /**
     * Polling timer. Each 4000 ms run ends in onFinish, which requests the online count only on
     * every other run and then restarts itself, so the count is requested about every 8 s. event()
     * cancels and restarts it on each room-data result, and onDestroy cancels it.
     */
    private val countDown = object : CountDownTimer(4000, 1000) {
        /**
         * 当计时间隔为1000ms的时候就会回调这个函数，参数表示剩余时间
         */
        override fun onTick(millisUntilFinished: Long) {


        }

        /**
         * 当计时器结束的时候回调函数
         */
        override fun onFinish() {
            // isGetOnlineMemberNum starts true, so the first finish after 4 s requests the count,
            // the second skips, the third requests again, and so on.
            if (isGetOnlineMemberNum) {
                // Prefers the IM group ID once it is known and falls back to the group_id in the
                // room data; with neither, this run requests nothing.
                if (liveGroupID.isNotEmpty()) {
                    val baseMap = BaseMap()
                    baseMap.put("group_id", liveGroupID)
                    liveModel.loadOnlineMemberNum(baseMap)
                } else {
                    liveData.room?.group_id?.let {
                        val baseMap = BaseMap()
                        baseMap.put("group_id", it)
                        liveModel.loadOnlineMemberNum(baseMap)

                    }
                }
            }
            // Flip, then restart: start() on the same timer begins another 4000 ms run, which
            // keeps the loop going until cancel() is called.
            isGetOnlineMemberNum = !isGetOnlineMemberNum
            start()
        }
    }
    /**
     * Toggled by the timer to halve the polling rate; see onFinish.
     */
    private var isGetOnlineMemberNum = true


    /**
     * Guards the blocking loading dialog, so repeated status "2" results show it only once until
     * status "1" or "5" clears it.
     */
    private var isLiveLoading = false
    /**
     * Copied from room data. In a special room the follow button needs a login, and the goods
     * popup is given this flag.
     */
    private var isSpecialRoom = false
    override fun event() {
        // Handles room data. It first arrives after init()'s request and again after a successful
        // login in onActivityResult, so every step here has to tolerate running twice.
        liveModel.liveData.observe(this) { result ->
            if (result.code == 0) {
                if (result.data?.room != null) {
                    this.liveData = result.data
                    this.isSpecialRoom = result.data.is_special_room
                    // Starts the FLV pull URL on the player created in init().
                    livePlayer.startLivePlay(result.data.room.pull_url_flv)
                    Glide.with(this).load(result.data.room.host_image)
                        .circleCrop().placeholder(R.drawable.ic_empty).error(R.drawable.ic_unable)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.ivAnchorHeader)
                    binding.tvAnchorName.text = result.data.room.room_title
                    // The number_viewers text stays only until the first online-count poll
                    // replaces it.
                    binding.tvViewers.text = result.data.room.number_viewers + "人在线观看"

                    isFollowed = result.data.room.is_sub == 1
                    binding.tvFollow.visibility = if (isFollowed) View.GONE else View.VISIBLE
                    // Logs into IM with the user's credentials; see joinLiveRoom.
                    joinLiveRoom()
                    // The topping-goods popup appears only for the first room-data result, not
                    // after a reload that follows a login.
                    if (!hasShowTopDialog) {
                        hasShowTopDialog = true
                        showToppingGoodsPoppup()
                    }
                    // Cancelling before start resets the cycle, so the next poll comes 4 s after
                    // the latest room data.
                    countDown.cancel()

                    countDown.start()
                }

            }

        }
        livePlayer.setObserver(LivePlayerObserver())

        // Online-count results carry both the viewer count and a stream status. An empty count
        // leaves the previous text in place.
        liveModel.onlineMemberNum.observe(this) { result ->
            result.data?.let {
                if (!it.online_people.isNullOrEmpty() && it.online_people.isNotEmpty()) {
                    binding.tvViewers.text = it.online_people + "人在线观看"

                }
            }
            result.data?.let {
                // Status "2" blocks the screen with a loading dialog. "3" ends the room: the live
                // list is told to refresh and the page closes. "1" or "5" removes the dialog, and
                // any other value leaves it as it is.
                if (it.play_flow_status == "2") {
                    if (!isLiveLoading) {
                        isLiveLoading = true
                        MyLiveBlockLoadingDialog.show(this, true)
                    }
                } else if (it.play_flow_status == "3") {
                    //关闭本页面
                    LiveEventBus.get<Any>("refresh_live_list").post(true)
                    finish()
                } else if (it.play_flow_status == "1" || it.play_flow_status == "5") {
                    isLiveLoading = false
                    MyLiveBlockLoadingDialog.dismiss()

                }
            }

        }

        // Gift catalog result. The loading dialog opened by the gift button is closed first. The
        // picker opens only with at least one gift and only in portrait, and setGiftDialog relies
        // on the list being non-empty.
        liveModel.present.observe(this) { result ->
            if (result == null) return@observe
            dismissDialog()
            if (result.code == 0 && result.data?.gift?.isNotEmpty() == true) {
                if (ScreenUtils.isPortrait()) {
                    presentData = result.data
                    setGiftDialog(result.data)
                }

            } else {
                showToast("暂无礼物")

            }

        }
        liveModel.productInfo.observe(this) { result ->
            if (result == null) return@observe

            // Goods are shown only with a non-empty list and a known activity_id; the popup
            // receives that activity_id and isSpecialRoom.
            if (result.data.isNullOrEmpty() || liveData.room?.activity_id == null) {
                showToast("暂无商品")
            } else {
                val goodsPop = LiveGoodsPop(
                    this,
                    result.data.toList(),
                    liveData.room?.activity_id ?: "",
                    isSpecialRoom
                )
                goodsPop.showAtLocation(binding.root, Gravity.RIGHT, 0, 0)
            }
        }
        // Share result from either the share or the more button. dismissDialog runs before the
        // null checks, so the loading dialog closes whatever comes back.
        liveModel.liveShare.observe(this) { result ->
            dismissDialog()
            if (result == null) return@observe
            if (result.data?.url.isNullOrEmpty()) return@observe
            result.data?.let { bean ->
                val shareUrl = bean.url
                // Title and description fall back to fixed texts when the room has none.
                val shareTitle = liveData.room?.room_title ?: "直播分享"
                val shareDescribe = liveData.room?.introduction ?: "直播内容"
                val liveShareListener = ReportReasonListener(this)
                val popupView = LiveShareAndReportPop(
                    this,
                    shareUrl,
                    "分享给好友",
                    shareTitle,
                    shareDescribe,
                    liveShareListener
                )
                // Dims the activity window behind the share popup.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                popupView.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

            }

        }

        // Gift purchase result. On success the gift picked last, found through giftDataIndex, is
        // broadcast to the IM group; otherwise the server message is shown. The size check skips
        // sending when the index no longer fits the catalog.
        liveModel.givingGifts.observe(this) { result ->
            if (result == null) return@observe
            if (result.data != null) {
                if (giftList.size > giftDataIndex){
                    setSendGift(giftList[giftDataIndex])
                }
            } else {
                showToast(result.message)
            }
        }
        // Triggered by a REST custom-data push on the group (see initLiveIMListener). It reshows
        // the topping goods only when the room has both an activity_id and a non-empty
        // product_list.
        liveModel.secondaryProductInfo.observe(this) { result ->
            if (result == null) return@observe

            if (!result.data.isNullOrEmpty() && liveData.room?.activity_id != null) {
                if (liveData.room?.product_list != null && liveData.room?.product_list?.isNotEmpty() == true) {

                    val weekGoodsPop = LiveToppingGoodsPop(
                        this,
                        result.data.toList(),
                        liveData.room?.activity_id ?: ""
                    )
                    weekGoodsPop.showAtLocation(binding.ivCart, Gravity.RIGHT, 50, 450)

                }

            }
        }
        // Report result; only code 0 shows the confirmation dialog.
        liveModel.banUserResult.observe(this) { result ->
            if (result == null) return@observe
            if (result.code == 0) {
                MyAlertDialog.showDelayCloseMsgDialog(this, tvHint = "举报成功", okListener = {})
            }

        }
        // Any non-null result counts as success and flips the local follow state. Following shows
        // the follow popup; unfollowing shows a toast.
        liveModel.liveFollowResult.observe(this) { result ->
            if (result != null) {
                isFollowed = !isFollowed
                binding.tvFollow.visibility = if (isFollowed) View.GONE else View.VISIBLE
                if (isFollowed) {
                    showFollowPopup()

                } else {
                    showToast("取消关注成功")
                }

            } else {
                showToast("操作失败")
            }
        }
        // A successful certification records in storage that real-name auth is done, so onResume
        // stops asking the server.
        realAuthModel.certificationSaveData.observe(this) { bean ->
            SpMMKV.put("isRealAuthOpen",true)
            MyOtherAlertDialog.dismiss()
            showToast(bean.message)
        }
        // Server check: "Y" sets the stored flag and "N" clears it. Other values, or null data,
        // leave the flag unchanged.
        realAuthModel.isRealAuthData.observe(this) { bean ->
            if (bean.data != null) {
                if (bean.data.auth == "Y") {
                    //已经认证过了
                    SpMMKV.put("isRealAuthOpen",true)

                } else if (bean.data.auth == "N") {
                    SpMMKV.put("isRealAuthOpen",false)

                }
            }
        }

    }

    /**
     * Position in giftList of the gift most recently sent for purchase. keyName sets it, and the
     * givingGifts observer reads it when the result arrives.
     */
    private var giftDataIndex = 0

    /**
     * Replaces giftList with the server's gifts before opening the picker, so the positions the
     * picker reports index into this list.
     */
    private fun setGiftDialog(giftBean: GetPresentData) {
        giftList.clear()
        giftList.addAll(giftBean.gift)
        showLiveGiftMsgDialog(this, giftList, giftBean.star, object : SelectGiftAndNumberListener {
            // Receives the selected position and quantity, records them on the gift and in
            // giftDataIndex, then asks the server to buy. The IM broadcast happens only after the
            // givingGifts result, and nothing happens without room data.
            override fun keyName(position: Int, number: Int) {
                liveData.room?.let { room ->
                    val data = giftList[position]
                    this@MultLiveActivity.giftDataIndex = position
                    data.number = number.toString()
                    liveModel.giveGifts(
                        BaseMap().apply {
                            this.put("activity_id", room.activity_id)
                            this.put("gift_id", data.gift_id)
                            // The gift's price goes in "star", and the quantity, as text, goes in
                            // "num".
                            this.put("star", data.price)
                            this.put("num", number.toString())
                        }
                    )

                }

            }

        })

    }

    /**
     * Builds the bottom-sheet gift picker for the given catalog and star value. Selection lives in
     * each item's select flag, and the adapter copies the selected row's position into
     * selectPosition as rows bind. The send button passes that position and the typed quantity to
     * the listener. giftList must be non-empty, since its first item is preselected.
     */
    @SuppressLint("CheckResult")
    private fun showLiveGiftMsgDialog(
        activity: Activity,
        giftList: List<LivePresent>,
        star: String,
        mySelectListener: SelectGiftAndNumberListener
    ) {
        // Rewritten during binding whenever a selected row is bound. Until then it stays 0, which
        // matches the first item preselected below.
        var selectPosition = 0

        val mBinding =
            DataBindingUtil.inflate<DialogLiveGiftBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_live_gift,
                null,
                false
            )
        mBinding.tvStar.text = star
        // Values longer than 7 characters, for example "12345678", get a smaller 14sp text.
        if (star.length > 7) {
            mBinding.tvStar.textSize = 14F
        }
        val giftDialogAdapter =
            object : SimpleBaseBindingAdapter<LivePresent, ItemLiveGiftSelectBinding>(
                activity, R.layout.item_live_gift_select
            ) {
                override fun onSimpleBindItem(
                    mBinding: ItemLiveGiftSelectBinding,
                    item: LivePresent,
                    mHolder: RecyclerView.ViewHolder
                ) {
                    // The bound row's current adapter position. It picks the badge image and, on
                    // click, tells which flags to clear.
                    val position = mHolder.adapterPosition
                    Glide.with(activity)
                        .load(item.img_url)
                        .placeholder(R.drawable.ic_empty) //图片加载出来前，显示的图片
                        .error(R.drawable.ic_unable) //图片加载失败后，显示的图片
                        .into(mBinding.imgIcon)

                    mBinding.imgSelectIcon.visibility = View.GONE

                    // Positions 0 to 4 get fixed badge images; the badge view is then hidden in
                    // both branches below either way.
                    when (position) {
                        0 -> mBinding.imgSelectIcon.setImageResource(R.drawable.ic_gift_rocket)
                        1 -> mBinding.imgSelectIcon.setImageResource(R.drawable.ic_gift_airplay)
                        2 -> mBinding.imgSelectIcon.setImageResource(R.drawable.ic_gift_bike)
                        3 -> mBinding.imgSelectIcon.setImageResource(R.drawable.ic_gift_icecrea)
                        4 -> mBinding.imgSelectIcon.setImageResource(R.drawable.ic_gift_house)
                    }

                    if (item.select) {
                        mBinding.imgSelectIcon.visibility = View.GONE

                        mBinding.tvSelectGroup.background =
                            activity.resources.getDrawable(R.drawable.bg_color_ff7b17_grad_round_5_stroke_ed4284_2)

                        selectPosition = position
                    } else {
                        mBinding.imgSelectIcon.visibility = View.GONE
                        mBinding.tvSelectGroup.background =
                            activity.resources.getDrawable(R.drawable.bg_white_grad_round_5)
                    }

                    mBinding.tvDiamondNumber.text = item.price
                    mBinding.tvGiftName.text = item.gift_name

                    // Marks this gift, clears the flag on every other row, then rebinds all rows,
                    // which moves selectPosition to this row.
                    mBinding.llSelectGift.setOnClickListener {
                        item.select = true
                        for (i in 0 until getList().size) {
                            if (i != position) {
                                getList()[i].select = false
                            }
                        }
                        notifyDataSetChanged()
                    }
                }

            }
        // Preselects the first gift; the present observer only calls this with at least one gift.
        giftList[0].select = true
        giftDialogAdapter.setList(giftList)
        mBinding.rvGift.adapter = giftDialogAdapter
        // With more than 8 gifts, the list is fixed at full width and 260dp tall.
        if (giftList.size > 8) {
            val params = mBinding.rvGift.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ConvertUtils.dp2px(260F)

        }
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

        // Only one gift dialog exists at a time. The close buttons below only hide it, so the
        // previous one is dismissed here before a new one is built.
        if (this::giftDialog.isInitialized) giftDialog.dismiss()
        giftDialog = AlertDialog.Builder(activity, R.style.NullDialog).setCancelable(true)
            .setView(mBinding.root)
            .create()
        giftDialog.show()

        mBinding.ivClose.setOnClickListener {
            KeyboardUtils.hideSoftInput(mBinding.etNumber)
            giftDialog.hide()
        }

        // An empty quantity counts as one, and the text is parsed with toInt.
        mBinding.tvGiveAwayGift.onSingleClick {
            var number = mBinding.etNumber.text.toString()
            if (number.isEmpty()) {
                number = "1"
            }
            mySelectListener.keyName(selectPosition, number.toInt())
            giftDialog.hide()
            KeyboardUtils.hideSoftInput(mBinding.etNumber)
        }
        mBinding.tvGoRecharge.onSingleClick {
            giftDialog.hide()
        }
        // The dialog spans the full screen width, is pinned to the bottom and uses the popup
        // animation style.
        giftDialog.window?.attributes = giftDialog.window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth()
        }
        giftDialog.window?.setGravity(Gravity.BOTTOM)
        giftDialog.window?.setWindowAnimations(R.style.popupwindow_anim_style);
    }

    /**
     * Holds the latest gift dialog. The isInitialized checks are needed because it is set only
     * after the first catalog arrives.
     */
    lateinit var giftDialog: AlertDialog
    private var presentData: GetPresentData? = null
    /**
     * Emoji grid found by id in init(); initEmo gives it its adapter.
     */
    private lateinit var rvLiveEmo: RecyclerView

    override fun init() {
        hideNavigationBar()
        roomId = intent?.getStringExtra("room_id")
        // The player renders into txLivePlayer and fills the view. Playback starts only once room
        // data supplies the pull URL.
        livePlayer = V2TXLivePlayerImpl(this)
        livePlayer.setRenderView(binding.txLivePlayer)
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)

        liveModel = ViewModelProvider(this).get(LiveModel::class.java)
        realAuthModel = ViewModelProvider(this).get(RealAuthModel::class.java)
        LiveLoadingDialog.showDialog(this, true)
        val baseMap = BaseMap()
        roomId?.let {
            baseMap.put("room_id", it)
        }
        // The result lands in event()'s liveData observer, which drives the rest of start-up.
        liveModel.loadLiveData(baseMap)
        initLiveIMListener()
        initGiftAdapter()
        rvLiveEmo = binding.root.findViewById(R.id.rvLiveEmo)


        // Emoji data is loaded only in portrait. In landscape emoDataList stays empty, so
        // setEmojiSpan finds no images.
        if (ScreenUtils.isPortrait()) {
            initEmo()
        }


        // Both close buttons tell the live list to refresh before finishing.
        binding.ivClose.onSingleClick {
            LiveEventBus.get<Any>("refresh_live_list").post(true)
            finish()
        }
        binding.ivLiveClose.onSingleClick {
            LiveEventBus.get<Any>("refresh_live_list").post(true)
            finish()
        }
        binding.ivAnchorHeader.onSingleClick {
            showFollowPopup()
        }
        binding.llUserInfo.onSingleClick {
            showFollowPopup()
        }
        // In a normal room the follow state toggles directly. In a special room, a logged-out user
        // gets the follow popup instead of a request. is_sub "1" follows and "0" unfollows, chosen
        // from the current state.
        binding.tvFollow.onSingleClick {
            if (!isSpecialRoom || SpMMKV.getBoolean("isLogin")) {
                liveModel.followLive(BaseMap().apply {
                    this.put("room_id", roomId!!)
                    this.put("is_sub", if (isFollowed) "0" else "1")
                })
            } else {
                showFollowPopup()
            }
        }

        // Share and more both request the same share link. The path and room id are sent only when
        // roomId is known, and the result opens the share popup in event().
        binding.ivShare.onSingleClick {
            this@MultLiveActivity.showDialog()

            liveModel.loadLiveShare(BaseMap().apply {
                if (roomId != null) {
                    this.put("url", "/#/pages/newLive/live")
                    roomId?.let {
                        this.put("room_id", it)
                    }

                }
            })
        }
        binding.ivLiveMore.onSingleClick {
            this@MultLiveActivity.showDialog()

            liveModel.loadLiveShare(BaseMap().apply {
                if (roomId != null) {
                    this.put("url", "/#/pages/newLive/live")
                    roomId?.let {
                        this.put("room_id", it)
                    }

                }
            })
        }
        //发送文本消息
        binding.tvSend.setOnClickListener {
            // Three gates apply: login, a joined IM group and non-empty text. The button is made
            // unclickable while a send is in flight, and here it becomes clickable again only on
            // empty text. SendMessageCallback receives this activity.
            if (SpMMKV.getBoolean("isLogin")) {
                if (liveGroupID.isNotEmpty()) {
                    binding.tvSend.isClickable = false
                    if (binding.etInput.text.toString().isEmpty()) {
                        showToast("请输入内容")
                        binding.tvSend.isClickable = true
                    } else {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        V2TIMManager.getInstance().sendGroupTextMessage(
                            binding.etInput.text.toString(),
                            liveGroupID,
                            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                            SendMessageCallback(this)
                        )
                    }
                } else {
                    showToast("未加入聊天")
                }
            } else {
                showToast("请先登录")
                // The login screen returns through onActivityResult with REQUEST_CODE_LOGIN, which
                // reloads room data for the logged-in user.
                NewLoginActivity.myIntent(this, requestCode = REQUEST_CODE_LOGIN)
            }
        }
        // Opens the goods list through the productInfo observer; without an activity_id nothing
        // happens.
        binding.ivCart.onSingleClick {
            liveData.room?.activity_id?.let {
                liveModel.loadProductInfo(
                    BaseMap().apply {
                        this.put("activity_id", it)
                    }
                )
            }


        }
        // Only logged-in users get here. The loading dialog opened here is closed by the present
        // observer.
        binding.ivGift.onSingleClick {
            if (!requireLogin(this)) return@onSingleClick
            KeyboardUtils.hideSoftInput(binding.etInput)
            showDialog()
            liveModel.loadPresent(BaseMap())

        }

        binding.ivToPraise.onSingleClick {}
        // Each tap plays a floating heart locally and sends one like to the group.
        binding.viewLike.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etInput)
            setLikeAnim()

            sendPraiseMsg()
        }


        // The chat always starts with the rules notice, placed at the head as a type 0 message.
        messages.addFirst(Message("", Live_Tips, 0))
        mLinearLayoutManager = LinearLayoutManager(this)
        binding.commentList.layoutManager = mLinearLayoutManager
        // emoDataList is handed over while initEmo may still be filling it.
        chatMsgAdapter = ChatAdapter(
            this,
            messages, emoDataList
        )

        chatMsgAdapter?.setLayoutManager(mLinearLayoutManager)
        binding.commentList.adapter = chatMsgAdapter
        scrollToBottom()


    }

    /**
     * Maps emoji codes to image file names. setEmojiSpan looks keys up with their square brackets
     * included, so only codes stored with brackets produce an image.
     */
    private val emoDataList = hashMapOf<String, String>()

    /**
     * Rules notice pinned as the first chat line.
     */
    private val Live_Tips =
        "欢迎来到直播间，直播倡导绿色直播，严禁发布涉黄涉毒涉赌，严禁发布涉政、违法及低俗违规内容。健康直播，文明互动。"

    /**
     * Reads emojiMap.json from assets, gives its entries to the emoji grid and fills emoDataList
     * from code to image. The coroutine runs on the main dispatcher, and any failure is swallowed,
     * leaving the grid without an adapter.
     */
    private fun initEmo() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val inputStream = applicationContext.assets.open("emojiMap.json")


                // use closes the stream and the reader even when parsing throws.
                inputStream.use { it ->
                    JsonReader(InputStreamReader(it, Charsets.UTF_8)).use { reader ->

                        val emoBean = Gson().fromJson<EmoBean>(reader, EmoBean::class.java)
                        val adapter = EmojiAdapter(this@MultLiveActivity)
                        adapter.setList(emoBean.data)
                        rvLiveEmo.adapter = adapter
                        for (data in emoBean.data) {
                            emoDataList[data.code] = data.img

                        }

                    }
                }

            } catch (e: Exception) {

            }

        }

    }

    /**
     * Gift banners. Each received or sent gift is appended and removed again from the head 2 s
     * later, so the list works as a queue.
     */
    private lateinit var messageGiftAdapter: SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>
    private var messageGiftList = mutableListOf<GiftMessageBean>()
    private var giftList = mutableListOf<LivePresent>()

    private fun initGiftAdapter() {
        messageGiftAdapter =
            object : SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>(
                this,
                R.layout.item_gift
            ) {
                override fun onSimpleBindItem(
                    bind: ItemGiftBinding,
                    item: GiftMessageBean,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.tvName.text = item.name
                    bind.tvGiftName.text = "赠送：" + item.present_name
                    loadImage(this@MultLiveActivity, item.present_image ?: "", bind.imgGiftIcon)
                    bind.tvGiftNumber.text = "x" + item.num.toString() + "  "

                }

            }
        // addCusLiveIMMessage later edits messageGiftList and notifies this adapter by position.
        messageGiftAdapter.setList(messageGiftList)
        binding.rvMessageGift.adapter = messageGiftAdapter
        // Banners slide in over 1000 ms and out over 800 ms.
        binding.rvMessageGift.itemAnimator = SlideInLeftAnimator().apply {
            this.addDuration = 1000
            this.removeDuration = 800

        }
    }

    /**
     * Set on the first room-data result, so the topping-goods popup appears once.
     */
    private var hasShowTopDialog = false
    /**
     * Initializes the IM SDK with the app id from room data and logs in with the user id and
     * signature; ImLoginCallback gets the SDK instance and this activity. It needs both user and
     * room, and app_id must parse as an Int.
     */
    private fun joinLiveRoom() {
        if (liveData.user != null && liveData.room != null) {
            val config = V2TIMSDKConfig()
            config.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO
            val sdkInstance = V2TIMManager.getInstance()
            sdkInstance.initSDK(this, liveData.user.app_id.toInt(), config)
            sdkInstance.login(
                liveData.user.user_id,
                liveData.user.user_sign,
                ImLoginCallback(
                    sdkInstance,
                    this
                )
            )

        }

    }


    /**
     * Built once in onStart; onBackPressed asks it first.
     */
    private var mHelper: PanelSwitchHelper? = null
    var chatMsgAdapter: ChatAdapter? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * The popup is built once with the follow state of that moment and later shown again after
     * updateFollowStatus. Its button asks the user to confirm an unfollow through
     * FollowClickListener and follows directly otherwise. Nothing shows without room data.
     */
    private fun showFollowPopup() {

        liveData.room?.let {
            if (liveFollowPop == null) {
                liveFollowPop = LiveFollowPop(
                    this,
                    it.host_name,
                    it.host_image,
                    isFollowed,
                    it.sub_img,
                    object : BooleanListener {
                        override fun keyName(isChecked: Boolean) {
                            if (isFollowed) {
                                MyAlertDialog.showCancelFollowDialog(
                                    this@MultLiveActivity,
                                    "取消关注吗？",
                                    FollowClickListener(
                                        this@MultLiveActivity
                                    )
                                )
                            } else {
                                liveModel.followLive(
                                    BaseMap().apply {
                                        this.put("room_id", roomId!!)
                                        this.put("is_sub", if (isFollowed) "0" else "1")
                                    }
                                )
                            }

                        }

                    }

                )
                liveFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

            } else {
                liveFollowPop?.updateFollowStatus(isFollowed)
                liveFollowPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

            }
        }
    }

    /**
     * 直播间开始时弹出置顶商品
     */
    private fun showToppingGoodsPoppup() {
        // Shows the room's pinned products once on entry, anchored at the cart with offsets 50 and
        // 450.
        liveData.room?.let { room ->
            room.product_list?.let { productList ->
                if (productList.isNotEmpty()) {
                    LiveToppingGoodsPop(this, productList.toList(), room.activity_id)
                        .showAtLocation(binding.ivCart, Gravity.RIGHT, 50, 450)
                }
            }
        }
    }

    /**
     * IM group of this room. It is empty until assigned, then filters every incoming group event
     * and is the target for chat, likes and gifts.
     */
    var liveGroupID = ""

    /**
     * Reads the like count from the group's "like" custom field, shows it rounded down to a
     * multiple of 50, and requests the online count for the same group. A missing or non-numeric
     * field leaves the count text unchanged.
     */
    fun getLiveNumber(groupId: String) {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(p0: List<V2TIMGroupInfoResult>?) {
                    if (!p0.isNullOrEmpty()) {
                        val number = p0[0].groupInfo.customInfo["like"]
                        number?.let {
                            String(it).toIntOrNull()?.let { praise ->
                                binding.tvPraiseNum.text = formatPraise(praise).toString()
                            }
                        }
                    }

                }

                override fun onError(p0: Int, p1: String?) {
                    MyLog.logDebug("获取点赞数量出错$p1")
                }

            })
        liveModel.loadOnlineMemberNum(BaseMap().apply {
            put("group_id", groupId)
        })


    }

    /**
     * 点赞数值向下取整为50的倍数
     */
    private fun formatPraise(data: Int): Int {
        // For example, 137 gives 137 - 37 = 100, and 49 gives 0.
        return data - data % 50
    }

    /**
     * 将IM信息显示在评论区
     */
    private fun addCusLiveIMMessage(msg: V2TIMMessage) {
        // Only custom messages of this room's group are handled. The data bytes name the kind, and
        // the description carries its payload.
        val elem = msg.customElem ?: return
        if (msg.groupID != liveGroupID) return
        when (String(elem.data)) {
            "gift" -> {
                // A gift payload is JSON. A parse failure shows its message as a toast instead of
                // a banner.
                try {
                    val sendGiftMessageBean =
                        parseJson(elem.description, SendGiftMessageBean::class.java)
                    messageGiftList.add(
                        GiftMessageBean(
                            sendGiftMessageBean.num,
                            sendGiftMessageBean.present_name,
                            sendGiftMessageBean.present_image,
                            msg.nickName
                        )
                    )
                    messageGiftAdapter.notifyItemInserted(messageGiftList.size - 1)
                    // Each banner schedules removal of the head item after 2000 ms, so with steady
                    // arrivals every banner stays about 2 s, oldest first.
                    binding.rvMessageGift.postDelayed({
                        if (messageGiftList.isNotEmpty()) {
                            messageGiftList.removeAt(0)
                            messageGiftAdapter.notifyItemRemoved(0)
                        }


                    }, 2000)
                } catch (e: Exception) {
                    showToast(e.message)
                }

            }
            "like" -> {
                // The like payload is a count in text, and sendPraiseMsg sends "1". Non-numeric
                // payloads are dropped. The shown count grows only once it already has a value,
                // but a heart is added either way.
                val likeCount = elem.description?.toIntOrNull() ?: return
                if (binding.tvPraiseNum.text.toString().isNotEmpty()) {
                    binding.tvPraiseNum.text =
                        (binding.tvPraiseNum.text.toString().toInt() + likeCount).toString()
                }
                binding.fhPraiseLayout?.addHeart()
            }
            else -> {
                MyLog.logDebug("其他类型" + String(elem.data))
                return
            }
        }


    }


    /**
     * Four heart drawables. setLikeAnim picks one with nextInt(4), so the list must hold at least
     * four.
     */
    private val likeClickList = arrayListOf(
        R.drawable.ic_like_one, R.drawable.ic_like_two, R.drawable.ic_like_three,
        R.drawable.ic_like_four
    )


    private lateinit var mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener
    private lateinit var mV2TIMGroupListener: V2TIMGroupListener
    private lateinit var mV2TIMSimpleMsgListener: V2TIMSimpleMsgListener

    /**
     * 添加消息、礼物、点赞消息的 event
     */
    fun initLiveIMListener() {
        // The three listeners are kept in fields so onDestroy can remove the same instances from
        // the SDK. Each one ignores groups other than liveGroupID.
        mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                // In landscape, custom messages are ignored entirely, so no gift banners or like
                // hearts appear.
                if (!ScreenUtils.isPortrait()) return
                msg?.let {
                    addCusLiveIMMessage(it)
                }
            }

        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        mV2TIMGroupListener = object : V2TIMGroupListener() {
            override fun onMemberEnter(
                groupID: String?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {
                super.onMemberEnter(groupID, memberList)
                // Only the first member in each enter event is greeted, and only in portrait.
                if (memberList == null || !groupID.equals(liveGroupID)) return
                if (memberList.isNotEmpty()) {
                    if (ScreenUtils.isPortrait())
                        binding.tvEnterMsg.text = "欢迎" + memberList[0].nickName + "来到直播间"
                }

            }



            // A REST custom-data push for this group reloads the secondary product list; its bytes
            // are not read.
            override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
                super.onReceiveRESTCustomData(groupID, customData)
                if (!groupID.equals(liveGroupID)) return

                liveData.room?.activity_id?.let { activityId ->
                    liveModel.loadSecondaryProductInfo(
                        BaseMap().apply {
                            this.put("activity_id", activityId)
                        }
                    )
                    MyLog.logDebug("商品顺序变化")
                }


            }
        }
        V2TIMManager.getInstance().addGroupListener(mV2TIMGroupListener)

        mV2TIMSimpleMsgListener = object : V2TIMSimpleMsgListener() {
            override fun onRecvGroupTextMessage(
                msgID: String?,
                groupID: String?,
                sender: V2TIMGroupMemberInfo?,
                text: String?
            ) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text)
                // Text without a sender is dropped, and a null text becomes an empty chat line.
                if (sender == null || !groupID.equals(liveGroupID)) return

                this@MultLiveActivity.chatMsgAdapter?.addMessage(
                    Message(sender.nickName, text ?: "", 1)
                )

            }
        }

        V2TIMManager.getInstance().addSimpleMsgListener(mV2TIMSimpleMsgListener)
    }

    /**
     * Request code for the login screen opened from the send button.
     */
    private val REQUEST_CODE_LOGIN = 100
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful login reloads room data, which reruns the room-data observer and with
        // it the IM login for the new user.
        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_LOGIN == requestCode) {
            val baseMap = BaseMap()
            roomId?.let {
                baseMap.put("room_id", it)
            }
            liveModel.loadLiveData(baseMap)

        }
    }

    override fun onBackPressed() {
        // Back first closes an open keyboard or panel; the activity goes back only when the helper
        // does not consume it.
        if (mHelper?.hookSystemBackByPanelSwitcher() == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        livePlayer.stopPlay()
        // The IM listeners added in initLiveIMListener are removed here by the same instances.
        V2TIMManager.getInstance().removeGroupListener(mV2TIMGroupListener)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        V2TIMManager.getInstance().removeSimpleMsgListener(mV2TIMSimpleMsgListener)

        binding.txLivePlayer.onDestroy()
        countDown.cancel()
        if (this::giftDialog.isInitialized) giftDialog.dismiss()
    }

    override fun onPause() {
        super.onPause()
        livePlayer.pauseAudio()
        livePlayer.pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        livePlayer.resumeAudio()
        livePlayer.resumeVideo()
        // The real-name check runs on each resume while the user is logged in, until the stored
        // flag says auth is done.
        if (SpMMKV.getBoolean("isLogin") && !SpMMKV.getBoolean("isRealAuthOpen")) {
            realAuthModel.checkRealAuth(BaseMap())
        }
    }

    override fun onStart() {
        super.onStart()
        // Built only on the first start; later starts reuse it.
        if (mHelper == null) {
            mHelper = run {
                PanelSwitchHelper.Builder(this@MultLiveActivity).run {
                    addKeyboardStateListener(KeyboardStateLogger())
                    addEditTextFocusChangeListener(object : OnEditFocusChangeListener {
                        override fun onFocusChange(view: View?, hasFocus: Boolean) {
                            MyLog.logDebug("输入框是否获得焦点 : $hasFocus")

                            // Focus, keyboard and emoji panel all scroll the chat to its last
                            // line.
                            if (hasFocus) {
                                scrollToBottom()
                            }


                        }

                    })
                    addViewClickListener(object : OnViewClickListener {
                        override fun onClickBefore(view: View?) {
                            when (view?.id) {
                                R.id.ivAnchorHeader, R.id.etInput, R.id.ivEmoji -> {
                                    scrollToBottom()
                                }
                                else -> {}
                            }
                            MyLog.logDebug("点击了View : $view")
                        }
                    })
                    addPanelChangeListener(object : OnPanelChangeListener {
                        override fun onKeyboard() {
                            MyLog.logDebug("唤起系统输入法")
                            binding.ivEmoji.isSelected = false
                            scrollToBottom()

                        }

                        override fun onNone() {
                            MyLog.logDebug("隐藏所有面板")
                            binding.ivEmoji.isSelected = false
                            // Closing all panels makes clRoot visible and clears the emoji
                            // button's selected state.
                            binding.clRoot.visibility = View.VISIBLE

                        }

                        override fun onPanel(view: IPanelView?) {
                            MyLog.logDebug("唤起面板 : " + view)
                            if (view is PanelView) {
                                // The emoji button shows as selected only while the emotion panel
                                // is open.
                                binding.ivEmoji.isSelected = view.id == R.id.panel_emotion

                                scrollToBottom()
                            }

                        }

                        override fun onPanelSizeChange(
                            panelView: IPanelView?,
                            portrait: Boolean,
                            oldWidth: Int,
                            oldHeight: Int,
                            width: Int,
                            height: Int
                        ) {
                            if (panelView is PanelView) {
                                when (panelView.id) {

                                }
                            }
                        }

                    })
                    logTrack(true)
                }
            }.build()
        }
    }

    /**
     * Chat history passed to ChatAdapter in init(); it starts with the rules notice.
     */
    private val messages: LinkedList<Message> = LinkedList<Message>()
    override fun setLayoutId(): Int {
        return R.layout.activity_mul_live
    }

    companion object {
        /**
         * Opens the room with its numeric id stored as a string under "room_id". With CLEAR_TOP
         * and SINGLE_TOP, an existing instance in the task has the activities above it cleared and
         * receives the intent instead of being created again.
         */
        fun myIntent(context: Activity, roomId: Int) {
            val intent = Intent(context, MultLiveActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("room_id", roomId.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Sends a custom "like" message whose description "1" tells receivers to add one. The message
     * is built before the group check, and with no group nothing is sent. On success the sender's
     * own count goes up by one, or starts at "1" when empty.
     */
    private fun sendPraiseMsg() {

        val msg: V2TIMMessage =
            V2TIMManager.getMessageManager().createCustomMessage("like".toByteArray(), "1", null);
        if (liveGroupID.isNotEmpty()) {

            V2TIMManager.getMessageManager().sendMessage(msg, null, liveGroupID, V2TIMMessage.V2TIM_PRIORITY_HIGH, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onError(p0: Int, p1: String?) {
                    showToast("点赞失败")

                    MyLog.logDebug("" + p0 + p1)

                }

                override fun onProgress(p0: Int) {
                }

                override fun onSuccess(p0: V2TIMMessage?) {

                    binding.tvPraiseNum.text =
                        if (binding.tvPraiseNum.text.toString().isNotEmpty()) {
                            (binding.tvPraiseNum.text.toString().toInt() + 1).toString()
                        } else {
                            "1"
                        }

                }

            })
        }

    }

    /**
     * 发送礼物消息到直播群，成功后显示在礼物列表
     */
    private fun setSendGift(present: LivePresent) {
        // present.number was set from the chosen quantity in keyName before the purchase; here it
        // is parsed back to an Int.
        val sendGiftMessageBean = SendGiftMessageBean(
            present.gift_id,
            present.number.toInt(),
            present.gift_name,
            present.img_url,
            liveData.room?.activity_id ?: "",
            present.price
        )
        // Data "gift" marks the kind, and the description is the bean's JSON, which
        // addCusLiveIMMessage parses as SendGiftMessageBean.
        val msg: V2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(
            "gift".toByteArray(),
            Gson().toJsonTree(sendGiftMessageBean).toString(),
            null
        )
        V2TIMManager.getMessageManager().sendMessage(msg, null, liveGroupID, V2TIMMessage.V2TIM_PRIORITY_HIGH, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onError(p0: Int, p1: String?) {
                showToast("礼物赠送失败")

                MyLog.logDebug("" + p0 + p1)
            }

            override fun onProgress(p0: Int) {
            }

            override fun onSuccess(p0: V2TIMMessage?) {
                p0?.let {
                    // The sent message goes through the same handler as received ones, so the
                    // sender sees a banner too.
                    addCusLiveIMMessage(it)
                }
            }

        })
    }

    private lateinit var reportPopupView: LiveReportPop
    fun showReportPopup(reportList: List<String>) {
        // The popup is built on the first call only. Later calls reuse it, so the reasons passed
        // the first time are the ones shown.
        if (!this::reportPopupView.isInitialized) reportPopupView =
            LiveReportPop(this, reportList, object : SelectListener {
                override fun keyName(key: String) {
                    // The chosen reason is sent as "content", and the result arrives on
                    // banUserResult.
                    liveModel.banUser(BaseMap().apply {
                        this.put("content", key)
                    })
                }

            })
        reportPopupView.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }


    /**
     * Floats a random heart from the like button. A new ImageView with the button's layout params
     * is added, moved along a random cubic path while it grows and fades, then removed.
     */
    private fun setLikeAnim() {
        val random = SecureRandom()
        val index = random.nextInt(4)
        val loveIv = ImageView(this)
        loveIv.layoutParams = binding.viewLike.layoutParams
        loveIv.setImageResource(likeClickList[index])
        binding.rccContentLayout.addView(loveIv)
        //获取图片在窗口中的位置 要确保这个时候loveIv已经加载到窗口上了
        val location = IntArray(2)
        loveIv.getLocationInWindow(location)
        val path = Path()
        // The path starts at the view's window position. The first control point is up to 69 px
        // left and up to 149 px up. The second is up to 69 px right and 150 to 299 px up. The end
        // is up to 69 px left and 300 to 499 px up; for example, nextInt(200) = 50 puts the end
        // 350 px up.
        path.moveTo(location[0].toFloat(), location[1].toFloat())
        path.cubicTo(
            location[0].toFloat() - random.nextInt(70),
            location[1].toFloat() - random.nextInt(150),

            location[0].toFloat() + random.nextInt(70),
            (location[1].toFloat() - random.nextInt(150)).minus(150),

            location[0].toFloat() - random.nextInt(70),
            (location[1].toFloat() - random.nextInt(200)).minus(300)
        )
        // Animates translationX and translationY together along the path for 1500 ms.
        val flyAnimator = ObjectAnimator.ofFloat(loveIv, "translationX", "translationY", path)
        flyAnimator.setDuration(1500)
        //缩放动画
        val scaleXAnimator = ObjectAnimator.ofFloat(loveIv, "scaleX", 0.0f, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(loveIv, "scaleY", 0.0f, 1.0f)
        scaleXAnimator.setDuration(300)
        scaleYAnimator.setDuration(300)
        //透明动画
        val alphaAnimator = ObjectAnimator.ofFloat(loveIv, "alpha", 1.0f, 0.5f)
        alphaAnimator.setDuration(1500)
        val set = AnimatorSet()
        // Flight and fade last 1500 ms and the scale-in 300 ms, all accelerating. The view is
        // removed when the set ends, so hearts do not pile up.
        set.playTogether(flyAnimator, scaleXAnimator, scaleYAnimator, alphaAnimator)
        set.setInterpolator(AccelerateInterpolator())
        set.start()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.rccContentLayout.removeView(loveIv) //移除特效
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

    }

    fun scrollToBottom() {
        // Posted so it runs after pending layout. It targets the last chat item, or position 0
        // without an adapter.
        binding.root.post {
            mLinearLayoutManager?.scrollToPosition(chatMsgAdapter?.let { it.itemCount - 1 } ?: 0)
        }

    }

    /**
     * Replaces each bracketed token in the field's text with a placeholder image span; in
     * "hi[smile]", "[smile]" covers characters 2 to 9. Tokens found in emoDataList also get a
     * 50x50 bitmap load, handed to EmojiSpanTarget with the span and its range. The text is then
     * reset, with the cursor at its end.
     */
    fun setEmojiSpan(
        context: Context,
        content: String,
        editText: EditText
    ) {
        val input = editText.text.toString()

        val spannable = SpannableString(input)
        val pattern = Pattern.compile("\\[.+?\\]")
        val matcher = pattern.matcher(spannable)
        while (matcher.find()) {
            val key = matcher.group()
            val imgName = emoDataList[key]
            val start = matcher.start()
            val end = matcher.end()

            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_emojis);
            val span = ImageSpan(drawable!!)
            spannable.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            imgName?.let {
                Glide.with(context).asBitmap()
                    .load("https://imgcache.qq.com/open/qcloud/tim/assets/emoji/$imgName")
                    .apply(RequestOptions().override(50, 50))
                    .into(
                        EmojiSpanTarget(
                            spannable, span, context, start, end, editText
                        )
                    )

            }

        }
        // setText replaces the field's content with the spannable, so the cursor is moved to the
        // end afterwards.
        editText.setText(spannable)

        editText.setSelection(editText.text.toString().length)

    }

    /**
     * A chat line; type 0 is used for the rules notice and 1 for user messages.
     */
    class Message(var name: String, var content: String, var type: Int = 1)
    /**
     * Submits real-name data for logged-in users. The result arrives on certificationSaveData,
     * which stores the auth flag.
     */
    fun toRealAuth(realName: String, idNumber: String, bankCardNum: String, bankPhone: String) {
        if (!requireLogin(this)) return
        realAuthModel.submitCertification(BaseMap().apply {
            this.put("name", realName)
            this.put("identity", idNumber)
            this.put("card_no", bankCardNum)
            this.put("mobile", bankPhone)
        })
    }
}
