/*
 * Keeps the share and report popup's close icon and four RelativeLayout rows as public final
 * fields. The protected constructor hands the root and local field count to ViewDataBinding before
 * storing the views, each in the field matching its argument position, so the subclass's argument
 * order decides which view each field holds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_wechat_share_report.xml that the app reads.
 */
public abstract class PopupWechatShareReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlBlock;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlWeChat;

  protected PopupWechatShareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RelativeLayout rlBlock,
      RelativeLayout rlPic,
      RelativeLayout rlReport,
      RelativeLayout rlWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rlBlock = rlBlock;
    this.rlPic = rlPic;
    this.rlReport = rlReport;
    this.rlWeChat = rlWeChat;
  }
}
