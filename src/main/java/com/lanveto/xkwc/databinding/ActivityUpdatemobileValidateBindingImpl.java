/*
 * Locates the twelve views with ids in a ConstraintLayout-rooted layout, casts them to their
 * widget types and passes them to the parent constructor. Rebind state is one dirtyFlags long
 * shared by the constructor, invalidateAll, hasPendingBindings and executeBindings, each touching
 * it only under synchronized(this). Since nothing is bound to data, executing bindings just resets
 * it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityUpdatemobileValidateBindingImpl extends ActivityUpdatemobileValidateBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // verifiedTitle is slot 1 and viewOther is slot 12. The root fills slot 0, hence 13 below.
        viewIds.put(R.id.verifiedTitle, 1);
        viewIds.put(R.id.tvVerified, 2);
        viewIds.put(R.id.slBaseInfo, 3);
        viewIds.put(R.id.tvBaseInfo, 4);
        viewIds.put(R.id.tvAccount, 5);
        viewIds.put(R.id.imgIcon, 6);
        viewIds.put(R.id.tvName, 7);
        viewIds.put(R.id.etName, 8);
        viewIds.put(R.id.tvIDCard, 9);
        viewIds.put(R.id.etIDCard, 10);
        viewIds.put(R.id.btnSubmit, 11);
        viewIds.put(R.id.viewOther, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1l;
    public ActivityUpdatemobileValidateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }
    private ActivityUpdatemobileValidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSubmit (slot 11) comes first because the parent sorts its parameters by id; etIDCard
        // is slot 10 and etName is slot 8.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[11], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[8], (android.widget.ImageView) bindings[6], (com.lihang.ShadowLayout) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (com.lanveto.xkwc.ui.views.MyTitle) bindings[1], (android.view.View) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures a rebind is scheduled right after construction.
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
            // Both -1 at construction and 1 after invalidateAll read as pending; only
            // executeBindings sets the value back to 0.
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
        // With a local field count of 0 there are no observed fields, so every change report is
        // ignored.
        return false;
    }
}
