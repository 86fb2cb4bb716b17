/*
 * Collects the root and eight id-marked views of item_star_score_store_goods, passes them to the
 * goods binding fields and schedules a first bind. All per-binding state is the long mDirtyFlags:
 * -1 at creation, 1 after invalidateAll, 0 after executeBindings. No binding variables or observed
 * fields exist, so a bind pass leaves every view as inflated and only clears the flag.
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
 * Binds item_star_score_store_goods.xml: the root plus the views with the ids below.
 */
public class ItemStarScoreStoreGoodsBindingImpl extends ItemStarScoreStoreGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 8 must match the casts in the private constructor. flGoodsItem in slot
        // 1 is cast to FrameLayout, ivGoodsPic and ivMoneyIcon in slots 2 and 3 are cast to
        // ImageView, and the other five are cast to TextView.
        sViewsWithIds.put(R.id.flGoodsItem, 1);
        sViewsWithIds.put(R.id.ivGoodsPic, 2);
        sViewsWithIds.put(R.id.ivMoneyIcon, 3);
        sViewsWithIds.put(R.id.tvExchangeNow, 4);
        sViewsWithIds.put(R.id.tvFinalPrice, 5);
        sViewsWithIds.put(R.id.tvGoodsName, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvPriceLabel, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemStarScoreStoreGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root in slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStarScoreStoreGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 is enough because the binding tracks no variables that would
                // need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Clearing the flag is the whole bind pass, since no view values are computed.
            mDirtyFlags = 0;
        }
    }
}
