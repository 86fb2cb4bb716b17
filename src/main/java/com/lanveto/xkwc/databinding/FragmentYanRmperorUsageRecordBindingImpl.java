/*
 * Binds a usage record screen made of a refresh layout around a list. mapBindings fills three
 * slots with the root LinearLayout in slot 0. The constructor hands the list and the refresh
 * layout to the parent, keeps and untags the root, and marks the binding dirty. With no bound
 * expressions, executeBindings only resets dirtyFlags.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentYanRmperorUsageRecordBindingImpl extends FragmentYanRmperorUsageRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // sfUseRecord is slot 1 and rvUseRecord slot 2, so the array needs three slots once the
        // root in slot 0 is counted.
        viewIdMap.put(R.id.sfUseRecord, 1);
        viewIdMap.put(R.id.rvUseRecord, 2);
    }

    public FragmentYanRmperorUsageRecordBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3,
            includedLayouts, viewIdMap));
    }
    private FragmentYanRmperorUsageRecordBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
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
            // This is true from construction, when invalidateAll sets the flag to 1, until
            // executeBindings sets it to 0.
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
