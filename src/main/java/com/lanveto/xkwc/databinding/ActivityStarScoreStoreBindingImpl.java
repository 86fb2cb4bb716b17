/*
 * Binds a three-view layout without data. The id table gives slots 1 to 3, mapBindings fills a
 * 4-slot array with the root in slot 0, and the constructor casts the slots for the superclass.
 * After construction mDirtyFlags is 1 until executeBindings sets it to 0.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityStarScoreStoreBindingImpl extends ActivityStarScoreStoreBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * starsScoreStore takes slot 1, sfStarScoreGoods slot 2 and rvStarScoreGoods slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.starsScoreStore, 1);
        sViewsWithIds.put(R.id.sfStarScoreGoods, 2);
        sViewsWithIds.put(R.id.rvStarScoreGoods, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStarScoreStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4: one root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStarScoreStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in superclass order, by name, not by slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the pending flag is set only after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set.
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
        // The flag write is locked; requestRebind is not.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is observed.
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
