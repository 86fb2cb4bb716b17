package com.lanveto.xkwc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanveto.xkwc.databinding.ActivityMemberAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMemberTopUpBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMerchantAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMessageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMoreFunctionsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMulLiveBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMulLogisticsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyBankCardListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyConversionCodeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyEvaluateBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyPurseBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyQrcodeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyRefereesBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNativeWebBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewLiveBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewLoginBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewLoginTwoLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewMultLiveTwoBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewPasswordLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewProductCalendarBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewServiceAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewShippingAddressBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewTheStarsPointsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewWechatBindBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNumberOfRushInvitationsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOpenStarPowderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOrderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOrderDetailBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOrderSearchBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOtherVerifiedBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingAccountSpecialAreaRecordBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingCheckoutCounterBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingCheckoutPageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingProductDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingRecordDetailBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPaySuccessBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPersonalInformationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPersonalVideoPageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPersonalVideoSearchResultBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPhotoViewBindingImpl;
import com.lanveto.xkwc.databinding.ActivityProductDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRecommendProductBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRecommendedListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRecommendedStarPowderListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRefundApplicationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRegisteredBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRegisteredSuccessBindingImpl;

/**
 * Maps a numeric layout tag plus the tag object read from a root view to the matching binding
 * class. This class holds only the tags 51 through 100; each number is tied to exactly one layout
 * name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for tag when object names the layout that tag stands for. Tags outside
   * 51..100 return null. A tag inside the range with any other object throws
   * IllegalArgumentException. So "this method doesn't know the tag" (null) stays separate from
   * "the tag and the view disagree" (exception). For example, tag 58 with
   * "layout/activity_my_bank_card_0" returns an ActivityMyBankCardBindingImpl. Tag 58 with
   * "layout/activity_my_bank_card_list_0" throws, and tag 101 with anything returns null.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent dataBindingComponent, View view, int tag,
      Object object) {
    // Every case body either returns or throws. A new case that does neither would fall through
    // into the next case's string check and throw with the wrong layout name in the message. The
    // order of the cases does not matter, because the switch jumps by value.
    switch(tag) {
      // Each number must stay paired with its own layout string. If two numbers were swapped, both
      // layouts would throw instead of binding.
      case  51: {
        // The string literal is the receiver of equals, so a null object gives false here and
        // leads to the exception with "Received: null" rather than a NullPointerException. A
        // non-String object, such as a StringBuilder with the same characters, also fails the
        // match.
        if ("layout/activity_member_account_0".equals(object)) {
          return new ActivityMemberAccountBindingImpl(dataBindingComponent, view);
        }
        // The message names the layout the tag stands for and shows what was actually found on the
        // view, so the mismatch can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_member_account is invalid. Received: " + object);
      }
      case  52: {
        if ("layout/activity_member_top_up_0".equals(object)) {
          return new ActivityMemberTopUpBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_top_up is invalid. Received: " + object);
      }
      case  53: {
        if ("layout/activity_merchant_account_0".equals(object)) {
          return new ActivityMerchantAccountBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_account is invalid. Received: " + object);
      }
      case  54: {
        if ("layout/activity_message_0".equals(object)) {
          return new ActivityMessageBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + object);
      }
      case  55: {
        if ("layout/activity_more_functions_0".equals(object)) {
          return new ActivityMoreFunctionsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_functions is invalid. Received: " + object);
      }
      case  56: {
        if ("layout/activity_mul_live_0".equals(object)) {
          return new ActivityMulLiveBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mul_live is invalid. Received: " + object);
      }
      case  57: {
        if ("layout/activity_mul_logistics_0".equals(object)) {
          return new ActivityMulLogisticsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mul_logistics is invalid. Received: " + object);
      }
      // Cases 58 and 59 share the "activity_my_bank_card" prefix. The match is a full equality
      // check, not a prefix test, so "layout/activity_my_bank_card_list_0" never satisfies case
      // 58.
      case  58: {
        if ("layout/activity_my_bank_card_0".equals(object)) {
          return new ActivityMyBankCardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + object);
      }
      case  59: {
        if ("layout/activity_my_bank_card_list_0".equals(object)) {
          return new ActivityMyBankCardListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card_list is invalid. Received: " + object);
      }
      case  60: {
        if ("layout/activity_my_conversion_code_0".equals(object)) {
          return new ActivityMyConversionCodeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_conversion_code is invalid. Received: " + object);
      }
      case  61: {
        if ("layout/activity_my_evaluate_0".equals(object)) {
          return new ActivityMyEvaluateBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evaluate is invalid. Received: " + object);
      }
      case  62: {
        if ("layout/activity_my_purse_0".equals(object)) {
          return new ActivityMyPurseBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_purse is invalid. Received: " + object);
      }
      case  63: {
        if ("layout/activity_my_qrcode_0".equals(object)) {
          return new ActivityMyQrcodeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + object);
      }
      case  64: {
        if ("layout/activity_my_referees_0".equals(object)) {
          return new ActivityMyRefereesBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_referees is invalid. Received: " + object);
      }
      case  65: {
        if ("layout/activity_native_web_0".equals(object)) {
          return new ActivityNativeWebBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_native_web is invalid. Received: " + object);
      }
      case  66: {
        if ("layout/activity_new_live_0".equals(object)) {
          return new ActivityNewLiveBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_live is invalid. Received: " + object);
      }
      case  67: {
        if ("layout/activity_new_login_0".equals(object)) {
          return new ActivityNewLoginBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + object);
      }
      // Cases 67 and 68 show the same rule: "layout/activity_new_login_two_layout_0" does not
      // match case 67 even though it begins with the case 67 name.
      case  68: {
        if ("layout/activity_new_login_two_layout_0".equals(object)) {
          return new ActivityNewLoginTwoLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login_two_layout is invalid. Received: " + object);
      }
      case  69: {
        if ("layout/activity_new_mult_live_two_0".equals(object)) {
          return new ActivityNewMultLiveTwoBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_mult_live_two is invalid. Received: " + object);
      }
      case  70: {
        if ("layout/activity_new_password_layout_0".equals(object)) {
          return new ActivityNewPasswordLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password_layout is invalid. Received: " + object);
      }
      case  71: {
        if ("layout/activity_new_product_calendar_0".equals(object)) {
          return new ActivityNewProductCalendarBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product_calendar is invalid. Received: " + object);
      }
      case  72: {
        if ("layout/activity_new_service_account_0".equals(object)) {
          return new ActivityNewServiceAccountBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_service_account is invalid. Received: " + object);
      }
      case  73: {
        if ("layout/activity_new_shipping_address_0".equals(object)) {
          return new ActivityNewShippingAddressBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_shipping_address is invalid. Received: " + object);
      }
      case  74: {
        if ("layout/activity_new_the_stars_points_0".equals(object)) {
          return new ActivityNewTheStarsPointsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_the_stars_points is invalid. Received: " + object);
      }
      case  75: {
        if ("layout/activity_new_wechat_bind_0".equals(object)) {
          return new ActivityNewWechatBindBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_wechat_bind is invalid. Received: " + object);
      }
      case  76: {
        if ("layout/activity_number_of_rush_invitations_0".equals(object)) {
          return new ActivityNumberOfRushInvitationsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_of_rush_invitations is invalid. Received: " + object);
      }
      case  77: {
        if ("layout/activity_open_star_powder_0".equals(object)) {
          return new ActivityOpenStarPowderBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_star_powder is invalid. Received: " + object);
      }
      case  78: {
        if ("layout/activity_order_0".equals(object)) {
          return new ActivityOrderBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + object);
      }
      case  79: {
        if ("layout/activity_order_detail_0".equals(object)) {
          return new ActivityOrderDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + object);
      }
      case  80: {
        if ("layout/activity_order_search_0".equals(object)) {
          return new ActivityOrderSearchBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + object);
      }
      case  81: {
        if ("layout/activity_other_verified_0".equals(object)) {
          return new ActivityOtherVerifiedBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_verified is invalid. Received: " + object);
      }
      // Cases 82 through 88 all start with "activity_panic_buying". Each one accepts only its own
      // full string, so a view tagged for any of the others throws under this tag.
      case  82: {
        if ("layout/activity_panic_buying_0".equals(object)) {
          return new ActivityPanicBuyingBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying is invalid. Received: " + object);
      }
      case  83: {
        // This is the longest layout name here. The binding class name is the layout name in camel
        // case with a "BindingImpl" suffix, and that holds for every case in this method.
        if ("layout/activity_panic_buying_account_special_area_record_0".equals(object)) {
          return new ActivityPanicBuyingAccountSpecialAreaRecordBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_account_special_area_record is invalid. Received: " + object);
      }
      case  84: {
        if ("layout/activity_panic_buying_checkout_counter_0".equals(object)) {
          return new ActivityPanicBuyingCheckoutCounterBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_checkout_counter is invalid. Received: " + object);
      }
      case  85: {
        if ("layout/activity_panic_buying_checkout_page_0".equals(object)) {
          return new ActivityPanicBuyingCheckoutPageBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_checkout_page is invalid. Received: " + object);
      }
      case  86: {
        if ("layout/activity_panic_buying_details_0".equals(object)) {
          return new ActivityPanicBuyingDetailsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_details is invalid. Received: " + object);
      }
      case  87: {
        if ("layout/activity_panic_buying_product_details_0".equals(object)) {
          return new ActivityPanicBuyingProductDetailsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_product_details is invalid. Received: " + object);
      }
      case  88: {
        if ("layout/activity_panic_buying_record_detail_0".equals(object)) {
          return new ActivityPanicBuyingRecordDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_record_detail is invalid. Received: " + object);
      }
      case  89: {
        if ("layout/activity_pay_success_0".equals(object)) {
          return new ActivityPaySuccessBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + object);
      }
      case  90: {
        if ("layout/activity_personal_information_0".equals(object)) {
          return new ActivityPersonalInformationBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + object);
      }
      case  91: {
        if ("layout/activity_personal_video_page_0".equals(object)) {
          return new ActivityPersonalVideoPageBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_video_page is invalid. Received: " + object);
      }
      case  92: {
        if ("layout/activity_personal_video_search_result_0".equals(object)) {
          return new ActivityPersonalVideoSearchResultBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_video_search_result is invalid. Received: " + object);
      }
      case  93: {
        if ("layout/activity_photo_view_0".equals(object)) {
          return new ActivityPhotoViewBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + object);
      }
      case  94: {
        if ("layout/activity_product_details_0".equals(object)) {
          return new ActivityProductDetailsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + object);
      }
      case  95: {
        if ("layout/activity_recommend_product_0".equals(object)) {
          return new ActivityRecommendProductBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_product is invalid. Received: " + object);
      }
      case  96: {
        if ("layout/activity_recommended_list_0".equals(object)) {
          return new ActivityRecommendedListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_list is invalid. Received: " + object);
      }
      case  97: {
        if ("layout/activity_recommended_star_powder_list_0".equals(object)) {
          return new ActivityRecommendedStarPowderListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_star_powder_list is invalid. Received: " + object);
      }
      case  98: {
        if ("layout/activity_refund_application_0".equals(object)) {
          return new ActivityRefundApplicationBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_application is invalid. Received: " + object);
      }
      case  99: {
        if ("layout/activity_registered_0".equals(object)) {
          return new ActivityRegisteredBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + object);
      }
      // 100 is the highest tag handled here. Any larger tag, and any tag below 51, skips every
      // case and reaches the null return.
      case  100: {
        if ("layout/activity_registered_success_0".equals(object)) {
          return new ActivityRegisteredSuccessBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_success is invalid. Received: " + object);
      }
    }
    // Reached only for a tag with no case above. A known tag never gets here, because its case
    // returns a binding or throws, so a null result always means an unhandled tag and never a
    // failed match.
    return null;
  }

}
