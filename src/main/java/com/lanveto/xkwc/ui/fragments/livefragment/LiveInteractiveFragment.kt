/*
 * Runs the chat panel of a live room. In portrait, init logs into the V2TIM IM SDK with the
 * hosting LiveActivity's liveData credentials, then joins the room's group and passes the group ID
 * back to the activity. event registers an IM listener and two bus observers that append messages
 * or update the viewer count; these touch liveMessageAdapter and binding, which init sets up. The
 * adapter swaps bracketed codes in message text for placeholder image spans, then for emoji
 * bitmaps found through emoDataList. onDestroy logs out, quits the stored group and removes the
 * listener.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.beans.live.EmoBean
import com.lanveto.xkwc.beans.live.LiveMessageBean
import com.lanveto.xkwc.databinding.FragmentLiveInteractiveBinding
import com.lanveto.xkwc.databinding.ItemLiveMessageBinding
import com.lanveto.xkwc.loadLogoFallbackFragmentImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.LiveActivity
import com.lanveto.xkwc.viewmodel.LiveInteractiveModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveInteractiveFragment : BaseFragment<FragmentLiveInteractiveBinding>() {
    private lateinit var liveInteractiveModel: LiveInteractiveModel
    /**
     * Kept as a field so onDestroy can remove the same instance that event registered.
     */
    private lateinit var mV2TIMSimpleMsgListener: V2TIMSimpleMsgListener
    private lateinit var liveMessageAdapter: SimpleBaseBindingAdapter<LiveMessageBean, ItemLiveMessageBinding>
    /**
     * Every message shown in the chat is added here, and the adapter is notified by position after
     * each change; init also passes it to the adapter through setList.
     */
    private val messageList: MutableList<LiveMessageBean> = mutableListOf()
    /**
     * Stays empty until joinGroup succeeds, and onDestroy quits with whatever value it holds then.
     */
    var groupID: String = ""
    /**
     * Keys are looked up with the whole regex match, brackets included, so a code must be stored
     * exactly as it appears in the text; the value is appended to the emoji image URL.
     */
    val emoDataList = hashMapOf<String, String>()
    private fun initEmo() {
        // Runs on the main dispatcher, so the asset is read and parsed on the main thread; any
        // failure, including a detached fragment making requireContext throw, is swallowed by the
        // catch.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                requireContext().assets.open("emojiMap.json").use { inputStream ->
                    JsonReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { jsonReader ->
                        val data: EmoBean = Gson().fromJson(
                            jsonReader,
                            EmoBean::class.java
                        )
                        // A repeated code overwrites the earlier entry, so the last one in the
                        // file wins.
                        data.data.forEach { emojiListBean ->
                            emoDataList[emojiListBean.code] = emojiListBean.img
                        }
                    }
                }
            }catch (e: Exception){
                // 表情数据加载失败时忽略
            }
        }


    }

    override fun event() {
        mV2TIMSimpleMsgListener = object : V2TIMSimpleMsgListener() {
            override fun onRecvGroupTextMessage(
                msgID: String?,
                groupID: String?,
                sender: V2TIMGroupMemberInfo?,
                text: String?
            ) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text)
                // Messages with no sender info are dropped, and null text becomes an empty string;
                // the time is the local clock at receipt, formatted as HH:mm.
                if (sender != null) {
                    // 新消息加入list
                    messageList.add(
                        LiveMessageBean(
                            text ?: "",
                            sender.faceUrl,
                            sender.nickName,
                            TimeUtils.getNowString(
                                SimpleDateFormat(
                                    "HH:mm"
                                )
                            )
                        )
                    )
                    liveMessageAdapter.notifyItemInserted(messageList.size - 1)
                    // Caps the list at 100: when the 101st message is inserted, index 0 is
                    // removed, which at first is the assistant greeting, so the count goes back to
                    // 100.
                    if (messageList.size > 100) {
                        messageList.removeAt(0)
                        liveMessageAdapter.notifyItemRemoved(0)
                    }
                    // Scrolls to the last item so the newest message stays in view.
                    binding.messageList.scrollToPosition(liveMessageAdapter.itemCount - 1)


                }
            }
        }
        V2TIMManager.getInstance().addSimpleMsgListener(mV2TIMSimpleMsgListener)
        // Messages posted on the bus after a successful send are appended the same way;
        // observe(this) ties the observer to the fragment's lifecycle.
        LiveEventBus.get("live_message_send_success", LiveMessageBean::class.java)
            .observe(this) { liveMessageBean ->
                messageList.add(liveMessageBean)
                liveMessageAdapter.notifyItemInserted(messageList.size - 1)
                binding.messageList.scrollToPosition(liveMessageAdapter.itemCount - 1)
            }
        // The posted string is shown with the viewer suffix, so a post of "12" displays as "
        // 12人观看".
        LiveEventBus.get("live_studio_number", String::class.java)
            .observe(this) { number ->
                binding.studioNumberText.text = " ${number}人观看"
            }
    }

    override fun init() {
        liveInteractiveModel = ViewModelProvider(this)[LiveInteractiveModel::class.java]
        // The cast throws unless the host is LiveActivity, so the isAdded check comes first.
        if (isAdded) {
            (requireActivity() as LiveActivity).liveData?.let {
                // In landscape, only the IM setup is skipped; loadSir, the adapter and the
                // greeting below still run.
                if (!ScreenUtils.isPortrait()) return@let
                // This return leaves init itself, not just the let block, so loadSir, the adapter
                // and the greeting are also skipped when user or room is null.
                if (it.user == null || it.room == null) {
                    return
                }
                V2TIMSDKConfig().apply {
                    logLevel = 4
                }.also { config ->
                    V2TIMManager.getInstance().apply {
                        // app_id is converted with toInt, which throws NumberFormatException if
                        // the value is not numeric.
                        initSDK(
                            requireActivity(),
                            it.user.app_id.toInt(),
                            config
                        )
                        // The group is joined only after login succeeds, and content is shown
                        // before the join result arrives.
                        login(it.user.user_id, it.user.user_sign, object : V2TIMCallback {
                            override fun onSuccess() {
                                showContent()
                                joinGroup(
                                    it.room.group_id,
                                    "",
                                    object : V2TIMCallback {
                                        override fun onSuccess() {
                                            // Set only on a successful join, so after a failed
                                            // join onDestroy quits with an empty ID.
                                            groupID = it.room.group_id
                                            if (isAdded) {
                                                (requireActivity() as LiveActivity).setGroupID(groupID)
                                            }
                                        }

                                        override fun onError(
                                            code: Int,
                                            desc: String?
                                        ) {
                                            // The callback can arrive after the fragment is
                                            // detached, when requireContext would throw.
                                            if (!isAdded) return
                                            requireContext().showToast("加入房间失败")
                                        }
                                    }
                                )
                            }

                            override fun onError(code: Int, desc: String?) {
                                // A failed login sends the message to onRefreshEmpty2 instead of
                                // showing content.
                                onRefreshEmpty2("登录失败", 0)
                            }

                        })
                    }

                }
            }
        }

        // The reload listener does nothing, so a reload action does not restart login.
        loadSir(binding.llRoot, ReloadListener)

        liveMessageAdapter = object : SimpleBaseBindingAdapter<LiveMessageBean, ItemLiveMessageBinding>(
            requireContext(),
            R.layout.item_live_message
        ) {
            override fun onSimpleBindItem(
                bind: ItemLiveMessageBinding,
                item: LiveMessageBean,
                holder: RecyclerView.ViewHolder
            ) {
                // If a binding lambda's callback arrives after the view is reused, the tag check
                // below keeps a stale message off the screen.
                loadLogoFallbackFragmentImage(item.avatarUrl, bind.imgAvatar)
                bind.tvName.text = item.userName
                bind.tvTime.text = item.time

                val message = item.message
                val sb = SpannableString(message)
                // The tag records which SpannableString this TextView is meant to show, so a late
                // bitmap callback can tell whether the view has since been rebound to another
                // message.
                bind.tvMessage.tag = sb
                // The lazy match takes the shortest bracketed run: "hi [smile] [ok]" yields
                // "[smile]" and "[ok]" separately, not a single span from the first [ to the last
                // ].
                val pattern = Pattern.compile("\\[.+?\\]")
                var matcher = pattern.matcher(item.message)
                while (matcher.find()) {
                    // Null for codes missing from the map; those keep the placeholder span for
                    // good.
                    val face = emoDataList[matcher.group()]
                    val start = matcher.start()
                    val end = matcher.end()
                    val drawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_emojis
                    ) // 表情图片加载前的占位图
                    // A placeholder span is set for each match, known or not, so the text shows
                    // immediately without waiting for images.
                    var imageSpan = ImageSpan(drawable!!)
                    sb.setSpan(
                        imageSpan,
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    if (face != null) {
                        // The bitmap is requested at 50x50.
                        val futrueTarget: RequestBuilder<Bitmap> =
                            Glide.with(requireContext()).asBitmap()
                                .load("https://imgcache.qq.com/open/qcloud/tim/assets/emoji/$face")
                                .apply(RequestOptions().override(50, 50))
                        futrueTarget.into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // Replaces the placeholder with the bitmap over the same start to
                                // end range.
                                sb.removeSpan(imageSpan)
                                imageSpan =
                                    ImageSpan(
                                        requireContext(),
                                        resource
                                    )
                                sb.setSpan(
                                    imageSpan, start, end,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )

                                // The text is set again because the bitmap arrives after
                                // bind.tvMessage.text = sb below has already put the placeholder
                                // version on screen.
                                if (bind.tvMessage.tag === sb) {
                                    bind.tvMessage.text = sb
                                }
                            }

                            // No bitmap reference is kept, so there is nothing to release here.
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })

                    }
                }
                // Shows the placeholder version right away; each finished bitmap load sets the
                // text again if the tag still matches.
                bind.tvMessage.text = sb
            }
        }

        // The greeting is the first item and uses a drawable resource as its avatar instead of a
        // URL.
        messageList.add(LiveMessageBean(getString(R.string.live_message_initial), R.drawable.ic_liveass, "直播小助手"))
        liveMessageAdapter.setList(messageList)
        binding.messageList.adapter = liveMessageAdapter
        // The emoji map fills asynchronously, so messages bound before it finishes keep
        // placeholders.
        initEmo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // logout and quitGroup are sent one after the other without waiting for each other's
        // result, and both callbacks ignore their outcome.
        V2TIMManager.getInstance().apply {
            logout(object : V2TIMCallback {
                override fun onSuccess() {}

                override fun onError(code: Int, desc: String?) {}
            })
            quitGroup(groupID, object : V2TIMCallback {
                override fun onSuccess() {}

                override fun onError(code: Int, desc: String?) {
                }
            })
            // Unregisters the listener added in event so no more messages reach this fragment.
            removeSimpleMsgListener(mV2TIMSimpleMsgListener)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_live_interactive
    }

    /**
     * Used only as the loadSir reload callback; it takes no action.
     */
    private object ReloadListener : Callback.OnReloadListener {
        override fun onReload(v: View?) {

        }


    }
}
