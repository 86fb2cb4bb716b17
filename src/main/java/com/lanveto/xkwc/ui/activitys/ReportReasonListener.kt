package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.interfaces.BooleanListener

class ReportReasonListener(private val activity: LiveActivity) : BooleanListener{
    /**
     * The boolean is ignored; every callback opens the report popup with the activity's reasons.
     */
    override fun keyName(value: Boolean) {
        activity.showReportPopup(activity.reportReasonList)
    }

}
