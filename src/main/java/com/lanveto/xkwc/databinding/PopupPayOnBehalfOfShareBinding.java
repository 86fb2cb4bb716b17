/*
 * Carries five views of the share popup, three images and two text views, as public final fields
 * so callers can set content and click handlers without looking views up. The constructor forwards
 * the root and local field count to the base class and then stores each view once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_pay_on_behalf_of_share.xml that the app reads.
 */
public abstract class PopupPayOnBehalfOfShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgWeChat;

  @NonNull
  public final TextView tvGoToWeChatToPaste;

  @NonNull
  public final TextView tvTitle;

  protected PopupPayOnBehalfOfShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      ImageView imgImage,
      ImageView imgWeChat,
      TextView tvGoToWeChatToPaste,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgImage = imgImage;
    this.imgWeChat = imgWeChat;
    this.tvGoToWeChatToPaste = tvGoToWeChatToPaste;
    this.tvTitle = tvTitle;
  }
}
