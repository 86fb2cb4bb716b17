/*
 * Binds the views of a video list screen. mapBindings walks the inflated layout once and fills a
 * seven-slot array. The private constructor casts each slot to its widget type and hands six of
 * them to the parent class, then keeps the root container itself. No data expressions are bound,
 * so the dirty-flag methods only record whether one pending rebind has run.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root. The
        // highest slot, 6, is why the array size passed to mapBindings below is 7.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sfVideo, 1);
        viewIdMap.put(R.id.rvVideo, 2);
        viewIdMap.put(R.id.clVideoEmpty, 3);
        viewIdMap.put(R.id.glLine, 4);
        viewIdMap.put(R.id.imgDataLoadingFailed, 5);
        viewIdMap.put(R.id.tvAilure, 6);
    }

    public FragmentVideoListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7,
            includedLayouts, viewIdMap));
    }
    private FragmentVideoListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Views go to the parent by parameter position, not by slot number. For example,
        // R.id.rvVideo sits in slot 2 but is the fourth view argument, after the empty-state
        // container, guideline and image.
        super(component, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The parent class has no field for slot 0, the root container, so it is cast and kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change can
        // call for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
}
