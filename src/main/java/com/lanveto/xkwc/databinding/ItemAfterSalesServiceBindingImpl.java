/*
 * Holds the views of an after-sales service item whose root is a ShadowLayout; it binds no data
 * variables. The public constructor has mapBindings collect the layout's views into an array. The
 * private constructor casts each slot and hands it to the superclass. The only state is
 * dirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemAfterSalesServiceBindingImpl extends ItemAfterSalesServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps view ids to array slots. Slot 0 is the root, so the seven ids take slots 1 to 7 and
        // the array needs 8 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvOrderNumber, 1);
        viewsWithIds.put(R.id.tvTime, 2);
        viewsWithIds.put(R.id.rvChildGoods, 3);
        viewsWithIds.put(R.id.imgStatus, 4);
        viewsWithIds.put(R.id.tvStatus, 5);
        viewsWithIds.put(R.id.tvOperateOne, 6);
        viewsWithIds.put(R.id.tvOperateTwo, 7);
    }
    /**
     * Starts as -1, with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ShadowLayout rootView;

    public ItemAfterSalesServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ItemAfterSalesServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4 (imgStatus)
        // is passed first. A slot holding another view type fails its cast here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootView = (ShadowLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no variables bound, a rebind only clears the flag and touches no view.
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
