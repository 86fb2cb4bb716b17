/*
 * Connects the logistics layout to ActivityLogisticsBinding. mapBindings fills a 15-entry array,
 * with the root at index 0 and the fourteen ids of sViewsWithIds at 1 to 14. The private
 * constructor casts each entry in the parent's name-sorted order, keeps the root in rootLayout,
 * attaches the binding to root and marks it dirty. With no variables, the flag methods only track
 * whether executeBindings has run.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot must be unique, below 15, and read back by the private constructor with the
     * matching class. For example, R.id.wbMap maps to slot 1, which is cast to
     * com.tencent.smtt.sdk.WebView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wbMap, 1);
        sViewsWithIds.put(R.id.viewMap, 2);
        sViewsWithIds.put(R.id.logisticsTitle, 3);
        sViewsWithIds.put(R.id.slInfo, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.imgIconOne, 6);
        sViewsWithIds.put(R.id.imgIconTwo, 7);
        sViewsWithIds.put(R.id.tvNumberName, 8);
        sViewsWithIds.put(R.id.tvNumber, 9);
        sViewsWithIds.put(R.id.imgCopyNumber, 10);
        sViewsWithIds.put(R.id.tvCourierCompanyName, 11);
        sViewsWithIds.put(R.id.tvCourierCompany, 12);
        sViewsWithIds.put(R.id.slLogistics, 13);
        sViewsWithIds.put(R.id.rvLogistics, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 15 is one root slot plus the fourteen mapped ids.
     */
    public ActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order: bindings[10] comes first and bindings[1] last. A
     * class mismatch at any slot throws ClassCastException here.
     */
    private ActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[1]
            );
        // Slot 0 is the layout root, typed as ConstraintLayout. Its tag is cleared before
        // setRootTag attaches this binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit of dirtyFlags is set. The only write of 0 is in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Always false: no local fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
