/*
 * Exposes twelve views of an account-detail dialog layout as final, non-null fields: eight
 * TextViews, two ImageViews, a ConstraintLayout and a RecyclerView. The generated subclass passes
 * all twelve once through the protected constructor, after which callers only read them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_account_details_detail_one.xml that the app reads.
 */
public abstract class DialogAccountDetailsDetailOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView ivUserFansLevel;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvBottomHint;

  /**
   * tvBottomHint and tvBottomHintTwo are separate views, filled from separate slots, 10 and 11.
   */
  @NonNull
  public final TextView tvBottomHintTwo;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters arrive in the subclass's slot order, 1 to 12. Since eight of them are TextViews,
   * reordering those would still compile but would put text into the wrong view.
   */
  protected DialogAccountDetailsDetailOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      ConstraintLayout clStar,
      TextView dateText,
      ImageView ivUserFansLevel,
      TextView labelText,
      ImageView leadingImage,
      TextView noteText,
      RecyclerView recordList,
      TextView statusText,
      TextView tvBottomHint,
      TextView tvBottomHintTwo,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.clStar = clStar;
    this.dateText = dateText;
    this.ivUserFansLevel = ivUserFansLevel;
    this.labelText = labelText;
    this.leadingImage = leadingImage;
    this.noteText = noteText;
    this.recordList = recordList;
    this.statusText = statusText;
    this.tvBottomHint = tvBottomHint;
    this.tvBottomHintTwo = tvBottomHintTwo;
    this.valueText = valueText;
  }
}
