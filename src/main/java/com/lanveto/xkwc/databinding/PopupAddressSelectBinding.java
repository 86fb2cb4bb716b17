/*
 * Exposes thirteen views of popup_address_select.xml as final, non-null fields: a LinearLayout, a
 * RecyclerView, a NestedScrollView, two ImageViews and eight TextViews. The subclass finds them by
 * id and passes them into the constructor. The constructor stores each one after ViewDataBinding
 * has received the binding component, root and local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_address_select.xml that the app reads.
 */
public abstract class PopupAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final NestedScrollView addressScroll;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivScrollMore;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvStreet;

  /**
   * The parameters are in alphabetical order by field name and must stay in step with the casts
   * the subclass makes. area, city, province, title and the four tv fields are all TextViews, so
   * swapping two of them would go unnoticed by the compiler.
   */
  protected PopupAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout,
      RecyclerView addressList,
      NestedScrollView addressScroll,
      TextView area,
      TextView city,
      ImageView imgClose,
      ImageView ivScrollMore,
      TextView province,
      TextView title,
      TextView tvArea,
      TextView tvCity,
      TextView tvProvince,
      TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressList = addressList;
    this.addressScroll = addressScroll;
    this.area = area;
    this.city = city;
    this.imgClose = imgClose;
    this.ivScrollMore = ivScrollMore;
    this.province = province;
    this.title = title;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvStreet = tvStreet;
  }
}
