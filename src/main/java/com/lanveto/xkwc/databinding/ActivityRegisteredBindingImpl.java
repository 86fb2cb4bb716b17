/*
 * Maps the registration layout's 24 id-tagged views, plus a NestedScrollView root, into a 25-slot
 * array through mapBindings and passes them to ActivityRegisteredBinding in its parameter order.
 * It keeps the root as mboundView0 and clears that view's tag before tagging the root with this
 * binding. The layout declares no variables, so rebinding only resets mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings read and write that flag under a lock on this.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityRegisteredBindingImpl extends ActivityRegisteredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 24 in the order listed. Slot 16 is R.id.constraintLayout2, which the
        // parent stores as contentLayout, and slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.loginTitle, 1);
        sViewsWithIds.put(R.id.tvLoginName, 2);
        sViewsWithIds.put(R.id.llAccount, 3);
        sViewsWithIds.put(R.id.etPhoneCode, 4);
        sViewsWithIds.put(R.id.imgClear, 5);
        sViewsWithIds.put(R.id.llVerificationCode, 6);
        sViewsWithIds.put(R.id.etVerificationCode, 7);
        sViewsWithIds.put(R.id.tvSendCode, 8);
        sViewsWithIds.put(R.id.llPwd, 9);
        sViewsWithIds.put(R.id.etPwd, 10);
        sViewsWithIds.put(R.id.imgPwdVisible, 11);
        sViewsWithIds.put(R.id.llConfirmPwd, 12);
        sViewsWithIds.put(R.id.etConfirmPwd, 13);
        sViewsWithIds.put(R.id.imgConfirmPwdVisible, 14);
        sViewsWithIds.put(R.id.llRecommend, 15);
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.llRecommendCode, 17);
        sViewsWithIds.put(R.id.etRecommendCode, 18);
        sViewsWithIds.put(R.id.llRecommendInfo, 19);
        sViewsWithIds.put(R.id.tvRecommendID, 20);
        sViewsWithIds.put(R.id.tvRecommendName, 21);
        sViewsWithIds.put(R.id.btnRegistered, 22);
        sViewsWithIds.put(R.id.imgAgreeToTheAgreement, 23);
        sViewsWithIds.put(R.id.tvProtocol, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 id slots plus the root give 25. This count has to change together with the static
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here do not follow the parameter order. The first argument is slot 22, the
        // Button, and the last is slot 8, the send-code TextView. ShadowLayout slots 3, 12, 9, 15
        // and 6 fill the container positions of the parent constructor.
        super(bindingComponent, root, 0
            , (Button) bindings[22]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (EditText) bindings[13]
            , (EditText) bindings[4]
            , (EditText) bindings[10]
            , (EditText) bindings[18]
            , (EditText) bindings[7]
            , (ImageView) bindings[23]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            );
        // The layout's top element must be a NestedScrollView for this cast. It lives only in this
        // class, not in the parent.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. It replaces the all-ones initial value, so a rebind
                // counts as pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has been requested but not executed. This holds
            // right after construction because invalidateAll has set 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id is accepted without storing anything, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and every change reports
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions touch the views, so zeroing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
