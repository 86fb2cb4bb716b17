/*
 * Finds the four views with ids in a ConstraintLayout-rooted layout and hands them to the parent
 * constructor. It then tracks pending rebinds in one dirtyFlags value. No variables or observable
 * fields are bound, so a rebind only resets the flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityUpdatePersonalBindingImpl extends ActivityUpdatePersonalBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // myInfoTitle gets slot 1 and tvSave slot 4; slot 0 is the root.
        viewIds.put(R.id.myInfoTitle, 1);
        viewIds.put(R.id.slInfo, 2);
        viewIds.put(R.id.etInfoContent, 3);
        viewIds.put(R.id.tvSave, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1l;
    public ActivityUpdatePersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private ActivityUpdatePersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slInfo (slot 2) is cast to ShadowLayout. A view of another type with that id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[3], (com.lanveto.xkwc.ui.views.MyTitle) bindings[1], (com.lihang.ShadowLayout) bindings[2], (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it.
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
        // The local field count is 0, so no observable ever reports a change.
        return false;
    }
}
