/*
 * Holds the invoice history screen's list view for screen code. The constructor also receives the
 * title view but stores it in no field, so the RecyclerView is the only view reachable through
 * this type.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitle invoiceHistoryTitle
        , RecyclerView rvInvoiceHistory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rvInvoiceHistory;
    }

}
