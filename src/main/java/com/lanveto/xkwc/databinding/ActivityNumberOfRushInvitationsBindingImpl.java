/*
 * Connects a layout's views to typed references: the constructor looks up eleven views by id into
 * a twelve-slot array, passes them in a fixed order to the superclass, then stores this binding on
 * the root view. The dirty flag, guarded by the instance lock, is the only mutable state.
 * invalidateAll() sets it and asks for a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero. No variables are bound and no fields are
 * observed, so a rebind changes no view.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityNumberOfRushInvitationsBindingImpl extends ActivityNumberOfRushInvitationsBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
            @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
            static {
                // Each put maps a layout view id to its slot in the array that mapBindings fills;
                // slot 0 is kept for the root, so these slots run from 1 to 11.
                viewIdMap.put(R.id.PanicBuyingReferrerTitle, 1);
                viewIdMap.put(R.id.sfPanicBuyingReferrer, 2);
                viewIdMap.put(R.id.rvPanicBuyingReferrer, 3);
                viewIdMap.put(R.id.mlSelect, 4);
                viewIdMap.put(R.id.llSelect, 5);
                viewIdMap.put(R.id.imgIconOne, 6);
                viewIdMap.put(R.id.tvSelect, 7);
                viewIdMap.put(R.id.imgIconTow, 8);
                viewIdMap.put(R.id.rlPanicBuyingType, 9);
                viewIdMap.put(R.id.rvPanicBuyingType, 10);
                viewIdMap.put(R.id.tvInviteNumber, 11);
            }
        /**
         * Starts with all bits set. The constructor replaces this with 1 through invalidateAll(). Any nonzero
         * value makes hasPendingBindings() report pending work.
         */
        private long dirtyFlags = -1L;
        @NonNull
        private final ConstraintLayout mboundView0;

    public ActivityNumberOfRushInvitationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the eleven ids in viewIdMap plus the root in slot 0. A new id
        // needs both a map entry and a larger count, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private ActivityNumberOfRushInvitationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The casts are positional, so
        // each slot must land in the superclass parameter of the same place. Two slots of one
        // type, such as RecyclerView slots 3 and 10, would swap without a compile error if
        // reordered.
        super(bindingComponent, root, 0
                , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for the view lookup; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request is made only after every view reference is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings() rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change asks for a rebind.
        return false;
    }
}
