/*
 * Builds the checkout goods row binding from a view tree whose root is a ConstraintLayout.
 * mapBindings places each child into an 8-slot array using viewIdArray, and the private
 * constructor casts seven of those slots into the superclass constructor. dirtyFlags is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all
 * under the lock on this.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemCheckoutPageGoodsBindingImpl extends ItemCheckoutPageGoodsBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;
    private long dirtyFlags;

    public ItemCheckoutPageGoodsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots hold the root at 0 and the seven ids in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIdArray));
    }

    private ItemCheckoutPageGoodsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order 2, 1, 3, 5, 4, 6, 7, so the view under R.id.img5G42 is the
        // first view argument and tvCheckoutGoodsPrice (slot 5) precedes tvCheckoutSpecification
        // (slot 4).
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[7]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last so the binding starts with work pending.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.imgCheckoutGoods, 1);
        viewIdArray.put(R.id.img5G42, 2);
        viewIdArray.put(R.id.tvCheckoutGoodsName, 3);
        viewIdArray.put(R.id.tvCheckoutSpecification, 4);
        viewIdArray.put(R.id.tvCheckoutGoodsPrice, 5);
        viewIdArray.put(R.id.tvQuantity, 6);
        viewIdArray.put(R.id.viewLine, 7);
    }
}
