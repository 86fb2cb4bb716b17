/*
 * Builds ItemFrozenMoneyBinding from an inflated layout with a ConstraintLayout root. The static
 * table gives each of the six child ids a slot from 1 to 6, and mapBindings fills a seven-slot
 * array from the view tree. The private constructor casts those slots into the superclass fields
 * and keeps slot 0 as the root. After tagging the root with this binding it marks itself dirty,
 * and executeBindings later just clears that flag because no variables are bound.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemFrozenMoneyBindingImpl extends ItemFrozenMoneyBinding {

    // 包含布局/组件的资源ID集合
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //组件资源ID对应关系集合
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is never listed here because it always holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPanicBuyingSpecialArea, 1);
        sViewsWithIds.put(R.id.tvSpecialAreaName, 2);
        sViewsWithIds.put(R.id.viewMore, 3);
        sViewsWithIds.put(R.id.tvFrozenMoney, 4);
        sViewsWithIds.put(R.id.tvFreezeNumber, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    // 组件
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 数据标记 记录数据变化
    private long mDirtyFlags = -1L;

    public ItemFrozenMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFrozenMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by view name to match the superclass parameters, so slot 5
        // (tvFreezeNumber) comes before slot 4 (tvFrozenMoney). Reordering them would put views in
        // the wrong fields or fail the casts.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2], (android.view.View) bindings[6],
                (android.view.View) bindings[3]);
        //Layout
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 记录数据变化
        synchronized (this) {
            // 标记数据已修改
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
