/*
 * Creates the binding for a dialog layout made of five text views under a ConstraintLayout root.
 * mapBindings fills a six-slot array from the ID table; the private constructor casts each slot to
 * TextView and passes them to the base class, which keeps the close, go and money views. The
 * layout has no expressions, so the dirty flags are the only state: invalidateAll sets bit 0 and
 * queues a rebind, executeBindings clears it, and hasPendingBindings reads it, all under this
 * object's lock.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogStarFanFeedbackReceiveIncomeBindingImpl extends DialogStarFanFeedbackReceiveIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays for the root; the five IDs take 1 to 5 in listed order, so tvHint is 1 and
        // tvClose is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.tvHintThree, 3);
        sViewsWithIds.put(R.id.tvGo, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
    }
    /**
     * Every flag bit starts set until executeBindings() or invalidateAll() replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStarFanFeedbackReceiveIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus five IDs, one more than the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStarFanFeedbackReceiveIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots arrive in reverse for the first two arguments: tvClose from slot 5 and tvGo
        // from slot 4 fill the base's first two parameters, so this list must track the base
        // constructor, not the ID table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so that the rebind it queues sees a binding whose fields are all set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags, because there is nothing to write into the views.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so there are no observed fields and this always
        // returns false.
        return false;
    }
}
