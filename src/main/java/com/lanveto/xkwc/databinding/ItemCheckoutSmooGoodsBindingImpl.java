/*
 * Builds a goods row binding from a view tree whose root is a ConstraintLayout. mapBindings fills
 * an 8-slot array by id from viewIdArray, and the private constructor casts slots 1 to 7 into the
 * superclass. dirtyFlags records pending work, which executeBindings simply clears because the
 * layout has no variables to bind.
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

public class ItemCheckoutSmooGoodsBindingImpl extends ItemCheckoutSmooGoodsBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;
    private long dirtyFlags;

    public ItemCheckoutSmooGoodsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots hold the root at 0 plus ids 1 to 7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIdArray));
    }

    private ItemCheckoutSmooGoodsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 7, imgSelect, is passed first and slot 3, tvRealPrice, last, matching the
        // superclass parameter order rather than slot order.
        super(dataBindingComponent, view, 0, (ImageView) bindings[7], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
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
        // No local fields are observed, so no field change is reported.
        return false;
    }

    static {
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.ivGoodsCover, 1);
        viewIdArray.put(R.id.tvGoodsName, 2);
        viewIdArray.put(R.id.tvRealPrice, 3);
        viewIdArray.put(R.id.tvCommonPrice, 4);
        viewIdArray.put(R.id.tvGoodsNum, 5);
        viewIdArray.put(R.id.tvGoodsRule, 6);
        // The highest slot is 7, which is why mapBindings is given a count of 8.
        viewIdArray.put(R.id.imgSelect, 7);
    }
}
