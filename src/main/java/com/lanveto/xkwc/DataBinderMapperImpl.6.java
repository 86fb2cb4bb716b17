package com.lanveto.xkwc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanveto.xkwc.databinding.DialogRepeatCreateOrderWarningBindingImpl;
import com.lanveto.xkwc.databinding.DialogShowPanicBuyingPaySuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogShowPanicBuyingPaySuccessTwoBindingImpl;
import com.lanveto.xkwc.databinding.DialogShowToWithdrawalSuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogShowWithdrawalFailureBindingImpl;
import com.lanveto.xkwc.databinding.DialogSigninBindingImpl;
import com.lanveto.xkwc.databinding.DialogStarFanFeedbackReceiveIncomeBindingImpl;
import com.lanveto.xkwc.databinding.DialogStarTreasureAccountRegisterBindingImpl;
import com.lanveto.xkwc.databinding.DialogStarValueExchangeMoonBindingImpl;
import com.lanveto.xkwc.databinding.DialogStarValueExchangeSuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogTheContractBindingImpl;
import com.lanveto.xkwc.databinding.DialogUpdateMemberCodeBindingImpl;
import com.lanveto.xkwc.databinding.DialogVideoLikenumBindingImpl;
import com.lanveto.xkwc.databinding.DialogWithdrawBankCardBindingImpl;
import com.lanveto.xkwc.databinding.DialogWithdrawBankCardCallbackBindingImpl;
import com.lanveto.xkwc.databinding.DialogWithdrawalBindingImpl;
import com.lanveto.xkwc.databinding.DialogYanEmperorRechargeBindingImpl;
import com.lanveto.xkwc.databinding.DialogYanEmperorRechargeSuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogYanEmperorRefundDetailBindingImpl;
import com.lanveto.xkwc.databinding.DialogYandiRemarkBindingImpl;
import com.lanveto.xkwc.databinding.FragmentAfterSalesServiceBindingImpl;
import com.lanveto.xkwc.databinding.FragmentAmountEnteredIntoAccountBindingImpl;
import com.lanveto.xkwc.databinding.FragmentAmountToBeConfirmedBindingImpl;
import com.lanveto.xkwc.databinding.FragmentAuthorCenterPageBindingImpl;
import com.lanveto.xkwc.databinding.FragmentBrandzoneGoodsBindingImpl;
import com.lanveto.xkwc.databinding.FragmentBtbAmountToBeConfirmedBindingImpl;
import com.lanveto.xkwc.databinding.FragmentBtwobOrderBindingImpl;
import com.lanveto.xkwc.databinding.FragmentCartBindingImpl;
import com.lanveto.xkwc.databinding.FragmentClassificationBindingImpl;
import com.lanveto.xkwc.databinding.FragmentCollectVideoListBindingImpl;
import com.lanveto.xkwc.databinding.FragmentCommonProblemBindingImpl;
import com.lanveto.xkwc.databinding.FragmentEmptyLayoutBindingImpl;
import com.lanveto.xkwc.databinding.FragmentFollowFansBindingImpl;
import com.lanveto.xkwc.databinding.FragmentFollowVideoPlayBindingImpl;
import com.lanveto.xkwc.databinding.FragmentFrozenAmountBindingImpl;
import com.lanveto.xkwc.databinding.FragmentGroupOrderBindingImpl;
import com.lanveto.xkwc.databinding.FragmentHaotaiGoodsBindingImpl;
import com.lanveto.xkwc.databinding.FragmentHomeBindingImpl;
import com.lanveto.xkwc.databinding.FragmentIntegralBindingImpl;
import com.lanveto.xkwc.databinding.FragmentLiveBindingImpl;
import com.lanveto.xkwc.databinding.FragmentLiveInteractiveBindingImpl;
import com.lanveto.xkwc.databinding.FragmentLiveIntroductionBindingImpl;
import com.lanveto.xkwc.databinding.FragmentLiveListBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMemberAccountRechargeAndUseRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMemberAccountRefundRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMemberAccountTabBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMultLiveBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMyBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMyConversionCodeBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMyEvaluateBindingImpl;

/**
 * Turns a layout id plus the view's tag into the matching ViewDataBinding. This part covers one
 * block of fifty ids. Each id is tied to exactly one layout name, one tag string and one binding
 * class, and all three must be changed together when a layout is renamed or replaced.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps the internal layout ids 201-250 to their generated bindings
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The braces give
    // each case its own scope. Each id from 201 to 250 appears once, and in the shown cases the
    // ids follow the alphabetical order of the layout names.
    switch(internalId) {
      // First id of this block. Its tag, class and message all use
      // dialog_repeat_create_order_warning, and every case below keeps the same pattern.
      case  201: {
        // The tag must match this exact string, suffix included. The literal is the receiver of
        // equals, so a null tag gives false and reaches the throw below rather than causing a
        // NullPointerException.
        if ("layout/dialog_repeat_create_order_warning_0".equals(tag)) {
          // The component is passed through unchanged, and the view is the root the tag was read
          // from. Nothing here checks the component, so a null component reaches the constructor
          // as is.
          return new DialogRepeatCreateOrderWarningBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. It throws instead of returning
        // null, so the view is never bound to a binding class made for another layout. The message
        // puts the received tag after the layout name, and shows "null" when the tag was null.
        throw new IllegalArgumentException("The tag for dialog_repeat_create_order_warning is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_show_panic_buying_pay_success_0".equals(tag)) {
          return new DialogShowPanicBuyingPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_panic_buying_pay_success is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_show_panic_buying_pay_success_two_0".equals(tag)) {
          return new DialogShowPanicBuyingPaySuccessTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_panic_buying_pay_success_two is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_show_to_withdrawal_success_0".equals(tag)) {
          return new DialogShowToWithdrawalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_to_withdrawal_success is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_show_withdrawal_failure_0".equals(tag)) {
          return new DialogShowWithdrawalFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_withdrawal_failure is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_signin_0".equals(tag)) {
          return new DialogSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signin is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_star_fan_feedback_receive_income_0".equals(tag)) {
          return new DialogStarFanFeedbackReceiveIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_fan_feedback_receive_income is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_star_treasure_account_register_0".equals(tag)) {
          return new DialogStarTreasureAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_treasure_account_register is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_star_value_exchange_moon_0".equals(tag)) {
          return new DialogStarValueExchangeMoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_value_exchange_moon is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_star_value_exchange_success_0".equals(tag)) {
          return new DialogStarValueExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_value_exchange_success is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_the_contract_0".equals(tag)) {
          return new DialogTheContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_the_contract is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_update_member_code_0".equals(tag)) {
          return new DialogUpdateMemberCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_member_code is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_video_likenum_0".equals(tag)) {
          return new DialogVideoLikenumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_likenum is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_withdraw_bank_card_0".equals(tag)) {
          return new DialogWithdrawBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_bank_card is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_withdraw_bank_card_callback_0".equals(tag)) {
          return new DialogWithdrawBankCardCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_bank_card_callback is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_withdrawal_0".equals(tag)) {
          return new DialogWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_yan_emperor_recharge_0".equals(tag)) {
          return new DialogYanEmperorRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yan_emperor_recharge is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_yan_emperor_recharge_success_0".equals(tag)) {
          return new DialogYanEmperorRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yan_emperor_recharge_success is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_yan_emperor_refund_detail_0".equals(tag)) {
          return new DialogYanEmperorRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yan_emperor_refund_detail is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_yandi_remark_0".equals(tag)) {
          return new DialogYandiRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yandi_remark is invalid. Received: " + tag);
      }
      // From this id on the layouts are fragments rather than dialogs. The tag rule stays the
      // same: "layout/" plus the layout name plus "_0".
      case  221: {
        if ("layout/fragment_after_sales_service_0".equals(tag)) {
          return new FragmentAfterSalesServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_service is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_amount_entered_into_account_0".equals(tag)) {
          return new FragmentAmountEnteredIntoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amount_entered_into_account is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_amount_to_be_confirmed_0".equals(tag)) {
          return new FragmentAmountToBeConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amount_to_be_confirmed is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_author_center_page_0".equals(tag)) {
          return new FragmentAuthorCenterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author_center_page is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_brandzone_goods_0".equals(tag)) {
          return new FragmentBrandzoneGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brandzone_goods is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_btb_amount_to_be_confirmed_0".equals(tag)) {
          return new FragmentBtbAmountToBeConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_btb_amount_to_be_confirmed is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_btwob_order_0".equals(tag)) {
          return new FragmentBtwobOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_btwob_order is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_classification_0".equals(tag)) {
          return new FragmentClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_collect_video_list_0".equals(tag)) {
          return new FragmentCollectVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_video_list is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_common_problem_0".equals(tag)) {
          return new FragmentCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_problem is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_empty_layout_0".equals(tag)) {
          return new FragmentEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_follow_fans_0".equals(tag)) {
          return new FragmentFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_fans is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_follow_video_play_0".equals(tag)) {
          return new FragmentFollowVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_video_play is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_frozen_amount_0".equals(tag)) {
          return new FragmentFrozenAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frozen_amount is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_group_order_0".equals(tag)) {
          return new FragmentGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_order is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_haotai_goods_0".equals(tag)) {
          return new FragmentHaotaiGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haotai_goods is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_live_interactive_0".equals(tag)) {
          return new FragmentLiveInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_interactive is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_live_introduction_0".equals(tag)) {
          return new FragmentLiveIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_introduction is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_member_account_recharge_and_use_record_0".equals(tag)) {
          return new FragmentMemberAccountRechargeAndUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_account_recharge_and_use_record is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_member_account_refund_record_0".equals(tag)) {
          return new FragmentMemberAccountRefundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_account_refund_record is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_member_account_tab_0".equals(tag)) {
          return new FragmentMemberAccountTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_account_tab is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_mult_live_0".equals(tag)) {
          return new FragmentMultLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mult_live is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_my_conversion_code_0".equals(tag)) {
          return new FragmentMyConversionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_conversion_code is invalid. Received: " + tag);
      }
      // Last id of this block. Any id above this one returns null at the end of the method.
      case  250: {
        if ("layout/fragment_my_evaluate_0".equals(tag)) {
          return new FragmentMyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_evaluate is invalid. Received: " + tag);
      }
    }
    // Only ids that match no case get here, that is anything below 201 or above 250. Returning
    // null keeps an unknown id apart from a known id with a bad tag, which always throws.
    return null;
  }

}
