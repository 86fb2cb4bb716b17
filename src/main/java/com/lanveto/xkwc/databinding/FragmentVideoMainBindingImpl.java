/*
 * Binds a video screen made of a pager and a bottom navigation bar. mapBindings fills a three-slot
 * array with the root in slot 0. The constructor passes the two views up to the parent and keeps
 * the root LinearLayout here, then marks the binding dirty. executeBindings has no expressions to
 * evaluate, so a rebind only clears the dirty flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentVideoMainBindingImpl extends FragmentVideoMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // vpVideoMain takes slot 1 and bottNavMain slot 2. The constructor passes slot 2 first
        // because the parent takes the navigation bar before the pager.
        viewIdMap.put(R.id.vpVideoMain, 1);
        viewIdMap.put(R.id.bottNavMain, 2);
    }

    public FragmentVideoMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3,
            includedLayouts, viewIdMap));
    }
    private FragmentVideoMainBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to find the root is cleared once the view has been captured.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
                // Any nonzero value marks a pending rebind, and this binding has only the one flag
                // bit, 1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, running the bindings only means clearing the flag under
            // the lock that hasPendingBindings also takes.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
}
