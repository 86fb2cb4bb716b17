/*
 * Binds a dialog layout that has a ConstraintLayout root and three id'd views, which are passed on
 * as an ImageView, a TextView and a Button. It binds no data variables. mapBindings fills a
 * four-slot array, and the private constructor hands slots 1 to 3 to the parent class. The only
 * state is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogYanEmperorRechargeSuccessBindingImpl extends DialogYanEmperorRechargeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so,
        // for example, R.id.tvOk lands in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSmile, 1);
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.tvOk, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1L has every bit set, so the binding reads as pending from the start; any nonzero value
     * means pending.
     */
    private long dirtyFlags = -1L;

    public DialogYanEmperorRechargeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogYanEmperorRechargeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No variables are bound, so only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * @return {@code true} if this binding has any pending updates that
     * have not yet been executed. Otherwise {@code false}.
     */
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
     * Marks every binding as dirty and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
