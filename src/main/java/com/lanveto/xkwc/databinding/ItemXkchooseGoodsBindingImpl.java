/*
 * Builds the goods item binding. mapBindings fills twelve slots: the ShadowLayout root in slot 0
 * and eleven views with ids in slots 1 to 11. The constructor casts each slot into the matching
 * ItemXkchooseGoodsBinding parameter. With no data expressions, the binding afterwards only tracks
 * a dirtyFlags word, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemXkchooseGoodsBindingImpl extends ItemXkchooseGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven ids map to slots 1 to 11; the array size of 12 passed to mapBindings adds slot 0
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanveto.xkwc.R.id.clRoot, 1);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.imgGoods, 2);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.rlReplenish, 3);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.clGoodsContent, 4);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvGoodsTitle, 5);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvPriceAtHand, 6);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvMoneyIcon, 7);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvPreferentialPrice, 8);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvOriginalPrice, 9);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvFavourNum, 10);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvMinMum, 11);
    }

    public ItemXkchooseGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemXkchooseGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the alphabetical parameters. For example,
        // clGoodsContent is slot 4 and comes first, clRoot is slot 1 and comes second, and the
        // root ShadowLayout in slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root is held by the base class, so its tag is cleared through rootLayout before
        // setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to compute; this only resets the flags so no rebind stays pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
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
