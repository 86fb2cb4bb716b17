/*
 * Abstract binding for the address manage screen, exposing the list container, its RecyclerView
 * and the new-address text. The generated Impl builds these views and passes them in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddressList;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView tvNewAddress;

  /**
   * Parameters arrive in alphabetical order of id, and the title view is accepted but given no
   * field.
   */
  protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle addressManageTitle, LinearLayout llAddressList, RecyclerView rvAddressList,
      TextView tvNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressList = llAddressList;
    this.rvAddressList = rvAddressList;
    this.tvNewAddress = tvNewAddress;
  }
}
