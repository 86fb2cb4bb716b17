/*
 * Publishes each successful SearchVideoBean to videoModel.searchVideo; videoModel is lateinit, so
 * it must be assigned before the reply arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.video.SearchVideoBean
import com.lanveto.xkwc.request.MyObserver

class SearchVideoObserver : MyObserver<SearchVideoBean>() {
    lateinit var videoModel: VideoModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: SearchVideoBean) {
        videoModel.searchVideo.value = data
    }
}
