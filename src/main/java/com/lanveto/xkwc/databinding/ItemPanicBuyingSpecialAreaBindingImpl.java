/*
 * Binds the special-area item layout, which declares no variables. The constructor has mapBindings
 * walk the inflated tree into an array, passes slots 1 to 11 to the base class fields, keeps slot
 * 0 as the root, tags the root and then marks everything dirty. Rebinding only clears the dirty
 * flags, so the views show whatever callers write into them.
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
 * Binds item_panic_buying_special_area.xml: the root plus the views with the ids below.
 */
public class ItemPanicBuyingSpecialAreaBindingImpl extends ItemPanicBuyingSpecialAreaBinding {

    /**
     * No layouts are included, so the null passed to mapBindings leaves only the ids below to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with a slot in the bindings array. The private constructor reads the
        // same slot numbers, so a new id here also needs a cast and an argument there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGoods, 1);
        sViewsWithIds.put(R.id.tvEnterTheVenue, 2);
        sViewsWithIds.put(R.id.tvFrozenTimes, 3);
        sViewsWithIds.put(R.id.tvJoinTimes, 4);
        sViewsWithIds.put(R.id.tvLeftTimes, 5);
        sViewsWithIds.put(R.id.tvPartionNameEnd, 6);
        sViewsWithIds.put(R.id.tvPartionNameStart, 7);
        sViewsWithIds.put(R.id.tvRewardTimes, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
        sViewsWithIds.put(R.id.tvWinTimes, 10);
        sViewsWithIds.put(R.id.viewHashtag, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPanicBuyingSpecialAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root and slots 1 to 11 for the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPanicBuyingSpecialAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observable fields are watched. Each cast throws ClassCastException if
        // the layout's view for that id has another type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag once the views have been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock. The starting value -1L also counts as pending.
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
            // Clearing the flags is the whole binding pass; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
}
