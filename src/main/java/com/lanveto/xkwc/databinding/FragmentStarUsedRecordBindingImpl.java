package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class FragmentStarUsedRecordBindingImpl extends FragmentStarUsedRecordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the list needs an entry, at slot 1. The root at slot 0 is found without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvStarUsedRecord, 1);
    }

    public FragmentStarUsedRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is the root plus one mapped view.
        this(bindingComponent, root, W(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStarUsedRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // refreshLayout doubles as the root here, so no separate root field is declared and the
        // tag is cleared on it.
        this.refreshLayout.setTag(null);
        b0(root);
        T();
    }

    @Override
    protected void K() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean S() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void T() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }
    @Override
    protected boolean X(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
