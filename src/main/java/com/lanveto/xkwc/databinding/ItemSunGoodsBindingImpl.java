/*
 * Resolves inflated item_sun_goods views into the binding's fields and keeps the binding in step
 * with the data-binding framework. The static table gives each view id a slot, and mapBindings
 * fills an 11-slot array from the root view tree, with the root in slot 0. The private constructor
 * then casts the slots into the parent's fields. The layout has no variables or expressions, so
 * the dirty flag only marks that a rebind is pending, and executeBindings just clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

/**
 * Binds item_sun_goods.xml: the root plus the views with the ids below.
 */
public class ItemSunGoodsBindingImpl extends ItemSunGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 10, with slot 0 kept for the root; for example R.id.tvTypeTip gets
        // slot 10, so bindings[10] becomes tvTypeTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsImage, 1);
        sViewsWithIds.put(R.id.ivAddCart, 2);
        sViewsWithIds.put(R.id.minNumText, 3);
        sViewsWithIds.put(R.id.preferentialPriceText, 4);
        sViewsWithIds.put(R.id.rlReplenish, 5);
        sViewsWithIds.put(R.id.shadowRoot, 6);
        sViewsWithIds.put(R.id.tvFavourNum, 7);
        sViewsWithIds.put(R.id.tvGoodsTitle, 8);
        sViewsWithIds.put(R.id.tvOriginalPrice, 9);
        sViewsWithIds.put(R.id.tvTypeTip, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSunGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids in sViewsWithIds, so adding an id to the table
        // needs this count raised with it, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSunGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; each cast must match the view class in the layout or
        // construction throws ClassCastException, and shadowRoot is given slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start at -1 with all bits set; this resets them to 1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
