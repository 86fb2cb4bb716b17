package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.beans.CheckoutAppData

class YdRemarkClick(private val activity : CheckoutPageActivity,private val data : CheckoutAppData):((View) -> Unit) {
    override fun invoke(it: View) {
        // Passes the text currently shown in binding.secondInput along with the stored remarks.
        activity.showYdRemarkDialog(data.remarks,activity.binding.secondInput.text.toString())
    }
}
