/*
 * Binds a fragment layout that has a ConstraintLayout root, three TextViews, a plain View, a
 * SmartRefreshLayout and a RecyclerView, with no data variables. mapBindings gathers seven slots,
 * and the private constructor reorders them into the parent's parameter list. As a result the
 * RecyclerView and SmartRefreshLayout, which come last in the slot numbering, come first in the
 * call. The only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentAmountEnteredIntoAccountBindingImpl extends FragmentAmountEnteredIntoAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout: R.id.tvFreezeAmount is slot 2, passed third below and stored as
        // freezeAmountText, while R.id.rvTcp at slot 6 is passed first as tcpList.
        sViewsWithIds.put(R.id.tvFreezeName, 1);
        sViewsWithIds.put(R.id.tvFreezeAmount, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.viewListLine, 4);
        sViewsWithIds.put(R.id.sfTcp, 5);
        sViewsWithIds.put(R.id.rvTcp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentAmountEnteredIntoAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slot 0 for the root plus the six ids above, numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAmountEnteredIntoAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
            if (dirtyFlags != 0) {
                // The lock makes this read agree with writes from invalidateAll and
                // executeBindings on other threads.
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
