/*
 * Ignores the boolean it receives and always opens the fragment's report popup with
 * reportReasonList.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import com.lanveto.xkwc.interfaces.BooleanListener

class ReportPopupListener(private val fragment: LiveFragment) : BooleanListener {
    override fun keyName(value: Boolean) {
        fragment.showReportPopup(fragment.reportReasonList)
    }
}
