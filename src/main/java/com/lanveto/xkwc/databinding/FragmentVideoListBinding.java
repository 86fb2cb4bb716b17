/*
 * Exposes the video list layout's container, list and refresh view. The subclass passes six views.
 * The ConstraintLayout that arrives as clVideoEmpty is stored as rootLayout, the list as videoList
 * and the refresh container as refreshLayout, so rootLayout holds whatever view is passed as
 * clVideoEmpty.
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

public abstract class FragmentVideoListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView videoList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;


    /**
     * Positional parameters: the first, fourth and fifth views are the ones stored.
     */
    protected FragmentVideoListBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , ConstraintLayout clVideoEmpty
        , Guideline glLine
        , ImageView imgDataLoadingFailed
        , RecyclerView rvVideoList
        , SmartRefreshLayout sfVideoList
        , TextView tvAilure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = clVideoEmpty;
        this.videoList = rvVideoList;
        this.refreshLayout = sfVideoList;
    }
}
