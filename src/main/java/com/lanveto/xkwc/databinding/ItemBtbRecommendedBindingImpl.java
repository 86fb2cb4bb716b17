/*
 * Binds an item made of a ConstraintLayout root, a ShadowLayout, a second ConstraintLayout, an
 * ImageView, eleven TextViews and three plain Views; it binds no data variables. mapBindings fills
 * an 18-slot array, and the private constructor casts the slots and passes them, including the
 * root itself, to the superclass. Afterwards rootLayout has its tag cleared, the root is linked to
 * the binding, and invalidateAll schedules a rebind that only clears dirtyFlags.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemBtbRecommendedBindingImpl extends ItemBtbRecommendedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Seventeen ids fill slots 1 to 17 and slot 0 is the root, so mapBindings is asked for 18.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewTheRing, 1);
        viewsWithIds.put(R.id.slPanicBuyingReferrerInfo, 2);
        viewsWithIds.put(R.id.clMore, 3);
        viewsWithIds.put(R.id.viewTopLine, 4);
        viewsWithIds.put(R.id.tvInviteesName, 5);
        viewsWithIds.put(R.id.tvInvitees, 6);
        viewsWithIds.put(R.id.tvNameName, 7);
        viewsWithIds.put(R.id.tvName, 8);
        viewsWithIds.put(R.id.tvDayName, 9);
        viewsWithIds.put(R.id.tvDay, 10);
        viewsWithIds.put(R.id.viewLine, 11);
        viewsWithIds.put(R.id.tvActivationTimeName, 12);
        viewsWithIds.put(R.id.tvActivationTime, 13);
        viewsWithIds.put(R.id.tvTimeOfFailureName, 14);
        viewsWithIds.put(R.id.tvTimeOfFailure, 15);
        viewsWithIds.put(R.id.imgIcon, 16);
        viewsWithIds.put(R.id.tvDottedLine, 17);
    }
    /**
     * The starting value of -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ItemBtbRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }
    private ItemBtbRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the second ConstraintLayout argument rather than kept in
        // a field of this class, and clMore from slot 3 comes first. tvDottedLine (slot 17) is
        // cast to TextView, so the layout must declare it as one.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[16]
            , (ShadowLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (View) bindings[11]
            , (View) bindings[1]
            , (View) bindings[4]
            );
        // Clears the tag on rootLayout, then setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
