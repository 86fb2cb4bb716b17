/*
 * Gives typed access to thirteen views of a layout. Among them are a search EditText, a TabLayout,
 * two RecyclerViews, a SmartRefreshLayout and a MotionLayout. The protected constructor takes 28
 * views in a fixed order and passes the binding component, root and field count to ViewDataBinding
 * first. It then keeps the thirteen views in public final fields. A subclass must locate every
 * view and supply them in that order, including clRoot, which receives the layout root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityXkChooseBinding extends ViewDataBinding {
    @NonNull
    public final View cateShadowbg;
    @NonNull
    public final ConstraintLayout clBack;
    @NonNull
    public final ConstraintLayout clEmpty;
    /**
     * The subclass passes the root view here (its slot 0). Unlike layouts whose binding keeps the
     * root in a private field, callers reach the root through clRoot.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final MotionLayout mlAllCates;
    @NonNull
    public final RelativeLayout rlBottomClose;
    @NonNull
    public final RelativeLayout rlCateMore;
    @NonNull
    public final RelativeLayout rlTopClose;
    @NonNull
    public final RecyclerView rvCates;
    @NonNull
    public final RecyclerView rvCatesGoods;
    @NonNull
    public final SmartRefreshLayout sfCatesGoods;
    @NonNull
    public final TabLayout tabCate;
    /**
     * Binding depends only on argument position. There are five ConstraintLayouts, six ImageViews,
     * three Views and five TextViews, so swapping two arguments of the same type compiles but
     * assigns the wrong view.
     */
    protected ActivityXkChooseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View cateShadowbg, ConstraintLayout clAllCates,
        ConstraintLayout clBack, ConstraintLayout clEmpty, ConstraintLayout clRoot,
        EditText etSearch, ImageView imgDataLoadingFailed, ImageView ivBack,
        ImageView ivCateClose, ImageView ivCateMore, ImageView ivSearchIcon,
        ImageView ivTopBg, MotionLayout mlAllCates, RelativeLayout rlBottomClose,
        RelativeLayout rlCateMore, RelativeLayout rlTopClose, RecyclerView rvCates,
        RecyclerView rvCatesGoods, SmartRefreshLayout sfCatesGoods, View splitLine,
        TabLayout tabCate, View topCateHead, View transLine, TextView tvBack,
        TextView tvCateClose, TextView tvCateMore, TextView tvClickClose,
        TextView tvEmptyMsg) {
        // Superclass setup must come first. _localFieldCount is the number of observable fields
        // ViewDataBinding will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cateShadowbg = cateShadowbg;
        this.clBack = clBack;
        this.clEmpty = clEmpty;
        this.clRoot = clRoot;
        this.etSearch = etSearch;
        this.mlAllCates = mlAllCates;
        this.rlBottomClose = rlBottomClose;
        this.rlCateMore = rlCateMore;
        this.rlTopClose = rlTopClose;
        this.rvCates = rvCates;
        this.rvCatesGoods = rvCatesGoods;
        this.sfCatesGoods = sfCatesGoods;
        this.tabCate = tabCate;
    }
}
