/*
 * A View click callback written as a Function1, so it fits where a (View) -> Unit is expected.
 * Both activity and dialog must be assigned before a click. On click it returns to
 * PanicBuyingActivity, opens MemberTopUpActivity, then dismisses the dialog.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.lanveto.xkwc.ui.activitys.MemberTopUpActivity
import com.lanveto.xkwc.ui.activitys.PanicBuyingActivity

class PanicBuyingNotEnoughAction : Function1<View, Unit> {
    lateinit var activity : Activity
    lateinit var dialog :AlertDialog
    override fun invoke(it: View) {
        ActivityUtils.finishToActivity(PanicBuyingActivity::class.java,false)
        MemberTopUpActivity.myIntent(activity)
        dialog.dismiss()
    }
}
