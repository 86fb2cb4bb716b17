package com.lanveto.xkwc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanveto.xkwc.databinding.ItemMessageHomeBindingImpl;
import com.lanveto.xkwc.databinding.ItemMessageTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemMonthXyfDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemMulLogisticsBindingImpl;
import com.lanveto.xkwc.databinding.ItemMultLiveLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemMyBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ItemMyHeaderBindingImpl;
import com.lanveto.xkwc.databinding.ItemMyMoreSettingsBindingImpl;
import com.lanveto.xkwc.databinding.ItemMyOrderBindingImpl;
import com.lanveto.xkwc.databinding.ItemMySimpleSpinnerBindingImpl;
import com.lanveto.xkwc.databinding.ItemNewProductCalendarDayBindingImpl;
import com.lanveto.xkwc.databinding.ItemNewProductCalendarWeeksBindingImpl;
import com.lanveto.xkwc.databinding.ItemNewProductCalenderGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemNoEvaluateBindingImpl;
import com.lanveto.xkwc.databinding.ItemOkEvaluateBindingImpl;
import com.lanveto.xkwc.databinding.ItemOpenStarPower299BindingImpl;
import com.lanveto.xkwc.databinding.ItemOpenStarPower99BindingImpl;
import com.lanveto.xkwc.databinding.ItemOrderBindingImpl;
import com.lanveto.xkwc.databinding.ItemOrderDetailGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemOrderDetailsInfoBindingImpl;
import com.lanveto.xkwc.databinding.ItemOrderGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingDetailAccountBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingNoticeBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingProductDetailsHeaderBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingRecordAccountBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingReferrerBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingSpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingTurntableBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemPhotoViewBindingImpl;
import com.lanveto.xkwc.databinding.ItemPointBindingImpl;
import com.lanveto.xkwc.databinding.ItemPopupGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemPraiseOfBindingImpl;
import com.lanveto.xkwc.databinding.ItemPurseBindingImpl;
import com.lanveto.xkwc.databinding.ItemRecommendHeaderBindingImpl;
import com.lanveto.xkwc.databinding.ItemRecommendedBindingImpl;
import com.lanveto.xkwc.databinding.ItemRecommendedTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemRefundApplicationBindingImpl;
import com.lanveto.xkwc.databinding.ItemReportReasonBindingImpl;
import com.lanveto.xkwc.databinding.ItemSearchFilterTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemSearchVideoBindingImpl;
import com.lanveto.xkwc.databinding.ItemSelectBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ItemSelectBankCardTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemSelectedGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemSetting2BindingImpl;
import com.lanveto.xkwc.databinding.ItemSettingBindingImpl;
import com.lanveto.xkwc.databinding.ItemSettingTwoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are small private sequence numbers, not the values from R.layout, so the layout resource
   * must already have been turned into one of them before it reaches createLayoutBinding4. The
   * fifty values run without gaps from 351 to 400, and this method handles exactly that span.
   * Adding a layout in the middle of the sequence shifts every later number by one, so each
   * constant, its case and whatever produces the number have to move together.
   */
  private static final int LAYOUT_ITEMMESSAGEHOME = 351;

  private static final int LAYOUT_ITEMMESSAGETYPE = 352;

  private static final int LAYOUT_ITEMMONTHXYFDETAIL = 353;

  private static final int LAYOUT_ITEMMULLOGISTICS = 354;

  private static final int LAYOUT_ITEMMULTLIVELAYOUT = 355;

  private static final int LAYOUT_ITEMMYBANKCARD = 356;

  private static final int LAYOUT_ITEMMYHEADER = 357;

  private static final int LAYOUT_ITEMMYMORESETTINGS = 358;

  private static final int LAYOUT_ITEMMYORDER = 359;

  private static final int LAYOUT_ITEMMYSIMPLESPINNER = 360;

  private static final int LAYOUT_ITEMNEWPRODUCTCALENDARDAY = 361;

  private static final int LAYOUT_ITEMNEWPRODUCTCALENDARWEEKS = 362;

  private static final int LAYOUT_ITEMNEWPRODUCTCALENDERGOODS = 363;

  private static final int LAYOUT_ITEMNOEVALUATE = 364;

  private static final int LAYOUT_ITEMOKEVALUATE = 365;

  /**
   * Under the same ordering, item_open_star_power_299 comes before item_open_star_power_99 because
   * '2' sorts before '9'. That is why the 299 layout holds 366 and the 99 layout holds 367.
   */
  private static final int LAYOUT_ITEMOPENSTARPOWER299 = 366;

  private static final int LAYOUT_ITEMOPENSTARPOWER99 = 367;

  private static final int LAYOUT_ITEMORDER = 368;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 369;

  private static final int LAYOUT_ITEMORDERDETAILSINFO = 370;

  private static final int LAYOUT_ITEMORDERGOODS = 371;

  /**
   * item_panic_buying_detail gets 372 and item_panic_buying_detail_account gets 373, because the
   * shorter name is a prefix of the longer one. The imports list the two binding classes in the
   * opposite order, so the import order cannot be used to derive these numbers.
   */
  private static final int LAYOUT_ITEMPANICBUYINGDETAIL = 372;

  private static final int LAYOUT_ITEMPANICBUYINGDETAILACCOUNT = 373;

  private static final int LAYOUT_ITEMPANICBUYINGGOODS = 374;

  private static final int LAYOUT_ITEMPANICBUYINGNOTICE = 375;

  private static final int LAYOUT_ITEMPANICBUYINGPRODUCTDETAILSHEADER = 376;

  private static final int LAYOUT_ITEMPANICBUYINGRECORD = 377;

  private static final int LAYOUT_ITEMPANICBUYINGRECORDACCOUNT = 378;

  private static final int LAYOUT_ITEMPANICBUYINGREFERRER = 379;

  private static final int LAYOUT_ITEMPANICBUYINGSPECIALAREA = 380;

  private static final int LAYOUT_ITEMPANICBUYINGTURNTABLE = 381;

  private static final int LAYOUT_ITEMPANICBUYINGTYPE = 382;

  private static final int LAYOUT_ITEMPHOTOVIEW = 383;

  private static final int LAYOUT_ITEMPOINT = 384;

  private static final int LAYOUT_ITEMPOPUPGOODSTYPE = 385;

  private static final int LAYOUT_ITEMPRAISEOF = 386;

  private static final int LAYOUT_ITEMPURSE = 387;

  private static final int LAYOUT_ITEMRECOMMENDHEADER = 388;

  private static final int LAYOUT_ITEMRECOMMENDED = 389;

  private static final int LAYOUT_ITEMRECOMMENDEDTYPE = 390;

  private static final int LAYOUT_ITEMREFUNDAPPLICATION = 391;

  private static final int LAYOUT_ITEMREPORTREASON = 392;

  private static final int LAYOUT_ITEMSEARCHFILTERTYPE = 393;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 394;

  private static final int LAYOUT_ITEMSELECTBANKCARD = 395;

  private static final int LAYOUT_ITEMSELECTBANKCARDTWO = 396;

  private static final int LAYOUT_ITEMSELECTEDGOODSTYPE = 397;

  private static final int LAYOUT_ITEMSETTING = 398;

  /**
   * The numbers follow the sort order of the layout file names, not of the binding class names.
   * Because '2' sorts before '_', item_setting gets 398, item_setting2 gets 399 and
   * item_setting_two gets 400.
   */
  private static final int LAYOUT_ITEMSETTING2 = 399;

  private static final int LAYOUT_ITEMSETTINGTWO = 400;

  // Builds the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case label has to be a compile-time constant and no two may share a value. A duplicate
    // value stops the class compiling with a duplicate case label, rather than quietly sending one
    // layout to another layout's binding.
    switch(localizedLayoutId) {
      // Each case ends in either a return or a throw, so none can fall through into the next one.
      // A new case has to keep that shape, or a failed tag check would run the following layout's
      // test.
      case  LAYOUT_ITEMMESSAGEHOME: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here; it simply fails the match and reaches the
        // IllegalArgumentException below with "Received: null". Only this exact string passes. A
        // view whose root carries another layout's tag, or a tag with a different numeric suffix,
        // is rejected rather than bound to fields it does not have.
        if ("layout/item_message_home_0".equals(tag)) {
          return new ItemMessageHomeBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, so any tag object prints through its
        // toString and a null tag prints as "null". The exception is thrown only after this id has
        // been recognised, which separates a mismatched view from an id this method does not
        // handle.
        throw new IllegalArgumentException("The tag for item_message_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETYPE: {
        if ("layout/item_message_type_0".equals(tag)) {
          return new ItemMessageTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHXYFDETAIL: {
        if ("layout/item_month_xyf_detail_0".equals(tag)) {
          return new ItemMonthXyfDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_month_xyf_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULLOGISTICS: {
        if ("layout/item_mul_logistics_0".equals(tag)) {
          return new ItemMulLogisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mul_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTLIVELAYOUT: {
        if ("layout/item_mult_live_layout_0".equals(tag)) {
          return new ItemMultLiveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mult_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBANKCARD: {
        if ("layout/item_my_bank_card_0".equals(tag)) {
          return new ItemMyBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYHEADER: {
        if ("layout/item_my_header_0".equals(tag)) {
          return new ItemMyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMORESETTINGS: {
        if ("layout/item_my_more_settings_0".equals(tag)) {
          return new ItemMyMoreSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_more_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSIMPLESPINNER: {
        if ("layout/item_my_simple_spinner_0".equals(tag)) {
          return new ItemMySimpleSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_simple_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPRODUCTCALENDARDAY: {
        if ("layout/item_new_product_calendar_day_0".equals(tag)) {
          return new ItemNewProductCalendarDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_product_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPRODUCTCALENDARWEEKS: {
        if ("layout/item_new_product_calendar_weeks_0".equals(tag)) {
          return new ItemNewProductCalendarWeeksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_product_calendar_weeks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPRODUCTCALENDERGOODS: {
        if ("layout/item_new_product_calender_goods_0".equals(tag)) {
          return new ItemNewProductCalenderGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_product_calender_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOEVALUATE: {
        if ("layout/item_no_evaluate_0".equals(tag)) {
          return new ItemNoEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOKEVALUATE: {
        if ("layout/item_ok_evaluate_0".equals(tag)) {
          return new ItemOkEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ok_evaluate is invalid. Received: " + tag);
      }
      // The numbers inside these two layout names are part of the names themselves. Each case
      // accepts only its own tag, so the 299 and 99 layouts can never swap bindings.
      case  LAYOUT_ITEMOPENSTARPOWER299: {
        if ("layout/item_open_star_power_299_0".equals(tag)) {
          return new ItemOpenStarPower299BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_star_power_299 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSTARPOWER99: {
        if ("layout/item_open_star_power_99_0".equals(tag)) {
          return new ItemOpenStarPower99BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_star_power_99 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILGOODS: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSINFO: {
        if ("layout/item_order_details_info_0".equals(tag)) {
          return new ItemOrderDetailsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      // The tag carries the full layout name. That lets item_panic_buying_detail and
      // item_panic_buying_detail_account, which share a prefix, each reject the other's root view.
      case  LAYOUT_ITEMPANICBUYINGDETAIL: {
        if ("layout/item_panic_buying_detail_0".equals(tag)) {
          return new ItemPanicBuyingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGDETAILACCOUNT: {
        if ("layout/item_panic_buying_detail_account_0".equals(tag)) {
          return new ItemPanicBuyingDetailAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_detail_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGGOODS: {
        if ("layout/item_panic_buying_goods_0".equals(tag)) {
          return new ItemPanicBuyingGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGNOTICE: {
        if ("layout/item_panic_buying_notice_0".equals(tag)) {
          return new ItemPanicBuyingNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGPRODUCTDETAILSHEADER: {
        if ("layout/item_panic_buying_product_details_header_0".equals(tag)) {
          return new ItemPanicBuyingProductDetailsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_product_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGRECORD: {
        if ("layout/item_panic_buying_record_0".equals(tag)) {
          return new ItemPanicBuyingRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGRECORDACCOUNT: {
        if ("layout/item_panic_buying_record_account_0".equals(tag)) {
          return new ItemPanicBuyingRecordAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_record_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGREFERRER: {
        if ("layout/item_panic_buying_referrer_0".equals(tag)) {
          return new ItemPanicBuyingReferrerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_referrer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGSPECIALAREA: {
        if ("layout/item_panic_buying_special_area_0".equals(tag)) {
          return new ItemPanicBuyingSpecialAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_special_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGTURNTABLE: {
        if ("layout/item_panic_buying_turntable_0".equals(tag)) {
          return new ItemPanicBuyingTurntableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGTYPE: {
        if ("layout/item_panic_buying_type_0".equals(tag)) {
          return new ItemPanicBuyingTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOVIEW: {
        if ("layout/item_photo_view_0".equals(tag)) {
          return new ItemPhotoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINT: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPGOODSTYPE: {
        if ("layout/item_popup_goods_type_0".equals(tag)) {
          return new ItemPopupGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRAISEOF: {
        if ("layout/item_praise_of_0".equals(tag)) {
          return new ItemPraiseOfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_praise_of is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSE: {
        if ("layout/item_purse_0".equals(tag)) {
          return new ItemPurseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHEADER: {
        if ("layout/item_recommend_header_0".equals(tag)) {
          return new ItemRecommendHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDED: {
        if ("layout/item_recommended_0".equals(tag)) {
          return new ItemRecommendedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDTYPE: {
        if ("layout/item_recommended_type_0".equals(tag)) {
          return new ItemRecommendedTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDAPPLICATION: {
        if ("layout/item_refund_application_0".equals(tag)) {
          return new ItemRefundApplicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTREASON: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERTYPE: {
        if ("layout/item_search_filter_type_0".equals(tag)) {
          return new ItemSearchFilterTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVIDEO: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTBANKCARD: {
        if ("layout/item_select_bank_card_0".equals(tag)) {
          return new ItemSelectBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTBANKCARDTWO: {
        if ("layout/item_select_bank_card_two_0".equals(tag)) {
          return new ItemSelectBankCardTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_bank_card_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDGOODSTYPE: {
        if ("layout/item_selected_goods_type_0".equals(tag)) {
          return new ItemSelectedGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_goods_type is invalid. Received: " + tag);
      }
      // The tag is checked before construction on every branch. A binding object is therefore
      // never created for a view that fails the check, and the exception leaves nothing half-built
      // behind.
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      // item_setting2 and item_setting_two are separate layouts with separate binding classes. The
      // tag test keeps a view inflated from one of them from being bound with the other's class.
      case  LAYOUT_ITEMSETTING2: {
        if ("layout/item_setting2_0".equals(tag)) {
          return new ItemSetting2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_setting2 is invalid. Received: " + tag);
      }
      // This is the last id in the block (400). Any layout numbered after it is outside this
      // method's range and gets null back.
      case  LAYOUT_ITEMSETTINGTWO: {
        if ("layout/item_setting_two_0".equals(tag)) {
          return new ItemSettingTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_two is invalid. Received: " + tag);
      }
    }
    // Any id outside 351 to 400 falls through the switch and returns null instead of throwing. An
    // unknown id is therefore not an error at this level; only a known id paired with the wrong
    // tag raises an exception.
    return null;
  }
}
