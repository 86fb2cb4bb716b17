/*
 * Exposes seven views of a points-history row, an icon and six text views, as final fields. The
 * constructor fills them once from views the subclass resolves, and with no binding variables the
 * class only carries these references.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_the_stars_points_child.xml that the app reads.
 */
public abstract class ItemTheStarsPointsChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChangeScore;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTwo;

  /**
   * Parameters arrive in slot order 1 to 7, as the subclass casts them, and are stored unchanged.
   */
  protected ItemTheStarsPointsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvChangeScore,
      TextView tvCreatedAt,
      TextView tvOrderId,
      TextView tvReason,
      TextView tvStatus,
      TextView tvStatusTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvChangeScore = tvChangeScore;
    this.tvCreatedAt = tvCreatedAt;
    this.tvOrderId = tvOrderId;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStatusTwo = tvStatusTwo;
  }
}
