/*
 * Copies a successful MillionBean response into the assigned HomeModel's million LiveData; model
 * must be set before the first callback.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.MillionBean
import com.lanveto.xkwc.request.MyObserver

class HomeMillionObserver : MyObserver<MillionBean>() {
    lateinit var model: HomeModel

    override fun onSuccess(data: MillionBean) {
        model.getMillionData().value = data
    }

    override fun onError(message: String) {

    }
}
