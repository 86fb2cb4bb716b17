/*
 * Permission-library callback that hands each granted result to
 * InvoiceHistoryAdapter.onWritePermissionResult rather than to the activity. It passes the
 * activity and invoice order fixed at construction, plus the granted list and the all-granted
 * flag.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;
import com.lanveto.xkwc.beans.HistoryInvoiceOrderAppData;

import java.util.List;

public final class InvoiceHistoryPermissionCallback implements OnPermissionCallback {
    public final InvoiceHistoryActivity activity;
    /**
     * The order is fixed per instance, so a request for a different order needs its own callback.
     */
    public final HistoryInvoiceOrderAppData invoiceOrder;

    public InvoiceHistoryPermissionCallback(InvoiceHistoryActivity activity, HistoryInvoiceOrderAppData invoiceOrder) {
        this.activity = activity;
        this.invoiceOrder = invoiceOrder;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        InvoiceHistoryAdapter.onWritePermissionResult(
            this.activity,
            this.invoiceOrder,
            list,
            allGranted
        );
    }
}
