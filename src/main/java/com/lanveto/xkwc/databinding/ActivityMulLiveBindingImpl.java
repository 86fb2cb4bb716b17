/*
 * Creates the concrete binding for that layout. mapBindings fills a 35-slot array from the root's
 * view tree, with the root at slot 0 and each view id listed in VIEWS_WITH_IDS at its slot. The
 * private constructor reorders those slots into the superclass's alphabetical parameter list. No
 * expressions or observables are bound. Only the dirty flag changes: invalidateAll sets it and
 * schedules executeBindings, which clears it, and hasPendingBindings reads it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.lanveto.xkwc.R;
import com.lanveto.xkwc.ui.views.AutoHidePanelRecyclerView;
import com.lanveto.xkwc.ui.views.FlyHeartView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ActivityMulLiveBindingImpl extends ActivityMulLiveBinding {

  /**
   * The layout includes no other layout, so no nested bindings are built.
   */
  @Nullable
        private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps resource ids to array slots; a view whose id is missing here is never captured.
   */
  @Nullable
        private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
        // Slots run from 1 to 34 with no gaps or repeats. Adding a view means giving it slot 35
        // and raising the size passed to mapBindings to 36.
        VIEWS_WITH_IDS.put(R.id.viewLiveBg, 1);
        VIEWS_WITH_IDS.put(R.id.txLivePlayer, 2);
        VIEWS_WITH_IDS.put(R.id.panel_switch_layout, 3);
        VIEWS_WITH_IDS.put(R.id.rccContentLayout, 4);
        VIEWS_WITH_IDS.put(R.id.comment_list, 5);
        VIEWS_WITH_IDS.put(R.id.action_show_layout, 6);
        VIEWS_WITH_IDS.put(R.id.ivEmoji, 7);
        VIEWS_WITH_IDS.put(R.id.tvSend, 8);
        VIEWS_WITH_IDS.put(R.id.etInput, 9);
        VIEWS_WITH_IDS.put(R.id.ivCart, 10);
        VIEWS_WITH_IDS.put(R.id.ivGift, 11);
        VIEWS_WITH_IDS.put(R.id.ivToPraise, 12);
        VIEWS_WITH_IDS.put(R.id.tvEnterMsg, 13);
        VIEWS_WITH_IDS.put(R.id.fhPraiseLayout, 14);
        VIEWS_WITH_IDS.put(R.id.rlPraiseLayout, 15);
        VIEWS_WITH_IDS.put(R.id.viewLike, 16);
        VIEWS_WITH_IDS.put(R.id.panel_container, 17);
        VIEWS_WITH_IDS.put(R.id.panel_emotion, 18);
        VIEWS_WITH_IDS.put(R.id.rlLiveInfo, 19);
        VIEWS_WITH_IDS.put(R.id.rlUserLayout, 20);
        VIEWS_WITH_IDS.put(R.id.ivAnchorHeader, 21);
        VIEWS_WITH_IDS.put(R.id.llUserInfo, 22);
        VIEWS_WITH_IDS.put(R.id.tvAnchorName, 23);
        VIEWS_WITH_IDS.put(R.id.tvViewers, 24);
        VIEWS_WITH_IDS.put(R.id.tvFollow, 25);
        VIEWS_WITH_IDS.put(R.id.rlPraise, 26);
        VIEWS_WITH_IDS.put(R.id.ivPraise, 27);
        VIEWS_WITH_IDS.put(R.id.tvPraiseNum, 28);
        VIEWS_WITH_IDS.put(R.id.tvPraiseTips, 29);
        VIEWS_WITH_IDS.put(R.id.ivLiveClose, 30);
        VIEWS_WITH_IDS.put(R.id.ivLiveMore, 31);
        VIEWS_WITH_IDS.put(R.id.ivClose, 32);
        VIEWS_WITH_IDS.put(R.id.ivShare, 33);
        VIEWS_WITH_IDS.put(R.id.rvMessageGift, 34);
    }


  public ActivityMulLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 35 is the 34 listed ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, INCLUDES, VIEWS_WITH_IDS));
  }
  private ActivityMulLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's name order, not slot order. actionShowLayout comes first
    // from slot 6, because action_show_layout is mapped to 6. clRoot comes second from slot 0, the
    // root, and commentList is third from slot 5. A view not found leaves its slot null, so its
    // argument is null.
    super(bindingComponent, root, 0, bindings[6] == null ? null : (LinearLayout) bindings[6], bindings[0] == null ? null : (ConstraintLayout) bindings[0], bindings[5] == null ? null : (AutoHidePanelRecyclerView) bindings[5], bindings[9] == null ? null : (EditText) bindings[9], bindings[14] == null ? null : (FlyHeartView) bindings[14], bindings[21] == null ? null : (ImageView) bindings[21], bindings[10] == null ? null : (ImageView) bindings[10], bindings[32] == null ? null : (ImageView) bindings[32], bindings[7] == null ? null : (ImageView) bindings[7], bindings[11] == null ? null : (ImageView) bindings[11], bindings[30] == null ? null : (ImageView) bindings[30], bindings[31] == null ? null : (ImageView) bindings[31], bindings[27] == null ? null : (ImageView) bindings[27], bindings[33] == null ? null : (ImageView) bindings[33], bindings[12] == null ? null : (ImageView) bindings[12], bindings[22] == null ? null : (LinearLayout) bindings[22], bindings[17] == null ? null : (PanelContainer) bindings[17], bindings[18] == null ? null : (PanelView) bindings[18], bindings[3] == null ? null : (PanelSwitchLayout) bindings[3], bindings[4] == null ? null : (RelativeContentContainer) bindings[4], bindings[19] == null ? null : (ConstraintLayout) bindings[19], bindings[26] == null ? null : (ConstraintLayout) bindings[26], bindings[15] == null ? null : (RelativeLayout) bindings[15], bindings[20] == null ? null : (RelativeLayout) bindings[20], bindings[34] == null ? null : (RecyclerView) bindings[34], bindings[23] == null ? null : (TextView) bindings[23], bindings[13] == null ? null : (TextView) bindings[13], bindings[25] == null ? null : (TextView) bindings[25], bindings[28] == null ? null : (TextView) bindings[28], bindings[29] == null ? null : (TextView) bindings[29], bindings[8] == null ? null : (TextView) bindings[8], bindings[24] == null ? null : (TextView) bindings[24], bindings[2] == null ? null : (TXCloudVideoView) bindings[2], bindings[16] == null ? null : (View) bindings[16], bindings[1] == null ? null : (View) bindings[1]);


    // clRoot holds the root from slot 0. Clearing its tag removes the marker mapBindings used to
    // find the root.
    this.clRoot.setTag(null);

    // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
    setRootTag(root);

    // Runs after all fields are assigned, so the scheduled rebind sees a fully built binding.
    invalidateAll();
  }

  /**
   * No binding expressions exist, so a rebind only resets the flag to 0.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }

  /**
   * Check dirty flag.
   */
  @Override
  public boolean hasPendingBindings() {
    // The flag is -1 at creation and 1 after the constructor's invalidateAll. This returns true
    // until executeBindings has run once.
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Calling this method will set dirty flag.
   */
  @Override
  public void invalidateAll() {
    // Writing the long under the lock keeps the update whole and visible to the reads in
    // hasPendingBindings and executeBindings.
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  /**
   * Zero observable fields were registered in the constructor, so nothing reaches this method;
   * returning false requests no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = -1L;

}
