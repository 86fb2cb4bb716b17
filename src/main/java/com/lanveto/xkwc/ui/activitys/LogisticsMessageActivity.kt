/*
 * Lists the user's logistics notifications. init requests message logs of type wl from
 * MessageModel and renders its messageMessageLogInfo result. A response with code 0 and at least
 * one entry shows the content and binds each entry's title, content, push date and image through a
 * fresh adapter. Anything else shows the empty state.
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
import com.lanveto.xkwc.beans.MessageMessageLogInfoAppInfo
import com.lanveto.xkwc.databinding.ActivityLogisticsMessageBinding
import com.lanveto.xkwc.databinding.ItemLogisticsMessageBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.MessageModel

class LogisticsMessageActivity : BaseActivity<ActivityLogisticsMessageBinding>() {

    companion object {

        /**
         * The launcher passes no extras, so the page always requests the same wl message type.
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, LogisticsMessageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int  = R.layout.activity_logistics_message

    override fun event() {}

    override fun init() {
        // The reload listener is empty, so retrying sends no new request.
        loadSir(binding.recyclerView, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {

            }
        })
        val model: MessageModel = ViewModelProvider(this).get(MessageModel::class.java)
        val params = BaseMap()
        params.put("type","wl")
        model.requestMessageMessageLogInfo(params)
        // Each emission builds a new adapter that replaces the previous one on recyclerView.
        model.messageMessageLogInfo.observe(this){ data->
            if(data.code == 0 && data.data.infoList.isNotEmpty()){
                showContent()
                val adapter = object : SimpleBaseBindingAdapter<MessageMessageLogInfoAppInfo, ItemLogisticsMessageBinding>(this, R.layout.item_logistics_message
                ) {
                    override fun onSimpleBindItem(binding: ItemLogisticsMessageBinding, item: MessageMessageLogInfoAppInfo, holder: RecyclerView.ViewHolder) {
                        binding.tvContent.text = item.message.content
                        binding.tvPushDate.text = item.push_date
                        binding.tvTitle.text = item.message.title
                        // A null image URL is passed as an empty string instead of skipping
                        // loadImage.
                        loadImage(this@LogisticsMessageActivity,item.message.img ?: "",binding.imgGoods)
                    }
                }
                adapter.setList(data.data.infoList)
                binding.recyclerView.adapter = adapter
            }else{
                // A non-zero code and an empty list share this empty state.
                onRefreshEmpty2("您暂无交易物流",R.mipmap.pic_info_default)
            }
        }
    }


}
