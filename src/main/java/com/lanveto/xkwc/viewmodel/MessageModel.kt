/*
 * Backs the message screens with three independent calls: list, detail and mark-read. Each call
 * sends the caller's BaseMap to HttpService and assigns a successful response to its own LiveData.
 * The calls share no state, so marking a message read does not refresh messageLogInfo; a caller
 * that wants the new state must request the list again.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MessageLogInfoAppBean
import com.lanveto.xkwc.beans.MessageMessageLogInfoAppBean
import com.lanveto.xkwc.beans.MessageReadBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver

// 消息预览 – MessageModel
class MessageModel : ViewModel() {

    val messageLogInfo = MutableLiveData<MessageLogInfoAppBean>()
    /**
     * Holds only the endpoint's reply to the last successful read request, not the read state of
     * any message in the list.
     */
    val messageRead = MutableLiveData<MessageReadBean>()
    val messageMessageLogInfo = MutableLiveData<MessageMessageLogInfoAppBean>()

    /* 获取消息列表 */
    fun requestMessageLogInfo(baseMap: BaseMap) {
        Api.createService(HttpService::class.java).getMessageLogInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MessageLogInfoAppBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: MessageLogInfoAppBean) {
                    messageLogInfo.value = data
                }
            })
    }

    /* 获取消息详情 */
    fun requestMessageMessageLogInfo(baseMap: BaseMap) {
        Api.createService(HttpService::class.java).getMessageMessageLogInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MessageMessageLogInfoAppBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: MessageMessageLogInfoAppBean) {
                    messageMessageLogInfo.value = data
                }
            })
    }

    /* 标记已读 */
    fun requestMessageRead(baseMap: BaseMap) {
        Api.createService(HttpService::class.java).messageRead(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MessageReadBean>() {
                // If marking read fails, nothing is published, so observers cannot tell a failure
                // from a request still in flight.
                override fun onError(message: String) {}
                override fun onSuccess(data: MessageReadBean) {
                    messageRead.value = data
                }
            })
    }
}
