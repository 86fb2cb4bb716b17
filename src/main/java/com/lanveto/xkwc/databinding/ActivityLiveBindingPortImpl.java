/*
 * Gives typed access to the views of the live layout, with no data variables to bind. The public
 * constructor has mapBindings walk the inflated tree into a 31-slot array: slot 0 holds the root
 * and slots 1 to 30 hold the views whose ids are listed in sViewsWithIds. The private constructor
 * casts those slots and hands them to ActivityLiveBinding. One dirty-flag word links
 * invalidateAll, hasPendingBindings and executeBindings, and executeBindings has no expressions to
 * evaluate.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityLiveBindingPortImpl extends ActivityLiveBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and fills slots only from the
     * root and the ids in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Each slot number must be unique and
     * below the 31 passed to mapBindings, and must match the index the private constructor reads
     * for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewLiveBg, 1);
        sViewsWithIds.put(R.id.txLive, 2);
        sViewsWithIds.put(R.id.txVideo, 3);
        sViewsWithIds.put(R.id.liveTitle, 4);
        sViewsWithIds.put(R.id.llOperate, 5);
        sViewsWithIds.put(R.id.tvExplainGoods, 6);
        sViewsWithIds.put(R.id.imgSwitch, 7);
        sViewsWithIds.put(R.id.clVodOperate, 8);
        sViewsWithIds.put(R.id.imgOperate, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.tvSchedule, 11);
        sViewsWithIds.put(R.id.imgSwitchTwo, 12);
        sViewsWithIds.put(R.id.tabLive, 13);
        sViewsWithIds.put(R.id.vpLive, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.clOperate, 16);
        sViewsWithIds.put(R.id.imgCart, 17);
        sViewsWithIds.put(R.id.imgGift, 18);
        sViewsWithIds.put(R.id.viewEditBg, 19);
        sViewsWithIds.put(R.id.imgEmo, 20);
        sViewsWithIds.put(R.id.tvSend, 21);
        sViewsWithIds.put(R.id.etMessage, 22);
        sViewsWithIds.put(R.id.view10, 23);
        sViewsWithIds.put(R.id.rvEmo, 24);
        sViewsWithIds.put(R.id.rvMessageGift, 25);
        sViewsWithIds.put(R.id.tvJoinInMessage, 26);
        sViewsWithIds.put(R.id.imgLike, 27);
        sViewsWithIds.put(R.id.viewLike, 28);
        sViewsWithIds.put(R.id.tvLikeNumber, 29);
        sViewsWithIds.put(R.id.tvReturnLive, 30);
    }

    /**
     * mapBindings scans root once and returns the filled array. The array has to exist before the
     * private constructor can cast its entries, so this constructor delegates instead of assigning
     * fields itself.
     */
    public ActivityLiveBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent constructor's parameters, not the slot numbers. For
     * example, bindings[16] is passed first and the root at bindings[0] is passed twelfth. Each
     * cast must name the view class that the layout places at that slot, or construction fails
     * with ClassCastException.
     */
    private ActivityLiveBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.marquee.dingrui.marqueeviewlib.MarqueeView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tag the root ConstraintLayout carried at inflation. setRootTag then stores
        // this binding on root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings stays true until the first
        // executeBindings call.
        invalidateAll();
    }

    /**
     * Sets only bit 0, which is the single flag this binding uses. requestRebind then schedules
     * executeBindings, which writes 0 back.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only executeBindings writes 0 to dirtyFlags. So this returns true from construction, through
     * the initial value of all ones and then 1, until that method runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Always false: with a local field count of 0, no observable field is registered that could
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there are no binding expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
