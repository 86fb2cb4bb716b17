/*
 * Binds the brand shop layout by finding its twelve id'd views in one mapBindings pass and handing
 * each to the superclass from its slot; the root takes slot 0. The layout binds no data, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty flag
 * under the object's lock.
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
 * Binds activity_brandzone_shop.xml: the root plus the views with the ids below.
 */
public class ActivityBrandzoneShopBindingImpl extends ActivityBrandzoneShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must agree with the bindings indexes in the constructor; for
        // instance, slSpecialArea is slot 9 and is cast to SmartRefreshLayout, so a mismatch
        // throws ClassCastException while the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLeft, 1);
        sViewsWithIds.put(R.id.ivCouponMore, 2);
        sViewsWithIds.put(R.id.ivShopPinPaiIcon, 3);
        sViewsWithIds.put(R.id.llCouponList, 4);
        sViewsWithIds.put(R.id.llGoods, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.rvSpecialAreaGoods, 7);
        sViewsWithIds.put(R.id.slSearch, 8);
        sViewsWithIds.put(R.id.slSpecialArea, 9);
        sViewsWithIds.put(R.id.tabSpecialArea, 10);
        sViewsWithIds.put(R.id.tvShopDesc, 11);
        sViewsWithIds.put(R.id.tvShopName, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBrandzoneShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBrandzoneShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's tag after mapBindings has read it; setRootTag then stores this
        // binding there so it can be found from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first rebind runs executeBindings.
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
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
