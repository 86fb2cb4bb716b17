/*
 * Binds the cart layout, whose root is a ConstraintLayout. The library walks the tree into a
 * nineteen-slot array, using the eighteen ids below and putting the root at slot 0. The private
 * constructor casts each slot to its view type and passes them in the parent's parameter order.
 * The layout has no bound expressions, so executeBindings only resets the dirty flag set by
 * invalidateAll, and onFieldChange never reports a change.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class FragmentSunCartBindingImpl extends FragmentSunCartBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vieBg, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.imgLeft, 3);
        sViewsWithIds.put(R.id.tvCartName, 4);
        sViewsWithIds.put(R.id.tvSlogan, 5);
        sViewsWithIds.put(R.id.clCartList, 6);
        sViewsWithIds.put(R.id.ll_tags, 7);
        sViewsWithIds.put(R.id.tvGoodsQuantity, 8);
        sViewsWithIds.put(R.id.tvEditor, 9);
        sViewsWithIds.put(R.id.rvCart, 10);
        sViewsWithIds.put(R.id.motionBottom, 11);
        sViewsWithIds.put(R.id.tvAllDelete, 12);
        sViewsWithIds.put(R.id.tvToSettle, 13);
        sViewsWithIds.put(R.id.rlTotal, 14);
        sViewsWithIds.put(R.id.tvPriceTotal, 15);
        sViewsWithIds.put(R.id.tvPriceDiscount, 16);
        sViewsWithIds.put(R.id.imgAllSelect, 17);
        // Each index is an array slot read in the private constructor. For example,
        // R.id.imgAllSelect maps to 17, which is passed as the fourth view and stored as
        // imgAllSelect. Changing a number here means changing the matching cast.
        sViewsWithIds.put(R.id.tvAllSelectName, 18);
    }

    public FragmentSunCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus the eighteen ids, whose largest index is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSunCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6 comes first as
        // clCartList, then slot 0 as rootLayout, then slot 2 as clTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            );
        // rootLayout was set by the parent from slot 0, so this clears the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first pass runs.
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
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
