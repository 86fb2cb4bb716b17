/*
 * Creates an ItemGroupAccountBinding over a LinearLayout root with two mapped children,
 * imgGroupAvatar in slot 1 and tvGroupName in slot 2. The public constructor runs mapBindings with
 * three slots and delegates to the private one. That constructor hands slots 1 and 2 to the
 * superclass, keeps slot 0 in mboundView0, tags the root with this binding and marks it dirty.
 * Since no variables exist, executeBindings just resets the dirty flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemGroupAccountBindingImpl extends ItemGroupAccountBinding {

    // 包含布局/组件的资源ID集合
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //组件资源ID对应关系集合
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGroupAvatar, 1);
        sViewsWithIds.put(R.id.tvGroupName, 2);
    }
    // 线性布局
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 数据标记 记录数据变化
    private long mDirtyFlags = -1L;

    public ItemGroupAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroupAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and name order agree, so the casts read slot 1 and then slot 2.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        //线性布局
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Called outside the synchronized block, after the flag has already been set to 1.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

}
