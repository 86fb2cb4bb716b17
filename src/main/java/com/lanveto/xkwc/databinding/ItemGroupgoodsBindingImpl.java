/*
 * Binds one item layout to its views. The public constructor has the library's mapBindings fill a
 * five-slot array from viewIdMap, and the private constructor casts the slots and passes them to
 * the superclass. Binding state is a single dirty flag: invalidateAll sets it and executeBindings
 * clears it. No variables or observed fields exist, so a rebind changes no view.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemGroupgoodsBindingImpl extends ItemGroupgoodsBinding {

	@Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot 0 is kept for the root layout and has no entry here, so the four ids fill slots 1
        // to 4 of the five-slot array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivGroupCover, 1);
        viewIdMap.put(R.id.tvGroupTitle, 2);
        viewIdMap.put(R.id.tvPriceUnit, 3);
        viewIdMap.put(R.id.tvPrice, 4);
    }

    public ItemGroupgoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ItemGroupgoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass by position, not by slot. bindings[4] (tvPrice) is passed
        // before bindings[3] (tvPriceUnit), so reordering one list without the other swaps the two
        // text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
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

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
