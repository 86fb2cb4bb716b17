/*
 * Exposes the invoicing screen's views to screen code: a select-all icon, an operation bar, the
 * invoice list and two text views. The constructor also takes the title view but stores it in no
 * field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityInvoicingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAllSelect;
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final RecyclerView rvInvoicing;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvSelectPrice;
    /**
     * Subclasses pass their cast slots in this exact parameter order. Swapping two parameters of
     * the same type, such as the two TextViews, would compile but bind the wrong view.
     */
    protected ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAllSelect
        , MyTitle invoicingTitle
        , LinearLayout llOperate
        , RecyclerView rvInvoicing
        , TextView tvInvoice
        , TextView tvSelectPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAllSelect = imgAllSelect;
        this.llOperate = llOperate;
        this.rvInvoicing = rvInvoicing;
        this.tvInvoice = tvInvoice;
        this.tvSelectPrice = tvSelectPrice;
    }

}
