/*
 * Binds a video playing screen. mapBindings fills ten slots: the root in slot 0 and nine views
 * found by id in slots 1 to 9. The private constructor passes all ten to the parent by position,
 * the root included, then clears the root's tag and marks the binding dirty. No data expressions
 * exist, so a rebind only resets dirtyFlags.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Ids take slots 1 to 9, so with the root in slot 0 the array size passed to mapBindings
        // is 10.
        viewIdMap.put(R.id.vpVideo, 1);
        viewIdMap.put(R.id.emptyView, 2);
        viewIdMap.put(R.id.rlTop, 3);
        viewIdMap.put(R.id.ivBack, 4);
        viewIdMap.put(R.id.clTopSearch, 5);
        viewIdMap.put(R.id.ivSearchIcon, 6);
        viewIdMap.put(R.id.tvSearchContent, 7);
        viewIdMap.put(R.id.tvSearchBtn, 8);
        viewIdMap.put(R.id.splitLine, 9);
    }

    public FragmentVideoPlayBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10,
            includedLayouts, viewIdMap));
    }
    private FragmentVideoPlayBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Here the root in slot 0 goes to the parent as its first view argument, so this class
        // declares no root field of its own. For example, R.id.tvSearchBtn maps to slot 8 and goes
        // in as the eighth view argument.
        super(component, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until executeBindings clears it.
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
        // Nothing is observed, because the local field count passed up is 0.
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
}
