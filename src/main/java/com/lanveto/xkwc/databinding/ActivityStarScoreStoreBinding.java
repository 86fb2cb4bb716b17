/*
 * Gives callers a list, its refresh container and a title as public final fields, which the
 * subclass sets once through the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityStarScoreStoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStarScoreGoods;

    @NonNull
    public final SmartRefreshLayout sfStarScoreGoods;

    @NonNull
    public final MyTitle starsScoreStore;

    /**
     * The subclass passes these three views by position, so the order must match its casts: slot
     * 3, then slot 2, then slot 1.
     */
    protected ActivityStarScoreStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStarScoreGoods
        , SmartRefreshLayout sfStarScoreGoods
        , MyTitle starsScoreStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStarScoreGoods = rvStarScoreGoods;
        this.sfStarScoreGoods = sfStarScoreGoods;
        this.starsScoreStore = starsScoreStore;
    }
}
