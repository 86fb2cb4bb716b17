/*
 * Finds the twelve views of a logistics row, including a nested RecyclerView, in one mapBindings
 * pass and passes them by position to the parent constructor. The root is the ShadowLayout at slot
 * 0. No variables are bound; mDirtyFlags is the only state, and executeBindings only clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemMulLogisticsBindingImpl extends ItemMulLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11; with the root at 0 that gives the size 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLogisticsInfo, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.imgIconOne, 3);
        sViewsWithIds.put(R.id.imgIconTwo, 4);
        sViewsWithIds.put(R.id.tvModdleLine, 5);
        sViewsWithIds.put(R.id.tvNumberName, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.tvCourierCompanyName, 8);
        sViewsWithIds.put(R.id.tvCourierCompany, 9);
        sViewsWithIds.put(R.id.ivOpen, 10);
        sViewsWithIds.put(R.id.rvLogisticsDetail, 11);
    }
    private long mDirtyFlags = -1L;

    public ItemMulLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMulLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 0, the root, lands sixth as
        // shadowLayout, and slot 2 comes last as view1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // The root's tag is cleared through the parent's shadowLayout field, because this class
        // keeps no separate root reference.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * True from construction until the first pass clears the flag.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    /**
     * No observed fields exist, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return false;
    }
}
