/*
 * Binds the views of a brand coupon list item: a ConstraintLayout root plus a ShadowLayout, a
 * second ConstraintLayout, two RelativeLayouts and six TextViews. It binds no data variables.
 * mapBindings collects the views into an 11-slot array, the private constructor casts and reorders
 * them for the superclass, and dirtyFlags tracks whether a rebind is pending.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemBrandCouponListBindingImpl extends ItemBrandCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The ten ids take slots 1 to 10; with the root in slot 0 the array holds 11 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.slCoupon, 1);
        viewsWithIds.put(R.id.clCoupon, 2);
        viewsWithIds.put(R.id.tvCouponType, 3);
        viewsWithIds.put(R.id.tvCouponName, 4);
        viewsWithIds.put(R.id.tvCouponDesc, 5);
        viewsWithIds.put(R.id.tvReceive, 6);
        viewsWithIds.put(R.id.rlRemissionNum, 7);
        viewsWithIds.put(R.id.rlPrice, 8);
        viewsWithIds.put(R.id.tvUnit, 9);
        viewsWithIds.put(R.id.tvCouponPrice, 10);
    }
    /**
     * The value -1 flags everything dirty, so the binding reports pending work before its first
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootView;

    public ItemBrandCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private ItemBrandCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the ConstraintLayout from slot 2 leads, and
        // rlPrice (slot 8) comes before rlRemissionNum (slot 7). Moving an id to another slot
        // needs the matching index changed here, or the cast fails or the wrong view lands in a
        // field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (ShadowLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change notice is never handled.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
