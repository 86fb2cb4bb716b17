/*
 * Exposes seventeen views of fragment_home.xml as final fields that fragment code reads directly.
 * The subclass looks the views up once and passes them to the constructor, which assigns each to
 * its field; nothing here changes them later. The fields include a RecyclerView, a TabLayout, a
 * search EditText, a SmartRefreshLayout and several image and text views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle2;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_home.xml that the app reads.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeList;

  /**
   * Typed as the app's own MyTitle2 view, so the subclass cast fails if the layout uses another
   * class under this id.
   */
  @NonNull
  public final MyTitle2 homeTitle;

  @NonNull
  public final ImageView imgGoTop;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView ivMyQrCode;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView shakeButton;

  @NonNull
  public final ShadowLayout slTab;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held only as View, so callers need a cast for anything beyond View methods; viewExplosives and
   * viewLike are the same.
   */
  @NonNull
  public final View titleBackground;

  @NonNull
  public final ConstraintLayout topSearchLayout;

  @NonNull
  public final TextView tvExplosives;

  @NonNull
  public final TextView tvYouLike;

  @NonNull
  public final View viewExplosives;

  @NonNull
  public final View viewLike;

  /**
   * Parameters follow the subclass id table, from homeList at slot 1 to viewLike at slot 17, which
   * is alphabetical by id. Reordering them here without changing the subclass would put a view in
   * the wrong field or fail a cast.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeList,
      MyTitle2 homeTitle,
      ImageView imgGoTop,
      ImageView imgQrcode,
      ImageView ivMyQrCode,
      TextView refreshButton,
      SmartRefreshLayout refreshLayout,
      EditText searchInput,
      TextView shakeButton,
      ShadowLayout slTab,
      TabLayout tabLayout,
      View titleBackground,
      ConstraintLayout topSearchLayout,
      TextView tvExplosives,
      TextView tvYouLike,
      View viewExplosives,
      View viewLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeList = homeList;
    this.homeTitle = homeTitle;
    this.imgGoTop = imgGoTop;
    this.imgQrcode = imgQrcode;
    this.ivMyQrCode = ivMyQrCode;
    this.refreshButton = refreshButton;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.shakeButton = shakeButton;
    this.slTab = slTab;
    this.tabLayout = tabLayout;
    this.titleBackground = titleBackground;
    this.topSearchLayout = topSearchLayout;
    this.tvExplosives = tvExplosives;
    this.tvYouLike = tvYouLike;
    this.viewExplosives = viewExplosives;
    this.viewLike = viewLike;
  }
}
