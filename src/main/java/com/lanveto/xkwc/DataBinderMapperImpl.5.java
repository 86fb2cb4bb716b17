package com.lanveto.xkwc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanveto.xkwc.databinding.ActivityWithdrawalBindingImpl;
import com.lanveto.xkwc.databinding.ActivityXkChooseBindingImpl;
import com.lanveto.xkwc.databinding.ActivityXkChooseThirdBindingImpl;
import com.lanveto.xkwc.databinding.ActivityXkChooseTwoBindingImpl;
import com.lanveto.xkwc.databinding.ActivityYanEmperorAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityYanEmperorAccountRechargeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityYanEmperorRefundBindingImpl;
import com.lanveto.xkwc.databinding.ActivityYanKingBrandzoneShopBindingImpl;
import com.lanveto.xkwc.databinding.BannerImageViewBindingImpl;
import com.lanveto.xkwc.databinding.BannerVideoViewBindingImpl;
import com.lanveto.xkwc.databinding.CancelFollowDialogBindingImpl;
import com.lanveto.xkwc.databinding.DialogAccountDetailsDetailOneBindingImpl;
import com.lanveto.xkwc.databinding.DialogAccountDetailsDetailTwoBindingImpl;
import com.lanveto.xkwc.databinding.DialogAccountRechargeBindingImpl;
import com.lanveto.xkwc.databinding.DialogAccountWithdrawBindingImpl;
import com.lanveto.xkwc.databinding.DialogAgreeBindingImpl;
import com.lanveto.xkwc.databinding.DialogBankCardPayBindingImpl;
import com.lanveto.xkwc.databinding.DialogBanksBindingImpl;
import com.lanveto.xkwc.databinding.DialogBtbAccountDetailsDetailBindingImpl;
import com.lanveto.xkwc.databinding.DialogBtbAgreeBindingImpl;
import com.lanveto.xkwc.databinding.DialogBtbTheDoorInfoBindingImpl;
import com.lanveto.xkwc.databinding.DialogClosePersonaliseBindingImpl;
import com.lanveto.xkwc.databinding.DialogConfirmLayoutBindingImpl;
import com.lanveto.xkwc.databinding.DialogFeedbackSuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogFlashsaleReceiveIncomeBindingImpl;
import com.lanveto.xkwc.databinding.DialogFlashsaleReceiveIncomeTwoBindingImpl;
import com.lanveto.xkwc.databinding.DialogGoToTheWithdrawalBindingImpl;
import com.lanveto.xkwc.databinding.DialogHintBindingImpl;
import com.lanveto.xkwc.databinding.DialogImgCheckBindingImpl;
import com.lanveto.xkwc.databinding.DialogIntegralDetailBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveAccountreMemberChargeBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveBlockLoadingBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveGiftBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveLoadingBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveOneHintBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveToppingGoodsBindingImpl;
import com.lanveto.xkwc.databinding.DialogMaintainBindingImpl;
import com.lanveto.xkwc.databinding.DialogMemberAccountRefundBindingImpl;
import com.lanveto.xkwc.databinding.DialogMonthXyfDetailBindingImpl;
import com.lanveto.xkwc.databinding.DialogMonthXyfDetailHintBindingImpl;
import com.lanveto.xkwc.databinding.DialogMoonScoreExchangeStartValueBindingImpl;
import com.lanveto.xkwc.databinding.DialogOrderDeleteBindingImpl;
import com.lanveto.xkwc.databinding.DialogPanicBuyingFreezeBindingImpl;
import com.lanveto.xkwc.databinding.DialogPanicBuyingMoneyNotEnoughBindingImpl;
import com.lanveto.xkwc.databinding.DialogPanicBuyingUpperLimitBindingImpl;
import com.lanveto.xkwc.databinding.DialogPanicBuyingUpperLimitTwoBindingImpl;
import com.lanveto.xkwc.databinding.DialogPayInputPwdBindingImpl;
import com.lanveto.xkwc.databinding.DialogPaySuccessHintBindingImpl;
import com.lanveto.xkwc.databinding.DialogPermissionDescBindingImpl;
import com.lanveto.xkwc.databinding.DialogQrcodeBindingImpl;

/**
 * Maps a layout's internal id and root view tag to the binding class built for that layout. Each
 * id has exactly one binding class, and a binding is built only when the view's tag matches the
 * tag string that id expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 151 through 200, one case per layout. The id picks the case, and the
   * tag then confirms that the view really is the root of that layout. A matching tag yields a new
   * binding over the given view and component. A known id with any other tag, including null,
   * throws IllegalArgumentException. An id outside this range returns null, so a caller must treat
   * null as "not handled here" rather than as a failed build.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // Ids run without gaps from 151 to 200. A new layout needs its own id, tag string and binding
    // class kept in step. Reusing an id would pair one layout's tag with another layout's class.
    switch(internalId) {
      // Every case has the same shape: the tag is "layout/" plus the layout name plus "_0". For
      // example, the layout activity_withdrawal expects exactly "layout/activity_withdrawal_0".
      // Any other suffix or spelling is rejected.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException here. The comparison is exact and
        // case-sensitive, so the layout name in the tag must match character for character.
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(bindingComponent, view);
        }
        // Throwing here, instead of returning null, keeps a known id with the wrong tag apart from
        // an unknown id. This stops a binding from being built over a view tree from a different
        // layout. The message gives the layout name without the "layout/" prefix or "_0" suffix,
        // and echoes the tag received, which may print as "null".
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_xk_choose_0".equals(tag)) {
          return new ActivityXkChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_xk_choose is invalid. Received: " + tag);
      }
      // Similar layout names such as activity_xk_choose_third and activity_xk_choose_two still
      // need their own ids and tags. A tag that only starts with a shared prefix does not match.
      case  153: {
        if ("layout/activity_xk_choose_third_0".equals(tag)) {
          return new ActivityXkChooseThirdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_xk_choose_third is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_xk_choose_two_0".equals(tag)) {
          return new ActivityXkChooseTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_xk_choose_two is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_yan_emperor_account_0".equals(tag)) {
          return new ActivityYanEmperorAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_emperor_account is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_yan_emperor_account_recharge_0".equals(tag)) {
          return new ActivityYanEmperorAccountRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_emperor_account_recharge is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_yan_emperor_refund_0".equals(tag)) {
          return new ActivityYanEmperorRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_emperor_refund is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_yan_king_brandzone_shop_0".equals(tag)) {
          return new ActivityYanKingBrandzoneShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_king_brandzone_shop is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/banner_image_view_0".equals(tag)) {
          return new BannerImageViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_image_view is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/banner_video_view_0".equals(tag)) {
          return new BannerVideoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_video_view is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/cancel_follow_dialog_0".equals(tag)) {
          return new CancelFollowDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cancel_follow_dialog is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_account_details_detail_one_0".equals(tag)) {
          return new DialogAccountDetailsDetailOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_details_detail_one is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_account_details_detail_two_0".equals(tag)) {
          return new DialogAccountDetailsDetailTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_details_detail_two is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_account_recharge_0".equals(tag)) {
          return new DialogAccountRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_recharge is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_account_withdraw_0".equals(tag)) {
          return new DialogAccountWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_withdraw is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_agree_0".equals(tag)) {
          return new DialogAgreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_bank_card_pay_0".equals(tag)) {
          return new DialogBankCardPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_card_pay is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_banks_0".equals(tag)) {
          return new DialogBanksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banks is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/dialog_close_personalise_0" and any differently
      // spelled variant count as different layouts.
      case  169: {
        if ("layout/dialog_btb_account_details_detail_0".equals(tag)) {
          return new DialogBtbAccountDetailsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_btb_account_details_detail is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_btb_agree_0".equals(tag)) {
          return new DialogBtbAgreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_btb_agree is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_btb_the_door_info_0".equals(tag)) {
          return new DialogBtbTheDoorInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_btb_the_door_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_close_personalise_0".equals(tag)) {
          return new DialogClosePersonaliseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_personalise is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_confirm_layout_0".equals(tag)) {
          return new DialogConfirmLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_feedback_success_0".equals(tag)) {
          return new DialogFeedbackSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_success is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_flashsale_receive_income_0".equals(tag)) {
          return new DialogFlashsaleReceiveIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flashsale_receive_income is invalid. Received: " + tag);
      }
      // Like the plain and "two" pairs elsewhere in this switch, this id accepts only the "_two"
      // tag. The view for dialog_flashsale_receive_income is rejected here and needs id 175.
      case  176: {
        if ("layout/dialog_flashsale_receive_income_two_0".equals(tag)) {
          return new DialogFlashsaleReceiveIncomeTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flashsale_receive_income_two is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_go_to_the_withdrawal_0".equals(tag)) {
          return new DialogGoToTheWithdrawalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_to_the_withdrawal is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_img_check_0".equals(tag)) {
          return new DialogImgCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_check is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_integral_detail_0".equals(tag)) {
          return new DialogIntegralDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_detail is invalid. Received: " + tag);
      }
      // The tag and message use the layout name exactly as spelled in the binding class. Renaming
      // one without the other makes this case throw for every view.
      case  181: {
        if ("layout/dialog_live_accountre_member_charge_0".equals(tag)) {
          return new DialogLiveAccountreMemberChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_accountre_member_charge is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_live_block_loading_0".equals(tag)) {
          return new DialogLiveBlockLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_block_loading is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_live_gift_0".equals(tag)) {
          return new DialogLiveGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_gift is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_live_loading_0".equals(tag)) {
          return new DialogLiveLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_loading is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_live_one_hint_0".equals(tag)) {
          return new DialogLiveOneHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_one_hint is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_live_topping_goods_0".equals(tag)) {
          return new DialogLiveToppingGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_topping_goods is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_maintain_0".equals(tag)) {
          return new DialogMaintainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maintain is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_member_account_refund_0".equals(tag)) {
          return new DialogMemberAccountRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_account_refund is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_month_xyf_detail_0".equals(tag)) {
          return new DialogMonthXyfDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_xyf_detail is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_month_xyf_detail_hint_0".equals(tag)) {
          return new DialogMonthXyfDetailHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_xyf_detail_hint is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_moon_score_exchange_start_value_0".equals(tag)) {
          return new DialogMoonScoreExchangeStartValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moon_score_exchange_start_value is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_order_delete_0".equals(tag)) {
          return new DialogOrderDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_delete is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_panic_buying_freeze_0".equals(tag)) {
          return new DialogPanicBuyingFreezeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_panic_buying_freeze is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_panic_buying_money_not_enough_0".equals(tag)) {
          return new DialogPanicBuyingMoneyNotEnoughBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_panic_buying_money_not_enough is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_panic_buying_upper_limit_0".equals(tag)) {
          return new DialogPanicBuyingUpperLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_panic_buying_upper_limit is invalid. Received: " + tag);
      }
      // Ids 195 and 196 are for two separate layouts. Passing the view of either one with the
      // other's id throws rather than building the wrong binding.
      case  196: {
        if ("layout/dialog_panic_buying_upper_limit_two_0".equals(tag)) {
          return new DialogPanicBuyingUpperLimitTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_panic_buying_upper_limit_two is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_pay_input_pwd_0".equals(tag)) {
          return new DialogPayInputPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_input_pwd is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_pay_success_hint_0".equals(tag)) {
          return new DialogPaySuccessHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_success_hint is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_permission_desc_0".equals(tag)) {
          return new DialogPermissionDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_desc is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/dialog_qrcode_0".equals(tag)) {
          return new DialogQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qrcode is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, because every case inside that range
    // either returns or throws. No tag check runs on this path, so a null return says nothing
    // about whether the tag was valid.
    return null;
  }

}
