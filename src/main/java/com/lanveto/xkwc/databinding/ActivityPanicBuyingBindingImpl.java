/*
 * Builds the binding by having mapBindings walk the root's view tree once into a 19-slot array,
 * then casting slots 1 to 18 to their widget types in the parent's parameter order. There are no
 * data variables, so the dirty-flag methods only track whether a requested rebind has run.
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
 * Binds activity_panic_buying.xml: the root plus the views with the ids below.
 */
public class ActivityPanicBuyingBindingImpl extends ActivityPanicBuyingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are array slots, not ids. They must line up with the casts in the private
        // constructor; for example, slot 12 becomes rootLayout and slot 18 becomes viewAlpha.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetBehavior, 1);
        sViewsWithIds.put(R.id.clShake, 2);
        sViewsWithIds.put(R.id.freezeNumberText, 3);
        sViewsWithIds.put(R.id.imgMoneyShake, 4);
        sViewsWithIds.put(R.id.llGuideClick, 5);
        sViewsWithIds.put(R.id.messageBanner, 6);
        sViewsWithIds.put(R.id.messageLayout, 7);
        sViewsWithIds.put(R.id.moneyText, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.panicBuyingTypeList, 10);
        sViewsWithIds.put(R.id.recordPager, 11);
        sViewsWithIds.put(R.id.rootLayout, 12);
        sViewsWithIds.put(R.id.selectMotionLayout, 13);
        sViewsWithIds.put(R.id.selectText, 14);
        sViewsWithIds.put(R.id.specialAreaList, 15);
        sViewsWithIds.put(R.id.tabPanicBuying, 16);
        sViewsWithIds.put(R.id.titleBar, 17);
        sViewsWithIds.put(R.id.viewAlpha, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPanicBuyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root's slot 0 plus the 18 ids above; a slot stays null when the layout has no
        // view with that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPanicBuyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none registered there is nothing for
        // onFieldChange to react to, and it returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so requestRebind acts on a fully built binding whose root tag is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; the lock keeps this write from interleaving with
                // executeBindings clearing the flag on another thread.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: there are no expressions to evaluate, so the views keep whatever
        // state the screen code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
