/*
 * Builds the stars-points binding. mapBindings fills an eighteen-slot array, with the root at 0
 * and the seventeen id-mapped views at 1 to 17. The private constructor casts each slot and passes
 * the views up to the parent fields. The layout has no binding expressions, so invalidateAll only
 * sets one dirty bit and requests a rebind, and executeBindings only clears it.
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
 * Binds activity_new_the_stars_points.xml: the root plus the views with the ids below.
 */
public class ActivityNewTheStarsPointsBindingImpl extends ActivityNewTheStarsPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow these puts in order. For example, R.id.tvMonth gets slot 10 and
        // R.id.viewQuestionTwo gets slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llIntent, 1);
        sViewsWithIds.put(R.id.llSelect, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvActivateBonusPoints, 4);
        sViewsWithIds.put(R.id.tvAdditionalPoints, 5);
        sViewsWithIds.put(R.id.tvCumulativeHistoricalScore, 6);
        sViewsWithIds.put(R.id.tvCumulativeScore, 7);
        sViewsWithIds.put(R.id.tvHintFour, 8);
        sViewsWithIds.put(R.id.tvHintThree, 9);
        sViewsWithIds.put(R.id.tvMonth, 10);
        sViewsWithIds.put(R.id.tvMonthlyTotalPoints, 11);
        sViewsWithIds.put(R.id.tvYears, 12);
        sViewsWithIds.put(R.id.viewHint, 13);
        sViewsWithIds.put(R.id.viewMore, 14);
        sViewsWithIds.put(R.id.viewMoreTwo, 15);
        sViewsWithIds.put(R.id.viewQuestion, 16);
        sViewsWithIds.put(R.id.viewQuestionTwo, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityNewTheStarsPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = seventeen mapped ids + slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewTheStarsPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to LinearLayout, 3 to MyTitle, 4 to 13 to TextView, and 14 to 17
        // to View. For example, slot 13 (viewHint) must be a TextView in the layout, or this cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the root. Its plain tag is cleared, and setRootTag attaches this binding to
        // it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1L, or any later value, with a single bit, then requests
                // a rebind after leaving the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flags under the lock shared with invalidateAll and executeBindings. Any
            // nonzero value means a pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (count 0), so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only resets the flags, and hasPendingBindings
            // returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
