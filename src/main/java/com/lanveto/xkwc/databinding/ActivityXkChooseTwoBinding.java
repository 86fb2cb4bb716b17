/*
 * Gives typed access to the same six views as ActivityXkChooseThirdBinding: back area, empty-state
 * container, root, search field, goods RecyclerView and SmartRefreshLayout. The protected
 * constructor accepts thirteen views in a fixed order. It initialises ViewDataBinding and then
 * keeps those six in public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityXkChooseTwoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBack;
    @NonNull
    public final ConstraintLayout clEmpty;
    /**
     * Holds the layout's root view, which the subclass reads from slot 0.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvCatesGoods;
    @NonNull
    public final SmartRefreshLayout sfCatesGoods;
    /**
     * Matching is positional only. Swapping two arguments of the same type, such as the
     * ImageViews, compiles but binds the wrong view.
     */
    protected ActivityXkChooseTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clBack, ConstraintLayout clEmpty,
        ConstraintLayout clRoot, EditText etSearch, ImageView imgDataLoadingFailed,
        ImageView ivBack, ImageView ivSearchIcon, ImageView ivTopBg,
        RecyclerView rvCatesGoods, SmartRefreshLayout sfCatesGoods, View topCateHead,
        TextView tvBack, TextView tvEmptyMsg) {
        // Base-class setup comes first. _localFieldCount is the number of observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.clEmpty = clEmpty;
        this.clRoot = clRoot;
        this.etSearch = etSearch;
        this.rvCatesGoods = rvCatesGoods;
        this.sfCatesGoods = sfCatesGoods;
    }
}
