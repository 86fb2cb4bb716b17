/*
 * Builds the order item binding from an inflated view tree whose root is a ShadowLayout.
 * mapBindings places each child into a 21-slot array using the static id table, and the private
 * constructor casts those slots into the superclass. After that the only state is dirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and hasPendingBindings
 * reads it, each under the lock on this.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemBtwobOrderBindingImpl extends ItemBtwobOrderBinding {
    @NonNull
    private final ShadowLayout shadowRoot;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;
    private long dirtyFlags;

    public ItemBtwobOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 21 slots hold the root at 0 plus ids 1 to 20, so an id given slot 21 would need this
        // count raised.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, includedLayouts, viewIdArray));
    }

    private ItemBtwobOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4, clGoods, goes
        // first, and slot 1 becomes the tvOrderNumber parameter. A view of another type would
        // throw ClassCastException here.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[17], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[15], (LinearLayout) bindings[14], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[13], (View) bindings[12]);
        // All bits are dirty until invalidateAll below sets the flag to 1L.
        this.dirtyFlags = -1L;
        this.shadowRoot = (ShadowLayout) bindings[0];
        this.shadowRoot.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(view);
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
            // Set before requestRebind so the pass that call schedules finds pending work.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no change is ever reported.
        return false;
    }

    static {
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.tvOrderNumber, 1);
        viewIdArray.put(R.id.imgCopyOrderNumber, 2);
        viewIdArray.put(R.id.tvOrderTime, 3);
        viewIdArray.put(R.id.clGoods, 4);
        viewIdArray.put(R.id.imgOrderGoods, 5);
        viewIdArray.put(R.id.tvOrderGoodsName, 6);
        viewIdArray.put(R.id.tvOrderSpecification, 7);
        viewIdArray.put(R.id.tvNumber, 8);
        viewIdArray.put(R.id.tvRealPaymentName, 9);
        viewIdArray.put(R.id.tvRealPayment, 10);
        viewIdArray.put(R.id.tvAfterSalesHint, 11);
        viewIdArray.put(R.id.viewLine, 12);
        viewIdArray.put(R.id.tvTotalPrice, 13);
        viewIdArray.put(R.id.llStatus, 14);
        viewIdArray.put(R.id.imgStatusIcon, 15);
        viewIdArray.put(R.id.tvStatusTxt, 16);
        viewIdArray.put(R.id.clOperate, 17);
        viewIdArray.put(R.id.tvOperateOne, 18);
        viewIdArray.put(R.id.tvOperateTwo, 19);
        viewIdArray.put(R.id.tvStatus, 20);
    }
}
