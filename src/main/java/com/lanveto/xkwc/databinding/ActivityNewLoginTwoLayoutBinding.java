/*
 * Keeps final references to six views of the second login layout, including a ViewPager, the
 * custom MyTitle bar and a ConstraintLayout at the bottom. The subclass resolves these views from
 * the inflated tree and gives them to the protected constructor, which assigns each field exactly
 * once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_new_login_two_layout.xml that the app reads.
 */
public abstract class ActivityNewLoginTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoginBottom;

  @NonNull
  public final ImageView imgWechatLogin;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final MyTitle titleBar;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the slot order the subclass casts. For example, the fourth view
   * argument receives slot 4 as MyTitle.
   */
  protected ActivityNewLoginTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoginBottom,
      ImageView imgWechatLogin,
      ImageView ivAgreement,
      MyTitle titleBar,
      TextView tvProtocol,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoginBottom = clLoginBottom;
    this.imgWechatLogin = imgWechatLogin;
    this.ivAgreement = ivAgreement;
    this.titleBar = titleBar;
    this.tvProtocol = tvProtocol;
    this.viewPager = viewPager;
  }
}
