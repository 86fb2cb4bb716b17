/*
 * Turns an inflated goods-type layout into an ItemGoodsTypeBinding. mapBindings fills a three-slot
 * array: per the static table, slot 0 is the LinearLayout root, slot 1 is viewSelect and slot 2 is
 * tvType. The private constructor passes these slots to the superclass, where the root becomes
 * rootLayout, then attaches this binding to the root and marks it dirty. executeBindings only
 * clears that mark.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemGoodsTypeBindingImpl extends ItemGoodsTypeBinding {

    // 包含布局/组件的资源ID集合
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //组件资源ID对应关系集合
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSelect, 1);
        sViewsWithIds.put(R.id.tvType, 2);
    }
    // 数据标记 记录数据变化
    private long mDirtyFlags = -1L;


    public ItemGoodsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoodsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rootLayout, tvType, viewSelect, hence slot 2 comes
        // before slot 1.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[2], (android.view.View) bindings[1]);
        //Layout
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
        // check sees the latest write made on another thread.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

}
