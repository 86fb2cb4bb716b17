/*
 * Builds the shop-layout binding from one walk of the view tree. mapBindings returns fourteen
 * slots, with the root in slot 0 and the thirteen mapped views after it, and the private
 * constructor casts each slot to the type the parent field expects. The binding has no expressions
 * or observed fields, so its only state is a dirty flag: invalidateAll sets it, requestRebind
 * schedules the bind, and executeBindings clears it.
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
 * Binds activity_yan_king_brandzone_shop.xml: the root plus the views with the ids below.
 */
public class ActivityYanKingBrandzoneShopBindingImpl extends ActivityYanKingBrandzoneShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 13 in the same order as the parent constructor's parameters; changing one
        // number means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allCatesLayout, 1);
        sViewsWithIds.put(R.id.cateMoreText, 2);
        sViewsWithIds.put(R.id.cateShadowbg, 3);
        sViewsWithIds.put(R.id.catesList, 4);
        sViewsWithIds.put(R.id.goodsPager, 5);
        sViewsWithIds.put(R.id.imgLeft, 6);
        sViewsWithIds.put(R.id.rlBottomClose, 7);
        sViewsWithIds.put(R.id.rlCateMore, 8);
        sViewsWithIds.put(R.id.rlTopClose, 9);
        sViewsWithIds.put(R.id.rootLayout, 10);
        sViewsWithIds.put(R.id.shopNameText, 11);
        sViewsWithIds.put(R.id.slSearch, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityYanKingBrandzoneShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked size: 13 mapped ids plus the root gives 14, so the highest slot read below is
        // bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityYanKingBrandzoneShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[13]
            );
        // mboundView0 is the root from slot 0, distinct from rootLayout in slot 10. Its plain tag
        // is cleared after the walk, and setRootTag then stores this binding on the root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts at -1, so it already reports a pending bind. Here it becomes 1
                // and stays there until executeBindings sets it to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
