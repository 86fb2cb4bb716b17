/*
 * Creates the binding for a nine-view layout whose root is a LinearLayout. mapBindings fills a
 * ten-slot array using the id table, and the constructor casts each slot into the superclass, tags
 * the root and calls invalidateAll(). The dirty flag under the instance lock is the only state. It
 * is set to 1 on invalidation and cleared by executeBindings(), which updates no views.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.orderTitle, 1);
        viewIdMap.put(R.id.clSearch, 2);
        viewIdMap.put(R.id.viewSearch, 3);
        viewIdMap.put(R.id.tvSearchHint, 4);
        viewIdMap.put(R.id.llLabel, 5);
        viewIdMap.put(R.id.tvLabel, 6);
        viewIdMap.put(R.id.viewClean, 7);
        viewIdMap.put(R.id.tabOrder, 8);
        viewIdMap.put(R.id.vpOrder, 9);
    }
    /**
     * Pending-work bitmask. Besides this initial value, it is written only by invalidateAll(),
     * which stores 1, and by executeBindings(), which stores 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine mapped ids plus the root LinearLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Slot 0 must be a LinearLayout; a layout whose root is another type fails this cast at
        // construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Zero makes hasPendingBindings() return false until invalidateAll() marks the binding again.
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change triggers a rebind.
        return false;
    }
}
