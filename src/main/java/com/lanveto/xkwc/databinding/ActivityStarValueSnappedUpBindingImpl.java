/*
 * Builds the snapped-up screen binding from an inflated view tree. Ten ids map to slots 1 to 10,
 * the base library fills an eleven-slot array from the root, and the private constructor casts the
 * slots into the parent in its parameter order. The layout binds no data, so rebinding only clears
 * one dirty bit; invalidateAll sets that bit and requests a rebind.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityStarValueSnappedUpBindingImpl extends ActivityStarValueSnappedUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table. The tab background, tab one and tab two views take
        // slots 2, 3 and 5, and the constructor passes them as its last three arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panicBuyingTitle, 1);
        sViewsWithIds.put(R.id.viewTabBg, 2);
        sViewsWithIds.put(R.id.viewTabOne, 3);
        sViewsWithIds.put(R.id.tvInProgress, 4);
        sViewsWithIds.put(R.id.viewTabTwo, 5);
        sViewsWithIds.put(R.id.tvToStart, 6);
        sViewsWithIds.put(R.id.viewStartTime, 7);
        sViewsWithIds.put(R.id.tvFromTheBeginning, 8);
        sViewsWithIds.put(R.id.sfStarValue, 9);
        sViewsWithIds.put(R.id.rvStarValue, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStarValueSnappedUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStarValueSnappedUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10, the list, is passed second and slot 9, the refresh layout, third. This matches
        // the parent's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the initial all-ones flags drop to one bit and a first rebind is requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
            // Returns false because no observable field is registered; the parent was given a
            // count of zero.
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
