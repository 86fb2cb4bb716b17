/*
 * Binds a dialog layout that has a ConstraintLayout root and six id'd views, one of them a nested
 * ConstraintLayout, with no data variables. The public constructor has mapBindings fill seven
 * slots, with slot 0 for the root. The private constructor casts each slot to its expected type
 * and passes the slots in the parent's parameter order. The only state is a dirty flag shared by
 * invalidateAll, executeBindings and hasPendingBindings, and it is always read and written under
 * the instance lock.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogYandiRemarkBindingImpl extends DialogYandiRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the layout, which differs from the argument order below; for example,
        // R.id.tvSubmit is slot 5 and is the last argument, becoming submitText, while
        // R.id.imgClose at slot 6 becomes closeImage.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvFirstOrderNumTips, 2);
        sViewsWithIds.put(R.id.tvFirstOrderDescTips, 3);
        sViewsWithIds.put(R.id.rvRemarkList, 4);
        sViewsWithIds.put(R.id.tvSubmit, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public DialogYandiRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogYandiRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // A mismatched cast here throws ClassCastException during construction, so slot types must
        // match the layout's views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No variables are bound, so only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * @return {@code true} if this binding has any pending updates that
     * have not yet been executed. Otherwise {@code false}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
