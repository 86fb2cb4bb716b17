/*
 * Abstract binding for the amount-to-be-confirmed screen, exposing the ConstraintLayout
 * constraintRoot, the LinearLayout linearContent, the RecyclerView recyclerList and two TextViews.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityAmountToBeConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Here myTitle comes first and the rest follow in alphabetical order. Of the eight views passed,
   * myTitle, imgFirst and imgSecond get no field, and an Impl must pass the views in exactly this
   * order.
   */
  protected ActivityAmountToBeConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitle myTitle, ConstraintLayout constraintRoot, ImageView imgFirst,
      ImageView imgSecond, LinearLayout linearContent, RecyclerView recyclerList,
      TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.linearContent = linearContent;
    this.recyclerList = recyclerList;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
