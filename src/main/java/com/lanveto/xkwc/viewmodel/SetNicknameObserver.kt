/*
 * Publishes a SetNicknameAppBean reply on the nicknameData of the assigned
 * PersonalInformationModel; errors are ignored.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.SetNicknameAppBean
import com.lanveto.xkwc.request.MyObserver

class SetNicknameObserver : MyObserver<SetNicknameAppBean>() {
    /**
     * Assign this before subscribing, or onSuccess throws.
     */
    internal lateinit var model: PersonalInformationModel

    override fun onError(message: String) {

    }

    override fun onSuccess(data: SetNicknameAppBean) {
        model.nicknameData.value = data
    }
}
