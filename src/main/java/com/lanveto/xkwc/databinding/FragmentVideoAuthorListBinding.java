/*
 * Exposes the author list layout's empty-state container, list and refresh container. The subclass
 * passes six views. The list arrives as rvVideoAuthor and the refresh container as sfVideoAuthor,
 * and they are stored as authorList and authorRefresh, so callers use those field names rather
 * than the layout ids.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoAuthorListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clVideoAuthorEmpty;
    @NonNull
    public final RecyclerView authorList;
    @NonNull
    public final SmartRefreshLayout authorRefresh;


    /**
     * Arguments are positional: the fourth view is the list and the fifth is the refresh
     * container.
     */
    protected FragmentVideoAuthorListBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , ConstraintLayout clVideoAuthorEmpty
        , Guideline glLine
        , ImageView imgDataLoadingFailed
        , RecyclerView rvVideoAuthor
        , SmartRefreshLayout sfVideoAuthor
        , TextView tvAilure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideoAuthorEmpty = clVideoAuthorEmpty;
        this.authorList = rvVideoAuthor;
        this.authorRefresh = sfVideoAuthor;
    }
}
