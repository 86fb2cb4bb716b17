/*
 * Holds typed view references for the refund application activity, built from sixteen id-tagged
 * views plus a root LinearLayout. mapBindings fills a 17-slot array from the inflated root, and
 * the private constructor passes slots to ActivityRefundApplicationBinding in that class's
 * parameter order. It keeps slot 0 itself as mboundView0. No variables are bound, so the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears under a lock on this.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityRefundApplicationBindingImpl extends ActivityRefundApplicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 are assigned here. R.id.view1 takes slot 4 and is later passed as a plain
        // View, so its layout element can be any view type.
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.tvHintTwo, 2);
        sViewsWithIds.put(R.id.slGoodsList, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tvHintThree, 5);
        sViewsWithIds.put(R.id.rvGoods, 6);
        sViewsWithIds.put(R.id.slAfterSalesInfo, 7);
        sViewsWithIds.put(R.id.tvHintFive, 8);
        sViewsWithIds.put(R.id.llWhy, 9);
        sViewsWithIds.put(R.id.tvWhy, 10);
        sViewsWithIds.put(R.id.llARefund, 11);
        sViewsWithIds.put(R.id.tvReturnPrice, 12);
        sViewsWithIds.put(R.id.etAfterSales, 13);
        sViewsWithIds.put(R.id.tvNumberOfWords, 14);
        sViewsWithIds.put(R.id.tvReturnGoodsHintTwo, 15);
        sViewsWithIds.put(R.id.tvSubmit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 id slots plus slot 0 for the root give the array size of 17. Adding an id to the
        // table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRefundApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, not in slot order. The first parameter gets slot 13, the
        // EditText registered as R.id.etAfterSales, and the last gets slot 4, the view registered
        // as R.id.view1.
        super(bindingComponent, root, 0
            , (EditText) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (View) bindings[4]
            );
        // The root element must be a LinearLayout for this cast to succeed. It is stored here, not
        // in the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 replaces the all-ones starting value and keeps
                // hasPendingBindings true until the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and ignored, and the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
