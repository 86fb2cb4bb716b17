/*
 * Exposes the RecyclerView of the logistics message layout as a final public field. The protected
 * constructor also receives a MyTitle view and passes the binding component, root and local field
 * count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityLogisticsMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityLogisticsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitle myTitle
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
