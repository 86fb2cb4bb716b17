package com.lanveto.xkwc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanveto.xkwc.databinding.ActivityReturnOrderDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRightsAndRulesBindingImpl;
import com.lanveto.xkwc.databinding.ActivityScanBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySearchBindingImpl;
import com.lanveto.xkwc.databinding.ActivityServiceAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySetupPasswordBindingImpl;
import com.lanveto.xkwc.databinding.ActivityShopCompensateBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySnapUpFreezeDetailBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySpellGroupDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySpellGroupZoneBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySplashBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarClassBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarScoreStoreBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarTreasureAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarTreasureAccountRechargeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarTreasureBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarValueAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarValueSnappedUpBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySubmitAnInvoiceBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySubmitAnInvoiceSuccessBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySunBrandzoneShopBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySunCartBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySystemNotificationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTestBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTestRecommendProductBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheCancellationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheCancellationSuccessBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheRulesImageViewBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheServiceOfTheServiceBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheServiceOfTheServiceBindingLandImpl;
import com.lanveto.xkwc.databinding.ActivityTheStarsPointsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheStarsPointsDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheUserCancelBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTransactionMessageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdateOrderAddressBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePassWordBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePassWordTwoBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePersonalBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePhoneNumberBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePhoneNumberTwoBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatemobileValidateBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVerifiedBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoHomeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoReportBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoSearchBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoSearchResultBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoViewBindingImpl;
import com.lanveto.xkwc.databinding.ActivityViewPdfBindingImpl;
import com.lanveto.xkwc.databinding.ActivityWalletDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityWechatBindBindingImpl;

/**
 * Maps a layout id and the tag on the view's root to the generated binding class for that layout.
 * The tag check makes sure the view was inflated from the layout the id names, or from one of its
 * listed variants, before the binding is built over it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the generated binding for layout ids 101 to 150 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case ids are contiguous from 101 to 150, each paired with one layout name. When a layout
    // is added, removed or renamed, its id, its tag string and its error message must change
    // together. If they drift apart, valid views are rejected or bound to the wrong class.
    switch(localizedLayoutId) {
      // Every case has the same shape: build the binding when the tag matches exactly, otherwise
      // throw with the layout name and the tag that was received.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception rather than causing a NullPointerException. The match is exact and
        // case-sensitive, including the directory prefix and the trailing "_0". For example, a tag
        // of "layout/activity_return_order_details_1" is rejected.
        if ("layout/activity_return_order_details_0".equals(tag)) {
          return new ActivityReturnOrderDetailsBindingImpl(component, view);
        }
        // Every case either returns a binding or throws, so no case falls through to the next. A
        // null tag produces the message "Received: null" through string concatenation.
        throw new IllegalArgumentException("The tag for activity_return_order_details is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_rights_and_rules_0".equals(tag)) {
          return new ActivityRightsAndRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rights_and_rules is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_service_account_0".equals(tag)) {
          return new ActivityServiceAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_account is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_setup_password_0".equals(tag)) {
          // First id in this range. Ids below 101 fall out of the switch and return null.
          return new ActivitySetupPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_password is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_shop_compensate_0".equals(tag)) {
          return new ActivityShopCompensateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_compensate is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_snap_up_freeze_detail_0".equals(tag)) {
          return new ActivitySnapUpFreezeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snap_up_freeze_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_special_area_0".equals(tag)) {
          return new ActivitySpecialAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_area is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_spell_group_details_0".equals(tag)) {
          return new ActivitySpellGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spell_group_details is invalid. Received: " + tag);
      }
      case  111: {
        // This is the only case in this range with two accepted tags. The "layout/" and
        // "layout-land/" tags each pick their own generated class, so one layout id can yield two
        // different binding types. Code using the result should rely only on what both classes
        // share.
        if ("layout/activity_spell_group_zone_0".equals(tag)) {
          return new ActivitySpellGroupZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spell_group_zone is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_star_class_0".equals(tag)) {
          return new ActivityStarClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_class is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_star_score_store_0".equals(tag)) {
          return new ActivityStarScoreStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_score_store is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_star_treasure_account_0".equals(tag)) {
          return new ActivityStarTreasureAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_treasure_account is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_star_treasure_account_recharge_0".equals(tag)) {
          return new ActivityStarTreasureAccountRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_treasure_account_recharge is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_star_treasure_bank_card_0".equals(tag)) {
          return new ActivityStarTreasureBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_treasure_bank_card is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_star_value_account_0".equals(tag)) {
          return new ActivityStarValueAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_value_account is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_star_value_snapped_up_0".equals(tag)) {
          return new ActivityStarValueSnappedUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_value_snapped_up is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_submit_an_invoice_0".equals(tag)) {
          return new ActivitySubmitAnInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_an_invoice is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_submit_an_invoice_success_0".equals(tag)) {
          return new ActivitySubmitAnInvoiceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_an_invoice_success is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_sun_brandzone_shop_0".equals(tag)) {
          return new ActivitySunBrandzoneShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sun_brandzone_shop is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_sun_cart_0".equals(tag)) {
          return new ActivitySunCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sun_cart is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_system_notification_0".equals(tag)) {
          return new ActivitySystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_test_recommend_product_0".equals(tag)) {
          return new ActivityTestRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_recommend_product is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_the_cancellation_0".equals(tag)) {
          return new ActivityTheCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_cancellation is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_the_cancellation_success_0".equals(tag)) {
          return new ActivityTheCancellationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_cancellation_success is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_the_rules_image_view_0".equals(tag)) {
          return new ActivityTheRulesImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_rules_image_view is invalid. Received: " + tag);
      }
      case  130: {
        // The default-directory tag is tested first. This check alone does not accept the
        // landscape tag, because the comparison is exact and includes the directory prefix.
        if ("layout/activity_the_service_of_the_service_0".equals(tag)) {
          return new ActivityTheServiceOfTheServiceBindingImpl(component, view);
        }
        // The two tag strings differ, so at most one branch can match, and swapping their order
        // would not change the result. Adding another variant of this layout means adding another
        // exact-match branch here. Without it, views inflated from that variant fail with the
        // exception below.
        if ("layout-land/activity_the_service_of_the_service_0".equals(tag)) {
          return new ActivityTheServiceOfTheServiceBindingLandImpl(component, view);
        }
        // Reached when the tag matches neither the default nor the landscape form. This includes a
        // null tag and a tag from some other layout.
        throw new IllegalArgumentException("The tag for activity_the_service_of_the_service is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_the_stars_points_0".equals(tag)) {
          return new ActivityTheStarsPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_stars_points is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_the_stars_points_details_0".equals(tag)) {
          return new ActivityTheStarsPointsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_stars_points_details is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_the_user_cancel_0".equals(tag)) {
          return new ActivityTheUserCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_user_cancel is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_transaction_message_0".equals(tag)) {
          return new ActivityTransactionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_message is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_update_order_address_0".equals(tag)) {
          return new ActivityUpdateOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_order_address is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_update_pass_word_0".equals(tag)) {
          return new ActivityUpdatePassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pass_word is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_update_pass_word_two_0".equals(tag)) {
          return new ActivityUpdatePassWordTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pass_word_two is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_update_personal_0".equals(tag)) {
          return new ActivityUpdatePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_personal is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_update_phone_number_0".equals(tag)) {
          return new ActivityUpdatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_number is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_update_phone_number_two_0".equals(tag)) {
          return new ActivityUpdatePhoneNumberTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_number_two is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_updatemobile_validate_0".equals(tag)) {
          return new ActivityUpdatemobileValidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updatemobile_validate is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_verified_0".equals(tag)) {
          return new ActivityVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_video_home_0".equals(tag)) {
          return new ActivityVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_home is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_video_report_0".equals(tag)) {
          return new ActivityVideoReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_report is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_video_search_result_0".equals(tag)) {
          return new ActivityVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search_result is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new ActivityVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_view_pdf_0".equals(tag)) {
          return new ActivityViewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pdf is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_wallet_details_0".equals(tag)) {
          return new ActivityWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_details is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_wechat_bind_0".equals(tag)) {
          return new ActivityWechatBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_bind is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id is outside 101 to 150. Any id inside the range either
    // returns a binding or throws. Callers must therefore treat null as "not handled here" and not
    // as a failed tag check.
    return null;
  }
}
