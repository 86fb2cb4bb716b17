/*
 * Builds the recharge binding from an inflated root. The static id table places twenty-nine views
 * in slots 1 to 29, mapBindings fills a thirty-slot array, and the private constructor casts each
 * slot to the type expected at the same position in the superclass constructor. The dirty flag
 * starts at -1, is set to 1 by invalidateAll during construction, and returns to 0 after a binding
 * pass. No variables are observed, so a pass never updates any view.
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
 * Binds activity_yan_emperor_account_recharge.xml: the root plus the views with the ids below.
 */
public class ActivityYanEmperorAccountRechargeBindingImpl extends ActivityYanEmperorAccountRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers, not alphabetical order of the ids, decide which superclass parameter a
        // view fills. For example, R.id.titleBar maps to 13 and is cast to MyTitle, while
        // R.id.mlRoot maps to 14 and is cast to MotionLayout. R.id.tvExtraThree takes slot 24,
        // after tvTitle in slot 23.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.clBalance, 2);
        sViewsWithIds.put(R.id.clOperate, 3);
        sViewsWithIds.put(R.id.clRecharge, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.etRechargeMoney, 6);
        sViewsWithIds.put(R.id.etMerchantAccount, 7);
        sViewsWithIds.put(R.id.etRemark, 8);
        sViewsWithIds.put(R.id.ivCloseOne, 9);
        sViewsWithIds.put(R.id.ivCloseTwo, 10);
        sViewsWithIds.put(R.id.ivIconOne, 11);
        sViewsWithIds.put(R.id.ivIconTwo, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.mlRoot, 14);
        sViewsWithIds.put(R.id.shadowLayoutOne, 15);
        sViewsWithIds.put(R.id.shadowLayoutTwo, 16);
        sViewsWithIds.put(R.id.shadowRecharge, 17);
        sViewsWithIds.put(R.id.shadowLayoutFour, 18);
        sViewsWithIds.put(R.id.tvConfirm, 19);
        sViewsWithIds.put(R.id.tvExtraOne, 20);
        sViewsWithIds.put(R.id.tvExtraTwo, 21);
        sViewsWithIds.put(R.id.tvHint, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.tvExtraThree, 24);
        sViewsWithIds.put(R.id.viewExtraOne, 25);
        sViewsWithIds.put(R.id.viewExtraTwo, 26);
        sViewsWithIds.put(R.id.viewExtraThree, 27);
        sViewsWithIds.put(R.id.viewExtraFour, 28);
        sViewsWithIds.put(R.id.viewExtraFive, 29);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityYanEmperorAccountRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is the root in slot 0 plus twenty-nine ids; it must be at least one more
        // than the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityYanEmperorAccountRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are ConstraintLayout, 6 to 8 EditText, 9 to 12 ImageView, 13 MyTitle, 14
        // MotionLayout, 15 to 18 ShadowLayout, 19 to 24 TextView and 25 to 29 plain View. A view
        // in the layout whose class differs from its slot's cast makes this constructor throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag comes before setRootTag, which stores this binding on the root
        // so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the binding pending until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero value marks work as pending; the lock orders this write with
                // the reads in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so the pass leaves every view as inflated and
            // only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
