/*
 * Binds a layout whose root is a LinearLayout holding five views with ids. The constructor locates
 * those views once, hands them to the parent class, tags the root and then marks everything dirty.
 * A single dirtyFlags value records whether a rebind is pending, and executeBindings only clears
 * it because no variables or observable fields are bound.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityUpdatePassWordBindingImpl extends ActivityUpdatePassWordBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so five ids give slots 1 to 5 and an array size of 6.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etPwd, 1);
        viewIds.put(R.id.imgPwdVisible, 2);
        viewIds.put(R.id.etPwdTwo, 3);
        viewIds.put(R.id.imgConfirmPwdVisible, 4);
        viewIds.put(R.id.btnNext, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set (-1), so hasPendingBindings reports true before the first executeBindings.
     */
    private long dirtyFlags = -1l;
    public ActivityUpdatePassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private ActivityUpdatePassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, which is alphabetical by id rather than
        // by slot: btnNext is slot 5 but comes first.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
        return false;
    }
}
