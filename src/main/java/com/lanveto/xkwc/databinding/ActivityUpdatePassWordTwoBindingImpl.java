/*
 * Locates the eight views with ids in a LinearLayout-rooted layout in one pass and passes them to
 * the parent's fields. A single dirtyFlags long, guarded by synchronized(this), records whether a
 * rebind is pending. The constructor sets it through invalidateAll, and executeBindings clears it
 * without evaluating anything, because the layout binds no variables.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityUpdatePassWordTwoBindingImpl extends ActivityUpdatePassWordTwoBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slot numbers run from 1 to 8 in the order listed; slot 0 holds the root.
        viewIds.put(R.id.tvPhone, 1);
        viewIds.put(R.id.etVerifyCode, 2);
        viewIds.put(R.id.tvSendVerifyCode, 3);
        viewIds.put(R.id.etNewPwd, 4);
        viewIds.put(R.id.imgNewPwdVisible, 5);
        viewIds.put(R.id.etPwdTwo, 6);
        viewIds.put(R.id.imgConfirmPwdVisible, 7);
        viewIds.put(R.id.btnNext, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1l;
    public ActivityUpdatePassWordTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: eight mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    private ActivityUpdatePassWordTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's alphabetical parameters. For example, etNewPwd is slot
        // 4, and the three EditTexts come from slots 4, 6 and 2.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[8], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind through requestRebind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0l;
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
        dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
