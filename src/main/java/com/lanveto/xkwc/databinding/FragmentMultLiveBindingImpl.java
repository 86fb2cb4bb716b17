/*
 * Builds the fragment_mult_live binding. mapBindings walks the inflated tree into a 29-slot array:
 * slot 0 holds the root and slots 1 to 28 hold the ids registered in the static block. The
 * constructor casts each slot and passes it up in order. No expressions are bound, so a rebind
 * does nothing beyond clearing mDirtyFlags, and hasPendingBindings reports only whether that flag
 * is set.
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
 * Binds fragment_mult_live.xml: the root plus the views with the ids below.
 */
public class FragmentMultLiveBindingImpl extends FragmentMultLiveBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings, so mapBindings
     * works from the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is built once per class and shared by every instance. Each id's value is the
        // slot its view lands in; for example, R.id.commentList goes to slot 5, which the
        // constructor casts to AutoHidePanelRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorName, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.commentList, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.inputText, 7);
        sViewsWithIds.put(R.id.ivAnchorHeader, 8);
        sViewsWithIds.put(R.id.ivCart, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.ivEmoji, 11);
        sViewsWithIds.put(R.id.ivGift, 12);
        sViewsWithIds.put(R.id.ivLiveClose, 13);
        sViewsWithIds.put(R.id.ivLiveMore, 14);
        sViewsWithIds.put(R.id.ivShare, 15);
        sViewsWithIds.put(R.id.likeView, 16);
        sViewsWithIds.put(R.id.liveBgView, 17);
        sViewsWithIds.put(R.id.llUserInfo, 18);
        sViewsWithIds.put(R.id.messageGiftRecycler, 19);
        sViewsWithIds.put(R.id.playerContainer, 20);
        sViewsWithIds.put(R.id.praiseHeartView, 21);
        sViewsWithIds.put(R.id.praiseLayout, 22);
        sViewsWithIds.put(R.id.praiseNumText, 23);
        sViewsWithIds.put(R.id.rvEmo, 24);
        sViewsWithIds.put(R.id.sendText, 25);
        sViewsWithIds.put(R.id.toPraiseIcon, 26);
        sViewsWithIds.put(R.id.tvFollow, 27);
        sViewsWithIds.put(R.id.viewersText, 28);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMultLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array from this count. It must cover the highest slot in the
        // table, 28, plus the root at 0, which gives 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMultLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanveto.xkwc.ui.views.AutoHidePanelRecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.lanveto.xkwc.ui.views.FlyHeartView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by invalidating, so a bind pass is scheduled right after the binding
        // is created.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1L, with every bit set. This sets it to 0x1, and requestRebind
     * schedules a pass that ends in executeBindings, which resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that every write takes, so a value set by
        // invalidateAll on another thread is seen here in full.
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

    /**
     * Nothing is bound from data, so clearing the flag is the whole pass. After it,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
