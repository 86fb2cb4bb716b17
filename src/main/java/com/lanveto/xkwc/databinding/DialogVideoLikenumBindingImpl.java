/*
 * Builds the DialogVideoLikenum layout's binding. mapBindings places the four id-mapped views and
 * the root into a five-slot array, and the private constructor casts those slots into the parent's
 * constructor. The layout binds no data, so dirtyFlags is the only state: invalidateAll() raises
 * it and asks for a rebind, executeBindings() lowers it to 0, and hasPendingBindings() reports it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogVideoLikenumBindingImpl extends DialogVideoLikenumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 4 come from these ids and slot 0 is the root, which gives the count of 5
        // passed to mapBindings.
        viewIdMap.put(R.id.imgLikeBg, 1);
        viewIdMap.put(R.id.tvLikeMsg, 2);
        viewIdMap.put(R.id.splitLine, 3);
        viewIdMap.put(R.id.tvSure, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 leaves every flag dirty until invalidateAll() runs in the constructor.
     */
    private long dirtyFlags = -1L;
    public DialogVideoLikenumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private DialogVideoLikenumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order 1, 3, 2, 4: slot 3 (splitLine) fills the View
        // parameter and slot 2 (tvLikeMsg) fills the first TextView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag(root) links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the rebind it requests acts on a complete binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // clear dirty flags
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Mark dirty flags
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set. executeBindings() clears it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }




}
