/*
 * Connects the landscape live layout to the same ActivityLiveBinding fields as the portrait
 * binding. This layout maps three fewer IDs, so it uses its own slot table and its own array size
 * of 28. The constructor passes null for the views this layout lacks and casts every other slot in
 * the parent's parameter order. Dirty tracking works the same way as in the portrait class: there
 * are no expressions, so a rebind only clears the flag.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityLiveBindingLandImpl extends ActivityLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * All bits set at first; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.viewLiveBg, 1);
        viewIdMap.put(R.id.txLive, 2);
        viewIdMap.put(R.id.txVideo, 3);
        viewIdMap.put(R.id.liveTitle, 4);
        viewIdMap.put(R.id.llOperate, 5);
        viewIdMap.put(R.id.tvExplainGoods, 6);
        viewIdMap.put(R.id.imgSwitch, 7);
        viewIdMap.put(R.id.clVodOperate, 8);
        viewIdMap.put(R.id.imgOperate, 9);
        viewIdMap.put(R.id.progress, 10);
        viewIdMap.put(R.id.tvSchedule, 11);
        viewIdMap.put(R.id.imgSwitchTwo, 12);
        viewIdMap.put(R.id.tabLive, 13);
        viewIdMap.put(R.id.vpLive, 14);
        // From clOperate on, slot numbers are one lower than in the portrait table because view9
        // is not mapped here. For example, clOperate is slot 15 here but 16 in portrait, so the
        // two constructors cannot share slot indices.
        viewIdMap.put(R.id.clOperate, 15);
        viewIdMap.put(R.id.imgCart, 16);
        viewIdMap.put(R.id.imgGift, 17);
        viewIdMap.put(R.id.viewEditBg, 18);
        viewIdMap.put(R.id.imgEmo, 19);
        viewIdMap.put(R.id.tvSend, 20);
        viewIdMap.put(R.id.etMessage, 21);
        // rvEmo is two lower than in portrait (22 versus 24), because view10 is missing too.
        viewIdMap.put(R.id.rvEmo, 22);
        viewIdMap.put(R.id.rvMessageGift, 23);
        viewIdMap.put(R.id.tvJoinInMessage, 24);
        viewIdMap.put(R.id.imgLike, 25);
        viewIdMap.put(R.id.viewLike, 26);
        // Twenty-seven entries plus the root slot give the 28 passed to mapBindings.
        viewIdMap.put(R.id.tvLikeNumber, 27);
    }

    public ActivityLiveBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, viewIdMap));
    }
    /**
     * The null arguments line up with the parent's tvReturnLive, viewTen and viewNine parameters.
     * Of these, only tvReturnLive is kept, which is why that field is nullable.
     */
    private ActivityLiveBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the landscape layout has no tvReturnLive, view10 or view9
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.marquee.dingrui.marqueeviewlib.MarqueeView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            , null
            , null
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // The parent has already stored bindings[0] as rootLayout, so this clears the tag on the
        // landscape root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues one rebind through requestRebind. hasPendingBindings stays true until
        // executeBindings clears the flag.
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
                // Nonzero only after invalidateAll and before the scheduled rebind.
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes to bound objects never trigger a rebind.
        return false;
    }

}
