/*
 * Locates the eighteen views with ids in a ConstraintLayout-rooted layout in one mapBindings call
 * and passes them, cast and reordered, to the parent constructor. One dirtyFlags long, guarded by
 * synchronized(this), is the only mutable state. The constructor marks it dirty and requests a
 * rebind, and executeBindings clears it without updating any view because no variables are bound.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slot numbers 1 to 18 follow this listing. Slot 0 is the root, giving an array of 19.
        viewIds.put(R.id.verifiedTitle, 1);
        viewIds.put(R.id.tvVerified, 2);
        viewIds.put(R.id.tvHint, 3);
        viewIds.put(R.id.slBaseInfo, 4);
        viewIds.put(R.id.tvBaseInfo, 5);
        viewIds.put(R.id.tvAccount, 6);
        viewIds.put(R.id.imgIcon, 7);
        viewIds.put(R.id.tvName, 8);
        viewIds.put(R.id.etName, 9);
        viewIds.put(R.id.tvIDCard, 10);
        viewIds.put(R.id.etIDCard, 11);
        viewIds.put(R.id.tvBankCard, 12);
        viewIds.put(R.id.etBankCardNum, 13);
        viewIds.put(R.id.tvBankPhone, 14);
        viewIds.put(R.id.etBankPhone, 15);
        viewIds.put(R.id.btnSubmit, 16);
        viewIds.put(R.id.tvOther, 17);
        viewIds.put(R.id.viewOther, 18);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1l;
    public ActivityVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIds));
    }
    private ActivityVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's sorted ids: etBankCardNum is slot 13, etBankPhone 15,
        // etIDCard 11 and etName 9. So the four EditTexts arrive from slots 13, 15, 11 and 9.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[16], (android.widget.EditText) bindings[13], (android.widget.EditText) bindings[15], (android.widget.EditText) bindings[11], (android.widget.EditText) bindings[9], (android.widget.ImageView) bindings[7], (com.lihang.ShadowLayout) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[2], (com.lanveto.xkwc.ui.views.MyTitle) bindings[1], (android.view.View) bindings[18]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties this binding to the root so it can be found
        // from that view.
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
            // Checked under the lock, so a value written by invalidateAll on another thread is
            // visible.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
