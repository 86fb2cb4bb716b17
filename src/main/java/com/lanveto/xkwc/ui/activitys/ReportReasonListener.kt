/*
 * Opens the report popup with the activity's reason list, whatever value the callback passes. The
 * two public constructors let either live activity type build the same listener.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.interfaces.BooleanListener

class ReportReasonListener private constructor(private val showReportPopup: () -> Unit) : BooleanListener{
    constructor(activity: LiveActivity) : this({ activity.showReportPopup(activity.reportReasonList) })
    constructor(activity: MultLiveActivity) : this({ activity.showReportPopup(activity.reportReasonList) })
    override fun keyName(value: Boolean) {
        showReportPopup()
    }

}
