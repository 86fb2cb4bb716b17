package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.interfaces.BooleanListener

/**
 * The flag is ignored: every call shows the report popup with the activity's current reason list.
 */
class ReportReasonListener(private val activity: MultLiveActivity) : BooleanListener {
    override fun keyName(flag: Boolean) = activity.showReportPopup(activity.reportReasonList)
}
