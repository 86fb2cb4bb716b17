/*
 * Builds an ItemGroupAvatarImgBinding from an inflated layout whose root is a FrameLayout. The
 * static table puts imgGroupAvatar in slot 1 and imgProspects in slot 2. mapBindings fills a
 * three-slot array, and the private constructor passes all three slots to the superclass, which
 * holds the root as rootLayout. The root is then tagged with this binding and marked dirty, and
 * executeBindings later clears that mark without touching any view.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemGroupAvatarImgBindingImpl extends ItemGroupAvatarImgBinding {

    // 包含布局/组件的资源ID集合
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //组件资源ID对应关系集合
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGroupAvatar, 1);
        sViewsWithIds.put(R.id.imgProspects, 2);
    }

    // 数据标记 记录数据变化
    private long mDirtyFlags = -1L;

    public ItemGroupAvatarImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroupAvatarImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]);
        //Layout
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so pending bindings are reported until the
        // first executeBindings.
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
