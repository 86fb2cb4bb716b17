/*
 * Binds a video screen built around a zooming scroll view, a pager, a tab bar and hidden top and
 * tab overlays. mapBindings fills a twelve-slot array. Slots 2 to 11 go to the parent by position,
 * and the coordinator root in slot 0 and the container in slot 1 are kept here. Both of those have
 * their tags cleared before the binding is marked dirty. No expressions are bound, so a rebind
 * only resets dirtyFlags.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentVideoMyBindingImpl extends FragmentVideoMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Ids take slots 2 to 11, which gives an array size of 12. Slots 0 and 1 are absent from
        // this map, so mapBindings fills them from their layout tags instead.
        viewIdMap.put(R.id.authorInfo, 2);
        viewIdMap.put(R.id.nsvRoot, 3);
        viewIdMap.put(R.id.ivHeadbg, 4);
        viewIdMap.put(R.id.topView, 5);
        viewIdMap.put(R.id.baseLine, 6);
        viewIdMap.put(R.id.vpVideoList, 7);
        viewIdMap.put(R.id.clHideTop, 8);
        viewIdMap.put(R.id.topHideView, 9);
        viewIdMap.put(R.id.clHideTab, 10);
        viewIdMap.put(R.id.tabHideFollowOrAll, 11);
    }

    public FragmentVideoMyBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12,
            includedLayouts, viewIdMap));
    }
    private FragmentVideoMyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots reach the parent by argument position. For example, R.id.nsvRoot in slot 3 becomes
        // the scroll root, R.id.clHideTab in slot 10 becomes the hidden tab container, and
        // R.id.tabHideFollowOrAll in slot 11 becomes the tab bar.
        super(component, view, 0
            , (View) bindings[2]
            , (View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.lanveto.xkwc.ui.views.DropZoomScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (View) bindings[9]
            , (View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // Like the root, slot 1 has no field in the parent, so it is kept here and its tag is
        // cleared after capture.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
