/*
 * Exposes the nine views of an invoice-history row: amount, apply time, invoice type, order
 * number, status text and icon, logistics company and shipment number, plus a click area. The
 * subclass passes them in through the constructor after mapping the layout. The final fields keep
 * the same views for the binding's lifetime.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_invoice_history.xml that the app reads.
 */
public abstract class ItemInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView applyTime;

  /**
   * Typed as plain View, so any View subclass in the layout fits; listeners can be set without a
   * cast.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvShipmentNumber;

  /**
   * The order follows the subclass's slots 1–9; the six TextView parameters share a type, so a
   * misordered call still compiles but fills the wrong fields.
   */
  protected ItemInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      TextView applyTime,
      View clickArea,
      TextView invoiceType,
      TextView orderNumber,
      TextView status,
      ImageView statusIcon,
      TextView tvLogisticsCompany,
      TextView tvShipmentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.applyTime = applyTime;
    this.clickArea = clickArea;
    this.invoiceType = invoiceType;
    this.orderNumber = orderNumber;
    this.status = status;
    this.statusIcon = statusIcon;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvShipmentNumber = tvShipmentNumber;
  }
}
