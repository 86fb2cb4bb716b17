/*
 * Holds the views of a larger layout as public final fields typed by their concrete classes,
 * including app views and panel and video views from imported libraries. Callers therefore get
 * each class's own methods without casts. A subclass resolves every view and passes them to the
 * protected constructor in one long positional list. The constructor gives the binding component,
 * the root and the field count to ViewDataBinding before assigning any field. The fields are
 * final, so they keep pointing at the views found when the binding was made.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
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
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityMulLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionShowLayout;

  /**
   * The subclass fills this from slot 0, which is the layout's root. The root is therefore reached
   * through this public field rather than a private one.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AutoHidePanelRecyclerView commentList;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FlyHeartView fhPraiseLayout;

  @NonNull
  public final ImageView ivAnchorHeader;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLiveClose;

  @NonNull
  public final ImageView ivLiveMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToPraise;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeContentContainer rccContentLayout;

  @NonNull
  public final RecyclerView rvMessageGift;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvEnterMsg;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvViewers;

  @NonNull
  public final TXCloudVideoView txLivePlayer;

  @NonNull
  public final View viewLike;

  /**
   * The parameters are in alphabetical order by name, and more than ten of them are ImageView or
   * TextView. A subclass must pass each view in exactly this order, because a swap between
   * same-typed views compiles but wires the wrong view.
   */
  protected ActivityMulLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionShowLayout, ConstraintLayout clRoot, AutoHidePanelRecyclerView commentList,
      EditText etInput, FlyHeartView fhPraiseLayout, ImageView ivAnchorHeader, ImageView ivCart,
      ImageView ivClose, ImageView ivEmoji, ImageView ivGift, ImageView ivLiveClose,
      ImageView ivLiveMore, ImageView ivPraise, ImageView ivShare, ImageView ivToPraise,
      LinearLayout llUserInfo, PanelContainer panelContainer, PanelView panelEmotion,
      PanelSwitchLayout panelSwitchLayout, RelativeContentContainer rccContentLayout,
      ConstraintLayout rlLiveInfo, ConstraintLayout rlPraise, RelativeLayout rlPraiseLayout,
      RelativeLayout rlUserLayout, RecyclerView rvMessageGift, TextView tvAnchorName,
      TextView tvEnterMsg, TextView tvFollow, TextView tvPraiseNum, TextView tvPraiseTips,
      TextView tvSend, TextView tvViewers, TXCloudVideoView txLivePlayer, View viewLike,
      View viewLiveBg) {
    // The call to super has to come first in Java. Any field read during that call would still be
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionShowLayout = actionShowLayout;
    this.clRoot = clRoot;
    this.commentList = commentList;
    this.etInput = etInput;
    this.fhPraiseLayout = fhPraiseLayout;
    this.ivAnchorHeader = ivAnchorHeader;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivLiveClose = ivLiveClose;
    this.ivLiveMore = ivLiveMore;
    this.ivShare = ivShare;
    this.ivToPraise = ivToPraise;
    this.llUserInfo = llUserInfo;
    this.rccContentLayout = rccContentLayout;
    this.rvMessageGift = rvMessageGift;
    this.tvAnchorName = tvAnchorName;
    this.tvEnterMsg = tvEnterMsg;
    this.tvFollow = tvFollow;
    this.tvPraiseNum = tvPraiseNum;
    this.tvSend = tvSend;
    this.tvViewers = tvViewers;
    this.txLivePlayer = txLivePlayer;
    this.viewLike = viewLike;
  }
}
