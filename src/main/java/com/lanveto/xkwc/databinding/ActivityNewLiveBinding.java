/*
 * Gives the live screen typed access to twelve views: a marquee, three RecyclerViews, three
 * ImageViews, the player view, an EditText, a MotionLayout, a LinearLayout and a TextView. The
 * fields are final and are set once by the protected constructor. A subclass supplies the
 * constructor's arguments from its slot table in matching order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Views of activity_new_live.xml that the app reads.
 */
public abstract class ActivityNewLiveBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView explainGoodsMarquee;

  @NonNull
  public final RecyclerView groupMessageRecycler;

  @NonNull
  public final ImageView imgEmo;

  @NonNull
  public final ImageView imgGift;

  /**
   * Typed as the player view class from the imported SDK, so the cast for slot 5 in the Impl class
   * must use that class.
   */
  @NonNull
  public final TXCloudVideoView livePlayerView;

  @NonNull
  public final RecyclerView messageGiftRecycler;

  @NonNull
  public final EditText messageInput;

  /**
   * Typed as MotionLayout, so callers can drive its transitions directly.
   */
  @NonNull
  public final MotionLayout mlAnchor;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final RecyclerView rvEmo;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters are sorted by id name, and the Impl class numbers its slots in that same order. A
   * new view must go at the same position in both, or the views reach the wrong fields.
   */
  protected ActivityNewLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView explainGoodsMarquee,
      RecyclerView groupMessageRecycler,
      ImageView imgEmo,
      ImageView imgGift,
      TXCloudVideoView livePlayerView,
      RecyclerView messageGiftRecycler,
      EditText messageInput,
      MotionLayout mlAnchor,
      LinearLayout operateLayout,
      RecyclerView rvEmo,
      ImageView switchImage,
      TextView tvSend) {
    // The Impl class passes 0 because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.explainGoodsMarquee = explainGoodsMarquee;
    this.groupMessageRecycler = groupMessageRecycler;
    this.imgEmo = imgEmo;
    this.imgGift = imgGift;
    this.livePlayerView = livePlayerView;
    this.messageGiftRecycler = messageGiftRecycler;
    this.messageInput = messageInput;
    this.mlAnchor = mlAnchor;
    this.operateLayout = operateLayout;
    this.rvEmo = rvEmo;
    this.switchImage = switchImage;
    this.tvSend = tvSend;
  }
}
