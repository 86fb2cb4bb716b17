/*
 * Connects the login layout to ActivityLoginBinding by finding its views by id and passing them,
 * cast, to the parent constructor. mapBindings fills a 16-entry array, with the root at index 0
 * and the fifteen ids of sViewsWithIds at 1 to 15. The private constructor reads that array, keeps
 * the root in rootLayout and marks the binding dirty. With no variables, the flag methods only
 * record whether executeBindings has run since the last invalidation.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes read in the private constructor. For example,
     * R.id.btnLogin goes to slot 12, and bindings[12] becomes the first view argument, btnLogin.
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
        sViewsWithIds.put(R.id.btnLogin, 12);
        sViewsWithIds.put(R.id.tvRegistered, 13);
        sViewsWithIds.put(R.id.tvOther, 14);
        sViewsWithIds.put(R.id.imgWechatLogin, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 16 is one slot for the root plus the fifteen mapped ids. A new id in sViewsWithIds needs
     * this count raised too.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent's name-sorted parameters, not the slot numbers. Each
     * cast must match the view class at that slot in the layout.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Index 0 is the layout root, read as a ConstraintLayout. Its tag is cleared before
        // setRootTag attaches this binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Marks the single flag dirty, then requestRebind schedules executeBindings to clear it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    /**
     * Always false, because the local field count of 0 means nothing observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets dirtyFlags, because this layout has no binding expressions to apply.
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
