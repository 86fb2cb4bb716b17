/*
 * Wraps an inflated personal video page layout. mapBindings fills a 24-slot array with the root in
 * slot 0 and the views listed in sViewsWithIds in slots 1 to 23. The private constructor then
 * casts each slot into the superclass in slot order. No data is bound, so the dirty flag only
 * tracks a pending pass: invalidateAll sets it and executeBindings clears it.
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
 * Binds activity_personal_video_page.xml: the root plus the views with the ids below.
 */
public class ActivityPersonalVideoPageBindingImpl extends ActivityPersonalVideoPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the mapBindings array; slot 0 is the root, and each index
        // must equal that view's argument position in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.coverMask, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(R.id.avatarBorder, 6);
        sViewsWithIds.put(R.id.coverImage, 7);
        sViewsWithIds.put(R.id.shareImage, 8);
        sViewsWithIds.put(R.id.likeImage, 9);
        sViewsWithIds.put(R.id.commentImage, 10);
        sViewsWithIds.put(R.id.followImage, 11);
        sViewsWithIds.put(R.id.moreImage, 12);
        sViewsWithIds.put(R.id.backImage, 13);
        sViewsWithIds.put(R.id.dropZoomScrollView, 14);
        sViewsWithIds.put(R.id.topBarLayout, 15);
        sViewsWithIds.put(R.id.bottomBarLayout, 16);
        sViewsWithIds.put(R.id.bottomSpacer, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.headerDivider, 19);
        sViewsWithIds.put(R.id.contentDivider, 20);
        sViewsWithIds.put(R.id.nameText, 21);
        sViewsWithIds.put(R.id.descText, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPersonalVideoPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the top slot, 23, plus one; a new id would take slot 24 and raise this to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalVideoPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[i] goes to the i-th view parameter, so the casts must follow slot order and
        // match each view's class in the layout, or construction throws ClassCastException; the
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.lanveto.xkwc.ui.views.DropZoomScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Slot 0 is root; after its tag is cleared, setRootTag attaches this binding to root so it
        // can be looked up from the view.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's starting -1L with 0x1L and schedules the first pass, so
        // hasPendingBindings reports true until executeBindings has run.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view receives a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
