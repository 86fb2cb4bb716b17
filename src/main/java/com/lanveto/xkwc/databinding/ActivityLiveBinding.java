/*
 * Declares the view fields shared by the portrait and landscape layouts of the live screen. These
 * include two video views, a tab strip with its pager, message and gift lists, the message input
 * row, like controls and playback controls. Each of the two subclasses casts its own slot array
 * and passes the views through this single constructor. Screen code reaches the views only through
 * these final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.lanveto.xkwc.ui.views.MyTitle;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOperate;
    @NonNull
    public final ConstraintLayout clVodOperate;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final ImageView imgCart;
    @NonNull
    public final ImageView imgEmo;
    @NonNull
    public final ImageView imgGift;
    @NonNull
    public final ImageView imgLike;
    @NonNull
    public final ImageView imgOperate;
    @NonNull
    public final ImageView imgSwitch;
    @NonNull
    public final ImageView imgSwitchTwo;
    @NonNull
    public final MyTitle liveTitle;
    /**
     * Root ConstraintLayout of either layout. Both subclasses rely on this inherited field to
     * clear the root tag after construction.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout llOperate;
    /**
     * Filled from the slot mapped to the progress ID.
     */
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final RecyclerView rvEmo;
    @NonNull
    public final RecyclerView rvMessageGift;
    @NonNull
    public final TabLayout tabLive;
    /**
     * Filled from the slot mapped to the tvExplainGoods ID, so the field name does not match the
     * layout ID.
     */
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final TextView tvJoinInMessage;
    @NonNull
    public final TextView tvLikeNumber;
    /**
     * This is the only nullable view field, because the landscape binding passes null for it. Code
     * using it must check for null before touching it.
     */
    @Nullable
    public final TextView tvReturnLive;
    @NonNull
    public final TextView tvSchedule;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TXCloudVideoView txLive;
    @NonNull
    public final TXCloudVideoView txVideo;
    @NonNull
    public final View viewLike;
    @NonNull
    public final View viewLiveBg;
    @NonNull
    public final ViewPager2 vpLive;
    /**
     * The constructor takes 31 view arguments but keeps only 28. viewTen, viewNine and viewEditBg
     * are stored nowhere, so code that needs them must look them up in the view tree. The
     * landscape binding passes null for viewTen and viewNine.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOperate
        , ConstraintLayout clVodOperate
        , EditText etMessage
        , ImageView imgCart
        , ImageView imgEmo
        , ImageView imgGift
        , ImageView imgLike
        , ImageView imgOperate
        , ImageView imgSwitch
        , ImageView imgSwitchTwo
        , MyTitle liveTitle
        , ConstraintLayout rootLayout
        , LinearLayout llOperate
        , SeekBar progressBar
        , RecyclerView rvEmo
        , RecyclerView rvMessageGift
        , TabLayout tabLive
        , MarqueeView marqueeView
        , TextView tvJoinInMessage
        , TextView tvLikeNumber
        , TextView tvReturnLive
        , TextView tvSchedule
        , TextView tvSend
        , TXCloudVideoView txLive
        , TXCloudVideoView txVideo
        , View viewTen
        , View viewNine
        , View viewEditBg
        , View viewLike
        , View viewLiveBg
        , ViewPager2 vpLive
        ) {
        // Both subclasses pass 0 here, which matches their onFieldChange always returning false.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOperate = clOperate;
        this.clVodOperate = clVodOperate;
        this.etMessage = etMessage;
        this.imgCart = imgCart;
        this.imgEmo = imgEmo;
        this.imgGift = imgGift;
        this.imgLike = imgLike;
        this.imgOperate = imgOperate;
        this.imgSwitch = imgSwitch;
        this.imgSwitchTwo = imgSwitchTwo;
        this.liveTitle = liveTitle;
        this.rootLayout = rootLayout;
        this.llOperate = llOperate;
        this.progressBar = progressBar;
        this.rvEmo = rvEmo;
        this.rvMessageGift = rvMessageGift;
        this.tabLive = tabLive;
        this.marqueeView = marqueeView;
        this.tvJoinInMessage = tvJoinInMessage;
        this.tvLikeNumber = tvLikeNumber;
        this.tvReturnLive = tvReturnLive;
        this.tvSchedule = tvSchedule;
        this.tvSend = tvSend;
        this.txLive = txLive;
        this.txVideo = txVideo;
        this.viewLike = viewLike;
        this.viewLiveBg = viewLiveBg;
        this.vpLive = vpLive;
    }

}
