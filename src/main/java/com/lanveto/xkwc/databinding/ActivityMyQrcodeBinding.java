/*
 * Exposes the eleven views of the QR-code screen that code uses: five ImageViews for avatars, the
 * code, and the level badge, a LinearLayout, four TextViews, and an ImageView background. Fields
 * are final and are filled once by the protected constructor. A subclass passes them in the order
 * of its slot table.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_my_qrcode.xml that the app reads.
 */
public abstract class ActivityMyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarThree;

  @NonNull
  public final ImageView imgAvatarTwo;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgVipLevel;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvReferralCode;

  /**
   * Typed as ImageView, so the cast in the Impl class for slot 11 must also be ImageView.
   */
  @NonNull
  public final ImageView viewQrcodeBg;

  /**
   * Arguments are sorted by id name. The Impl class numbers its slots in that same order, so the
   * two lists must change together.
   */
  protected ActivityMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      ImageView imgAvatarThree,
      ImageView imgAvatarTwo,
      ImageView imgQrCode,
      ImageView imgVipLevel,
      LinearLayout llVip,
      TextView tvCopy,
      TextView tvName,
      TextView tvNameTwo,
      TextView tvReferralCode,
      ImageView viewQrcodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgAvatarThree = imgAvatarThree;
    this.imgAvatarTwo = imgAvatarTwo;
    this.imgQrCode = imgQrCode;
    this.imgVipLevel = imgVipLevel;
    this.llVip = llVip;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvNameTwo = tvNameTwo;
    this.tvReferralCode = tvReferralCode;
    this.viewQrcodeBg = viewQrcodeBg;
  }
}
