/*
 * Binds a bank card screen made of a card list, an add-card text, an icon and a hint. mapBindings
 * fills five slots with the root in slot 0. The private constructor passes slots 1 to 4 to the
 * parent by position, keeps the root ConstraintLayout here, clears its tag and marks the binding
 * dirty. With nothing bound, a rebind only resets the flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentWithdrawBankCardBindingImpl extends FragmentWithdrawBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Ids fill slots 1 to 4 in a different order from the parent's parameters. tvHint is slot
        // 4 but the third view argument, and viewIcon is slot 3 but the fourth.
        viewIdMap.put(R.id.rvBankCard, 1);
        viewIdMap.put(R.id.tvAddBankCard, 2);
        viewIdMap.put(R.id.viewIcon, 3);
        viewIdMap.put(R.id.tvHint, 4);
    }

    public FragmentWithdrawBankCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5,
            includedLayouts, viewIdMap));
    }
    private FragmentWithdrawBankCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the pending flag and requests a rebind so that hasPendingBindings turns true right
        // after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
