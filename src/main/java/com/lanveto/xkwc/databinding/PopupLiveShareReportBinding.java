/*
 * Base binding for a share and report popup, exposing four image views and a title text view as
 * public final fields set once in the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupLiveShareReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgWeChat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is imgClose, imgImage, imgReport, imgWeChat, tvTitle;
   * PopupLiveShareReportBindingImpl supplies slots 2, 3, 5, 4 and 1 in that order.
   */
  protected PopupLiveShareReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgImage, ImageView imgReport,
      ImageView imgWeChat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgImage = imgImage;
    this.imgReport = imgReport;
    this.imgWeChat = imgWeChat;
    this.tvTitle = tvTitle;
  }
}
