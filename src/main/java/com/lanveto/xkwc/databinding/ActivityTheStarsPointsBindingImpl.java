/*
 * Builds the star points binding from an inflated root: mapBindings scans the view tree once and
 * puts each view whose id is listed in sViewsWithIds at that index, leaving the root at index 0.
 * The private constructor casts slots 1 to 8 to the field types and passes them to the base class,
 * then tags the root and schedules a first rebind. No variables or observables exist, so binding
 * work amounts to clearing a dirty flag.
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
 * Binds activity_the_stars_points.xml: the root plus the views with the ids below.
 */
public class ActivityTheStarsPointsBindingImpl extends ActivityTheStarsPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endTimeText, 1);
        sViewsWithIds.put(R.id.exchangeStarValueText, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.ivStarStore, 4);
        sViewsWithIds.put(R.id.starRecordPager, 5);
        sViewsWithIds.put(R.id.tabStarRecord, 6);
        sViewsWithIds.put(R.id.theStarsPointsText, 7);
        sViewsWithIds.put(R.id.theStarsPointsTitle, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityTheStarsPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids numbered 1 to 8 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTheStarsPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in the layout has that class; a view of another type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set and a rebind requested only after every field is
        // assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A long write is not atomic in Java without synchronization, so clearing under the
            // same lock as invalidateAll keeps hasPendingBindings from reading a torn value.
            mDirtyFlags = 0;
        }
    }
}
