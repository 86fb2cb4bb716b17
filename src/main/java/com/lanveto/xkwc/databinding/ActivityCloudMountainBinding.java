/*
 * Keeps the seven views of activity_cloud_mountain.xml as final fields.
 * ActivityCloudMountainBindingImpl finds them and passes them to the protected constructor, so
 * each field is set once and never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_cloud_mountain.xml that the app reads.
 */
public abstract class ActivityCloudMountainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout rlRole;

  @NonNull
  public final RecyclerView rvBrondZoneGoods;

  @NonNull
  public final SmartRefreshLayout sfBrondZoneGoods;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvShopName;

  /**
   * Parameters arrive in alphabetical id order and are assigned one to one. A caller that swaps
   * two views of the same type, such as tvRole and tvShopName, would still compile but would wire
   * the wrong field.
   */
  protected ActivityCloudMountainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView imgLeft,
      RelativeLayout rlRole,
      RecyclerView rvBrondZoneGoods,
      SmartRefreshLayout sfBrondZoneGoods,
      TextView tvRole,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgLeft = imgLeft;
    this.rlRole = rlRole;
    this.rvBrondZoneGoods = rvBrondZoneGoods;
    this.sfBrondZoneGoods = sfBrondZoneGoods;
    this.tvRole = tvRole;
    this.tvShopName = tvShopName;
  }
}
