/*
 * Builds the month score detail popup binding from an inflated root. mapBindings finds twenty
 * views by id, and the private constructor casts them into the PopupLunarMonthScoreDetailBinding
 * arguments, whose order differs from the id table. After wiring the root, it calls invalidateAll
 * so the binding starts with a pending rebind. With no expressions bound, a rebind only clears the
 * dirty flag, and hasPendingBindings reports whether that flag is set.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class PopupLunarMonthScoreDetailBindingImpl extends PopupLunarMonthScoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 20 in put order, from viewPopBg at 1 to imgClose at 20; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPopBg, 1);
        sViewsWithIds.put(R.id.tvAccount, 2);
        sViewsWithIds.put(R.id.tvAccountName, 3);
        sViewsWithIds.put(R.id.tvOrderNumberName, 4);
        sViewsWithIds.put(R.id.tvOrderNumber, 5);
        sViewsWithIds.put(R.id.tvGoodsNameName, 6);
        sViewsWithIds.put(R.id.tvGoodsName, 7);
        sViewsWithIds.put(R.id.tvGoodsNumberName, 8);
        sViewsWithIds.put(R.id.tvGoodsNumber, 9);
        sViewsWithIds.put(R.id.tvLine, 10);
        sViewsWithIds.put(R.id.tvTheServiceIncomeName, 11);
        sViewsWithIds.put(R.id.tvTheServiceIncome, 12);
        sViewsWithIds.put(R.id.imgIconOne, 13);
        sViewsWithIds.put(R.id.tvStarValueName, 14);
        sViewsWithIds.put(R.id.tvStarValue, 15);
        sViewsWithIds.put(R.id.imgIconTwo, 16);
        sViewsWithIds.put(R.id.tvXingYueFenName, 17);
        sViewsWithIds.put(R.id.tvXingYueFen, 18);
        sViewsWithIds.put(R.id.imgIconThree, 19);
        sViewsWithIds.put(R.id.imgClose, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupLunarMonthScoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopupLunarMonthScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass parameter order: four image views first (slots 20, 13, 19,
        // 16), then fifteen text views starting with tvAccount at slot 2, and last the plain View
        // viewPopBg at slot 1. Reordering these casts changes which view each parameter receives,
        // or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain view tag; setRootTag then attaches this binding to the
        // root view so the library can find the binding from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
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
                mDirtyFlags = 1;
        }
        // requestRebind is called after leaving the synchronized block, so the lock is held only
        // for the flag write.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
