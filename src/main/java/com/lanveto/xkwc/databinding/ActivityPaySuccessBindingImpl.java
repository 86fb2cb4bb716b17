/*
 * Constructs the binding for a layout with a ConstraintLayout root and twelve id'd views.
 * mapBindings collects them into a 13-slot array. The private constructor casts slots 1 to 12 and
 * passes them to ActivityPaySuccessBinding in that constructor's parameter order rather than slot
 * order, and it keeps slot 0 as mRoot. The dirty flag starts at -1, becomes 1 when invalidateAll
 * runs at the end of construction, and drops to 0 once executeBindings runs.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root in slot 0 plus the twelve ids that sViewsWithIds numbers 1 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order. bindings[4], the view with id imgLocation, goes first
        // as an ImageView, followed by bindings[1], the paySuccessTitle MyTitle. Moving a line
        // changes which view each parameter receives. When the types differ, the failure appears
        // only as a ClassCastException at run time; when they match, the mistake goes unnoticed.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.lihang.ShadowLayout) bindings[3]
                , (com.lihang.ShadowLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // The root's tag is cleared here, and invalidateAll() runs only after every slot is stored.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // setRootTag attaches this binding to root, so the binding can be found again from the
        // view itself.
        setRootTag(root);
        invalidateAll();
    }

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so no slot is reserved for one.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here run from 1 to 12, each used once, and all stay below the array size 13
        // passed to mapBindings.
        sViewsWithIds.put(R.id.paySuccessTitle, 1);
        sViewsWithIds.put(R.id.tvPaySuccess, 2);
        sViewsWithIds.put(R.id.slAccountInfo, 3);
        sViewsWithIds.put(R.id.imgLocation, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvPhoneNumber, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.slOrderInfo, 8);
        sViewsWithIds.put(R.id.tvOrderNumber, 9);
        sViewsWithIds.put(R.id.rvNoShipped, 10);
        sViewsWithIds.put(R.id.tvGoHome, 11);
        sViewsWithIds.put(R.id.tvGoMy, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only resets the flag to 0.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True while any dirty bit is set. The lock keeps this consistent with invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // A value of -1, set by the field initializer before invalidateAll runs, also
                // makes this return true.
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock, overwriting its -1 start value. requestRebind runs after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since there are no observed fields (the local field
        // count is 0).
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
