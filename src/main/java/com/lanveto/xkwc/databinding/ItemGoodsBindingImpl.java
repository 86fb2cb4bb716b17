/*
 * Constructs ItemGoodsBinding from an inflated layout whose root is a ShadowLayout. The static
 * table assigns slots 1 to 9 to the child ids, and mapBindings walks the view tree into a ten-slot
 * array. The private constructor casts each slot to the type the superclass expects and passes
 * slot 0 as rootLayout instead of keeping a separate root field. Afterwards the root is tagged
 * with this binding and the dirty flag is set, and it stays set until executeBindings clears it on
 * the scheduled pass.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    // 包含布局/组件的资源ID集合
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //组件资源ID对应关系集合
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.rlReplenish, 2);
        sViewsWithIds.put(R.id.tvGoodsTitle, 3);
        sViewsWithIds.put(R.id.tvPriceAtHand, 4);
        sViewsWithIds.put(R.id.tvMoneyIcon, 5);
        sViewsWithIds.put(R.id.tvPreferentialPrice, 6);
        sViewsWithIds.put(R.id.tvOriginalPrice, 7);
        sViewsWithIds.put(R.id.tvFavourNum, 8);
        sViewsWithIds.put(R.id.tvMinMum, 9);
    }

    // 数据标记 记录数据变化
    private long mDirtyFlags = -1L;

    public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and indices 1 to 9 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as rootLayout, so the later setTag call acts on the root
        // through that field.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.RelativeLayout) bindings[2], (com.lihang.ShadowLayout) bindings[0],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7], (com.lanveto.xkwc.ui.views.BoldTextView) bindings[6],
                (android.widget.TextView) bindings[4]);

        //Layout
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true from construction until the first
        // executeBindings.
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
