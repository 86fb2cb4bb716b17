/*
 * Abstract binding for the star-treasure account-record layout. Its constructor passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentStarTreasureAccountRecordBinding extends ViewDataBinding {

    protected FragmentStarTreasureAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
