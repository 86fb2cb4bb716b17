/*
 * Connects the portrait live layout to ActivityLiveBinding. Thirty view IDs map to slots 1 to 30,
 * and the root ConstraintLayout fills slot 0. The constructor casts every slot into the parent's
 * parameter order and lets the parent store the root as rootLayout, so this class keeps no
 * separate root field. Since there are no data variables, invalidateAll and executeBindings only
 * set and clear a dirty flag.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * Starts as all bits set; invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    static {
        // Thirty entries, slots 1 to 30, plus the root at slot 0 give the array size 31 used by
        // mapBindings.
        viewIdMap.put(R.id.viewLiveBg, 1);
        viewIdMap.put(R.id.txLive, 2);
        viewIdMap.put(R.id.txVideo, 3);
        viewIdMap.put(R.id.liveTitle, 4);
        viewIdMap.put(R.id.llOperate, 5);
        // Slot 6 reaches the parent as the MarqueeView argument, stored in marqueeView.
        viewIdMap.put(R.id.tvExplainGoods, 6);
        viewIdMap.put(R.id.imgSwitch, 7);
        viewIdMap.put(R.id.clVodOperate, 8);
        viewIdMap.put(R.id.imgOperate, 9);
        // Slot 10 is cast to SeekBar and stored in progressBar.
        viewIdMap.put(R.id.progress, 10);
        viewIdMap.put(R.id.tvSchedule, 11);
        viewIdMap.put(R.id.imgSwitchTwo, 12);
        viewIdMap.put(R.id.tabLive, 13);
        viewIdMap.put(R.id.vpLive, 14);
        // Slot 15 is passed as viewNine and slot 23 as viewTen. The parent keeps neither of them.
        viewIdMap.put(R.id.view9, 15);
        viewIdMap.put(R.id.clOperate, 16);
        viewIdMap.put(R.id.imgCart, 17);
        viewIdMap.put(R.id.imgGift, 18);
        viewIdMap.put(R.id.viewEditBg, 19);
        viewIdMap.put(R.id.imgEmo, 20);
        viewIdMap.put(R.id.tvSend, 21);
        viewIdMap.put(R.id.etMessage, 22);
        // Mapping view10 here shifts every later slot number up by one compared with the landscape
        // table.
        viewIdMap.put(R.id.view10, 23);
        viewIdMap.put(R.id.rvEmo, 24);
        viewIdMap.put(R.id.rvMessageGift, 25);
        viewIdMap.put(R.id.tvJoinInMessage, 26);
        viewIdMap.put(R.id.imgLike, 27);
        viewIdMap.put(R.id.viewLike, 28);
        viewIdMap.put(R.id.tvLikeNumber, 29);
        viewIdMap.put(R.id.tvReturnLive, 30);
    }

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If the layout gains or loses a mapped view, this count must still equal the number of
        // entries plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types slot by slot. For example, slot 16 is the
        // clOperate ConstraintLayout, while slot 8 is clVodOperate.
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
        // Uses the rootLayout field the parent just set from bindings[0] to clear the tag
        // mapBindings relied on.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the library can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind ensures hasPendingBindings reports true until
            // the scheduled executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
