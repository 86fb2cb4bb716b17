/*
 * Fills a binding's views from an inflated root. The id table gives nine view ids the slots 1 to
 * 9, and mapBindings builds a 10-slot array with the root ConstraintLayout in slot 0. The
 * constructor casts each slot and passes it to the superclass. No variables are bound, so
 * mDirtyFlags alone tracks whether an executeBindings pass is still due.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivitySpellGroupZoneBindingImpl extends ActivitySpellGroupZoneBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must agree with the casts in the private constructor; for example,
     * viewStartTime takes slot 7, which is cast to LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panicBuyingTitle, 1);
        sViewsWithIds.put(R.id.viewTabBg, 2);
        sViewsWithIds.put(R.id.viewTabOne, 3);
        sViewsWithIds.put(R.id.tvInProgress, 4);
        sViewsWithIds.put(R.id.viewTabTwo, 5);
        sViewsWithIds.put(R.id.tvToStart, 6);
        sViewsWithIds.put(R.id.viewStartTime, 7);
        sViewsWithIds.put(R.id.tvFromTheBeginning, 8);
        sViewsWithIds.put(R.id.rvSpellGroup, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpellGroupZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 10: the root in slot 0 plus nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySpellGroupZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The arguments follow the superclass parameter order, which
        // is by name, so the slots go 1, 9, 8, 4 and so on.
        super(bindingComponent, root, 0
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set and leaves mDirtyFlags at 1, so the first executeBindings
        // pass is pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Sets the flags under the lock, then calls requestRebind outside it.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field is observed, so nothing here schedules a rebind.
        return false;
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
