/*
 * Binds a second-level setting item whose root is a ConstraintLayout with three mapped children.
 * mapBindings fills a four-slot array: slot 0 is the root, slot 1 the more-arrow, slot 2 the name
 * and slot 3 the line. A dirty flag guarded by the instance lock is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemSettingTwoBindingImpl extends ItemSettingTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 3 in the order shown.
        sViewsWithIds.put(R.id.imgMoreTwo, 1);
        sViewsWithIds.put(R.id.tvSettingTwoName, 2);
        sViewsWithIds.put(R.id.viewLineTwo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSettingTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order equals the parameter order (1, 2, 3), so no reordering is needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A new binding starts dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions exist, so executing only resets the flag to 0.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the all-ones start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
