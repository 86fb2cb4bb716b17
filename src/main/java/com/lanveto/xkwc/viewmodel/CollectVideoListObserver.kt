/*
 * Publishes each successful VideoListBean to videoModel.collectVideoList; videoModel is lateinit,
 * so it must be assigned before the reply arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.video.VideoListBean
import com.lanveto.xkwc.request.MyObserver

class CollectVideoListObserver : MyObserver<VideoListBean>() {
    lateinit var videoModel: VideoModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: VideoListBean) {
        videoModel.collectVideoList.value = data
    }
}
