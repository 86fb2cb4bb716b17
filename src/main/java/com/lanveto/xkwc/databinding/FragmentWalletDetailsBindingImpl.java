/*
 * Binds a wallet details screen made of a refresh layout wrapping a list. mapBindings fills a
 * three-slot array with the root LinearLayout in slot 0. The constructor passes the list and the
 * refresh layout to the parent, keeps the root here and marks the binding dirty. No expressions
 * are bound, so executeBindings only clears the flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentWalletDetailsBindingImpl extends FragmentWalletDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // sfPurse takes slot 1 and rvPurse slot 2. The list in bindings[2] is therefore passed
        // first, because the parent constructor takes the list before the refresh layout.
        viewIdMap.put(R.id.sfPurse, 1);
        viewIdMap.put(R.id.rvPurse, 2);
    }

    public FragmentWalletDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3,
            includedLayouts, viewIdMap));
    }
    private FragmentWalletDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1 and requests a rebind, so the first executeBindings call brings
        // it back to 0.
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
    private final android.widget.LinearLayout mboundView0;
}
