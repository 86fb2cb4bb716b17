/*
 * Builds the binding for an inflated activity_member_top_up root: mapBindings collects the root
 * plus thirteen views by id, and the private constructor casts slots 1 to 13 into the parent's
 * fields, tags the root and calls invalidateAll. With no bound variables, a rebind pass only
 * clears mDirtyFlags, which the override methods read and write under the instance lock.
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
 * Binds activity_member_top_up.xml: the root plus the views with the ids below.
 */
public class ActivityMemberTopUpBindingImpl extends ActivityMemberTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.etMoney, 2);
        sViewsWithIds.put(R.id.imgAliPaySelect, 3);
        sViewsWithIds.put(R.id.imgUnionPaySelect, 4);
        sViewsWithIds.put(R.id.imgWechatSelect, 5);
        sViewsWithIds.put(R.id.tvAccountPhone, 6);
        sViewsWithIds.put(R.id.tvOkPay, 7);
        sViewsWithIds.put(R.id.tvSelectBankCard, 8);
        sViewsWithIds.put(R.id.tvUnionPay, 9);
        sViewsWithIds.put(R.id.viewAliPayClick, 10);
        sViewsWithIds.put(R.id.viewBankCardClick, 11);
        sViewsWithIds.put(R.id.viewClick, 12);
        // Thirteen ids fill slots 1 to 13 and the root takes slot 0, so mapBindings is asked for
        // 14 slots. Each index here must match the position of the cast that reads it below.
        sViewsWithIds.put(R.id.viewWechatClick, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMemberTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMemberTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12, the view with id viewClick, is only cast to View, so that cast cannot fail on
        // type. Slot 1 must be a MotionLayout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0, before setRootTag attaches
        // this binding to the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are tracked, as the 0 local field count passed to the parent shows,
        // so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
