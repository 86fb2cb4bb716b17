/*
 * Returns false for every view id, so no trigger view click is intercepted.
 */
package com.lanveto.xkwc.ui.activitys

import com.effective.android.panel.interfaces.TriggerViewClickInterceptor

class NoopClickInterceptor : TriggerViewClickInterceptor {
    override fun intercept(viewId: Int): Boolean {
        return false
    }
}
