/*
 * Plays a live room's stream and attaches its chat, emoji and gift features. init() builds the
 * player and view model, requests room data by room_id and prepares the emoji, gift-message and
 * chat lists, while event() registers the observers and click handlers. When room data arrives,
 * the player pulls the stream and the IM SDK is initialised, logged in and joined to the room's
 * group, whose id gates text sending. The gift button loads a present list that opens a bottom
 * dialog, and a confirmed gift and count that passes the balance check becomes a giveGifts
 * request. onPause and onResume pause and resume the player, and onDestroy removes the IM
 * listeners, stops playback and dismisses the gift dialog.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.live.EmoBean
import com.lanveto.xkwc.beans.live.EmoData
import com.lanveto.xkwc.beans.live.GetPresentData
import com.lanveto.xkwc.beans.live.GiftMessageBean
import com.lanveto.xkwc.beans.live.LiveData
import com.lanveto.xkwc.beans.live.LiveMessageBean
import com.lanveto.xkwc.beans.live.LivePresent
import com.lanveto.xkwc.databinding.ActivityNewLiveBinding
import com.lanveto.xkwc.databinding.DialogLiveGiftBinding
import com.lanveto.xkwc.databinding.ItemEmojiImageBinding
import com.lanveto.xkwc.databinding.ItemGiftBinding
import com.lanveto.xkwc.databinding.ItemLiveGiftBinding
import com.lanveto.xkwc.gone
import com.lanveto.xkwc.interfaces.SelectGiftAndNumberListener
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.LiveModel
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import kotlin.text.Charsets

/**
 * 直播
 * */
class NewLiveActivity : BaseActivity<ActivityNewLiveBinding>() {
    /**
     * Read from the "room_id" extra in init(); when it is null, loadLiveData is sent a map without
     * a room_id entry.
     */
    private var roomId: String? = null
    /**
     * Latest present response, stored only when the screen is in portrait at the time it arrives.
     */
    private var presentData: GetPresentData? = null
    private lateinit var mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener
    private lateinit var mV2TIMGroupListener: V2TIMGroupListener
    /**
     * Assigned in initGiftAdapter, which hands it messageGiftList and installs it on
     * messageGiftRecycler with a slide-in animator.
     */
    private lateinit var messageGiftAdapter: SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>
    private var messageGiftList = mutableListOf<GiftMessageBean>()
    private var maxCacheCount = 5

    /**
     * Gifts shown in the current dialog, cleared and refilled on every setGiftDialog call; the
     * index passed back to keyName refers into this list.
     */
    private var giftList = mutableListOf<LivePresent>()
    /**
     * Rebuilt on each showLiveGiftMsgDialog call after the previous one is dismissed; being
     * lateinit, callers check isInitialized before dismissing it.
     */
    lateinit var giftDialog: AlertDialog

    /**
     * Position of the last gift sent, written in keyName.
     */
    private var giftDataIndex = 0

    /**
     * Assigned only from a response with code 0 and a non-null room; the REST-data listener and
     * keyName check isInitialized first, because IM callbacks and dialog clicks can run before
     * data arrives.
     */
    private lateinit var liveData: LiveData

    /**
     * Stays empty until joinGroup succeeds; while empty, the send button only shows the not-joined
     * toast.
     */
    private var groupID = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_new_live
    }


    /**
     * Wires the view model observers, the player observer, the IM listeners and the chat, emoji
     * and gift buttons.
     */
    override fun event() {
        // Playback and IM login start only when code is 0 and data and room are non-null, but
        // transitionToEnd on the anchor layout runs for every emission, failed ones included.
        liveModel.liveData.observe(this) {
            if (it.code == 0 && it.data != null) {
                if (it.data.room != null) {
                    liveData = it.data
                    // Starts pulling the room's FLV stream URL into the render view set in init().
                    livePlayer.startLivePlay(it.data.room.pull_url_flv)
                    // IM login, then the room's chat group; groupID is set only once the join
                    // succeeds, and sending needs it.
                    V2TIMManager.getInstance().initSDK(this, it.data.user.app_id.toInt(), V2TIMSDKConfig())
                    V2TIMManager.getInstance().login(it.data.user.user_id, it.data.user.user_sign, object : V2TIMCallback {
                        override fun onSuccess() {
                            // Joins the group only after login succeeds; group_id is read from
                            // liveData when this callback runs.
                            V2TIMManager.getInstance().joinGroup(liveData.room.group_id, "", object : V2TIMCallback {
                                override fun onSuccess() {
                                    groupID = liveData.room.group_id
                                }

                                override fun onError(code: Int, desc: String?) {
                                    // Login and join failures show the same toast; the error code
                                    // and description are not used.
                                    showToast("加入房间失败")
                                }
                            })
                        }

                        override fun onError(code: Int, desc: String?) {
                            showToast("加入房间失败")
                        }
                    })
                    Glide.with(this).load(it.data.room.host_image).centerCrop()
                        .placeholder(R.drawable.ic_empty)
                        .error(R.drawable.ic_unable).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.switchImage)

                    // Only the first product's spu name feeds the marquee, and a null name becomes
                    // an empty string.
                    if (it.data.room.product_list != null && it.data.room.product_list.isNotEmpty()) {
                        binding.explainGoodsMarquee.setContent(it.data.room.product_list?.get(0)?.getSpu_name() ?: "")
                    }
                }
            }
            binding.mlAnchor.transitionToEnd()
        }

        liveModel.present.observe(this) {
            // Null emissions are skipped before the loading dialog is touched.
            if (it == null) return@observe


            // Closes the loading dialog opened by the gift button before loadPresent.
            dismissDialog()

            // A non-empty gift list opens the dialog only in portrait, and in landscape a valid
            // response is dropped without a toast; any other response shows the no-gifts toast.
            if (it.code == 0 && it.data != null && it.data.gift != null && it.data.gift.isNotEmpty()) {
                if (ScreenUtils.isPortrait()) {
                    presentData = it.data
                    setGiftDialog(presentData!!)
                }
            } else {
                showToast("暂无礼物")
            }
        }

        // The observer only logs player errors, using a fallback text when msg is null; statistics
        // updates are passed to the base class.
        livePlayer.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                MyLog.logDebug(msg ?: "直播出错")
            }

            override fun onStatisticsUpdate(player: V2TXLivePlayer?, statistics: V2TXLiveDef.V2TXLivePlayerStatistics?) {
                super.onStatisticsUpdate(player, statistics)
            }
        })

        // Incoming messages are only logged, and only in portrait; msg content is not read.
        mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                if (ScreenUtils.isPortrait()) {
                    MyLog.logDebug("收到礼物消息======")
                }
            }
        }
        //监听消息
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener)

        mV2TIMGroupListener = object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberEnter(groupID, memberList)
                if (memberList != null) {
                    MyLog.logDebug("收到有人进入直播间消息======")
                }
            }

            // Any REST custom data, from any group and with any payload, reloads the secondary
            // product info for the room's activity_id once liveData is set and has a room and
            // activity_id.
            override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
                super.onReceiveRESTCustomData(groupID, customData)
                if (::liveData.isInitialized && liveData.room != null && liveData.room.activity_id != null) {
                    val map = BaseMap()
                    map.put("activity_id", liveData.room.activity_id)
                    liveModel.loadSecondaryProductInfo(map)

                    MyLog.logDebug("商品顺序变化")
                }
            }
        }

        V2TIMManager.getInstance().addGroupListener(mV2TIMGroupListener)

        // Sending needs a joined group and non-empty input; tvSend stays unclickable until the IM
        // callback runs, and both callbacks make it clickable again.
        binding.tvSend.onSingleClick {
            if (groupID.isNotEmpty()) {
                if (binding.messageInput.text.toString().isEmpty()) {
                    showToast("请输入内容")
                    return@onSingleClick
                }
                binding.tvSend.isClickable = false
                KeyboardUtils.hideSoftInput(binding.messageInput)
                binding.rvEmo.gone()
                // 发送群消息
                V2TIMManager.getInstance().sendGroupTextMessage(binding.messageInput.text.toString(), groupID, V2TIMMessage.V2TIM_PRIORITY_NORMAL, object : V2TIMValueCallback<V2TIMMessage?> {
                    override fun onError(code: Int, desc: String?) {
                        showToast(desc ?: "消息发送失败")
                        binding.tvSend.isClickable = true
                        KeyboardUtils.hideSoftInput(binding.messageInput)
                    }

                    override fun onSuccess(message: V2TIMMessage?) {
                        binding.tvSend.isClickable = true
                        showToast("消息发送成功")
                        message?.let {
                            // The posted bean reads the input text before it is cleared below, so
                            // clearing must stay last; the time is formatted as HH:mm, e.g.
                            // "14:05", and nothing is posted when message is null.
                            LiveEventBus.get<Any>("live_message_send_success").post(
                                LiveMessageBean(
                                    binding.messageInput.text.toString(),
                                    message.faceUrl,
                                    message.nickName,
                                    TimeUtils.getNowString(SimpleDateFormat("HH:mm"))
                                )
                            )
                        }
                        binding.messageInput.setText("")
                    }
                })
            } else {
                showToast("未加入聊天")
            }
        }

        binding.operateLayout.bringToFront()
        // The panel toggle is posted 150 ms after the keyboard hide request, and each tap flips
        // rvEmo between GONE and VISIBLE.
        binding.imgEmo.onSingleClick {
            KeyboardUtils.hideSoftInput(binding.messageInput)
            binding.rvEmo.postDelayed({
                binding.rvEmo.visibility = if (binding.rvEmo.isVisible) View.GONE else View.VISIBLE
            }, 150)
        }

        // Tapping the input field always hides the emoji panel.
        binding.messageInput.setOnClickListener {
            binding.rvEmo.gone()
        }

        // After the login check, a loading dialog is shown and presents are requested; the present
        // observer closes it and opens the gift dialog.
        binding.imgGift.onSingleClick {
            if (requireLogin()) {
                KeyboardUtils.hideSoftInput(binding.messageInput)
                showDialog()
                liveModel.loadPresent(BaseMap())
            }
        }

    }

    /**
     * Reads emojiMap.json from assets on the IO dispatcher and parses it with Gson into EmoBean;
     * the list and adapter are attached via rvEmo.post so the view is touched on the UI thread.
     * Any exception, such as a missing asset or bad JSON, is swallowed and leaves the panel empty.
     * Each image URL is a fixed base path plus item.img, and a tap appends item.code at the end of
     * the input text, not at the cursor.
     */
    private fun initEmo() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                applicationContext.assets.open("emojiMap.json").use { inputStream ->
                    JsonReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { jsonReader ->
                        val listBean: EmoBean = Gson().fromJson(jsonReader, EmoBean::class.java)
                        val emoAdapter =
                            object : SimpleBaseBindingAdapter<EmoData, ItemEmojiImageBinding>(this@NewLiveActivity, R.layout.item_emoji_image) {
                                override fun onSimpleBindItem(bind: ItemEmojiImageBinding, item: EmoData, holder: RecyclerView.ViewHolder) {
                                    val url = "https://imgcache.qq.com/open/qcloud/tim/assets/emoji/" + item.img
                                    loadImage(this@NewLiveActivity, url, bind.imgEmo)

                                    bind.root.setOnClickListener {
                                        binding.messageInput.text.insert(binding.messageInput.text.length, item.code)
                                    }
                                }
                            }
                        binding.rvEmo.post {
                            emoAdapter.setList(listBean.data)
                            binding.rvEmo.adapter = emoAdapter
                        }
                    }
                }
            } catch (e: Exception) {
                // 表情数据读取失败时不显示表情
            }
        }
    }

    /**
     * Each row shows the sender name, "赠送：" plus the present name, the present icon (a null image
     * passes an empty string) and the count with two trailing spaces, e.g. num 3 gives "x3  ".
     */
    private fun initGiftAdapter() {
        messageGiftAdapter = object : SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>(this, R.layout.item_gift) {
            override fun onSimpleBindItem(bind: ItemGiftBinding, item: GiftMessageBean, holder: RecyclerView.ViewHolder) {
                bind.tvName.text = item.name
                bind.tvGiftName.text = "赠送：" + item.present_name
                loadImage(this@NewLiveActivity, item.present_image ?: "", bind.imgGiftIcon)
                bind.tvGiftNumber.text = "x" + item.num + "  "
            }
        }
        messageGiftAdapter.setList(messageGiftList)

        binding.messageGiftRecycler.adapter = messageGiftAdapter

        // New rows slide in over 1000 ms and removed rows leave over 800 ms.
        binding.messageGiftRecycler.itemAnimator = SlideInLeftAnimator().apply {
            addDuration = 1000
            removeDuration = 800
        }
    }

    private fun initJoinInAnim() {}


    /**
     * The callback returns without a request when liveData is unset or has no room. Otherwise it
     * records the index, stores the count on the present as a string, and sends activity_id,
     * gift_id, the gift's unit price as star and the count; choosing index 2 with 5 sends that
     * gift's price and num "5".
     */
    private fun setGiftDialog(data: GetPresentData) {
        giftList.clear()
        giftList.addAll(data.gift)
        showLiveGiftMsgDialog(this, giftList, data.star, object : SelectGiftAndNumberListener {
            override fun keyName(giftIndex: Int, number: Int) {
                if (!::liveData.isInitialized || liveData.room == null) return

                val present = giftList[giftIndex]
                giftDataIndex = giftIndex
                present.number = number.toString()
                val map = BaseMap()
                map.put("activity_id", liveData.room.activity_id)
                map.put("gift_id", present.gift_id)
                map.put("star", present.price)
                map.put("num", "$number")
                liveModel.giveGifts(map)
            }
        })
    }

    /**
     * The local index tracks the selected row and is shared by the row clicks and the give button;
     * it starts at 0, matching list[0] being marked selected before the list is set. The caller
     * passes only non-empty lists, so list[0] exists.
     */
    private fun showLiveGiftMsgDialog(activity: Activity, list: MutableList<LivePresent>, star: String, listener: SelectGiftAndNumberListener) {
        var index = 0
        val inflater = LayoutInflater.from(activity)
        val binding: DialogLiveGiftBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_gift, null, false)
        binding.starValueText.text = star

        // Balances longer than 7 characters, e.g. "12345678", drop the text to 14sp so they fit.
        if (star.length > 7) {
            binding.starValueText.setTextSize(14F)
        }

        val adapter = object : SimpleBaseBindingAdapter<LivePresent, ItemLiveGiftBinding>(activity, R.layout.item_live_gift) {
            override fun onSimpleBindItem(bind: ItemLiveGiftBinding, item: LivePresent, holder: RecyclerView.ViewHolder) {
                loadImage(activity, item.img_url ?: "", bind.imgGif)
                bind.tvGiftName.text = item.gift_name
                bind.tvGiftValue.text = item.price + " 抵扣券"
                bind.imgGif.background = ContextCompat.getDrawable(activity, if (item.select) R.drawable.live_gift_img_select_bg else R.drawable.live_gift_img_bg)
                bind.tvGiftName.setTextColor(ContextCompat.getColor(activity, if (item.select) R.color.theme_color else R.color.text_color_gray))
                bind.tvGiftValue.setTextColor(ContextCompat.getColor(activity, if (item.select) R.color.theme_color else R.color.text_color_gray2))
                // Tapping a different row selects it, clears the old selection, redraws both rows
                // and moves index; tapping the selected row does nothing.
                bind.root.setOnClickListener {
                    if (holder.adapterPosition != index) {
                        item.select = true
                        list[index].select = false
                        notifyItemChanged(holder.adapterPosition)
                        notifyItemChanged(index)
                        index = holder.adapterPosition
                    }
                }
            }
        }
        list[0].select = true
        adapter.setList(list)
        binding.giftRecycler.adapter = adapter
        // More than 8 gifts give the list full width and a fixed 260 dp height; otherwise it keeps
        // its layout size.
        if (list.size > 8) {
            val layoutParams: ViewGroup.LayoutParams = binding.giftRecycler.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ConvertUtils.dp2px(260F)
        }

        // Clears FLAG_ALT_FOCUSABLE_IM on the activity window before the dialog opens; the flag
        // affects how a window interacts with the soft keyboard.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        // The old dialog is dismissed before being replaced, so repeated openings keep only one
        // dialog; the buttons below only hide the current one.
        if (::giftDialog.isInitialized) giftDialog.dismiss()
        giftDialog = builder.create()
        giftDialog.show()

        binding.confirmButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.editText)
            giftDialog.hide()
        }

        // An empty count shows a toast. Otherwise the selected gift's image is loaded as a 70x70
        // bitmap and placed over the trailing "i" of the confirm text, then the count is appended;
        // gift "玫瑰" with count "3" reads "确认赠送给主播 玫瑰[icon]x3 吗？".
        binding.tvGiveAwayGift.onSingleClick {
            val sum = binding.editText.text.toString()
            if (sum.isNotEmpty()) {
                giftDialog.hide()
                KeyboardUtils.hideSoftInput(binding.editText)
                Glide.with(this@NewLiveActivity)
                    .asBitmap()
                    .load(list[index].img_url ?: "")
                    .apply(RequestOptions().override(70, 70))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // 创建一个 SpannableStringBuilder
                            val ssb = SpannableStringBuilder("确认赠送给主播 ${list[index].gift_name}i")

                            // 创建一个 ImageSpan
                            val imageSpan = ImageSpan(this@NewLiveActivity, resource)

                            // 将 ImageSpan 应用到末尾占位字符 i 的位置
                            ssb.setSpan(imageSpan, ssb.length - 1, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            ssb.append("x$sum 吗？")

                            // On OK, the count times the unit price is compared with the balance;
                            // count 3 at price "10" costs 30, so a balance of "25" opens the
                            // recharge prompt 200 ms later, while "30" calls keyName(index, 3).
                            MyAlertDialog.showMsg3Dialog(this@NewLiveActivity, "确认赠送?", "", cancelListener = {

                            }, okListener = {
                                if (sum.toInt() * list[index].price.toDouble() <= star.toDouble()) {
                                    listener.keyName(index, sum.toInt())
                                } else {
                                    this@NewLiveActivity.binding.root.postDelayed({
                                        MyAlertDialog.showMsg3Dialog(this@NewLiveActivity, "余额不足", "您的抵扣券余额不足，是否前往充值?", rightTxt = "去充值", cancelListener = {

                                        }, okListener = {

                                        })
                                    }, 200)
                                }
                            }, contentTwo = ssb)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        // A failed image load reuses onResourceReady with a blank 70x70 ARGB
                        // bitmap, so the confirm dialog still appears, just with an empty icon.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            onResourceReady(Bitmap.createBitmap(70, 70, Bitmap.Config.ARGB_8888), null)
                        }
                    })

            } else {
                activity.showToast("请输入礼物数量")
            }
        }

        binding.tvGoRecharge.onSingleClick {
            giftDialog.hide()
        }

        // The dialog window is stretched to the screen width, anchored to the bottom and given the
        // popup animation.
        if (giftDialog.window != null) {
            val lp = giftDialog.window!!.attributes
            lp?.width = ScreenUtils.getScreenWidth()
            giftDialog.window?.attributes = lp
        }

        giftDialog.window?.setGravity(Gravity.BOTTOM)
        giftDialog.window?.setWindowAnimations(R.style.popupwindow_anim_style)
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, so it rounds to the nearest
     * pixel; 7 dp at density 3.0 gives 21.5, which truncates to 21.
     */
    fun dip2px(dpValue: Float): Int {
        val scale: Float = resources.displayMetrics.density
        return (dpValue * scale + 0.5F).toInt()
    }

    /**
     * Only sets a vertical layout manager and a 7 dp bottom gap under each item; no adapter is
     * attached here, and each call adds another decoration.
     */
    fun loadLiveMessageData() {
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.groupMessageRecycler.layoutManager = manager
        binding.groupMessageRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = dip2px(7F)
            }
        })
    }


    private var immersionBar: ImmersionBar? = null
    private lateinit var liveModel: LiveModel


    /**
     * Hides the navigation bar, builds the player on livePlayerView in fill mode, obtains
     * LiveModel, and requests room data; the result is handled by the liveData observer in
     * event().
     */
    override fun init() {
        hideNavigationBar()
        roomId = intent?.getStringExtra("room_id")

        livePlayer = V2TXLivePlayerImpl(this)
        livePlayer.setRenderView(binding.livePlayerView)
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)

        liveModel = ViewModelProvider(this)[LiveModel::class.java]

        val liveMap = BaseMap()
        roomId?.let {
            liveMap.put("room_id", it)
        }
        liveModel.loadLiveData(liveMap)

        // The emoji panel is filled only when starting in portrait; in landscape rvEmo gets no
        // adapter.
        if (ScreenUtils.isPortrait()) {
            initEmo()
        }

        initGiftAdapter()

        initJoinInAnim()

        loadLiveMessageData()

        binding.mlAnchor.onSingleClick { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Removes the two IM listeners added in event(), stops playback, releases the render view and
     * stops the marquee; the gift dialog is dismissed only if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeGroupListener(mV2TIMGroupListener)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        livePlayer.stopPlay()
        binding.livePlayerView.onDestroy()

        binding.explainGoodsMarquee.stopRoll()
        if (::giftDialog.isInitialized) giftDialog.dismiss()
    }

    /**
     * Audio and video are paused together while the activity is not in the foreground and resumed
     * together when it returns.
     */
    override fun onPause() {
        super.onPause()
        livePlayer.pauseAudio()
        livePlayer.pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        livePlayer.resumeAudio()
        livePlayer.resumeVideo()
    }

    /**
     * After the base class applies its default background, the root is made transparent.
     */
    override fun setDefaultBackGround(isWhiteStatus: Boolean) {
        super.setDefaultBackGround(isWhiteStatus)
        binding.root.setBackgroundColor(Color.TRANSPARENT)
    }


    private lateinit var livePlayer: V2TXLivePlayerImpl


    companion object {
        /**
         * The Int room id is stored as a string extra, which init() reads back with
         * getStringExtra. With CLEAR_TOP and SINGLE_TOP, an existing instance in the task is
         * reused with the activities above it cleared, instead of a new one being stacked.
         */
        fun myIntent(context: Activity, roomId: Int) {
            val intent = Intent(context, NewLiveActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("room_id", roomId.toString())
            context.startActivity(intent)
        }
    }
}
