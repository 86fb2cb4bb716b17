/*
 * Binds the star-class layout's root, refresh container and list. The ids sfStarClass and
 * rvTutorials get slots 1 and 2, and the root takes slot 0. mapBindings fills a three-slot array
 * from the inflated tree. The private constructor passes slot 0 as rootLayout, slot 2 as
 * tutorialList and slot 1 as refreshLayout. No variables exist, so the rebind methods only set and
 * clear one dirty bit.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentStarClassBindingImpl extends FragmentStarClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // sfStarClass is the view that ends up in the refreshLayout field, and rvTutorials ends up
        // in tutorialList.
        sViewsWithIds.put(R.id.sfStarClass, 1);
        sViewsWithIds.put(R.id.rvTutorials, 2);
    }

    public FragmentStarClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds the root plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStarClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, which is why slot 2
        // comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root is exposed as rootLayout, so its mapBindings tag is cleared through that field.
        this.rootLayout.setTag(null);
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
     * Returns false for any id, because the layout binds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return false;
    }

    // dirtyFlags
    private  long dirtyFlags = 0xffffffffffffffffL;
}
