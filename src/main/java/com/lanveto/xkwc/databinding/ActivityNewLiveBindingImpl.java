/*
 * Creates the live-screen binding. mapBindings uses the static table to place each of the twelve
 * id-bearing views in a numbered slot behind the root. The private constructor casts them in slot
 * order into the parent's fields and ties this binding to the root view. After that, invalidateAll
 * raises a lock-guarded dirty bit and asks for a pass. The pass only clears the bit, because the
 * layout has no variables or expressions.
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
 * Binds activity_new_live.xml: the root plus the views with the ids below.
 */
public class ActivityNewLiveBindingImpl extends ActivityNewLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbers start at 1 because slot 0 belongs to the root. For example, messageInput is 7,
        // so slot 7 is cast to EditText and becomes the seventh view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explainGoodsMarquee, 1);
        sViewsWithIds.put(R.id.groupMessageRecycler, 2);
        sViewsWithIds.put(R.id.imgEmo, 3);
        sViewsWithIds.put(R.id.imgGift, 4);
        sViewsWithIds.put(R.id.livePlayerView, 5);
        sViewsWithIds.put(R.id.messageGiftRecycler, 6);
        sViewsWithIds.put(R.id.messageInput, 7);
        sViewsWithIds.put(R.id.mlAnchor, 8);
        sViewsWithIds.put(R.id.operateLayout, 9);
        sViewsWithIds.put(R.id.rvEmo, 10);
        sViewsWithIds.put(R.id.switchImage, 11);
        sViewsWithIds.put(R.id.tvSend, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityNewLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids. The count must stay above the largest index,
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 10 are RecyclerViews, slots 3, 4 and 11 ImageViews, slot 5 the player
        // view and slot 8 the MotionLayout. Each cast must match the parent's parameter type at
        // that position, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.marquee.dingrui.marqueeviewlib.MarqueeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the plain tag that marked the root for mapping. setRootTag then stores this
        // binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so that no pass is requested before every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the starting -1L, since no variables need separate
                // tracking.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never happens while the monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings, so it sees their
            // latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only clears the flags and marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
}
