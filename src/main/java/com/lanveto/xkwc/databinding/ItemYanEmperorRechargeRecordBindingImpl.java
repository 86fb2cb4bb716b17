/*
 * Binds a ConstraintLayout root holding an image, four text views and a plain View, none of them
 * driven by variables, so binding only tracks a dirty flag. The public constructor maps the views
 * into seven slots. The private one hands slots 1 to 6 to the superclass, then clears the root
 * tag, registers the binding and requests a rebind.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemYanEmperorRechargeRecordBindingImpl extends ItemYanEmperorRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStar, 1);
        sViewsWithIds.put(R.id.tvStarName, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.tvStarTime, 4);
        sViewsWithIds.put(R.id.tvStarValue, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public ItemYanEmperorRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and the six ids above in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemYanEmperorRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order slot 1, 3, 2, 4, 5, 6, so tvHint (slot 3) is
        // passed before tvStarName (slot 2). Reordering these arguments would hand views to the
        // wrong parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; localFieldCount is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
