/*
 * Binds the author list layout over a ConstraintLayout root. The library gathers the root and six
 * views with ids into a seven-slot array. The private constructor casts them and passes them in
 * the parent's order, which differs from slot order, and keeps the root in this class's private
 * field. No expressions are bound, so the flag methods only track whether a pass is pending.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class FragmentVideoAuthorListBindingImpl extends FragmentVideoAuthorListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sfVideoAuthor, 1);
        sViewsWithIds.put(R.id.rvVideoAuthor, 2);
        sViewsWithIds.put(R.id.clVideoAuthorEmpty, 3);
        sViewsWithIds.put(R.id.glLine, 4);
        sViewsWithIds.put(R.id.imgDataLoadingFailed, 5);
        // Slots follow this table: the refresh container is 1, the list is 2 and the empty-state
        // container is 3, then the guideline, image and text take 4 to 6.
        sViewsWithIds.put(R.id.tvAilure, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentVideoAuthorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAuthorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the empty-state container, goes first because it is the parent's first view
        // parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is held in this class's field rather than the parent's; its tag is cleared
        // before setRootTag attaches the binding.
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
            // Sets the single flag and schedules a pass.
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
