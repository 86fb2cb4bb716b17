/*
 * Locates the fifteen views with ids in a ConstraintLayout-rooted layout in a single mapBindings
 * pass and hands them to the parent constructor. It keeps one dirtyFlags long under
 * synchronized(this) to report pending rebinds. The constructor ends by invalidating, so a rebind
 * is requested at once. executeBindings only resets the flag, since no variables or observables
 * are bound.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityUpdatePhoneNumberTwoBindingImpl extends ActivityUpdatePhoneNumberTwoBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slots follow the listing: updatePhoneNumber is 1 and tvNext is 15; slot 0 is the root.
        viewIds.put(R.id.updatePhoneNumber, 1);
        viewIds.put(R.id.tvHint, 2);
        viewIds.put(R.id.tvHintTwo, 3);
        viewIds.put(R.id.viewEditTwo, 4);
        viewIds.put(R.id.viewIconTwo, 5);
        viewIds.put(R.id.tvPhoneHint, 6);
        viewIds.put(R.id.viewLineTwo, 7);
        viewIds.put(R.id.etPhoneCode, 8);
        viewIds.put(R.id.viewEdit, 9);
        viewIds.put(R.id.viewIcon, 10);
        viewIds.put(R.id.tvCaptchaHint, 11);
        viewIds.put(R.id.viewLine, 12);
        viewIds.put(R.id.tvSendVerificationCode, 13);
        viewIds.put(R.id.etVerificationCode, 14);
        viewIds.put(R.id.tvNext, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1l;
    public ActivityUpdatePhoneNumberTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is fifteen ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
    }
    private ActivityUpdatePhoneNumberTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical order: etPhoneCode from slot 8 comes first, then
        // etVerificationCode from slot 14. The six Views come from slots 9, 4, 10, 5, 12 and 7.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[14], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[13], (com.lanveto.xkwc.ui.views.MyTitle) bindings[1], (android.view.View) bindings[9], (android.view.View) bindings[4], (android.view.View) bindings[10], (android.view.View) bindings[5], (android.view.View) bindings[12], (android.view.View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Read under the same lock that invalidateAll and executeBindings hold, so a flag set
            // on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Any non-zero value counts as dirty, so setting 1 is enough to make hasPendingBindings
        // true.
        dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can trigger a rebind.
        return false;
    }
}
