/*
 * Exposes three views of a layout as final, non-null fields: a RelativeLayout, a RecyclerView and
 * a TextView. A subclass locates and casts the views and hands them to the protected constructor,
 * which assigns each field once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityPanicBuyingProductDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rvPanicBuyingGoodsDetail;

    @NonNull
    public final TextView tvGo;

    /**
     * Arguments are positional, so the subclass must pass its cast views in exactly this parameter
     * order.
     */
    protected ActivityPanicBuyingProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       MyTitle PanicBuyingGoodsDetailsTitle, RelativeLayout rlRoot,
                                                       RecyclerView rvPanicBuyingGoodsDetail, TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.rvPanicBuyingGoodsDetail = rvPanicBuyingGoodsDetail;
        this.tvGo = tvGo;
    }

}
