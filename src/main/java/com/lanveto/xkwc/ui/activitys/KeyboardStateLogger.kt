/*
 * A keyboard listener that only logs whether the soft keyboard is visible and its height.
 */
package com.lanveto.xkwc.ui.activitys

import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.lanveto.xkwc.utils.MyLog

class KeyboardStateLogger: OnKeyboardStateListener {
    override fun onKeyboardChange(visible: Boolean, height: Int) {
        MyLog.logDebug("系统键盘是否可见 : " + visible+" 高度为："+height)
    }
}
