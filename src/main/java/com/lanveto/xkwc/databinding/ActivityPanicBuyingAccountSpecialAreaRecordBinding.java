/*
 * Exposes seven views of one layout as typed final fields: a date button, a title bar, a list
 * inside a refresh container and three text views. The constructor receives them from a subclass
 * and stores each once, so screens can use them directly.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_panic_buying_account_special_area_record.xml that the app reads.
 */
public abstract class ActivityPanicBuyingAccountSpecialAreaRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectDate;

  @NonNull
  public final MyTitle2 myTitle;

  @NonNull
  public final RecyclerView rvPanicBuyingAccount;

  @NonNull
  public final SmartRefreshLayout sfPanicBuyingAccount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrozenTotal;

  @NonNull
  public final TextView tvInviteCount;

  /**
   * The three trailing TextView parameters share a type, so tvDate, tvFrozenTotal and
   * tvInviteCount are told apart only by position; callers must keep this order.
   */
  protected ActivityPanicBuyingAccountSpecialAreaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectDate,
      MyTitle2 myTitle,
      RecyclerView rvPanicBuyingAccount,
      SmartRefreshLayout sfPanicBuyingAccount,
      TextView tvDate,
      TextView tvFrozenTotal,
      TextView tvInviteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDate = btnSelectDate;
    this.myTitle = myTitle;
    this.rvPanicBuyingAccount = rvPanicBuyingAccount;
    this.sfPanicBuyingAccount = sfPanicBuyingAccount;
    this.tvDate = tvDate;
    this.tvFrozenTotal = tvFrozenTotal;
    this.tvInviteCount = tvInviteCount;
  }
}
