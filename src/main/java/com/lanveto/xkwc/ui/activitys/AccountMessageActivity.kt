/*
 * Shows the account's message log in a list: init() wires the loading and empty-state handling
 * onto the list, then asks MessageModel for log entries with "type" set to "zh" and observes the
 * result. Each successful, non-empty response builds a fresh binding adapter over its infoList and
 * attaches it to the RecyclerView. Any other response switches the list to an empty state with a
 * default picture. event() does no work, so all behaviour lives in init().
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MessageMessageLogInfoAppBean
import com.lanveto.xkwc.beans.MessageMessageLogInfoAppInfo
import com.lanveto.xkwc.databinding.ActivityAccountMessageBinding
import com.lanveto.xkwc.databinding.ItemAccountMessageBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.MessageModel

class AccountMessageActivity : BaseActivity<ActivityAccountMessageBinding>() {

    companion object {
        /**
         * Starts the screen with a plain intent and no extras.
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, AccountMessageActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun event() {

    }


    override fun init() {
        // Registers accountMessageList with the load/empty state helper so that later
        // showContent() and onRefreshEmpty2() calls can swap it between content and placeholder
        // views.
        loadSir(
            binding.accountMessageList,
            object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                }
            }
        )
        val messageModel = ViewModelProvider(this)[MessageModel::class.java]
        messageModel.requestMessageMessageLogInfo(
            baseMap = BaseMap().also { it["type"] = "zh" }
        )
        // A response is shown as a list only when code is 0 and infoList has at least one entry;
        // code 0 with an empty list still takes the empty-state branch.
        messageModel.messageMessageLogInfo.observe(this) { it: MessageMessageLogInfoAppBean ->
            if (it.code == 0 && it.data.infoList.isNotEmpty()) {
                showContent()
                // A new adapter is created on every emission, so each response replaces the
                // previous list instead of merging with it.
                val adapter =
                    object :
                        SimpleBaseBindingAdapter<MessageMessageLogInfoAppInfo, ItemAccountMessageBinding>(
                            this,
                            R.layout.item_account_message
                        ) {
                        override fun onSimpleBindItem(
                            bind: ItemAccountMessageBinding,
                            item: MessageMessageLogInfoAppInfo,
                            holder: RecyclerView.ViewHolder
                        ) {
                            // Each row takes its title and content from the nested message object
                            // and its time text from push_date.
                            bind.messageContent.text = item.message.content
                            bind.messageTime.text = item.push_date
                            bind.messageTitle.text = item.message.title
                        }
                    }
                adapter.setList(it.data.infoList)
                binding.accountMessageList.adapter = adapter
            } else {
                onRefreshEmpty2("您暂无账户消息", R.mipmap.pic_info_default)
            }
        }


    }

    override fun setLayoutId(): Int = R.layout.activity_account_message

}
