/*
 * Builds the cart row binding from a view tree whose root is a ShadowLayout. mapBindings places
 * each child into a 16-slot array by id, and the private constructor casts the slots into the
 * superclass. dirtyFlags alone records whether a binding pass is pending, guarded by the lock on
 * this.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemCartBindingImpl extends ItemCartBinding {
    @NonNull
    private final ShadowLayout shadowRoot;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;
    private long dirtyFlags;

    public ItemCartBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 slots hold the root at 0 and ids 1 to 15.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, includedLayouts, viewIdArray));
    }

    private ItemCartBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 8, etGoodsNum, is first, and slot
        // 11, llDeduction, comes fourth, cast to LinearLayout. A layout view of another type would
        // throw ClassCastException here.
        super(dataBindingComponent, view, 0, (EditText) bindings[8], (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[11], (RelativeLayout) bindings[2], (ImageView) bindings[9], (ImageView) bindings[7], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[14], (View) bindings[10]);
        this.dirtyFlags = -1L;
        this.shadowRoot = (ShadowLayout) bindings[0];
        this.shadowRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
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
            // Set under the lock before requestRebind, so hasPendingBindings reports pending work
            // until the scheduled pass runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero local fields, so there is nothing
        // to observe.
        return false;
    }

    static {
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.imgCartGoods, 1);
        viewIdArray.put(R.id.rlReplenish, 2);
        viewIdArray.put(R.id.imgSelect, 3);
        viewIdArray.put(R.id.tvCartGoodsName, 4);
        viewIdArray.put(R.id.tvCartSpecification, 5);
        viewIdArray.put(R.id.tvCartMinNum, 6);
        viewIdArray.put(R.id.tvCartAdd, 7);
        viewIdArray.put(R.id.etGoodsNum, 8);
        viewIdArray.put(R.id.tvAartReduce, 9);
        viewIdArray.put(R.id.viewLine, 10);
        viewIdArray.put(R.id.llDeduction, 11);
        viewIdArray.put(R.id.tvDeduction, 12);
        viewIdArray.put(R.id.tvCartSettlementAmount, 13);
        viewIdArray.put(R.id.tvToSettle, 14);
        viewIdArray.put(R.id.tvCartDelete, 15);
    }
}
