/*
 * Wraps an inflated search result layout. mapBindings fills an 11-slot array, with the root in
 * slot 0 and the ten ids of sViewsWithIds in slots 1 to 10, and the private constructor casts each
 * slot into the superclass fields in that order. With nothing bound from data, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

/**
 * Binds activity_personal_video_search_result.xml: the root plus the views with the ids below.
 */
public class ActivityPersonalVideoSearchResultBindingImpl extends ActivityPersonalVideoSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must equal argument positions in the super call, so sfVideo at slot 8
        // arrives as the SmartRefreshLayout parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clEmpty, 1);
        sViewsWithIds.put(R.id.clMoreSearch, 2);
        sViewsWithIds.put(R.id.clRecommendLayout, 3);
        sViewsWithIds.put(R.id.clSearchResult, 4);
        sViewsWithIds.put(R.id.rvRecommendVideo, 5);
        sViewsWithIds.put(R.id.rvVideo, 6);
        sViewsWithIds.put(R.id.searchTitle, 7);
        sViewsWithIds.put(R.id.sfVideo, 8);
        sViewsWithIds.put(R.id.tvResultNum, 9);
        sViewsWithIds.put(R.id.tvSearchMore, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPersonalVideoSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the top slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalVideoSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view's class in the layout throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lanveto.xkwc.ui.views.MySearchTitle) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root sits in slot 0; its tag is cleared before setRootTag links this binding to it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1L, so a pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
