/*
 * Holds the views of a bank card item, a FrameLayout root plus a ConstraintLayout and its child
 * views; it binds no data variables. The constructor path collects eight views through
 * mapBindings, casts and forwards seven of them to the superclass, keeps the root, and schedules a
 * first rebind that only clears dirtyFlags.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemBankCardBindingImpl extends ItemBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The seven ids take slots 1 to 7 after the root in slot 0, matching the count of 8 passed
        // to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clRoot, 1);
        viewsWithIds.put(R.id.imgIcon, 2);
        viewsWithIds.put(R.id.tvBankName, 3);
        viewsWithIds.put(R.id.tvCardType, 4);
        viewsWithIds.put(R.id.tvCardNumber, 5);
        viewsWithIds.put(R.id.tvUntieCard, 6);
        viewsWithIds.put(R.id.imgIs5G42, 7);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootView;

    public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order, so imgIs5G42 in slot 7 is
        // passed between slot 2 and slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request follows the assignment of every view field.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
