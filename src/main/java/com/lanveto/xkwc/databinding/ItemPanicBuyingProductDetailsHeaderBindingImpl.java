/*
 * Looks up the twelve id'd views of the product details header and passes them, cast to their
 * widget types, to the abstract base. mapBindings uses the static id table to place each view,
 * with the root at slot 0, which is kept only to clear its tag. The dirty flag is the only shared
 * state: set by invalidateAll, read by hasPendingBindings, cleared by executeBindings, all under
 * this object's monitor.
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
 * Binds item_panic_buying_product_details_header.xml: the root plus the views with the ids below.
 */
public class ItemPanicBuyingProductDetailsHeaderBindingImpl extends ItemPanicBuyingProductDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 12 must line up with the casts in the private constructor. For
        // example, slot 3 is cast to ShadowLayout, so the view with that id must be one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsBanner, 1);
        sViewsWithIds.put(R.id.rvEvaluation, 2);
        sViewsWithIds.put(R.id.slEvaluation, 3);
        sViewsWithIds.put(R.id.tvEvaluation, 4);
        sViewsWithIds.put(R.id.tvEvaluationTotal, 5);
        sViewsWithIds.put(R.id.tvGiftPackSold, 6);
        sViewsWithIds.put(R.id.tvImageSum, 7);
        sViewsWithIds.put(R.id.tvPanicBuyingName, 8);
        sViewsWithIds.put(R.id.tvPanicBuyingPrice, 9);
        sViewsWithIds.put(R.id.tvRemainingNumber, 10);
        sViewsWithIds.put(R.id.tvSelectNum, 11);
        sViewsWithIds.put(R.id.viewEvaluationLine, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPanicBuyingProductDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 is the root at slot 0 plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPanicBuyingProductDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange below has nothing to react to.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the monitor so it stays consistent with the checks in
                // hasPendingBindings and the reset in executeBindings. requestRebind is called
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for the initial -1 as well as the 1 set by invalidateAll. Only
            // executeBindings brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has nothing to evaluate, so a rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
