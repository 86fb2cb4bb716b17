/*
 * Holds the close image and the six text views of msg_dialog_invite_info.xml as final, non-null
 * fields, so callers reach them without looking views up by id. The subclass locates the views and
 * passes them in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of msg_dialog_invite_info.xml that the app reads.
 */
public abstract class MsgDialogInviteInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInviteId;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the casts in MsgDialogInviteInfoBindingImpl's private
   * constructor; six of the parameters are TextViews, so swapping two would still compile but put
   * views in the wrong fields.
   */
  protected MsgDialogInviteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView tvCancel,
      TextView tvInviteId,
      TextView tvInviteName,
      TextView tvOk,
      TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvInviteId = tvInviteId;
    this.tvInviteName = tvInviteName;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }
}
