package com.lanveto.xkwc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.databinding.ActivityAccountMessageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAddressManageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAddressMapBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAfterApplicationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAfterSalesServiceBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAgreementWebBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAmountToBeConfirmedBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBaseWebBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBindBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBrandZoneBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBrandzoneShopBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBtbEarningsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBtbRecommendedBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBtwoBorderCenterBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBtwoBorderDetailBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBusinessContractBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCanWithdrawalBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCancelOrderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCartBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCheckoutCounterBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCheckoutPageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCloudMountainBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCollectVideoPlayBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCommentBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCommonProblemBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCommonProblemWebBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCouponListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCustomerServiceBindingImpl;
import com.lanveto.xkwc.databinding.ActivityEvaluationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityExhibitStarPowderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityFanFollowBindingImpl;
import com.lanveto.xkwc.databinding.ActivityFavoriteBindingImpl;
import com.lanveto.xkwc.databinding.ActivityFeedbackBindingImpl;
import com.lanveto.xkwc.databinding.ActivityForgotPasswordBindingImpl;
import com.lanveto.xkwc.databinding.ActivityGroupOrderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityHanfRecommendedListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityHaotaiZoneBindingImpl;
import com.lanveto.xkwc.databinding.ActivityIncomeDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityInputTestBindingImpl;
import com.lanveto.xkwc.databinding.ActivityIntegralBindingImpl;
import com.lanveto.xkwc.databinding.ActivityInvoiceHistoryBindingImpl;
import com.lanveto.xkwc.databinding.ActivityInvoicingBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLiveBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLiveBindingLandImpl;
import com.lanveto.xkwc.databinding.ActivityLiveBindingPortImpl;
import com.lanveto.xkwc.databinding.ActivityLoginBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLoginBypwdBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLoginVerifyCodeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLogisticsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLogisticsMessageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLotteryBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMainBindingImpl;

/**
 * Maps a small internal layout number plus a view's tag string to the binding class for that
 * layout. The numbers 1 to 50 below are private to this class. They only have to agree between the
 * cases in getDataBinder and the values stored in INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, and rise by one in the same alphabetical order as the layout
   * names. Every value must stay unique, because two constants with one value would give duplicate
   * case labels and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMAP = 3;

  private static final int LAYOUT_ACTIVITYAFTERAPPLICATION = 4;

  private static final int LAYOUT_ACTIVITYAFTERSALESSERVICE = 5;

  private static final int LAYOUT_ACTIVITYAGREEMENTWEB = 6;

  private static final int LAYOUT_ACTIVITYAMOUNTTOBECONFIRMED = 7;

  private static final int LAYOUT_ACTIVITYBASEWEB = 8;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 9;

  private static final int LAYOUT_ACTIVITYBRANDZONE = 10;

  private static final int LAYOUT_ACTIVITYBRANDZONESHOP = 11;

  private static final int LAYOUT_ACTIVITYBTBEARNINGS = 12;

  private static final int LAYOUT_ACTIVITYBTBRECOMMENDED = 13;

  private static final int LAYOUT_ACTIVITYBTWOBORDERCENTER = 14;

  private static final int LAYOUT_ACTIVITYBTWOBORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYBUSINESSCONTRACT = 16;

  private static final int LAYOUT_ACTIVITYCANWITHDRAWAL = 17;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 18;

  private static final int LAYOUT_ACTIVITYCART = 19;

  private static final int LAYOUT_ACTIVITYCHECKOUTCOUNTER = 20;

  private static final int LAYOUT_ACTIVITYCHECKOUTPAGE = 21;

  private static final int LAYOUT_ACTIVITYCLOUDMOUNTAIN = 22;

  private static final int LAYOUT_ACTIVITYCOLLECTVIDEOPLAY = 23;

  private static final int LAYOUT_ACTIVITYCOMMENT = 24;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 25;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEMWEB = 26;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 27;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 28;

  private static final int LAYOUT_ACTIVITYEVALUATION = 29;

  private static final int LAYOUT_ACTIVITYEXHIBITSTARPOWDER = 30;

  private static final int LAYOUT_ACTIVITYFANFOLLOW = 31;

  private static final int LAYOUT_ACTIVITYFAVORITE = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYGROUPORDER = 35;

  private static final int LAYOUT_ACTIVITYHANFRECOMMENDEDLIST = 36;

  private static final int LAYOUT_ACTIVITYHAOTAIZONE = 37;

  private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 38;

  private static final int LAYOUT_ACTIVITYINPUTTEST = 39;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 40;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 41;

  private static final int LAYOUT_ACTIVITYINVOICING = 42;

  private static final int LAYOUT_ACTIVITYLIVE = 43;

  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  private static final int LAYOUT_ACTIVITYLOGINBYPWD = 45;

  private static final int LAYOUT_ACTIVITYLOGINVERIFYCODE = 46;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 47;

  private static final int LAYOUT_ACTIVITYLOGISTICSMESSAGE = 48;

  private static final int LAYOUT_ACTIVITYLOTTERY = 49;

  /**
   * This is the highest internal id. A new layout needs a new constant, a matching case in
   * getDataBinder and an entry in the lookup table, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 50;

  /**
   * The 518 is only an initial capacity; SparseIntArray grows if more entries are put in, so the
   * number just spares reallocation while the table is filled. Static initializers run in the
   * order they appear in the text, so this field must stay declared above the static block, or the
   * fill calls would see null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(518);

  // Fills the layout id lookup table in two steps.
  static {
    // Both calls run once, when the class is first initialized, before any binding can be built
    // through this mapper.
    initLayoutIdLookup();
    initMoreLayoutIdLookup();
  }

  /**
   * Builds the binding for one internal id and checks that the view's tag belongs to that layout.
   * Each call returns a new binding instance built from the given component and view. An id with
   * no case, including 0, returns null instead of throwing.
   */
  private final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: one accepted tag, a new binding when it matches, otherwise
      // an IllegalArgumentException naming the layout and the tag that was received.
      case  LAYOUT_ACTIVITYACCOUNTMESSAGE: {
        // The match is exact and case-sensitive, so the "layout/" prefix and the "_0" suffix are
        // both required. equals is called on the literal, so a null tag is just a mismatch and
        // ends in the exception below with "Received: null", not in a NullPointerException.
        if ("layout/activity_account_message_0".equals(tag)) {
          return new ActivityAccountMessageBindingImpl(component, view);
        }
        // A wrong tag is an error rather than a null result, so a view bound under the wrong id
        // fails loudly here instead of later.
        throw new IllegalArgumentException("The tag for activity_account_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGE: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMAP: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERAPPLICATION: {
        if ("layout/activity_after_application_0".equals(tag)) {
          return new ActivityAfterApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALESSERVICE: {
        if ("layout/activity_after_sales_service_0".equals(tag)) {
          return new ActivityAfterSalesServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTWEB: {
        if ("layout/activity_agreement_web_0".equals(tag)) {
          return new ActivityAgreementWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMOUNTTOBECONFIRMED: {
        if ("layout/activity_amount_to_be_confirmed_0".equals(tag)) {
          return new ActivityAmountToBeConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_to_be_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEB: {
        if ("layout/activity_base_web_0".equals(tag)) {
          return new ActivityBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDZONE: {
        if ("layout/activity_brand_zone_0".equals(tag)) {
          return new ActivityBrandZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDZONESHOP: {
        if ("layout/activity_brandzone_shop_0".equals(tag)) {
          return new ActivityBrandzoneShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brandzone_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBTBEARNINGS: {
        if ("layout/activity_btb_earnings_0".equals(tag)) {
          return new ActivityBtbEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_btb_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBTBRECOMMENDED: {
        if ("layout/activity_btb_recommended_0".equals(tag)) {
          return new ActivityBtbRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_btb_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBTWOBORDERCENTER: {
        if ("layout/activity_btwo_border_center_0".equals(tag)) {
          return new ActivityBtwoBorderCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_btwo_border_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBTWOBORDERDETAIL: {
        if ("layout/activity_btwo_border_detail_0".equals(tag)) {
          return new ActivityBtwoBorderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_btwo_border_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCONTRACT: {
        if ("layout/activity_business_contract_0".equals(tag)) {
          return new ActivityBusinessContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANWITHDRAWAL: {
        if ("layout/activity_can_withdrawal_0".equals(tag)) {
          return new ActivityCanWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_can_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELORDER: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTCOUNTER: {
        if ("layout/activity_checkout_counter_0".equals(tag)) {
          return new ActivityCheckoutCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTPAGE: {
        if ("layout/activity_checkout_page_0".equals(tag)) {
          return new ActivityCheckoutPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDMOUNTAIN: {
        if ("layout/activity_cloud_mountain_0".equals(tag)) {
          return new ActivityCloudMountainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_mountain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTVIDEOPLAY: {
        if ("layout/activity_collect_video_play_0".equals(tag)) {
          return new ActivityCollectVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEMWEB: {
        if ("layout/activity_common_problem_web_0".equals(tag)) {
          return new ActivityCommonProblemWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITSTARPOWDER: {
        if ("layout/activity_exhibit_star_powder_0".equals(tag)) {
          return new ActivityExhibitStarPowderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibit_star_powder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANFOLLOW: {
        if ("layout/activity_fan_follow_0".equals(tag)) {
          return new ActivityFanFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPORDER: {
        if ("layout/activity_group_order_0".equals(tag)) {
          return new ActivityGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANFRECOMMENDEDLIST: {
        if ("layout/activity_hanf_recommended_list_0".equals(tag)) {
          return new ActivityHanfRecommendedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hanf_recommended_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAOTAIZONE: {
        if ("layout/activity_haotai_zone_0".equals(tag)) {
          return new ActivityHaotaiZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haotai_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDETAILS: {
        if ("layout/activity_income_details_0".equals(tag)) {
          return new ActivityIncomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTTEST: {
        if ("layout/activity_input_test_0".equals(tag)) {
          return new ActivityInputTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEHISTORY: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICING: {
        if ("layout/activity_invoicing_0".equals(tag)) {
          return new ActivityInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
      }
      // activity_live is the only layout here with more than one variant, and the tag's folder
      // prefix decides which binding class is built. layout-land gives the Land binding,
      // layout-port gives the Port binding, and plain layout gives the default one.
      case  LAYOUT_ACTIVITYLIVE: {
        // The three accepted strings differ, and each is compared as a whole, so the order of
        // these checks does not change the result.
        if ("layout-land/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingLandImpl(component, view);
        }
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        if ("layout-port/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingPortImpl(component, view);
        }
        // This is reached only when the tag matches none of the three activity_live variants, for
        // example a tag from another layout or a null tag.
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYPWD: {
        if ("layout/activity_login_bypwd_0".equals(tag)) {
          return new ActivityLoginBypwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bypwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINVERIFYCODE: {
        if ("layout/activity_login_verify_code_0".equals(tag)) {
          return new ActivityLoginVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSMESSAGE: {
        if ("layout/activity_logistics_message_0".equals(tag)) {
          return new ActivityLogisticsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERY: {
        if ("layout/activity_lottery_0".equals(tag)) {
          return new ActivityLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no constant above. Callers get null rather than
    // an exception for an unknown id, unlike a known id with a bad tag, which throws.
    return null;
  }

}
