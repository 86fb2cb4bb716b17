/*
 * Builds the record row binding from a view tree whose root is a ConstraintLayout. mapBindings
 * fills a 7-slot array by id from viewIdArray, and the private constructor casts the slots into
 * the superclass. dirtyFlags tracks pending work: -1L at construction, 1L after invalidateAll, and
 * 0L once executeBindings runs.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemCashbackRecordBindingImpl extends ItemCashbackRecordBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;
    private long dirtyFlags;

    public ItemCashbackRecordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots hold the root at 0 plus the six ids numbered 1 to 6 in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdArray));
    }

    private ItemCashbackRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 5, tvFreezing, is passed second to match the superclass parameter order, while
        // slots 2 to 4 follow it in order.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from interleaving with the clear in executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change ever triggers a rebind.
        return false;
    }

    static {
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.imgStar, 1);
        viewIdArray.put(R.id.tvStarName, 2);
        viewIdArray.put(R.id.tvStarTime, 3);
        viewIdArray.put(R.id.tvStarValue, 4);
        viewIdArray.put(R.id.tvFreezing, 5);
        viewIdArray.put(R.id.viewLine, 6);
    }
}
