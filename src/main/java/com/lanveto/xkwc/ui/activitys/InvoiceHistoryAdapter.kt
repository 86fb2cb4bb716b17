/*
 * Binds each invoice history record to a row showing its time, amount, type, status and order
 * number, with logistics lines shown only when present. Tapping a row whose status is "2" opens
 * its PDF in ViewPdfActivity once write-storage permission is held, requesting it through
 * XXPermissions if needed. Any other status just shows the status text as a toast.
 */
package com.lanveto.xkwc.ui.activitys

import android.Manifest
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.HistoryInvoiceOrderAppData
import com.lanveto.xkwc.databinding.ItemInvoiceHistoryBinding
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.PermissionInterceptor

class InvoiceHistoryAdapter(private val activity: InvoiceHistoryActivity) :
    SimpleBaseBindingAdapter<HistoryInvoiceOrderAppData,
            ItemInvoiceHistoryBinding>(activity, R.layout.item_invoice_history) {

    override fun onSimpleBindItem(
        bind: ItemInvoiceHistoryBinding,
        item: HistoryInvoiceOrderAppData,
        holder: RecyclerView.ViewHolder
    ) {
        bind.applyTime.text = "申请时间: ${item.createtimestr}"
        // The amount is shown with a yuan sign and two decimals via formatTwoDecimals.
        bind.amount.text = "￥${item.amount.formatTwoDecimals()}"
        bind.invoiceType.text = item.invoice_typestr
        bind.status.text = item.statusstr
        bind.statusIcon.setImageResource(
            if (item.status == "2") R.drawable.ic_done else R.drawable.ic_unpack
        )
        bind.orderNumber.text = "订单编号: ${item.order_id}"

        //物流公司
        if (item.logi_name != null && item.logi_name.isNotEmpty()) {
            bind.tvLogisticsCompany.text = "物流公司: ${item.logi_name}"
            bind.tvLogisticsCompany.visibility = View.VISIBLE
        } else {
            bind.tvLogisticsCompany.visibility = View.GONE
        }

        //物流单号
        if (item.logi_no != null && item.logi_no.isNotEmpty()) {
            bind.tvShipmentNumber.text = "物流单号: ${item.logi_no}"
            bind.tvShipmentNumber.visibility = View.VISIBLE
        } else {
            bind.tvShipmentNumber.visibility = View.GONE
        }

        bind.clickArea.setOnClickListener {
            // Status "2" is the only state with an openable PDF, and it matches the done icon
            // chosen above.
            if (item.status == "2") {
                if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ViewPdfActivity.myIntent(
                        activity,
                        item.order_id,
                        item.pdfurl
                    )
                } else {
                    // The interceptor is given the explanation text for the storage request. Only
                    // onGranted is overridden here.
                    XXPermissions.with(activity)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、查看文件时申请存储权限。不授权上述权限，不影响APP其他功能使用"))
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                onWritePermissionResult(
                                    activity,
                                    item,
                                    permissions,
                                    allGranted
                                )
                            }
                        })
                }
            } else {
                activity.showToast(item.statusstr)
            }
        }
    }

    companion object {
    @JvmStatic
    fun onWritePermissionResult(
        activity: InvoiceHistoryActivity,
        item: HistoryInvoiceOrderAppData,
        permissions: List<String?>?,
        allGranted: Boolean
    ) {
        // onGranted can report a partial grant, so the PDF opens only when allGranted is true.
        // Since only one permission is requested, this means storage was granted.
        if (!allGranted) {
            return
        }
        ViewPdfActivity.myIntent(
            activity,
            item.order_id,
            item.pdfurl
        )
    }
    }
}
