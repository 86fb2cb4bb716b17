/*
 * Binds a fragment layout that has a ConstraintLayout root, four TextViews, a View, a
 * SmartRefreshLayout and a RecyclerView, with no data variables. The public constructor sizes the
 * slot array at eight and mapBindings fills it. The private constructor then casts the slots and
 * passes them in the parent's order. invalidateAll, executeBindings and hasPendingBindings share
 * one dirty flag guarded by the instance lock.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentAmountToBeConfirmedBindingImpl extends FragmentAmountToBeConfirmedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the layout: R.id.tvToBeConfirmedAmount is slot 2, passed fifth below
        // and stored as toBeConfirmedAmountText, and R.id.rvTcp is slot 7, passed first as
        // tcpList.
        sViewsWithIds.put(R.id.tvToBeConfirmedName, 1);
        sViewsWithIds.put(R.id.tvToBeConfirmedAmount, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.tvOrderQuantity, 4);
        sViewsWithIds.put(R.id.viewListLine, 5);
        sViewsWithIds.put(R.id.sfTcp, 6);
        sViewsWithIds.put(R.id.rvTcp, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentAmountToBeConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAmountToBeConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root, which has no id entry. Its tag is cleared, and then setRootTag
        // records this binding on the root so it can be looked up from the view.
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
        // Always false, since a local field count of 0 means no observable is ever registered.
        return false;
    }
    /**
     * @return {@code true} if this binding has any pending updates that
     * have not yet been executed. Otherwise {@code false}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
