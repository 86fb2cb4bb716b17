/*
 * Maps the address map layout, whose root is a ConstraintLayout, into a four-slot array and hands
 * the three identified views to a parent that keeps none of them. The only state is the dirty
 * flag, which is set at construction and cleared by executeBindings.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityAddressMapBindingImpl extends ActivityAddressMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTitle, 1);
        sViewsWithIds.put(R.id.rlSearchAddrss, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedViews, sViewsWithIds));
    }
    private ActivityAddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: etSearch from slot 3
        // comes first, then myTitle from slot 1 and rlSearchAddrss from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0 is the root; if the layout root changes type, this cast throws when the binding
        // is built.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
