/*
 * Holds final references to seven views of one item layout: an ImageView, three RecyclerViews and
 * three TextViews, set once by the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_evaluation.xml that the app reads.
 */
public abstract class ItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEvaluationUserAvatar;

  /**
   * rvEvaluationImg, rvPraise and rvPraiseOf are all RecyclerViews, so their constructor order
   * alone decides which view each field holds.
   */
  @NonNull
  public final RecyclerView rvEvaluationImg;

  @NonNull
  public final RecyclerView rvPraise;

  @NonNull
  public final RecyclerView rvPraiseOf;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvMemberAccount;

  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEvaluationUserAvatar,
      RecyclerView rvEvaluationImg,
      RecyclerView rvPraise,
      RecyclerView rvPraiseOf,
      TextView tvComment,
      TextView tvCreatedAt,
      TextView tvMemberAccount) {
    // The fields are final, so they cannot be pointed at other views after construction. A new
    // view tree needs a new binding instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEvaluationUserAvatar = imgEvaluationUserAvatar;
    this.rvEvaluationImg = rvEvaluationImg;
    this.rvPraise = rvPraise;
    this.rvPraiseOf = rvPraiseOf;
    this.tvComment = tvComment;
    this.tvCreatedAt = tvCreatedAt;
    this.tvMemberAccount = tvMemberAccount;
  }
}
