/*
 * Declares public typed handles for the home header's views: three banners, a page indicator, a
 * ViewPager2, a RecyclerView, shadow containers, images and text fields. A subclass maps the
 * inflated layout into an array and passes each view through the protected constructor, which
 * copies the ones it keeps into public final fields. Screen code then reads and configures those
 * fields directly instead of looking views up by id. The fields are set once in the constructor
 * and never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.youth.banner.Banner;

public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
    /**
     * Root of the header layout; the subclass fills it from slot 0 of its mapped array and clears
     * its tag.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clLatestProduct;
    @NonNull
    public final ConstraintLayout clNewest;
    @NonNull
    public final ConstraintLayout clTab;
    /**
     * Filled from the view whose id is dots_indicator. Apart from clRoot, which has no id entry,
     * this is the only field whose name differs from its view id.
     */
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final Banner homeBanner;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgGoodStuffOne;
    @NonNull
    public final ImageView imgGoodStuffTwo;
    @NonNull
    public final ImageView imgHelpModule;
    @NonNull
    public final ImageView imgNewest;
    @NonNull
    public final ImageView imgSpecialAreaBg;
    @NonNull
    public final ImageView ivBindCardPrefer;
    @NonNull
    public final ImageView ivFansFeedback;
    @NonNull
    public final ImageView ivLiveDjb;
    @NonNull
    public final ImageView ivStarFunOpen;
    @NonNull
    public final LinearLayout llActiveBg;
    @NonNull
    public final LinearLayout llBindOrOpenVip;
    @NonNull
    public final LinearLayout llFanFeedback;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final LinearLayout llRefresh;
    @NonNull
    public final View moddleLine;
    /**
     * One of the three Banner fields, alongside homeBanner and rvActivity, each bound from its own
     * id.
     */
    @NonNull
    public final Banner newProductBanner;
    @NonNull
    public final RelativeLayout rlBandCardPrefer;
    @NonNull
    public final RelativeLayout rlBindCardDesc;
    @NonNull
    public final RelativeLayout rlStarFans;
    @NonNull
    public final RecyclerView rvActive;
    /**
     * Despite its prefix, rvActivity holds a Banner mapped from the rvActivity id; rvActive above
     * is the RecyclerView.
     */
    @NonNull
    public final Banner rvActivity;
    @NonNull
    public final ShadowLayout slSpecialArea;
    @NonNull
    public final TextView tvBandCardPreferTips;
    @NonNull
    public final TextView tvBindCardDesc;
    @NonNull
    public final TextView tvHandleName;
    @NonNull
    public final TextView tvHeadExplosives;
    @NonNull
    public final TextView tvHeadYouLike;
    @NonNull
    public final TextView tvNewestGoodsName;
    @NonNull
    public final TextView tvVipEndTime;
    @NonNull
    public final ViewPager2 vpSpecialArea;


	/**
	 * Takes one positional parameter per slot of the subclass's 44-slot array, in the order that
	 * subclass passes its casts. Any change to this list must be mirrored there, or views of the
	 * same type will land in the wrong fields.
	 */
	protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, ConstraintLayout clLatestProduct, ConstraintLayout clNewest, ConstraintLayout clTab, DotsIndicator dotsIndicator, Banner homeBanner, ImageView imgBg, ImageView imgGoodStuffOne, ImageView imgGoodStuffTwo, ImageView imgHelpModule, ImageView imgNewest, ImageView imgSpecialAreaBg, ImageView ivBindCardPrefer, ImageView ivFansFeedback, ImageView ivLiveDjb, ImageView ivStarFunOpen, LinearLayout llActiveBg, LinearLayout llBindOrOpenVip, LinearLayout llFanFeedback, LinearLayout llPoint, LinearLayout llRefresh, LinearLayout llRoot, View moddleLine, Banner newProductBanner, RelativeLayout rlBandCardPrefer, RelativeLayout rlBindCardDesc, RelativeLayout rlStarFans, RecyclerView rvActive, Banner rvActivity, ShadowLayout slNewest, ShadowLayout slSpecialArea, TextView tvBandCardPreferTips, TextView tvBindCardDesc, TextView tvHandleName, TextView tvHeadExplosives, TextView tvHeadYouLike, TextView tvNewest, TextView tvNewestGoodsName, TextView tvVipEndTime, View viewExplosives, View viewLike, View viewNewestMoreIcon, View viewSegmentation, ViewPager2 vpSpecialArea
    ) {
        // The subclass passes 0 here, so the base class tracks no observed fields for this header.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clLatestProduct = clLatestProduct;
        this.clNewest = clNewest;
        this.clTab = clTab;
        this.dotsIndicator = dotsIndicator;
        this.homeBanner = homeBanner;
        this.imgBg = imgBg;
        this.imgGoodStuffOne = imgGoodStuffOne;
        this.imgGoodStuffTwo = imgGoodStuffTwo;
        this.imgHelpModule = imgHelpModule;
        this.imgNewest = imgNewest;
        this.imgSpecialAreaBg = imgSpecialAreaBg;
        this.ivBindCardPrefer = ivBindCardPrefer;
        this.ivFansFeedback = ivFansFeedback;
        this.ivLiveDjb = ivLiveDjb;
        this.ivStarFunOpen = ivStarFunOpen;
        this.llActiveBg = llActiveBg;
        this.llBindOrOpenVip = llBindOrOpenVip;
        this.llFanFeedback = llFanFeedback;
        this.llPoint = llPoint;
        this.llRefresh = llRefresh;
        this.moddleLine = moddleLine;
        this.newProductBanner = newProductBanner;
        this.rlBandCardPrefer = rlBandCardPrefer;
        this.rlBindCardDesc = rlBindCardDesc;
        this.rlStarFans = rlStarFans;
        this.rvActive = rvActive;
        this.rvActivity = rvActivity;
        this.slSpecialArea = slSpecialArea;
        this.tvBandCardPreferTips = tvBandCardPreferTips;
        this.tvBindCardDesc = tvBindCardDesc;
        this.tvHandleName = tvHandleName;
        this.tvHeadExplosives = tvHeadExplosives;
        this.tvHeadYouLike = tvHeadYouLike;
        this.tvNewestGoodsName = tvNewestGoodsName;
        this.tvVipEndTime = tvVipEndTime;
        this.vpSpecialArea = vpSpecialArea;
    }
}
