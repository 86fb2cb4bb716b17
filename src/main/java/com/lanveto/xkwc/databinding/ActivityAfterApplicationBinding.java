/*
 * Abstract binding for the after-sales application form. It exposes twenty views, among them
 * llWhy, llARefund, rvGoods, rvAfterSales, etAfterSales with tvNumberOfWords, the exchange and
 * return-goods image and text views, and tvSubmit. The generated Impl resolves every identified
 * view and passes it to the constructor, which copies it into a final public field. Nothing is
 * bound to data, so the class declares no variables or setters.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class ActivityAfterApplicationBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAfterSales;

  @NonNull
  public final ImageView imgExchange;

  @NonNull
  public final ImageView imgExchangeIcon;

  @NonNull
  public final ImageView imgReturnGoods;

  @NonNull
  public final ImageView imgReturnGoodsIcon;

  @NonNull
  public final LinearLayout llARefund;

  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final RecyclerView rvAfterSales;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeHint;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvMustBeImage;

  @NonNull
  public final TextView tvNumberOfWords;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvReturnGoodsHint;

  @NonNull
  public final TextView tvReturnGoodsHintTwo;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWhy;

  /**
   * Parameters run in alphabetical order of id, and the Impl's argument list must keep that same
   * order. Of the 29 views passed, 20 get fields. The ones that get none are clRoot, the three
   * ShadowLayout sections, tvHint, tvHintThree, tvHintFour, tvHintFive and view1.
   */
  protected ActivityAfterApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, EditText etAfterSales, ImageView imgExchange,
      ImageView imgExchangeIcon, ImageView imgReturnGoods, ImageView imgReturnGoodsIcon,
      LinearLayout llARefund, LinearLayout llWhy, RecyclerView rvAfterSales, RecyclerView rvGoods,
      ShadowLayout slAfterSalesInfo, ShadowLayout slGoodsList, ShadowLayout slServiceType,
      TextView tvExchange, TextView tvExchangeHint, TextView tvHint, TextView tvHintFive,
      TextView tvHintFour, TextView tvHintThree, TextView tvHintTwo, TextView tvMustBeImage,
      TextView tvNumberOfWords, TextView tvReturnGoods, TextView tvReturnGoodsHint,
      TextView tvReturnGoodsHintTwo, TextView tvReturnPrice, TextView tvSubmit, TextView tvWhy,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAfterSales = etAfterSales;
    this.imgExchange = imgExchange;
    this.imgExchangeIcon = imgExchangeIcon;
    this.imgReturnGoods = imgReturnGoods;
    this.imgReturnGoodsIcon = imgReturnGoodsIcon;
    this.llARefund = llARefund;
    this.llWhy = llWhy;
    this.rvAfterSales = rvAfterSales;
    this.rvGoods = rvGoods;
    this.tvExchange = tvExchange;
    this.tvExchangeHint = tvExchangeHint;
    this.tvHintTwo = tvHintTwo;
    this.tvMustBeImage = tvMustBeImage;
    this.tvNumberOfWords = tvNumberOfWords;
    this.tvReturnGoods = tvReturnGoods;
    this.tvReturnGoodsHint = tvReturnGoodsHint;
    this.tvReturnGoodsHintTwo = tvReturnGoodsHintTwo;
    this.tvReturnPrice = tvReturnPrice;
    this.tvSubmit = tvSubmit;
    this.tvWhy = tvWhy;
  }
}
