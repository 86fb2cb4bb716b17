/*
 * Lists past invoice requests. init wraps the RecyclerView in a loadSir state view and asks
 * InvoiceHistoryModel for the history. Each emission then either shows the content through a fresh
 * InvoiceHistoryAdapter or shows an empty-state message.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityInvoiceHistoryBinding
import com.lanveto.xkwc.viewmodel.InvoiceHistoryModel

/**
 * 开发票历史记录
 */

class InvoiceHistoryActivity : BaseActivity<ActivityInvoiceHistoryBinding>() {

    override fun event() {
    }

    override fun init() {
        loadSir(binding.recyclerView, InvoiceHistoryReloadListener)
        val invoiceHistoryModel =
            ViewModelProvider(this).get(InvoiceHistoryModel::class.java)
        invoiceHistoryModel.loadHistoryInvoiceOrder(BaseMap())

        invoiceHistoryModel.historyInvoiceOrder.observe(this) { res ->
            if (res.code == 0 && res.data != null && res.data.isNotEmpty()) {
                showContent()
                val adapter = InvoiceHistoryAdapter(this)
                adapter.setList(res.data.asList())
                binding.recyclerView.adapter = adapter
            } else {
                onRefreshEmpty2("暂无开票历史记录", 0)
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_invoice_history
    }

    companion object {
        fun myIntent(context: Context) {
            val intent = Intent(context, InvoiceHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

}
