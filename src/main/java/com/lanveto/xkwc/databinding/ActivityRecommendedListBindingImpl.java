/*
 * Holds typed view references for the recommended-list activity layout, and its only runtime state
 * is a dirty flag because the layout has no data variables. The public constructor lets
 * mapBindings walk the inflated root and fill a 12-slot array, using sViewsWithIds to put each
 * id-tagged view in its slot. The private constructor then passes those views to the parent by
 * position. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock
 * on this: a rebind request sets it and executing clears it.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityRecommendedListBindingImpl extends ActivityRecommendedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root, so the
        // highest slot, 11, gives the array size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendListTitle, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.tvTheBalanceOf, 3);
        sViewsWithIds.put(R.id.sfRecommended, 4);
        sViewsWithIds.put(R.id.rvRecommended, 5);
        sViewsWithIds.put(R.id.mlSelect, 6);
        sViewsWithIds.put(R.id.llSelect, 7);
        sViewsWithIds.put(R.id.imgIconOne, 8);
        sViewsWithIds.put(R.id.tvSelect, 9);
        sViewsWithIds.put(R.id.imgIconTow, 10);
        sViewsWithIds.put(R.id.rvRecommendedType, 11);
    }

    public ActivityRecommendedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional and must follow the parent constructor's parameter order. If an id
        // moves in the static table without the matching cast moving here, the parent gets the
        // wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // The inherited rootLayout tag is cleared before setRootTag stores this binding on the
        // root view, and both happen before the first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It replaces the all-ones starting value, so
                // hasPendingBindings still reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to views, so clearing the flag is all a rebind does, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
