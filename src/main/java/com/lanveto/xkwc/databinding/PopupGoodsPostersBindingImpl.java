/*
 * Fills PopupGoodsPostersBinding from a popup layout with nine id'd views under a ConstraintLayout
 * root, one of them a third-party ShadowLayout. mapBindings returns a ten-slot array built from
 * the id table. The private constructor casts each slot to its view type and hands them to the
 * parent in parameter order. The binding declares no variables, so its rebind cycle only sets and
 * clears one dirty bit.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class PopupGoodsPostersBindingImpl extends PopupGoodsPostersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9, hence the array size of 10; for example nlBg takes slot 1
        // and tvSaveImage slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlBg, 1);
        sViewsWithIds.put(R.id.imgTitle, 2);
        sViewsWithIds.put(R.id.imgPosters, 3);
        sViewsWithIds.put(R.id.slInfo, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.imgCode, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.tvSaveImage, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupGoodsPostersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupGoodsPostersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow the view names, so the slots are read as 8, 6, 3, 2, 1,
        // 4, 7, 5, 9. Slot 4 must be a com.lihang.ShadowLayout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings relies on while collecting the views, now that the root
        // has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind. Until executeBindings runs, hasPendingBindings returns
        // true.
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
