/*
 * Holds typed references to the views of one purchase record row: the goods image, a win status
 * image and text, a nested avatar list, and the detail text fields. A subclass finds these views
 * and the protected constructor stores each one once. Callers fill them through the fields, since
 * the binding has no variables.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_panic_buying_record.xml that the app reads.
 */
public abstract class ItemPanicBuyingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPanicBuyingGoods;

  @NonNull
  public final ImageView imgWinStatus;

  /**
   * A nested RecyclerView inside the row. Callers set its adapter and layout manager themselves.
   */
  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView tvFlashsaleId;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvWinStatus;

  /**
   * The ten view parameters follow slots 1 to 10 of the subclass id table. Reordering them means
   * reordering both the table and the casts.
   */
  protected ItemPanicBuyingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPanicBuyingGoods,
      ImageView imgWinStatus,
      RecyclerView rvAvatar,
      TextView tvFlashsaleId,
      TextView tvJoinTime,
      TextView tvPrice,
      TextView tvQuantity,
      TextView tvSkuName,
      TextView tvSpec,
      TextView tvWinStatus) {
    // Passes the binding component, root and observable field count to ViewDataBinding. The
    // subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPanicBuyingGoods = imgPanicBuyingGoods;
    this.imgWinStatus = imgWinStatus;
    this.rvAvatar = rvAvatar;
    this.tvFlashsaleId = tvFlashsaleId;
    this.tvJoinTime = tvJoinTime;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSkuName = tvSkuName;
    this.tvSpec = tvSpec;
    this.tvWinStatus = tvWinStatus;
  }
}
