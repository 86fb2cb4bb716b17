/*
 * Looks up the seventeen id'd views of a referrer row and passes them, cast to their widget types,
 * to the abstract base. The public constructor has mapBindings fill an 18-slot array from the
 * inflated tree using the static id table. The private constructor reads slots 1 to 17 and keeps
 * slot 0, the root, to reset its tag. invalidateAll sets a dirty flag and schedules a rebind,
 * hasPendingBindings reads the flag, and executeBindings clears it, all under this object's
 * monitor.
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
 * Binds item_panic_buying_referrer.xml: the root plus the views with the ids below.
 */
public class ItemPanicBuyingReferrerBindingImpl extends ItemPanicBuyingReferrerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor. For example, slots 1 and 6
        // must be MotionLayouts, slot 2 a ConstraintLayout and slot 5 a LinearLayout, or
        // construction fails on the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMore, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.imgAvatar, 3);
        sViewsWithIds.put(R.id.imgVipLevel, 4);
        sViewsWithIds.put(R.id.llVip, 5);
        sViewsWithIds.put(R.id.motionLayout, 6);
        sViewsWithIds.put(R.id.tvCumulativeGrab, 7);
        sViewsWithIds.put(R.id.tvExpand, 8);
        sViewsWithIds.put(R.id.tvFrozenTimes, 9);
        sViewsWithIds.put(R.id.tvInvitees, 10);
        sViewsWithIds.put(R.id.tvJoinTime, 11);
        sViewsWithIds.put(R.id.tvMobile, 12);
        sViewsWithIds.put(R.id.tvMore, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvNumberOfSnaps, 15);
        sViewsWithIds.put(R.id.tvUsername, 16);
        sViewsWithIds.put(R.id.tvWinTotalTimes, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPanicBuyingReferrerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root at slot 0 plus seventeen id slots, numbered 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPanicBuyingReferrerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange below never has
        // work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root is kept only as a View, because no field exposes it.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the scheduled rebind
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings, so they
                // always see a settled value. requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Before the constructor calls invalidateAll,
            // that value is the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so the only effect of a rebind is returning the
            // flag to 0.
            mDirtyFlags = 0;
        }
    }
}
