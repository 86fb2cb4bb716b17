/*
 * Shows live-room chat messages in a RecyclerView, one TextView row per message, styled by message
 * type: system notice, user message, room entry or gift. User messages get their name and colon
 * coloured. Each bracketed token in them gets a placeholder icon, which is later swapped for an
 * emoji bitmap loaded with Glide when the token is in the emoji map. The activity supplies the
 * list and the layout manager. Without setLayoutManager, addMessage still inserts rows but does
 * not scroll.
 */
package com.lanveto.xkwc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.ui.activitys.MultLiveActivity
import java.util.HashMap
import java.util.LinkedList
import java.util.regex.Pattern


/**
 * messages is the caller's list, not a copy, so addMessage appends to the activity's own list.
 */
class ChatAdapter(
    private val context: Context,
    private var messages: LinkedList<MultLiveActivity.Message>,
    private var emojiMap: HashMap<String,String>
) : RecyclerView.Adapter<ChatAdapter.ChatHolder>() {
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Keys are whole tokens including the brackets, and values are file names appended to the
     * emoji URL. A token missing from the map keeps the placeholder icon.
     */
    private var emojiLookup: HashMap<String, String> = emojiMap

    /**
     * A null message is ignored. After the append the new row's index is itemCount - 1 (with 5
     * messages, index 4), which is both the insert position and the scroll target.
     */
    fun addMessage(message: MultLiveActivity.Message?) {
        if (message != null) {
            messages.addLast(message)
            notifyItemInserted(itemCount - 1)
            layoutManager?.scrollToPosition(itemCount - 1)
        }
    }


    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        holder.bind(messages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row layout's params apply.
        return ChatHolder(LayoutInflater.from(context)
            .inflate(R.layout.item_live_chat_message, parent, false))
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    inner class ChatHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {


        @SuppressLint("ResourceType")
        fun bind(message: MultLiveActivity.Message) {
            // The colour is reset to white on every bind because rows are reused; otherwise a
            // type-0 row's blue would carry over.
            val tvChatContent = itemView.findViewById<View>(R.id.tvChatContent) as TextView
            tvChatContent.setTextColor(ContextCompat.getColor(tvChatContent.context, R.color.white))
            // The tag records which message this view shows, so late emoji loads can tell if the
            // holder was rebound.
            tvChatContent.tag = message
            var content = ""
            // A type outside 0..3 sets no text, so a reused view keeps its earlier row's text.
            when (message.type) {

                //系统消息
                0 -> {
                    tvChatContent.text = message.content

                    tvChatContent.setTextColor(ContextCompat.getColor(tvChatContent.context, R.color.c_7CCBED))

                }
                //普通消息
                1 -> {
                    //如果有表情在,需要解析内容
                    tvChatContent.text = message.name + ": " + message.content
                    // This runs after the text is set: the span pass reads the current text, whose
                    // first name.length + 1 characters are the name and colon.
                    setEmojiSpan11(message.name, tvChatContent.context, message.content, tvChatContent)
                }
                //进入房间消息
                2 -> {
                    content = "欢迎" + message.name + "来到直播间"
                    tvChatContent.text = content
                }
                //礼物消息
                3 -> {
                    tvChatContent.text = message.name + "给主播赠送了" + message.content

                }
            }
        }



        @SuppressLint("ResourceType")
        fun setEmojiSpan11(
            name: String,
            context: Context,
            content: String,
            textView: TextView
        ) {
            // Offsets match the shown text. The name prefix is scanned too, so a bracketed token
            // in a name also gets an icon.
            val spannable = SpannableStringBuilder(textView.text)
            val boundTag = textView.tag
            // The match is lazy, running from '[' to the nearest ']', so "[a][b]" yields two
            // tokens, not one.
            val pattern = Pattern.compile("\\[.+?\\]")
            val matcher = pattern.matcher(spannable)
            while (matcher.find()) {
                val emoji = emojiLookup[matcher.group()]
                val start = matcher.start()
                val end = matcher.end()
                // Each match first gets the generic emoji icon, whether or not its token is in the
                // map.
                val imgDrawable = ContextCompat.getDrawable(context, R.drawable.ic_emojis)
                val imageSpan = ImageSpan(imgDrawable!!)
                spannable.setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                if (emoji != null) {
                    // The load is asynchronous. On arrival the placeholder span is swapped for the
                    // bitmap over the same start..end, and the text is set again so the view
                    // redraws, if the view still shows this message.
                    Glide.with(context).asBitmap()
                        .load("https://imgcache.qq.com/open/qcloud/tim/assets/emoji/$emoji")
                        .apply(RequestOptions().override(50, 50))
                        .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap?>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                               //do nothing
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: com.bumptech.glide.request.transition.Transition<in Bitmap?>?
                            ) {
                                // This is a reference check against the message bound when the
                                // load began; if the holder now shows another message, the bitmap
                                // is dropped.
                                if (textView.tag !== boundTag) return
                                spannable.removeSpan(imageSpan)
                                // start and end are captured per match, so each bitmap lands on
                                // its own token.
                                spannable.setSpan(
                                    ImageSpan(context, resource),
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // Reassigning the text makes the TextView redraw with the new
                                // span.
                                textView.text = spannable
                            }
                        })
                }
            }

            // 昵称颜色
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // do nothing
                }

                // Colours characters 0 until name.length + 1 (the name and colon) and removes the
                // link underline; taps do nothing.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(textView.context, R.color.c_7CCBED)// 设置文本颜色
                    ds.isUnderlineText = false
                }
            }, 0, name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod is what lets the ClickableSpan receive touches.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannable
        }
    }



    /**
     * Only with a manager set does addMessage scroll to the newest row.
     */
    fun setLayoutManager(layoutManager: LinearLayoutManager?) {
        this.layoutManager = layoutManager
    }

    fun setMessages(msgList: LinkedList<MultLiveActivity.Message>) {
        messages = msgList
        // Refreshes the whole list, since the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
