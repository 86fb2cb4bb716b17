/*
 * Holds the 28 views of fragment_mult_live that callers use as public final fields. They include
 * text fields, image views, two RecyclerViews, and the app's own AutoHidePanelRecyclerView and
 * FlyHeartView. The subclass resolves each view from the inflated layout and passes them to the
 * constructor in slot order 1 to 28, which matches the parameter order here. Nothing reassigns
 * them afterwards.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.AutoHidePanelRecyclerView;
import com.lanveto.xkwc.ui.views.FlyHeartView;

/**
 * Views of fragment_mult_live.xml that the app reads.
 */
public abstract class FragmentMultLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorName;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as the app's AutoHidePanelRecyclerView rather than a plain RecyclerView, so callers can
   * reach its own methods without a cast.
   */
  @NonNull
  public final AutoHidePanelRecyclerView commentList;

  /**
   * etInput and inputText come from two different ids and two different slots, so they are
   * separate EditText objects.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText inputText;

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

  /**
   * likeView and liveBgView are typed only as View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View likeView;

  @NonNull
  public final View liveBgView;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView messageGiftRecycler;

  @NonNull
  public final LinearLayout playerContainer;

  @NonNull
  public final FlyHeartView praiseHeartView;

  @NonNull
  public final LinearLayout praiseLayout;

  @NonNull
  public final TextView praiseNumText;

  @NonNull
  public final RecyclerView rvEmo;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final ImageView toPraiseIcon;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView viewersText;

  /**
   * The parameter order is the contract with the subclass, which passes array slots 1 to 28 in
   * this order. Reordering fields or parameters on one side only would put views in the wrong
   * fields or fail a cast.
   */
  protected FragmentMultLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorName,
      ConstraintLayout bottomLayout,
      Button btnSend,
      ConstraintLayout clContent,
      AutoHidePanelRecyclerView commentList,
      EditText etInput,
      EditText inputText,
      ImageView ivAnchorHeader,
      ImageView ivCart,
      ImageView ivClose,
      ImageView ivEmoji,
      ImageView ivGift,
      ImageView ivLiveClose,
      ImageView ivLiveMore,
      ImageView ivShare,
      View likeView,
      View liveBgView,
      LinearLayout llUserInfo,
      RecyclerView messageGiftRecycler,
      LinearLayout playerContainer,
      FlyHeartView praiseHeartView,
      LinearLayout praiseLayout,
      TextView praiseNumText,
      RecyclerView rvEmo,
      TextView sendText,
      ImageView toPraiseIcon,
      TextView tvFollow,
      TextView viewersText) {
    // The base binding is set up before any field is assigned. The local field count tells it how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorName = anchorName;
    this.bottomLayout = bottomLayout;
    this.btnSend = btnSend;
    this.clContent = clContent;
    this.commentList = commentList;
    this.etInput = etInput;
    this.inputText = inputText;
    this.ivAnchorHeader = ivAnchorHeader;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivLiveClose = ivLiveClose;
    this.ivLiveMore = ivLiveMore;
    this.ivShare = ivShare;
    this.likeView = likeView;
    this.liveBgView = liveBgView;
    this.llUserInfo = llUserInfo;
    this.messageGiftRecycler = messageGiftRecycler;
    this.playerContainer = playerContainer;
    this.praiseHeartView = praiseHeartView;
    this.praiseLayout = praiseLayout;
    this.praiseNumText = praiseNumText;
    this.rvEmo = rvEmo;
    this.sendText = sendText;
    this.toPraiseIcon = toPraiseIcon;
    this.tvFollow = tvFollow;
    this.viewersText = viewersText;
  }
}
