/*
 * Builds the star row binding from a view tree whose root is a ConstraintLayout. mapBindings fills
 * a 7-slot array by id using viewIdArray, and the private constructor casts the slots into the
 * superclass. With no layout variables, executeBindings only clears dirtyFlags, which
 * invalidateAll sets before requesting a rebind.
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

public class ItemCanCarryBindingImpl extends ItemCanCarryBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;
    private long dirtyFlags;

    public ItemCanCarryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots hold the root at 0 and the ids numbered 1 to 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdArray));
    }

    private ItemCanCarryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5, tvIncome, comes second,
        // between imgStar (slot 1) and tvStarName (slot 2).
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here ever asks for a rebind.
        return false;
    }

    static {
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.imgStar, 1);
        viewIdArray.put(R.id.tvStarName, 2);
        viewIdArray.put(R.id.tvStarTime, 3);
        viewIdArray.put(R.id.tvStarValue, 4);
        viewIdArray.put(R.id.tvIncome, 5);
        viewIdArray.put(R.id.viewLine, 6);
    }
}
