/*
 * Maps popup_address_select.xml once and passes its thirteen id'd views, cast to their widget
 * types, to PopupAddressSelectBinding. Construction clears the root's tag, stores this binding on
 * the root and calls invalidateAll. Nothing is bound by expression or observed. executeBindings
 * only sets mDirtyFlags back to zero, and hasPendingBindings reports whether that has happened
 * since the last invalidation.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

/**
 * Binds popup_address_select.xml: the root plus the views with the ids below.
 */
public class PopupAddressSelectBindingImpl extends PopupAddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The thirteen ids fill slots 1 to 13; the casts in the private constructor read them by
        // these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressLayout, 1);
        sViewsWithIds.put(R.id.addressList, 2);
        sViewsWithIds.put(R.id.addressScroll, 3);
        sViewsWithIds.put(R.id.area, 4);
        sViewsWithIds.put(R.id.city, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.ivScrollMore, 7);
        sViewsWithIds.put(R.id.province, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tvArea, 10);
        sViewsWithIds.put(R.id.tvCity, 11);
        sViewsWithIds.put(R.id.tvProvince, 12);
        sViewsWithIds.put(R.id.tvStreet, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PopupAddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 ids plus the root; tvStreet at slot 13 is the last index of a 14-element
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this layout has; executeBindings later writes 0, which
                // hasPendingBindings reads as nothing left to do.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
