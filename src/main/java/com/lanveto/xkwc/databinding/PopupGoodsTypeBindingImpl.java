/*
 * Fills PopupGoodsTypeBinding from a popup layout with fourteen id'd views under a
 * ConstraintLayout root. mapBindings walks the tree into a fifteen-slot array using the id table.
 * The private constructor casts each slot to the type the parent expects, such as EditText for
 * etGoodsNum and ImageView for tvCartAdd. There are no bound variables, so invalidateAll and
 * executeBindings only toggle one dirty bit, and no view content is set here.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class PopupGoodsTypeBindingImpl extends PopupGoodsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 hold the id'd views and slot 0 the root, giving the 15 passed to
        // mapBindings. Adding an id to the layout needs a new slot here and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLine, 1);
        sViewsWithIds.put(R.id.imgGoods, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.tvMoneyName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvCartMinNum, 6);
        sViewsWithIds.put(R.id.rvGoodsType, 7);
        sViewsWithIds.put(R.id.clQuantity, 8);
        sViewsWithIds.put(R.id.imgQuantity, 9);
        sViewsWithIds.put(R.id.tvCartAdd, 10);
        sViewsWithIds.put(R.id.etGoodsNum, 11);
        sViewsWithIds.put(R.id.tvCartReduce, 12);
        sViewsWithIds.put(R.id.imgClose, 13);
        sViewsWithIds.put(R.id.tvOK, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupGoodsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupGoodsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order: 8, 11, 13, 2, 9, 7, 10, 6, 12, 3, 1, 4,
        // 14, 5. For instance slot 11 (R.id.etGoodsNum) must be an EditText and slot 10
        // (R.id.tvCartAdd) an ImageView; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false ignores every change callback; with a local field count of 0, no
        // observable is registered to send one.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
