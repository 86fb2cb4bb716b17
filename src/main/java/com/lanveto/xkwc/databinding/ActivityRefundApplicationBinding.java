/*
 * Holds sixteen views of the refund application screen as public final fields, set once in the
 * constructor from the same-named arguments. The class binds no data; screen code reads and writes
 * these views directly, such as the EditText etAfterSales.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

/**
 * Views of activity_refund_application.xml, in the order ActivityRefundApplicationBindingImpl passes them.
 */
public abstract class ActivityRefundApplicationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAfterSales;

  @NonNull
  public final LinearLayout llARefund;

  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * slAfterSalesInfo and slGoodsList are ShadowLayout containers from the com.lihang library.
   */
  @NonNull
  public final ShadowLayout slAfterSalesInfo;

  @NonNull
  public final ShadowLayout slGoodsList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintFive;

  @NonNull
  public final TextView tvHintThree;

  @NonNull
  public final TextView tvHintTwo;

  /**
   * tvNumberOfWords is a TextView separate from etAfterSales; nothing here links the two.
   */
  @NonNull
  public final TextView tvNumberOfWords;

  @NonNull
  public final TextView tvReturnGoodsHintTwo;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWhy;

  /**
   * view1 is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Nine arguments share the TextView type, so a reordering by the caller still compiles but
   * stores text views in the wrong fields; the order must match the implementation's slot order.
   */
  protected ActivityRefundApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAfterSales,
      LinearLayout llARefund,
      LinearLayout llWhy,
      RecyclerView rvGoods,
      ShadowLayout slAfterSalesInfo,
      ShadowLayout slGoodsList,
      TextView tvHint,
      TextView tvHintFive,
      TextView tvHintThree,
      TextView tvHintTwo,
      TextView tvNumberOfWords,
      TextView tvReturnGoodsHintTwo,
      TextView tvReturnPrice,
      TextView tvSubmit,
      TextView tvWhy,
      View view1) {
    // ViewDataBinding is initialized before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAfterSales = etAfterSales;
    this.llARefund = llARefund;
    this.llWhy = llWhy;
    this.rvGoods = rvGoods;
    this.slAfterSalesInfo = slAfterSalesInfo;
    this.slGoodsList = slGoodsList;
    this.tvHint = tvHint;
    this.tvHintFive = tvHintFive;
    this.tvHintThree = tvHintThree;
    this.tvHintTwo = tvHintTwo;
    this.tvNumberOfWords = tvNumberOfWords;
    this.tvReturnGoodsHintTwo = tvReturnGoodsHintTwo;
    this.tvReturnPrice = tvReturnPrice;
    this.tvSubmit = tvSubmit;
    this.tvWhy = tvWhy;
    this.view1 = view1;
  }
}
