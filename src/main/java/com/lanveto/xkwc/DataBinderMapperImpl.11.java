package com.lanveto.xkwc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanveto.xkwc.databinding.LayoutLoadingTwoBindingImpl;
import com.lanveto.xkwc.databinding.LiveIntroductionHeaderBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog2BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog3BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog4BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog5BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog6BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogBindBankCardBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogDelayCloseBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogFourBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogInviteInfoBindingImpl;
import com.lanveto.xkwc.databinding.MsgRealAuthDialogBindingImpl;
import com.lanveto.xkwc.databinding.MsgToastDelayCloseBindingImpl;
import com.lanveto.xkwc.databinding.PopXkchooseCatesBindingImpl;
import com.lanveto.xkwc.databinding.PopupAddressSelectBindingImpl;
import com.lanveto.xkwc.databinding.PopupAuthorBlockConfirmBindingImpl;
import com.lanveto.xkwc.databinding.PopupBrandCouponListBindingImpl;
import com.lanveto.xkwc.databinding.PopupCancelFollowBindingImpl;
import com.lanveto.xkwc.databinding.PopupCouponListBindingImpl;
import com.lanveto.xkwc.databinding.PopupGetCouponBindingImpl;
import com.lanveto.xkwc.databinding.PopupGoodsPostersBindingImpl;
import com.lanveto.xkwc.databinding.PopupGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveFollowBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveGoodsListBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveGuideBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveReportBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveShareReportBindingImpl;
import com.lanveto.xkwc.databinding.PopupLogisticsCompanySelectBindingImpl;
import com.lanveto.xkwc.databinding.PopupLunarMonthScoreDetailBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingGuideBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingHongbaoDetailBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingLotteryRuleBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingMissedBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingSuccessCopyBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingWinALotteryBindingImpl;
import com.lanveto.xkwc.databinding.PopupPayOnBehalfOfShareBindingImpl;
import com.lanveto.xkwc.databinding.PopupPaysuccCouponListBindingImpl;
import com.lanveto.xkwc.databinding.PopupSaveImgBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectAvatarBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectBankCardBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectBankCardFourBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectBankCardThreeBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectSexBindingImpl;
import com.lanveto.xkwc.databinding.PopupShakeBindingImpl;
import com.lanveto.xkwc.databinding.PopupSpellGroupGuidelinesBindingImpl;
import com.lanveto.xkwc.databinding.PopupSpellGroupListBindingImpl;
import com.lanveto.xkwc.databinding.PopupSpellGroupSuccessBindingImpl;
import com.lanveto.xkwc.databinding.PopupStarExchangeTypeSelectBindingImpl;

/**
 * Maps localized layout ids to binding classes for the layouts imported above. Each id in this
 * range pairs with exactly one layout name and one binding class, and the tag check ties the three
 * together. Changing one of them without the others makes that case throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 451..500 after checking the view's tag; null for other ids.
  private final ViewDataBinding createBinding451To500(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The ids 451..500 follow the layout names in sort order. For example, msg_dialog at 453 comes
    // before msg_dialog2 at 454, and pop_xkchoose_cates at 465 comes before the popup_ names. Keep
    // each case number matched to its layout name, because a number paired with the wrong name
    // sends views of that layout to the throw branch.
    switch(localizedLayoutId) {
      // Every case follows one pattern: accept only the tag "layout/<name>_0", build a binding for
      // the view, and otherwise throw. Nothing is cached, so each call that matches returns a new
      // instance for the given view and component.
      case  451: {
        // Calling equals on the literal keeps a null tag from raising NullPointerException. A null
        // tag simply fails the match and reaches the throw below with "Received: null". Only the
        // "_0" form is accepted, so the same layout tagged with any other suffix, such as
        // "layout/layout_loading_two_1", is rejected as well.
        if ("layout/layout_loading_two_0".equals(tag)) {
          return new LayoutLoadingTwoBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known id whose view carries the
        // wrong tag from an unknown id. The message names the expected layout and echoes the
        // received tag to show which view failed.
        throw new IllegalArgumentException("The tag for layout_loading_two is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/live_introduction_header_0".equals(tag)) {
          return new LiveIntroductionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_introduction_header is invalid. Received: " + tag);
      }
      case  453: {
        // The plain msg_dialog layout maps to MsgDialogBindingImpl. Its neighbours msg_dialog2
        // through msg_dialog6 each have their own class, so a case copied from one of them needs
        // both the tag and the constructor changed together.
        if ("layout/msg_dialog_0".equals(tag)) {
          return new MsgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/msg_dialog2_0".equals(tag)) {
          return new MsgDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog2 is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/msg_dialog3_0".equals(tag)) {
          return new MsgDialog3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog3 is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/msg_dialog4_0".equals(tag)) {
          return new MsgDialog4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog4 is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/msg_dialog5_0".equals(tag)) {
          return new MsgDialog5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog5 is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/msg_dialog6_0".equals(tag)) {
          return new MsgDialog6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog6 is invalid. Received: " + tag);
      }
      case  459: {
        // Longer names use the same "layout/" prefix and "_0" suffix. The literal must equal the
        // layout name exactly, underscores included, for the tag to match.
        if ("layout/msg_dialog_bind_bank_card_0".equals(tag)) {
          return new MsgDialogBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog_bind_bank_card is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/msg_dialog_delay_close_0".equals(tag)) {
          return new MsgDialogDelayCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog_delay_close is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/msg_dialog_four_0".equals(tag)) {
          return new MsgDialogFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog_four is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/msg_dialog_invite_info_0".equals(tag)) {
          return new MsgDialogInviteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog_invite_info is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/msg_real_auth_dialog_0".equals(tag)) {
          return new MsgRealAuthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_real_auth_dialog is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/msg_toast_delay_close_0".equals(tag)) {
          return new MsgToastDelayCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_toast_delay_close is invalid. Received: " + tag);
      }
      case  465: {
        // This layout uses the prefix pop_, not popup_, and its tag keeps that spelling. Rewriting
        // it as popup_ here would make every view of this layout fail the check and throw.
        if ("layout/pop_xkchoose_cates_0".equals(tag)) {
          return new PopXkchooseCatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_xkchoose_cates is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/popup_address_select_0".equals(tag)) {
          return new PopupAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_address_select is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/popup_author_block_confirm_0".equals(tag)) {
          return new PopupAuthorBlockConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_author_block_confirm is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/popup_brand_coupon_list_0".equals(tag)) {
          return new PopupBrandCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_brand_coupon_list is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/popup_cancel_follow_0".equals(tag)) {
          return new PopupCancelFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cancel_follow is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/popup_coupon_list_0".equals(tag)) {
          return new PopupCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coupon_list is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/popup_get_coupon_0".equals(tag)) {
          return new PopupGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_get_coupon is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/popup_goods_posters_0".equals(tag)) {
          return new PopupGoodsPostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goods_posters is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/popup_goods_type_0".equals(tag)) {
          return new PopupGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goods_type is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/popup_live_follow_0".equals(tag)) {
          return new PopupLiveFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_follow is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/popup_live_goods_list_0".equals(tag)) {
          return new PopupLiveGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_goods_list is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/popup_live_guide_0".equals(tag)) {
          return new PopupLiveGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_guide is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/popup_live_report_0".equals(tag)) {
          return new PopupLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_report is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/popup_live_share_report_0".equals(tag)) {
          return new PopupLiveShareReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_share_report is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/popup_logistics_company_select_0".equals(tag)) {
          return new PopupLogisticsCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_logistics_company_select is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/popup_lunar_month_score_detail_0".equals(tag)) {
          return new PopupLunarMonthScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_lunar_month_score_detail is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/popup_panic_buying_goods_type_0".equals(tag)) {
          return new PopupPanicBuyingGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_goods_type is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/popup_panic_buying_guide_0".equals(tag)) {
          return new PopupPanicBuyingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_guide is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/popup_panic_buying_hongbao_detail_0".equals(tag)) {
          return new PopupPanicBuyingHongbaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_hongbao_detail is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/popup_panic_buying_lottery_rule_0".equals(tag)) {
          return new PopupPanicBuyingLotteryRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_lottery_rule is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/popup_panic_buying_missed_0".equals(tag)) {
          return new PopupPanicBuyingMissedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_missed is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/popup_panic_buying_success_copy_0".equals(tag)) {
          return new PopupPanicBuyingSuccessCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_success_copy is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/popup_panic_buying_win_a_lottery_0".equals(tag)) {
          return new PopupPanicBuyingWinALotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_win_a_lottery is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/popup_pay_on_behalf_of_share_0".equals(tag)) {
          return new PopupPayOnBehalfOfShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_on_behalf_of_share is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/popup_paysucc_coupon_list_0".equals(tag)) {
          return new PopupPaysuccCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_paysucc_coupon_list is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/popup_save_img_0".equals(tag)) {
          return new PopupSaveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_save_img is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/popup_select_avatar_0".equals(tag)) {
          return new PopupSelectAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_avatar is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/popup_select_bank_card_0".equals(tag)) {
          return new PopupSelectBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_bank_card is invalid. Received: " + tag);
      }
      case  493: {
        // The four variant gets id 493, ahead of the three variant at 494, because the ids follow
        // name order rather than the numbers in the names. Each variant is a separate layout with
        // its own binding class.
        if ("layout/popup_select_bank_card_four_0".equals(tag)) {
          return new PopupSelectBankCardFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_bank_card_four is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/popup_select_bank_card_three_0".equals(tag)) {
          return new PopupSelectBankCardThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_bank_card_three is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/popup_select_sex_0".equals(tag)) {
          return new PopupSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_sex is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/popup_shake_0".equals(tag)) {
          return new PopupShakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shake is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/popup_spell_group_guidelines_0".equals(tag)) {
          return new PopupSpellGroupGuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spell_group_guidelines is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/popup_spell_group_list_0".equals(tag)) {
          return new PopupSpellGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spell_group_list is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/popup_spell_group_success_0".equals(tag)) {
          return new PopupSpellGroupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spell_group_success is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/popup_star_exchange_type_select_0".equals(tag)) {
          return new PopupStarExchangeTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_star_exchange_type_select is invalid. Received: " + tag);
      }
    }
    // Ids outside 451..500 fall through to null rather than an exception. A caller must check for
    // null before using the result, since only the known ids reach a constructor or a throw.
    return null;
  }
}
