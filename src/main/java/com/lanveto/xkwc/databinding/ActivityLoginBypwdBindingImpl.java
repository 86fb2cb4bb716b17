/*
 * Connects the password-login layout to ActivityLoginBypwdBinding. mapBindings fills a 20-entry
 * array, with the root at index 0 and the nineteen ids of sViewsWithIds at 1 to 19. The private
 * constructor casts each entry into the parent's name-sorted parameter list, keeps the root in
 * rootLayout, attaches the binding to the root view and marks it dirty. There are no variables, so
 * dirtyFlags only records whether executeBindings has run since invalidateAll.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityLoginBypwdBindingImpl extends ActivityLoginBypwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to a unique slot below 20. The private constructor reads the same numbers: for
     * example, R.id.clBottomLayout maps to slot 14, and bindings[14] is cast to ConstraintLayout
     * as the third view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginTitle, 1);
        sViewsWithIds.put(R.id.tvLoginName, 2);
        sViewsWithIds.put(R.id.slAccount, 3);
        sViewsWithIds.put(R.id.llAccount, 4);
        sViewsWithIds.put(R.id.etAccount, 5);
        sViewsWithIds.put(R.id.imgClear, 6);
        sViewsWithIds.put(R.id.slPassWord, 7);
        sViewsWithIds.put(R.id.llPwd, 8);
        sViewsWithIds.put(R.id.etPwd, 9);
        sViewsWithIds.put(R.id.imgPwdVisible, 10);
        sViewsWithIds.put(R.id.tvForgotPassword, 11);
        sViewsWithIds.put(R.id.btnPwdLogin, 12);
        sViewsWithIds.put(R.id.btnVerifyCodeLogin, 13);
        sViewsWithIds.put(R.id.clBottomLayout, 14);
        sViewsWithIds.put(R.id.llProtocol, 15);
        sViewsWithIds.put(R.id.imgAgreeToTheAgreement, 16);
        sViewsWithIds.put(R.id.tvProtocol, 17);
        sViewsWithIds.put(R.id.tvOther, 18);
        sViewsWithIds.put(R.id.imgWechatLogin, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 20 is one root slot plus nineteen mapped ids. Adding an id to sViewsWithIds without raising
     * this count would give a slot outside the array.
     */
    public ActivityLoginBypwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order is set by the parent's parameter list, not by slot number: bindings[12] comes
     * first and bindings[19] ninth. Each cast must match the class of the view at that slot.
     */
    private ActivityLoginBypwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout root, read as a ConstraintLayout. Clearing its tag before
        // setRootTag lets the root carry this binding instead.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags becomes 1 and a rebind is requested, so hasPendingBindings is true until
        // executeBindings runs.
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
     * Returns true when any bit of dirtyFlags is set. This covers the initial all-ones value and
     * the 1 set by invalidateAll, and stops only after executeBindings writes 0.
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
     * Always false: with no local fields registered, no observed change can make this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running bindings just resets the flags to 0.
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
