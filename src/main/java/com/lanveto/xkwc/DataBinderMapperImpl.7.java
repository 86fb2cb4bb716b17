package com.lanveto.xkwc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanveto.xkwc.databinding.FragmentNewLiveBindingImpl;
import com.lanveto.xkwc.databinding.FragmentNewLiveTwoBindingImpl;
import com.lanveto.xkwc.databinding.FragmentOrderBindingImpl;
import com.lanveto.xkwc.databinding.FragmentPanicBuyingRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentPayBankCardBindingImpl;
import com.lanveto.xkwc.databinding.FragmentPersonalVideoBindingImpl;
import com.lanveto.xkwc.databinding.FragmentProductDetailsBindingImpl;
import com.lanveto.xkwc.databinding.FragmentSpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarClassBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarGetTypeBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarTreasureAccountRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarTreasureAccountTabBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarUsedRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarValueBindingImpl;
import com.lanveto.xkwc.databinding.FragmentSunCartBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoAuthorListBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoHomeBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoListBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoMainBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoMyBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoPlayBindingImpl;
import com.lanveto.xkwc.databinding.FragmentWalletDetailsBindingImpl;
import com.lanveto.xkwc.databinding.FragmentWithdrawBankCardBindingImpl;
import com.lanveto.xkwc.databinding.FragmentYanEmperorRechargeRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentYanRmperorUsageRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemAccountDetailsGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemAccountMessageBindingImpl;
import com.lanveto.xkwc.databinding.ItemActiveGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemActiveTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemAddressBindingImpl;
import com.lanveto.xkwc.databinding.ItemAddressKeywordSuggestionBindingImpl;
import com.lanveto.xkwc.databinding.ItemAddressSelectBindingImpl;
import com.lanveto.xkwc.databinding.ItemAfterApplicationBindingImpl;
import com.lanveto.xkwc.databinding.ItemAfterSalesChildBindingImpl;
import com.lanveto.xkwc.databinding.ItemAfterSalesServiceBindingImpl;
import com.lanveto.xkwc.databinding.ItemAmountToBeConfirmedBindingImpl;
import com.lanveto.xkwc.databinding.ItemBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ItemBigPictureBindingImpl;
import com.lanveto.xkwc.databinding.ItemBrandCouponBindingImpl;
import com.lanveto.xkwc.databinding.ItemBrandCouponListBindingImpl;
import com.lanveto.xkwc.databinding.ItemBrandZoneBindingImpl;
import com.lanveto.xkwc.databinding.ItemBrandZoneNewBindingImpl;
import com.lanveto.xkwc.databinding.ItemBtbRecommendedBindingImpl;
import com.lanveto.xkwc.databinding.ItemBtwobOrderBindingImpl;
import com.lanveto.xkwc.databinding.ItemCanCarryBindingImpl;
import com.lanveto.xkwc.databinding.ItemCartBindingImpl;
import com.lanveto.xkwc.databinding.ItemCashbackRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemCheckoutPageGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemCheckoutSmooGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemClassificationGoodsBindingImpl;

/**
 * Each id here is tied to exactly one layout tag and one binding class. Adding, renaming or
 * removing a layout means changing the case number, the tag string and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the view's tag; null for other ids.
  private final ViewDataBinding getDataBinderForLayouts251To300(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // Every case either returns a new binding or throws, so no case falls through into the next
      // id. Within this range the ids follow the alphabetical order of the layout names, from
      // fragment_new_live at 251 to item_classification_goods at 300.
      switch(localizedLayoutId) {
        case 251: {
          // The literal is the receiver of equals, so a null tag compares false and ends in the
          // IllegalArgumentException below rather than a NullPointerException. The "_0" suffix is
          // part of the expected value, so a tag with any other suffix is rejected.
          if ("layout/fragment_new_live_0".equals(tag)) {
            // The view reaches the binding constructor only after its tag matches this layout. A
            // view inflated from another layout never gets a binding built for fragment_new_live.
            return new FragmentNewLiveBindingImpl(bindingComponent, view);
          }
          // A wrong tag for a known id is an error rather than a null result, which keeps it apart
          // from an id outside this range. With a null tag the message reads "Received: null".
          throw new IllegalArgumentException("The tag for fragment_new_live is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/fragment_new_live_two_0".equals(tag)) {
            return new FragmentNewLiveTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_live_two is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/fragment_panic_buying_record_0".equals(tag)) {
            return new FragmentPanicBuyingRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panic_buying_record is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/fragment_pay_bank_card_0".equals(tag)) {
            return new FragmentPayBankCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_bank_card is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/fragment_personal_video_0".equals(tag)) {
            return new FragmentPersonalVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_video is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/fragment_special_area_0".equals(tag)) {
            return new FragmentSpecialAreaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_area is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/fragment_star_class_0".equals(tag)) {
            return new FragmentStarClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_class is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/fragment_star_get_type_0".equals(tag)) {
            return new FragmentStarGetTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_get_type is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/fragment_star_treasure_account_record_0".equals(tag)) {
            return new FragmentStarTreasureAccountRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_treasure_account_record is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/fragment_star_treasure_account_tab_0".equals(tag)) {
            return new FragmentStarTreasureAccountTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_treasure_account_tab is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/fragment_star_used_record_0".equals(tag)) {
            return new FragmentStarUsedRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_used_record is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/fragment_star_value_0".equals(tag)) {
            return new FragmentStarValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_value is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/fragment_sun_cart_0".equals(tag)) {
            return new FragmentSunCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sun_cart is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/fragment_video_author_list_0".equals(tag)) {
            return new FragmentVideoAuthorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_author_list is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/fragment_video_home_0".equals(tag)) {
            return new FragmentVideoHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/fragment_video_main_0".equals(tag)) {
            return new FragmentVideoMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_main is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/fragment_video_my_0".equals(tag)) {
            return new FragmentVideoMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_my is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new FragmentVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/fragment_wallet_details_0".equals(tag)) {
            return new FragmentWalletDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_details is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/fragment_withdraw_bank_card_0".equals(tag)) {
            return new FragmentWithdrawBankCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_bank_card is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/fragment_yan_emperor_recharge_record_0".equals(tag)) {
            return new FragmentYanEmperorRechargeRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yan_emperor_recharge_record is invalid. Received: " + tag);
        }
        // The tag must match the layout name character for character, "rmperor" included. Editing
        // this string alone makes every view of that layout fail the check and throw.
        case 275: {
          if ("layout/fragment_yan_rmperor_usage_record_0".equals(tag)) {
            return new FragmentYanRmperorUsageRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yan_rmperor_usage_record is invalid. Received: " + tag);
        }
        // From here the ids move from fragment layouts to item layouts. The tag check and the
        // result are the same for both kinds.
        case 276: {
          if ("layout/item_account_details_goods_0".equals(tag)) {
            return new ItemAccountDetailsGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_details_goods is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_account_message_0".equals(tag)) {
            return new ItemAccountMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_message is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/item_active_goods_0".equals(tag)) {
            return new ItemActiveGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_active_goods is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_active_two_0".equals(tag)) {
            return new ItemActiveTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_active_two is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_address_keyword_suggestion_0".equals(tag)) {
            return new ItemAddressKeywordSuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address_keyword_suggestion is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_address_select_0".equals(tag)) {
            return new ItemAddressSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address_select is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_after_application_0".equals(tag)) {
            return new ItemAfterApplicationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_after_application is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_after_sales_child_0".equals(tag)) {
            return new ItemAfterSalesChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_child is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/item_after_sales_service_0".equals(tag)) {
            return new ItemAfterSalesServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_service is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_amount_to_be_confirmed_0".equals(tag)) {
            return new ItemAmountToBeConfirmedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amount_to_be_confirmed is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_big_picture_0".equals(tag)) {
            return new ItemBigPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_big_picture is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_brand_coupon_0".equals(tag)) {
            return new ItemBrandCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_coupon is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_brand_coupon_list_0".equals(tag)) {
            return new ItemBrandCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_coupon_list is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_brand_zone_0".equals(tag)) {
            return new ItemBrandZoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_zone is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_brand_zone_new_0".equals(tag)) {
            return new ItemBrandZoneNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_zone_new is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_btb_recommended_0".equals(tag)) {
            return new ItemBtbRecommendedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_btb_recommended is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_btwob_order_0".equals(tag)) {
            return new ItemBtwobOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_btwob_order is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_can_carry_0".equals(tag)) {
            return new ItemCanCarryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_can_carry is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_cashback_record_0".equals(tag)) {
            return new ItemCashbackRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback_record is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_checkout_page_goods_0".equals(tag)) {
            return new ItemCheckoutPageGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_page_goods is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/item_checkout_smoo_goods_0".equals(tag)) {
            return new ItemCheckoutSmooGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_smoo_goods is invalid. Received: " + tag);
        }
        case 300: {
          if ("layout/item_classification_goods_0".equals(tag)) {
            return new ItemClassificationGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_classification_goods is invalid. Received: " + tag);
        }
        // An id outside 251 to 300 gets null here rather than an exception, and its tag is never
        // looked at. Callers must treat null as "not handled here", not as a bound view.
        default:
          return null;
      }
  }

}
