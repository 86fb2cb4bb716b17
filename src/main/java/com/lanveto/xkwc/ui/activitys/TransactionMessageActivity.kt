/*
 * Shows the user's transaction messages as a list. init asks MessageModel for the message log with
 * type "jy" and observes the reply. A successful reply with at least one entry gets a binding
 * adapter that fills each row's title, content and push time. Any other reply shows an empty-state
 * picture and text instead.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MessageMessageLogInfoAppInfo
import com.lanveto.xkwc.databinding.ActivityTransactionMessageBinding
import com.lanveto.xkwc.databinding.ItemTransactionMessageBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.MessageModel

class TransactionMessageActivity : BaseActivity<ActivityTransactionMessageBinding>(){
    companion object{
        /**
         * Needs no extras, because init takes nothing from the intent.
         */
        fun myIntent(context: Context){
            context.startActivity(Intent(context,TransactionMessageActivity::class.java))
        }
    }

    override fun event() {
    }

    override fun init() {
        loadSir(binding.rvTransactionMessage, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {

            }

        })
        // The request goes out before the observer is attached. LiveData still hands its latest
        // value to an observer that joins later, so a fast reply is not lost.
        val model = ViewModelProvider(this).get(MessageModel::class.java)
        val paramsMap = BaseMap()
        // Only the type field is sent, and no paging fields, so the whole log comes back in one
        // reply.
        paramsMap.put("type","jy")
        model.requestMessageMessageLogInfo(paramsMap)
        model.messageMessageLogInfo.observe(this, Observer {bean ->
            if (bean.code==0&&bean.data.infoList.isNotEmpty()){
                showContent()
                // A new adapter is built on every emission and replaces the old one, so the list
                // shows only the latest reply.
                val infoAdapter = object : SimpleBaseBindingAdapter<MessageMessageLogInfoAppInfo,ItemTransactionMessageBinding>(this,R.layout.item_transaction_message){
                    override fun onSimpleBindItem(
                        bind: ItemTransactionMessageBinding,
                        item: MessageMessageLogInfoAppInfo,
                        holder: RecyclerView.ViewHolder
                    ) {
                        bind.contentText.text = item.message.content
                        bind.timeText.text = item.push_date
                        bind.titleText.text = item.message.title
                    }

                }
                infoAdapter.setList(bean.data.infoList)
                binding.rvTransactionMessage.adapter = infoAdapter
            }else{
                // Server errors end up here too, so a failed request looks like having no
                // transaction messages.
                onRefreshEmpty2("您暂无交易消息",R.mipmap.pic_info_default)
            }
        })

    }


    override fun setLayoutId(): Int = R.layout.activity_transaction_message

}
