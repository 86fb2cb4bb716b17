/*
 * Binds a brand zone item made of a ConstraintLayout root and four child views; it binds no data
 * variables. mapBindings places the views in a five-slot array. The constructor casts them and
 * forwards them to the superclass, clears the root tag and links the root to the binding. It then
 * invalidates so that one rebind is scheduled, which only resets dirtyFlags.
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

public class ItemBrandZoneBindingImpl extends ItemBrandZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // slItem is slot 1, followed by the two images and the name, and slot 0 is the root, hence
        // 5 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.slItem, 1);
        viewsWithIds.put(R.id.ivItemGoodsCover, 2);
        viewsWithIds.put(R.id.ivItemCover, 3);
        viewsWithIds.put(R.id.tvBrandZoneName, 4);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootView;

    public ItemBrandZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private ItemBrandZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivItemCover (slot 3) goes before ivItemGoodsCover (slot 2) to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ShadowLayout) bindings[1]
            , (TextView) bindings[4]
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
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock so that hasPendingBindings, which reads under the same
        // lock, sees the new value.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
