/*
 * Exposes four views of activity_merchant_account as final public fields, each set once in the
 * constructor: the RecyclerView rvRecord and the TextViews tvMoney, tvPrepaidPhoneRecords and
 * tvUsingTheRecord.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_merchant_account.xml that the app reads.
 */
public abstract class ActivityMerchantAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrepaidPhoneRecords;

  @NonNull
  public final TextView tvUsingTheRecord;

  /**
   * Parameters follow the fields' alphabetical order, matching the subclass's slots 1 to 4. The
   * three TextView parameters are adjacent, so a swap would compile and bind the wrong view.
   */
  protected ActivityMerchantAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord,
      TextView tvMoney,
      TextView tvPrepaidPhoneRecords,
      TextView tvUsingTheRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvMoney = tvMoney;
    this.tvPrepaidPhoneRecords = tvPrepaidPhoneRecords;
    this.tvUsingTheRecord = tvUsingTheRecord;
  }
}
