/*
 * Click handler, used as a (View)->Unit, that sends a signUpCapture request with message_type
 * new_signup for the given mobile through the activity's loginModel.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.base.BaseMap

class SignUpCaptureClick (private val phoneNum:String,private val activity:NewLoginTwoActivity):((View)->Unit) {
    override fun invoke(it: View) {
        // An empty number skips both the loading indicator and the request.
        if (phoneNum.isNotEmpty()) {
            activity.showLoading()
            val hashMap = BaseMap()
            hashMap.put("mobile", phoneNum)
            hashMap.put("message_type", "new_signup")
            activity.loginModel.signUpCapture(hashMap)
        }
    }
}
