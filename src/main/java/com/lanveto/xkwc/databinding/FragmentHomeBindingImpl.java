/*
 * Binds fragment_home.xml to FragmentHomeBinding by locating seventeen views by id in a single
 * walk of the view tree. The public constructor asks ViewDataBinding.mapBindings for an
 * eighteen-slot array, with the root in slot 0 and the ids below in slots 1 to 17. The private
 * constructor casts each slot to its declared type and passes them on in that order. It then
 * clears the root's tag, registers this binding on the root and requests a first rebind, which
 * only resets the dirty flag.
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
 * Binds fragment_home.xml: the root plus the views with the ids below.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One slot per id; for example, R.id.searchInput maps to 8, so bindings[8] becomes the
        // searchInput field after its EditText cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeList, 1);
        sViewsWithIds.put(R.id.homeTitle, 2);
        sViewsWithIds.put(R.id.imgGoTop, 3);
        sViewsWithIds.put(R.id.imgQrcode, 4);
        sViewsWithIds.put(R.id.ivMyQrCode, 5);
        sViewsWithIds.put(R.id.refreshButton, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.searchInput, 8);
        sViewsWithIds.put(R.id.shakeButton, 9);
        sViewsWithIds.put(R.id.slTab, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.titleBackground, 12);
        sViewsWithIds.put(R.id.topSearchLayout, 13);
        sViewsWithIds.put(R.id.tvExplosives, 14);
        sViewsWithIds.put(R.id.tvYouLike, 15);
        sViewsWithIds.put(R.id.viewExplosives, 16);
        sViewsWithIds.put(R.id.viewLike, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root's slot 0 plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable variables for onFieldChange to
        // watch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lanveto.xkwc.ui.views.MyTitle2) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // mapBindings has already put the root in slot 0 by reading its tag, so the tag is cleared
        // here.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts at -1L, with all bits dirty; invalidateAll narrows it to one bit and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag is written here and read or cleared by the other methods, which
        // may run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because only that method
            // sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no binding expressions to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
