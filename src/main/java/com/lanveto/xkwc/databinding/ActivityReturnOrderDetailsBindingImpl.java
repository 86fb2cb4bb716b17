/*
 * Wraps an inflated return order details layout. mapBindings fills a 53-slot array, with the root
 * in slot 0 and the 52 ids of sViewsWithIds in slots 1 to 52, and the private constructor casts
 * each slot and passes it to the superclass in slot order. Slots run in type groups rather than by
 * name: ConstraintLayouts, then an EditText, an ImageView, LinearLayouts, a MyTitle,
 * RecyclerViews, ShadowLayouts, TextViews and plain Views. With no data expressions, the dirty
 * flag only records whether a pass is pending between invalidateAll and executeBindings.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

/**
 * Binds activity_return_order_details.xml: the root plus the views with the ids below.
 */
public class ActivityReturnOrderDetailsBindingImpl extends ActivityReturnOrderDetailsBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide both the cast and the superclass parameter each view reaches; label1
        // at slot 18 is cast to TextView and becomes the eighteenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clReturnInfo, 1);
        sViewsWithIds.put(R.id.clSubmit, 2);
        sViewsWithIds.put(R.id.etRemark, 3);
        sViewsWithIds.put(R.id.imgStatus, 4);
        sViewsWithIds.put(R.id.llARefund, 5);
        sViewsWithIds.put(R.id.llWhy, 6);
        sViewsWithIds.put(R.id.orderTitle, 7);
        sViewsWithIds.put(R.id.rvGoods, 8);
        sViewsWithIds.put(R.id.rvImage, 9);
        sViewsWithIds.put(R.id.rvImgList, 10);
        sViewsWithIds.put(R.id.slGoodsList, 11);
        sViewsWithIds.put(R.id.otherShadowOne, 12);
        sViewsWithIds.put(R.id.slAfterSalesInfo, 13);
        sViewsWithIds.put(R.id.slWhy, 14);
        sViewsWithIds.put(R.id.slSubmit, 15);
        sViewsWithIds.put(R.id.otherShadowTwo, 16);
        // Slots 17 to 49 are all cast to TextView, so each label and value text in this run must
        // be a TextView in the layout.
        sViewsWithIds.put(R.id.tvArFEmark, 17);
        sViewsWithIds.put(R.id.label1, 18);
        sViewsWithIds.put(R.id.label2, 19);
        sViewsWithIds.put(R.id.label3, 20);
        sViewsWithIds.put(R.id.label4, 21);
        sViewsWithIds.put(R.id.label5, 22);
        sViewsWithIds.put(R.id.tvAddress, 23);
        sViewsWithIds.put(R.id.tvBackMoney, 24);
        sViewsWithIds.put(R.id.label6, 25);
        sViewsWithIds.put(R.id.tvCaption, 26);
        sViewsWithIds.put(R.id.label7, 27);
        sViewsWithIds.put(R.id.label8, 28);
        sViewsWithIds.put(R.id.tvCouponsDiscount, 29);
        sViewsWithIds.put(R.id.label9, 30);
        sViewsWithIds.put(R.id.tvCreateTime, 31);
        sViewsWithIds.put(R.id.label10, 32);
        sViewsWithIds.put(R.id.label11, 33);
        sViewsWithIds.put(R.id.tvCreationTime, 34);
        sViewsWithIds.put(R.id.label12, 35);
        sViewsWithIds.put(R.id.label13, 36);
        sViewsWithIds.put(R.id.tvDescriptionValue, 37);
        sViewsWithIds.put(R.id.tvHint, 38);
        sViewsWithIds.put(R.id.tvHintOne, 39);
        sViewsWithIds.put(R.id.label14, 40);
        sViewsWithIds.put(R.id.label15, 41);
        sViewsWithIds.put(R.id.tvHintTwo, 42);
        sViewsWithIds.put(R.id.tvOrderId, 43);
        sViewsWithIds.put(R.id.tvOrderTime, 44);
        sViewsWithIds.put(R.id.tvRealPrice, 45);
        sViewsWithIds.put(R.id.tvReturnAddressPerson, 46);
        sViewsWithIds.put(R.id.label16, 47);
        sViewsWithIds.put(R.id.label17, 48);
        sViewsWithIds.put(R.id.tvReturnAddressPhone, 49);
        // Slots 50 to 52 are cast only to View, so these three ids can be any view class.
        sViewsWithIds.put(R.id.view1, 50);
        sViewsWithIds.put(R.id.view2, 51);
        sViewsWithIds.put(R.id.view3, 52);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityReturnOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the top slot, 52, plus the root slot 0; adding an id means slot 53, a size of 54
        // and a new superclass parameter at the same position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same-typed neighbours make order errors silent: swapping two TextView slots compiles and
        // runs but fills the wrong fields. A view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            );
        // Slot 0 is the root; its tag is cleared, and setRootTag then attaches this binding to
        // root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the starting -1L with 0x1L and schedules a pass, so a binding is pending
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Does not bind now; it schedules a later pass that reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, whether the initial 0x1L or a later invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: none of the 52 views gets a value here, so their
        // text and images are set by code that uses the superclass fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
