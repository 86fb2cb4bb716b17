/*
 * Clears the "live_is_one" flag and shows the one-time hint dialog at most once per calendar day,
 * whatever value is passed in.
 */
package com.lanveto.xkwc.ui.activitys

import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.utils.MyAlertDialogThree
import com.lanveto.xkwc.utils.SpMMKV

class OneHintListener(private val activity: LiveActivity) : BooleanListener{
    override fun keyName(value: Boolean) {
        SpMMKV.put("live_is_one",false)
        //判断当天有无没有
        if (!TimeUtils.isToday(SpMMKV.getLong("live_is_nowadays_one"))){
             // The time is saved before the dialog is shown, so a second call on the same day
             // finds today's time and skips the dialog.
             SpMMKV.put("live_is_nowadays_one", TimeUtils.getNowMills())
            MyAlertDialogThree.showOneHintDialog(
                activity
            )
        }
    }
}
