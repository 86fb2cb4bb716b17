/*
 * Forwards a successful settings response to LiveModel.settingApp; set model before subscribing,
 * because reading an unset lateinit throws.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.SettingAppBean
import com.lanveto.xkwc.request.MyObserver

class SettingAppObserver: MyObserver<SettingAppBean>() {

    lateinit var model: LiveModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: SettingAppBean) {
        model.settingApp.setValue(data)
    }
}
