/*
 * Holds view references for a row with a pay-type image and four text views under a
 * ConstraintLayout root, found in one mapBindings pass over the inflated tree. There are no
 * variables or observed fields, so a rebind does nothing but clear mDirtyFlags. The constructor
 * calls invalidateAll, which marks the binding dirty and asks for a rebind.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemMemberAccountRefundTypeBindingImpl extends ItemMemberAccountRefundTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; five ids plus the root at slot 0
        // give the size 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPayType, 1);
        sViewsWithIds.put(R.id.tvPayType, 2);
        sViewsWithIds.put(R.id.tvRealName, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll narrows it to bit 0 and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemMemberAccountRefundTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberAccountRefundTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table, not the declaration order: bindings[4] is tvAmount and
        // comes ahead of tvPayType at slot 2 and tvRealName at slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return false;
    }
}
