/*
 * Returns a keyboard height of 100 when the ROM is named "blackberry" and its model contains
 * "bbf100" in any letter case, and 300 for every other device.
 */
package com.effective.android.panel.compat

import com.effective.android.panel.utils.RomUtils

internal object KeyboardHeightCompat {
    fun getKeyboardHeight(): Int {
        return if (isBbf100Rom()) 100 else 300
    }

    fun isBbf100Rom(): Boolean {
        val romInfo = RomUtils.instance.getRomInfo()
        return "blackberry" == romInfo.name && romInfo.model?.lowercase()?.contains("bbf100") == true
    }
}
