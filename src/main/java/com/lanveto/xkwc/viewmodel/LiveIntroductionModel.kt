/*
 * Holds one LiveData for live room details, written by LiveDataObserver rather than by this class.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.beans.live.LiveDataBean

class LiveIntroductionModel:ViewModel() {
    val liveData = MutableLiveData<LiveDataBean>()
}
