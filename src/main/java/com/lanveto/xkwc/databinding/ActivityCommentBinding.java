/*
 * Keeps the eight views of activity_comment.xml as final fields set once in the constructor: one
 * EditText, one ImageView, two RecyclerViews and four TextViews. ActivityCommentBindingImpl
 * supplies them cast from its bindings array.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_comment.xml that the app reads.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RecyclerView rvCommentImage;

  @NonNull
  public final RecyclerView rvSmile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpecification;

  /**
   * rvCommentImage and rvSmile share a type, as do the four TextViews, so the compiler cannot
   * catch a swapped argument. The order must follow slots 1 to 8 of the caller's array.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment,
      ImageView imgGoods,
      RecyclerView rvCommentImage,
      RecyclerView rvSmile,
      TextView tvComment,
      TextView tvGoodsName,
      TextView tvNumber,
      TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.imgGoods = imgGoods;
    this.rvCommentImage = rvCommentImage;
    this.rvSmile = rvSmile;
    this.tvComment = tvComment;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvSpecification = tvSpecification;
  }
}
