/*
 * Abstract binding base for a live-room layout on a ConstraintLayout root, with a panel switch
 * layout, a comment list, praise views and anchor info. Its constructor receives thirty-five views
 * from the subclass in parameter order. It keeps fifteen of them as final public non-null fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.lanveto.xkwc.ui.views.AutoHidePanelRecyclerView;
import com.lanveto.xkwc.ui.views.FlyHeartView;

public abstract class ItemMultLiveLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view, which is slot 0 of the subclass's bindings array; the subclass clears
   * its tag.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAnchorHeader;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLiveClose;

  @NonNull
  public final ImageView ivLiveMore;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * A second RecyclerView, separate from the comment list the constructor also receives.
   */
  @NonNull
  public final RecyclerView rvMessageGift;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvViewers;

  /**
   * All thirty-five views arrive by position, and the subclass casts each bindings slot to the
   * type at that position. Reordering or retyping a parameter here must be matched there.
   */
  protected ItemMultLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionShowLayout, ConstraintLayout rootLayout,
      AutoHidePanelRecyclerView commentList, EditText etInput, FlyHeartView fhPraiseLayout,
      FrameLayout flPlayerContainer, ImageView ivAnchorHeader, ImageView ivCart, ImageView ivClose,
      ImageView ivEmoji, ImageView ivGift, ImageView ivLiveClose, ImageView ivLiveMore,
      ImageView ivPraise, ImageView ivShare, ImageView ivToPraise, LinearLayout llUserInfo,
      PanelContainer panelContainer, PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout,
      RelativeContentContainer rccContentLayout, ConstraintLayout rlLiveInfo,
      ConstraintLayout rlPraise, RelativeLayout rlPraiseLayout, RelativeLayout rlUserLayout,
      RecyclerView rvMessageGift, TextView tvAnchorName, TextView tvEnterMsg, TextView tvFollow,
      TextView tvPraiseNum, TextView tvPraiseTips, TextView tvSend, TextView tvViewers,
      View viewLike, View viewLiveBg) {
    // The local field count is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAnchorHeader = ivAnchorHeader;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivLiveClose = ivLiveClose;
    this.ivLiveMore = ivLiveMore;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.llUserInfo = llUserInfo;
    this.rvMessageGift = rvMessageGift;
    this.tvAnchorName = tvAnchorName;
    this.tvFollow = tvFollow;
    this.tvSend = tvSend;
    this.tvViewers = tvViewers;
  }
}
