/*
 * Binds the video home layout, whose root is a ConstraintLayout handed to the parent as
 * rootLayout. The library gathers the root and five views with ids into a six-slot array. The
 * private constructor casts each slot, including the VP2Container at slot 1, and passes them in
 * the parent's order. No expressions are bound, so the dirty flag alone drives executeBindings and
 * hasPendingBindings.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class FragmentVideoHomeBindingImpl extends FragmentVideoHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpContenter, 1);
        sViewsWithIds.put(R.id.vpLiveList, 2);
        sViewsWithIds.put(R.id.ivBackHome, 3);
        sViewsWithIds.put(R.id.tabFollowOrAll, 4);
        // Slots are: container 1, pager 2, back icon 3, tabs 4, search icon 5. The casts below
        // must use the same numbers.
        sViewsWithIds.put(R.id.ivVideoSearch, 5);
    }

    public FragmentVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.lanveto.xkwc.ui.views.VP2Container) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // rootLayout holds slot 0, the root, so this clears the root's tag.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
