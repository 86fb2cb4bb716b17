/*
 * Exposes the one RecyclerView of fragment_member_account_recharge_and_use_record.xml as a final
 * field that the subclass sets once from slot 1 of its lookup.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_member_account_recharge_and_use_record.xml that the app reads.
 */
public abstract class FragmentMemberAccountRechargeAndUseRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  /**
   * The root and field count go to ViewDataBinding; only rvRecord is kept here.
   */
  protected FragmentMemberAccountRechargeAndUseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }
}
