package com.lanveto.xkwc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanveto.xkwc.databinding.ItemShopCompensateBindingImpl;
import com.lanveto.xkwc.databinding.ItemSnapUpFreezeDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemSnapUpFreezeTypeDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemSpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.ItemSpellExcursionsBindingImpl;
import com.lanveto.xkwc.databinding.ItemSpellGroupBindingImpl;
import com.lanveto.xkwc.databinding.ItemSpellGroupOneBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarClassBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarClassSearchBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarPowderCashbackDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarPowderReferrerBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarScoreStoreGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarScoreUsedBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarTreasureRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarValueBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarValueOneBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarValueTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemSunGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemSystemNotificationBindingImpl;
import com.lanveto.xkwc.databinding.ItemTabSpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.ItemTheReturnReasonBindingImpl;
import com.lanveto.xkwc.databinding.ItemTheStarsPointsBindingImpl;
import com.lanveto.xkwc.databinding.ItemTheStarsPointsChildBindingImpl;
import com.lanveto.xkwc.databinding.ItemToBeConfirmedDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemTransactionMessageBindingImpl;
import com.lanveto.xkwc.databinding.ItemUnavailableCouponLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemUpdateAddressBindingImpl;
import com.lanveto.xkwc.databinding.ItemUsableCouponLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemUsableCouponListBindingImpl;
import com.lanveto.xkwc.databinding.ItemVagueSearchBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoAuthorBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoFanFollowBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoFooterBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoListBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoReportBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoSearchHistoryBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoSearchRecommendBindingImpl;
import com.lanveto.xkwc.databinding.ItemXkchooseGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemXkchooseMoreCateBindingImpl;
import com.lanveto.xkwc.databinding.ItemXkchooseMoreCateNewBindingImpl;
import com.lanveto.xkwc.databinding.ItemXkchooseTowcateLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemYanEmperorAccountRefundTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemYanEmperorAccountRefundableBindingImpl;
import com.lanveto.xkwc.databinding.ItemYanEmperorRechargeRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemYandiRemarkBindingImpl;
import com.lanveto.xkwc.databinding.LayoutFooterBindingImpl;
import com.lanveto.xkwc.databinding.LayoutLoadingBindingImpl;
import com.lanveto.xkwc.databinding.LayoutLoadingThreeBindingImpl;

/**
 * Data binding mapper for the app module. The method below answers only for ids 401 to 450, and
 * any id outside that block yields null rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 401-450 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default branch, so control reaches the final return only for ids it does
    // not list. Inside the range, every case either returns a fresh binding or throws. A null
    // result therefore always means the id was out of range, never a tag problem.
    switch(internalId) {
      // Each id pairs with exactly one layout name, and that name appears three times in the case:
      // in the tag literal, in the binding class and in the error text. Editing one without the
      // others makes that layout either bind the wrong class or throw on every inflation.
      case  401: {
        // equals is called on the literal, so a null tag does not throw NullPointerException here.
        // It falls to the IllegalArgumentException below, whose message then ends with "null". The
        // match is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/item_shop_compensate_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls with
          // the same view produce two separate binding instances.
          return new ItemShopCompensateBindingImpl(component, view);
        }
        // The tag is checked against this one layout only. For example, id 449 with
        // "layout/layout_loading_0" returns a LayoutLoadingBindingImpl, but id 449 with
        // "layout/layout_footer_0" throws, even though that tag is valid for id 448. The message
        // names the layout without its prefix and suffix and includes whatever tag arrived.
        throw new IllegalArgumentException("The tag for item_shop_compensate is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_snap_up_freeze_detail_0".equals(tag)) {
          return new ItemSnapUpFreezeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snap_up_freeze_detail is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_snap_up_freeze_type_detail_0".equals(tag)) {
          return new ItemSnapUpFreezeTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snap_up_freeze_type_detail is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_special_area_0".equals(tag)) {
          return new ItemSpecialAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_area is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_spell_excursions_0".equals(tag)) {
          return new ItemSpellExcursionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spell_excursions is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_spell_group_0".equals(tag)) {
          return new ItemSpellGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spell_group is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_spell_group_one_0".equals(tag)) {
          return new ItemSpellGroupOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spell_group_one is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_star_class_0".equals(tag)) {
          return new ItemStarClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_class is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_star_class_search_0".equals(tag)) {
          return new ItemStarClassSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_class_search is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_star_powder_cashback_details_0".equals(tag)) {
          return new ItemStarPowderCashbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_powder_cashback_details is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_star_powder_referrer_0".equals(tag)) {
          return new ItemStarPowderReferrerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_powder_referrer is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_star_score_store_goods_0".equals(tag)) {
          return new ItemStarScoreStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_score_store_goods is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_star_score_used_0".equals(tag)) {
          return new ItemStarScoreUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_score_used is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_star_treasure_record_0".equals(tag)) {
          return new ItemStarTreasureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_treasure_record is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_star_value_0".equals(tag)) {
          return new ItemStarValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_value is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_star_value_one_0".equals(tag)) {
          return new ItemStarValueOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_value_one is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_star_value_two_0".equals(tag)) {
          return new ItemStarValueTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_value_two is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_sun_goods_0".equals(tag)) {
          return new ItemSunGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sun_goods is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_system_notification_0".equals(tag)) {
          return new ItemSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_tab_special_area_0".equals(tag)) {
          return new ItemTabSpecialAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_special_area is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_the_return_reason_0".equals(tag)) {
          return new ItemTheReturnReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_return_reason is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_the_stars_points_0".equals(tag)) {
          return new ItemTheStarsPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_stars_points is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_the_stars_points_child_0".equals(tag)) {
          return new ItemTheStarsPointsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_stars_points_child is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_to_be_confirmed_detail_0".equals(tag)) {
          return new ItemToBeConfirmedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_confirmed_detail is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_transaction_message_0".equals(tag)) {
          return new ItemTransactionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_message is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_unavailable_coupon_layout_0".equals(tag)) {
          return new ItemUnavailableCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unavailable_coupon_layout is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_update_address_0".equals(tag)) {
          return new ItemUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_address is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_usable_coupon_layout_0".equals(tag)) {
          return new ItemUsableCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usable_coupon_layout is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_usable_coupon_list_0".equals(tag)) {
          return new ItemUsableCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usable_coupon_list is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_vague_search_0".equals(tag)) {
          return new ItemVagueSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vague_search is invalid. Received: " + tag);
      }
      // item_video takes 431 and item_video_author takes 432 because the shorter name sorts first.
      // The ids in this block run in the alphabetical order of the layout names, so an entry out
      // of that order is easy to spot.
      case  431: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_video_author_0".equals(tag)) {
          return new ItemVideoAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_author is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_video_fan_follow_0".equals(tag)) {
          return new ItemVideoFanFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_fan_follow is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_video_footer_0".equals(tag)) {
          return new ItemVideoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_footer is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_video_layout_0".equals(tag)) {
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_video_report_0".equals(tag)) {
          return new ItemVideoReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_report is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_video_search_history_0".equals(tag)) {
          return new ItemVideoSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_search_history is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_video_search_recommend_0".equals(tag)) {
          return new ItemVideoSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_search_recommend is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_xkchoose_goods_0".equals(tag)) {
          return new ItemXkchooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xkchoose_goods is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_xkchoose_more_cate_0".equals(tag)) {
          return new ItemXkchooseMoreCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xkchoose_more_cate is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_xkchoose_more_cate_new_0".equals(tag)) {
          return new ItemXkchooseMoreCateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xkchoose_more_cate_new is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_xkchoose_towcate_layout_0".equals(tag)) {
          return new ItemXkchooseTowcateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xkchoose_towcate_layout is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_yan_emperor_account_refund_type_0".equals(tag)) {
          return new ItemYanEmperorAccountRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yan_emperor_account_refund_type is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_yan_emperor_account_refundable_0".equals(tag)) {
          return new ItemYanEmperorAccountRefundableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yan_emperor_account_refundable is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_yan_emperor_recharge_record_0".equals(tag)) {
          return new ItemYanEmperorRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yan_emperor_recharge_record is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_yandi_remark_0".equals(tag)) {
          return new ItemYandiRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yandi_remark is invalid. Received: " + tag);
      }
      // The last three ids drop the item_ prefix. layout_footer, layout_loading and
      // layout_loading_three follow the same exact-tag rule and the same throw-on-mismatch
      // behaviour as the item layouts.
      case  448: {
        if ("layout/layout_footer_0".equals(tag)) {
          return new LayoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      // 450 is the top of the range this method accepts. An id of 451 skips every case and reaches
      // the null return below, as does anything under 401.
      case  450: {
        if ("layout/layout_loading_three_0".equals(tag)) {
          return new LayoutLoadingThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_three is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is, below 401 or above 450. Callers must
    // check for null, because an unknown id is not reported as an exception the way a wrong tag
    // is.
    return null;
  }
}
