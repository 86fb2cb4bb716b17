/*
 * Binds a recharge record screen made of a refresh layout around a list. mapBindings fills three
 * slots with the root LinearLayout in slot 0. The constructor passes the list and the refresh
 * layout up, keeps the root, clears its tag and marks the binding dirty. executeBindings has no
 * expressions, so it only zeroes the flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentYanEmperorRechargeRecordBindingImpl extends FragmentYanEmperorRechargeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // sfRechargeRecord is slot 1 and rvRechargeRecord slot 2. The list, bindings[2], is passed
        // first because the parent takes it before the refresh layout.
        viewIdMap.put(R.id.sfRechargeRecord, 1);
        viewIdMap.put(R.id.rvRechargeRecord, 2);
    }

    public FragmentYanEmperorRechargeRecordBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3,
            includedLayouts, viewIdMap));
    }
    private FragmentYanEmperorRechargeRecordBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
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
        // Clearing the flag under the lock makes hasPendingBindings return false from here until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
}
