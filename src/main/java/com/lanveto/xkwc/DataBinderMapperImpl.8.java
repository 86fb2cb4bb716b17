package com.lanveto.xkwc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanveto.xkwc.databinding.ItemClassificationGoodsItemBindingImpl;
import com.lanveto.xkwc.databinding.ItemCloudMountainBindingImpl;
import com.lanveto.xkwc.databinding.ItemCollectVideoBindingImpl;
import com.lanveto.xkwc.databinding.ItemCommonproblemBindingImpl;
import com.lanveto.xkwc.databinding.ItemCommonproblemTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemConversionCodeBindingImpl;
import com.lanveto.xkwc.databinding.ItemConversionCodeCodeBindingImpl;
import com.lanveto.xkwc.databinding.ItemDetailGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemDetailItemBindingImpl;
import com.lanveto.xkwc.databinding.ItemDiamondBindingImpl;
import com.lanveto.xkwc.databinding.ItemDoubleSpeedBindingImpl;
import com.lanveto.xkwc.databinding.ItemEmojiImageBindingImpl;
import com.lanveto.xkwc.databinding.ItemEvaluationBindingImpl;
import com.lanveto.xkwc.databinding.ItemEvaluationImageBindingImpl;
import com.lanveto.xkwc.databinding.ItemEvaluationImageTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemExpiredCouponListBindingImpl;
import com.lanveto.xkwc.databinding.ItemFavoriteBindingImpl;
import com.lanveto.xkwc.databinding.ItemFeedbackImageBindingImpl;
import com.lanveto.xkwc.databinding.ItemFilterTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemFilterTypeTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemFrozenMoneyBindingImpl;
import com.lanveto.xkwc.databinding.ItemGiftBindingImpl;
import com.lanveto.xkwc.databinding.ItemGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemGroupAccountBindingImpl;
import com.lanveto.xkwc.databinding.ItemGroupAvatarImgBindingImpl;
import com.lanveto.xkwc.databinding.ItemGroupOrderBindingImpl;
import com.lanveto.xkwc.databinding.ItemGroupgoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemHanfRecommendedBindingImpl;
import com.lanveto.xkwc.databinding.ItemHomeExplosiveModelsBindingImpl;
import com.lanveto.xkwc.databinding.ItemHomeHeaderBindingImpl;
import com.lanveto.xkwc.databinding.ItemHotSearchBindingImpl;
import com.lanveto.xkwc.databinding.ItemIntegralBindingImpl;
import com.lanveto.xkwc.databinding.ItemInvoiceHistoryBindingImpl;
import com.lanveto.xkwc.databinding.ItemInvoicingBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveAccountreMemberChargeBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveGiftBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveIntroductionGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveMessageBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveRoomBindingImpl;
import com.lanveto.xkwc.databinding.ItemLoginByPasswordBindingImpl;
import com.lanveto.xkwc.databinding.ItemLoginByVerifycodeBindingImpl;
import com.lanveto.xkwc.databinding.ItemLoginGetVerifycodeBindingImpl;
import com.lanveto.xkwc.databinding.ItemLoginRegisterBindingImpl;
import com.lanveto.xkwc.databinding.ItemLogisticsBindingImpl;
import com.lanveto.xkwc.databinding.ItemLogisticsMessageBindingImpl;
import com.lanveto.xkwc.databinding.ItemLotteryBindingImpl;
import com.lanveto.xkwc.databinding.ItemMapNearBindingImpl;
import com.lanveto.xkwc.databinding.ItemMemberAccountRefundTypeBindingImpl;

/**
 * Maps an internal layout id and the tag found on a layout's root view to the binding class for
 * that layout. The pair must agree: the id picks the layout, and the tag must then confirm it.
 * Otherwise the view is rejected rather than bound with the wrong field layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles the internal layout ids 301 to 350; the tag must match the layout's expected tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The switch covers only the ids 301 to 350. Every case either returns a new binding or
    // throws, so no case ever falls through into the next one. Any new case has to keep that
    // shape, because the fall-through would reach a different layout's tag check and report a
    // misleading error.
    switch(internalId) {
      // Within this range the ids rise in the alphabetical order of the layout names. Each case
      // ties three things to one layout: its id, its tag string and its binding class. Changing
      // one of them without the other two makes every view with that layout fail the tag check.
      case  301: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". The match is exact and case-sensitive. For example,
        // "layout/item_classification_goods_item" without the "_0" suffix does not match and is
        // rejected.
        if ("layout/item_classification_goods_item_0".equals(tag)) {
          // Both the component and the view are passed through unchanged. The new binding takes
          // the view as its root; this method keeps no reference to either.
          return new ItemClassificationGoodsItemBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and it
        // ends with the tag exactly as received. A mismatch between id and tag can therefore be
        // read straight from the exception.
        throw new IllegalArgumentException("The tag for item_classification_goods_item is invalid. Received: " + tag);
      }
      case  302: {
        // Worked case: id 302 with tag "layout/item_cloud_mountain_0" returns a new
        // ItemCloudMountainBindingImpl. Id 302 with any other tag, even another valid one such as
        // "layout/item_collect_video_0", throws instead.
        if ("layout/item_cloud_mountain_0".equals(tag)) {
          return new ItemCloudMountainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_mountain is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_collect_video_0".equals(tag)) {
          return new ItemCollectVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_video is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_commonproblem_0".equals(tag)) {
          return new ItemCommonproblemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commonproblem is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_commonproblem_two_0".equals(tag)) {
          return new ItemCommonproblemTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commonproblem_two is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_conversion_code_0".equals(tag)) {
          return new ItemConversionCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_code is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_conversion_code_code_0".equals(tag)) {
          return new ItemConversionCodeCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_code_code is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_detail_goods_0".equals(tag)) {
          return new ItemDetailGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_goods is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_detail_item_0".equals(tag)) {
          return new ItemDetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_item is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_diamond_0".equals(tag)) {
          return new ItemDiamondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_double_speed_0".equals(tag)) {
          return new ItemDoubleSpeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_double_speed is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_emoji_image_0".equals(tag)) {
          return new ItemEmojiImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_image is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_evaluation_image_0".equals(tag)) {
          return new ItemEvaluationImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_image is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_evaluation_image_two_0".equals(tag)) {
          return new ItemEvaluationImageTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_image_two is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_expired_coupon_list_0".equals(tag)) {
          return new ItemExpiredCouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expired_coupon_list is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_filter_type_0".equals(tag)) {
          return new ItemFilterTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_type is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_filter_type_two_0".equals(tag)) {
          return new ItemFilterTypeTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_type_two is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_frozen_money_0".equals(tag)) {
          return new ItemFrozenMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_frozen_money is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      // Neighbouring names differ only by suffix here. Id 323 expects "layout/item_goods_0" and id
      // 324 expects "layout/item_goods_type_0". Passing 323 with the longer tag throws "The tag
      // for item_goods is invalid. Received: layout/item_goods_type_0".
      case  324: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_group_account_0".equals(tag)) {
          return new ItemGroupAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_account is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_group_avatar_img_0".equals(tag)) {
          return new ItemGroupAvatarImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_avatar_img is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_group_order_0".equals(tag)) {
          return new ItemGroupOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_order is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_groupgoods_0".equals(tag)) {
          return new ItemGroupgoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_groupgoods is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_hanf_recommended_0".equals(tag)) {
          return new ItemHanfRecommendedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hanf_recommended is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_home_explosive_models_0".equals(tag)) {
          return new ItemHomeExplosiveModelsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_explosive_models is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_home_header_0".equals(tag)) {
          return new ItemHomeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_invoice_history_0".equals(tag)) {
          return new ItemInvoiceHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_invoicing_0".equals(tag)) {
          return new ItemInvoicingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicing is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_live_accountre_member_charge_0".equals(tag)) {
          return new ItemLiveAccountreMemberChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_accountre_member_charge is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_live_gift_0".equals(tag)) {
          return new ItemLiveGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_live_goods_0".equals(tag)) {
          return new ItemLiveGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_live_introduction_goods_0".equals(tag)) {
          return new ItemLiveIntroductionGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_introduction_goods is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_live_message_0".equals(tag)) {
          return new ItemLiveMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_message is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_live_room_0".equals(tag)) {
          return new ItemLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_login_by_password_0".equals(tag)) {
          return new ItemLoginByPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_by_password is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_login_by_verifycode_0".equals(tag)) {
          return new ItemLoginByVerifycodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_by_verifycode is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_login_get_verifycode_0".equals(tag)) {
          return new ItemLoginGetVerifycodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_get_verifycode is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_login_register_0".equals(tag)) {
          return new ItemLoginRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_register is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_logistics_message_0".equals(tag)) {
          return new ItemLogisticsMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_message is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_lottery_0".equals(tag)) {
          return new ItemLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_map_near_0".equals(tag)) {
          return new ItemMapNearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_map_near is invalid. Received: " + tag);
      }
      // The last id in this method's range. A layout that sorts after
      // item_member_account_refund_type falls outside 301 to 350 and gets no case in this switch.
      case  350: {
        if ("layout/item_member_account_refund_type_0".equals(tag)) {
          return new ItemMemberAccountRefundTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_account_refund_type is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 301 to 350. An unknown id yields null, while a known id
    // with a wrong tag throws. Callers must therefore treat null as "not handled here" and not as
    // a failed binding.
    return null;
  }

}
