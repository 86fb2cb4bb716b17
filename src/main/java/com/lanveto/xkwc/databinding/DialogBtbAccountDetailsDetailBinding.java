/*
 * Exposes thirteen views of the account details dialog as final public fields: a constraint
 * layout, an image, two linear layouts and nine text views. Each field is assigned once in the
 * constructor from views the implementing class located by id, so callers read and update them
 * without searching the view tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_btb_account_details_detail.xml that the app reads.
 */
public abstract class DialogBtbAccountDetailsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCredentials;

  @NonNull
  public final ImageView imgCredentials;

  @NonNull
  public final LinearLayout llCredentials;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSpuName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeCon;

  /**
   * The thirteen view parameters follow the alphabetical order of the field names, and the
   * implementing class must pass its slots in exactly this order. With nine text views in a row, a
   * swap would compile and silently bind the wrong view.
   */
  protected DialogBtbAccountDetailsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCredentials,
      ImageView imgCredentials,
      LinearLayout llCredentials,
      LinearLayout llStatus,
      TextView tvAmount,
      TextView tvCreatedAt,
      TextView tvMobile,
      TextView tvOk,
      TextView tvOrderNo,
      TextView tvRealName,
      TextView tvSpuName,
      TextView tvStatus,
      TextView tvTypeCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCredentials = clCredentials;
    this.imgCredentials = imgCredentials;
    this.llCredentials = llCredentials;
    this.llStatus = llStatus;
    this.tvAmount = tvAmount;
    this.tvCreatedAt = tvCreatedAt;
    this.tvMobile = tvMobile;
    this.tvOk = tvOk;
    this.tvOrderNo = tvOrderNo;
    this.tvRealName = tvRealName;
    this.tvSpuName = tvSpuName;
    this.tvStatus = tvStatus;
    this.tvTypeCon = tvTypeCon;
  }
}
