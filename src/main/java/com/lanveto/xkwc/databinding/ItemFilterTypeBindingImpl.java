/*
 * Binds the filter-item layout, a LinearLayout root with one TextView, to its
 * ItemFilterTypeBinding parent. The public constructor maps the view tree into a two-slot array.
 * The private constructor hands the TextView to the superclass, keeps the root, and then calls
 * invalidateAll, which marks the binding dirty and schedules a rebind. No views are written when
 * the rebind runs, so hasPendingBindings turns false after the first scheduled pass.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemFilterTypeBindingImpl extends ItemFilterTypeBinding {

    // 包含布局/组件的资源ID集合
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //组件资源ID对应关系集合
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array holds tvFilterOptions; slot 0 is not listed because it is
        // reserved for the root view.
        sViewsWithIds.put(R.id.tvFilterOptions, 1);
    }
    // 线性布局
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 数据标记 记录数据变化
    private long mDirtyFlags = -1L;

    public ItemFilterTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root at index 0 and tvFilterOptions at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        //线性布局
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because it requests the rebind that leads to
        // executeBindings.
        invalidateAll();
    }

    /**
     * 没有绑定变量，只清除数据标记。
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * 如果有任何数据可能会更改布局或事件回调，则返回true。
     *
     * @return true if the data binding may change due to a data change that has already
     * happened or false if no data changes have posted yet.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
}
