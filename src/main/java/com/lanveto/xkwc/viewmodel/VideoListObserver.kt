/*
 * Puts a successful video list into LiveModel.videoList; model must be assigned first, and errors
 * change nothing.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.video.VideoListBean
import com.lanveto.xkwc.request.MyObserver

class VideoListObserver: MyObserver<VideoListBean>() {

    lateinit var model: LiveModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: VideoListBean) {
        model.videoList.setValue(data)
    }
}
