/*
 * Creates an ItemGroupOrderBinding from an inflated group-order layout whose root is a
 * ShadowLayout. Nine child ids get slots 1 to 9: a ConstraintLayout, a RelativeLayout, a
 * RecyclerView, several TextViews and a plain View. mapBindings fills a ten-slot array, and the
 * private constructor casts the slots into the superclass arguments and keeps slot 0 as
 * rootLayout. The binding then tags its root and sets its dirty flag, which executeBindings clears
 * because no variables are bound.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemGroupOrderBindingImpl extends ItemGroupOrderBinding {

    // 包含布局/组件的资源ID集合
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //组件资源ID对应关系集合
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clGroupOrderItem, 1);
        sViewsWithIds.put(R.id.rlGroupOrderNumber, 2);
        sViewsWithIds.put(R.id.tvGroupOrderNumber, 3);
        sViewsWithIds.put(R.id.tvGroupCopy, 4);
        sViewsWithIds.put(R.id.tvOpenOrClose, 5);
        sViewsWithIds.put(R.id.tvGroupOrderProductName, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.tvTotalGroupPrice, 8);
        sViewsWithIds.put(R.id.rvGroupOrder, 9);
    }

    // 组件
    @NonNull
    private final com.lihang.ShadowLayout rootLayout;

    // 数据标记 记录数据变化
    private long mDirtyFlags = -1L;

    public ItemGroupOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and indices 1 to 9 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGroupOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow name order, not slot order: clGroupOrderItem (1), rlGroupOrderNumber (2),
        // rvGroupOrder (9), tvGroupCopy (4), tvGroupOrderNumber (3), then the remaining TextViews
        // and viewLine (7). Swapping a slot here would hand a view to the wrong parameter or fail
        // its cast.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8], (android.view.View) bindings[7]);
        //layout
        this.rootLayout = (com.lihang.ShadowLayout) bindings[0];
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
