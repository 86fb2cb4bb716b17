/*
 * Builds the concrete binding for the video item layout. mapBindings walks the inflated root and
 * fills a 21-slot array: the root ConstraintLayout goes in slot 0 and twenty views with ids go in
 * slots 1 to 20. The constructor casts those views and passes them to ItemVideoLayoutBinding. With
 * no data expressions, the binding's only later work is tracking dirtyFlags under the instance
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoLayoutBindingImpl extends ItemVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 20. The array size of 21 passed to mapBindings is the highest
        // slot plus one for the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanveto.xkwc.R.id.flContainer, 1);
        // The resource id iv_thumb takes slot 2 and reaches the base class as ivThumb. Likewise,
        // play_btn takes slot 9 and becomes playBtn.
        sViewsWithIds.put(com.lanveto.xkwc.R.id.iv_thumb, 2);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.handleLayout, 3);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.mlProductLayout, 4);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.clProductLayout, 5);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivProductCover, 6);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvProductName, 7);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.btnBuy, 8);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.play_btn, 9);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.flAuthorHead, 10);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivAuthorHead, 11);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivFollow, 12);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivLike, 13);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvLikeNum, 14);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivFav, 15);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvFavNum, 16);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivShare, 17);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvAuthorNick, 18);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvVideoTitle, 19);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvCopyRightTips, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * sIncludes is null because the layout includes no other layouts, so only sViewsWithIds guides
     * the mapping.
     */
    public ItemVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are read out of
        // sequence. For example, btnBuy is slot 8 and comes first, while flContainer is slot 1 and
        // comes fourth. If a slot holds a view of a different class, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // The root is kept in this class rather than in the base class. Its tag is cleared, and
        // setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirtyFlags with 1 and requests a rebind, so a rebind is
        // pending from construction onward.
        invalidateAll();
    }

    /**
     * Only resets the flags, since no view here takes its value from a variable.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * The super call declared zero local fields, so no observable ever reports here and the result
     * is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
