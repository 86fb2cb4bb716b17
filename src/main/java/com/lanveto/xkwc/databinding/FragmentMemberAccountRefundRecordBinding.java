/*
 * Keeps the two views of fragment_member_account_refund_record that callers use, a RecyclerView
 * and a SmartRefreshLayout, as public final fields. A subclass finds both in the inflated layout
 * and passes them to the constructor, after which they are never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_member_account_refund_record.xml that the app reads.
 */
public abstract class FragmentMemberAccountRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout sfUseRecord;

  protected FragmentMemberAccountRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList,
      SmartRefreshLayout sfUseRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.sfUseRecord = sfUseRecord;
  }
}
