/*
 * Binds a ConstraintLayout root with two images and three text views and no variables, so its only
 * binding state is a dirty flag. Views are mapped into a six-slot array and cast into the parent's
 * fields. The first rebind is requested before construction ends.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemYanEmperorAccountRefundableBindingImpl extends ItemYanEmperorAccountRefundableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these put calls, and slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.imgSelect, 1);
        sViewsWithIds.put(R.id.imgPayType, 2);
        sViewsWithIds.put(R.id.tvPayType, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public ItemYanEmperorAccountRefundableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemYanEmperorAccountRefundableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 2 (imgPayType) goes to payTypeImage, slot 1 (imgSelect) to
        // selectImage, slot 4 (tvAmount) to amountText, slot 3 (tvPayType) to payTypeText and slot
        // 5 (tvTime) to timeText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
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
            // Sets only bit 0, the one flag this binding uses. requestRebind then schedules the
            // pass that ends in executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is all a rebind does. Views
            // keep whatever the layout or callers set.
            dirtyFlags = 0;
        }
    }

}
