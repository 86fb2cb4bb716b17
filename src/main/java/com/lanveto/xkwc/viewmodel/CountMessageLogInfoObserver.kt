/*
 * Writes a successful message count response into baseModel.messageCount and ignores errors;
 * baseModel has to be assigned first, or the lateinit access throws.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.CountMessageLogInfoApp
import com.lanveto.xkwc.request.MyObserver

class CountMessageLogInfoObserver : MyObserver<CountMessageLogInfoApp>() {
    lateinit var baseModel: BaseModel

    override fun onError(message: String) {

    }

    override fun onSuccess(data: CountMessageLogInfoApp) {
        baseModel.messageCount.value = data
    }
}
