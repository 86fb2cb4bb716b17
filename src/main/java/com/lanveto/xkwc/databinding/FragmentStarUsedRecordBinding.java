/*
 * Exposes the used-record layout's list and its refresh container to callers as public final
 * fields. The subclass constructor passes them list first, then container.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStarUsedRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;


    protected FragmentStarUsedRecordBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , RecyclerView recordList
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
    }
}
