/*
 * Creates the binding for activity_group_order.xml. mapBindings gathers the root and eight id'd
 * views into a nine-slot array. The private constructor casts slots 1 to 8 into the parent's
 * fields, keeps slot 0 as mboundView0, and then requests a first rebind. With no variables, every
 * rebind only clears mDirtyFlags.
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
 * Binds activity_group_order.xml: the root plus the views with the ids below.
 */
public class ActivityGroupOrderBindingImpl extends ActivityGroupOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8. Adding a view needs a new id here, a bigger array size in
        // the public constructor, and a matching cast and parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 1);
        sViewsWithIds.put(R.id.llLabel, 2);
        sViewsWithIds.put(R.id.orderTitle, 3);
        sViewsWithIds.put(R.id.tabOrder, 4);
        sViewsWithIds.put(R.id.tvLabel, 5);
        sViewsWithIds.put(R.id.tvSearchHint, 6);
        sViewsWithIds.put(R.id.viewClean, 7);
        sViewsWithIds.put(R.id.vpOrder, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityGroupOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewClean is cast only to android.view.View, so any view type under that id is accepted,
        // while orderTitle must be a MyTitle and tabOrder a material TabLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set; after construction that is the 0x1 from invalidateAll
            // until executeBindings resets it to 0.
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
