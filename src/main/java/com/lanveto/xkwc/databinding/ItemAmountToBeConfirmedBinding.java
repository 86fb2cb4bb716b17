/*
 * Holds final references to twenty-four views of one item layout, set once by the protected
 * constructor. There are eighteen TextViews, many of them in pairs where the second name ends in
 * Name, plus three ImageViews, one ShadowLayout and two views typed only as View. The class only
 * stores these references and sets no view content itself.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * Views of item_amount_to_be_confirmed.xml, in the order ItemAmountToBeConfirmedBindingImpl passes them.
 */
public abstract class ItemAmountToBeConfirmedBinding extends ViewDataBinding {
  /**
   * The three icon ImageViews are declared in alphabetical order (One, Three, Two), not numeric
   * order, and the constructor parameters follow that same order.
   */
  @NonNull
  public final ImageView imgIconOne;

  @NonNull
  public final ImageView imgIconThree;

  @NonNull
  public final ImageView imgIconTwo;

  /**
   * ShadowLayout comes from the com.lihang library. Keeping that type on the field lets its own
   * methods be called without a cast.
   */
  @NonNull
  public final ShadowLayout slInfo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsNumberName;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceNoName;

  /**
   * Despite the tv prefix, tvLine is declared as a plain View, so TextView methods such as setText
   * cannot be called on it without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStarValue;

  @NonNull
  public final TextView tvStarValueName;

  @NonNull
  public final TextView tvTheServiceIncome;

  @NonNull
  public final TextView tvTheServiceIncomeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXingYueFen;

  @NonNull
  public final TextView tvXingYueFenName;

  /**
   * viewTheRing is also a plain View, so only View methods such as setVisibility or setBackground
   * apply to it.
   */
  @NonNull
  public final View viewTheRing;

  protected ItemAmountToBeConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIconOne,
      ImageView imgIconThree,
      ImageView imgIconTwo,
      ShadowLayout slInfo,
      TextView tvAccount,
      TextView tvAccountName,
      TextView tvGoodsName,
      TextView tvGoodsNameName,
      TextView tvGoodsNumber,
      TextView tvGoodsNumberName,
      TextView tvInvoiceNo,
      TextView tvInvoiceNoName,
      View tvLine,
      TextView tvOrderNumber,
      TextView tvOrderNumberName,
      TextView tvOrderStatus,
      TextView tvStarValue,
      TextView tvStarValueName,
      TextView tvTheServiceIncome,
      TextView tvTheServiceIncomeName,
      TextView tvTime,
      TextView tvXingYueFen,
      TextView tvXingYueFenName,
      View viewTheRing) {
    // The eighteen TextView parameters run together, so a reordered argument compiles yet binds
    // the wrong view. When the layout changes, keep the parameter order, the field assignments and
    // the caller's order in step.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconOne = imgIconOne;
    this.imgIconThree = imgIconThree;
    this.imgIconTwo = imgIconTwo;
    this.slInfo = slInfo;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameName = tvGoodsNameName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsNumberName = tvGoodsNumberName;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceNoName = tvInvoiceNoName;
    this.tvLine = tvLine;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberName = tvOrderNumberName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStarValue = tvStarValue;
    this.tvStarValueName = tvStarValueName;
    this.tvTheServiceIncome = tvTheServiceIncome;
    this.tvTheServiceIncomeName = tvTheServiceIncomeName;
    this.tvTime = tvTime;
    this.tvXingYueFen = tvXingYueFen;
    this.tvXingYueFenName = tvXingYueFenName;
    this.viewTheRing = viewTheRing;
  }
}
