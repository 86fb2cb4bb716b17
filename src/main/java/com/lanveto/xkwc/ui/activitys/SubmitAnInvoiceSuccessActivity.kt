/*
 * Shows a confirmation after an invoice request succeeds and lets the user tap the message to move
 * on.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivitySubmitAnInvoiceSuccessBinding

class SubmitAnInvoiceSuccessActivity : BaseActivity<ActivitySubmitAnInvoiceSuccessBinding>() {
    override fun init() {

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_submit_an_invoice_success
    }

    override fun event() {
        // Calls the MoreFunctionsActivity entry point first and the InvoiceHistoryActivity one
        // second, and does not finish this screen.
        binding.messageText.setOnClickListener {
            MoreFunctionsActivity.myIntent(this)
            InvoiceHistoryActivity.myIntent(this)
        }
    }

    companion object {
        fun myIntent(context: Context) {
            context.startActivity(
                Intent(context, SubmitAnInvoiceSuccessActivity::class.java))
        }

    }
}
