/*
 * Exposes the value layout's list and its refresh container as public final fields. Subclasses
 * pass the list first, then the container.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStarValueBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView valueList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;


    protected FragmentStarValueBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , RecyclerView valueList
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueList = valueList;
        this.refreshLayout = refreshLayout;
    }
}
