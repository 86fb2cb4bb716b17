/*
 * Exposes the panic-buying record fragment's RecyclerView and SmartRefreshLayout as public final
 * fields; a subclass finds both views and the protected constructor stores each once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_panic_buying_record.xml that the app reads.
 */
public abstract class FragmentPanicBuyingRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPanicBuyingRecord;

  @NonNull
  public final SmartRefreshLayout sfPanicBuyingRecord;

  protected FragmentPanicBuyingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPanicBuyingRecord,
      SmartRefreshLayout sfPanicBuyingRecord) {
    // The parent constructor must run before the fields are set; the RecyclerView argument comes
    // before the SmartRefreshLayout, since views are matched by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPanicBuyingRecord = rvPanicBuyingRecord;
    this.sfPanicBuyingRecord = sfPanicBuyingRecord;
  }
}
