/*
 * Binds the star-get-type layout. Its root is itself the SmartRefreshLayout, and it holds one list
 * with id rvTheStarsPoints. mapBindings fills a two-slot array: slot 1 from the id table and slot
 * 0 for the root. The private constructor passes slot 1 as recyclerView and slot 0 as
 * refreshLayout. The remaining methods keep a single dirty bit, because no variables are declared.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentStarGetTypeBindingImpl extends FragmentStarGetTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvTheStarsPoints, 1);
    }

    public FragmentStarGetTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the refresh-layout root and 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStarGetTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // refreshLayout is the root here, so clearing its tag is the root cleanup that the other
        // bindings apply to a LinearLayout.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    /**
     * Always false: no variables exist to accept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return false;
    }

    // dirtyFlags
    private  long dirtyFlags = 0xffffffffffffffffL;
}
