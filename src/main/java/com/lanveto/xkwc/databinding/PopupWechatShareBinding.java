/*
 * Holds the share popup's close icon and three RelativeLayout rows as public final fields. The
 * protected constructor forwards the root and local field count to ViewDataBinding, then stores
 * each view as passed, in argument order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_wechat_share.xml that the app reads.
 */
public abstract class PopupWechatShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlPyq;

  @NonNull
  public final RelativeLayout rlWeChat;

  protected PopupWechatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RelativeLayout rlPic,
      RelativeLayout rlPyq,
      RelativeLayout rlWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rlPic = rlPic;
    this.rlPyq = rlPyq;
    this.rlWeChat = rlWeChat;
  }
}
