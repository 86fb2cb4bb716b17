/*
 * Binds a brand zone item made of a ConstraintLayout root, a ShadowLayout, a cover image and a
 * name TextView; it binds no data variables. mapBindings returns four slots. The constructor casts
 * slots 1 to 3 for the superclass and keeps slot 0 as the root. A first invalidateAll leaves one
 * rebind pending, and that rebind only clears dirtyFlags.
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

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemBrandZoneNewBindingImpl extends ItemBrandZoneNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Three ids in slots 1 to 3 plus the root in slot 0 give the count of 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.slItem, 1);
        viewsWithIds.put(R.id.ivItemCover, 2);
        viewsWithIds.put(R.id.tvBrandZoneName, 3);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootView;

    public ItemBrandZoneNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ItemBrandZoneNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image in slot 2 is passed before the ShadowLayout in slot 1, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShadowLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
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
        // With a local field count of 0 nothing is observed, so this reports no change.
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
