/*
 * Holds ten view references for an evaluation item, among them a RecyclerView and a LinearLayout,
 * all fixed at construction; ItemOkEvaluateBindingImpl finds the views and passes them in, and
 * this class exposes them as public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_ok_evaluate.xml that the app reads.
 */
public abstract class ItemOkEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCenterText;

  @NonNull
  public final TextView goodsNameText;

  /**
   * imagesRecycler is the only RecyclerView here; nothing in this binding sets an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final LinearLayout smileLayout;

  @NonNull
  public final TextView specificationText;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments arrive in alphabetical id order, the same order the subclass uses for bindings slots
   * 1 to 10; reordering either side would put a view in the wrong field or fail a cast.
   */
  protected ItemOkEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCenterText,
      TextView goodsNameText,
      RecyclerView imagesRecycler,
      ImageView imgAvatar,
      ImageView imgGoods,
      TextView nameText,
      TextView numberText,
      LinearLayout smileLayout,
      TextView specificationText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCenterText = commentCenterText;
    this.goodsNameText = goodsNameText;
    this.imagesRecycler = imagesRecycler;
    this.imgAvatar = imgAvatar;
    this.imgGoods = imgGoods;
    this.nameText = nameText;
    this.numberText = numberText;
    this.smileLayout = smileLayout;
    this.specificationText = specificationText;
    this.timeText = timeText;
  }
}
