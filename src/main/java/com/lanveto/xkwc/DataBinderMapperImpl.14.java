package com.lanveto.xkwc;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables that map layout names to layout ids and binding keys to their names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The keys are int layout ids, so lookups need no boxing. SparseIntArray.get(key) returns 0 for
   * an absent key, so a stored 0 cannot be told apart from a missing entry without indexOfKey.
   * Only the reference is final; the contents can change.
   */
  private static final SparseIntArray bindingIdByLayoutId;

  static {
    // 518 is only an initial capacity, and the array grows past it if needed. It equals the number
    // of distinct layout ids in layoutIdByName: 521 keys, less two extra keys for activity_live
    // and one for activity_the_service_of_the_service.
    bindingIdByLayoutId = new SparseIntArray(518);
  }

  /**
   * The fields of this static nested class are created when InnerLayoutIdLookup is first
   * initialized, which the JVM does on the class's first use, not when DataBinderMapperImpl loads.
   * The JVM makes that initialization thread-safe, but the fill methods are not part of it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 521 keys in all: 500 puts in fillLayoutIdsFirst and 21 in fillLayoutIdsSecond.
     * HashMap rounds a capacity of 521 up to a 1024-slot table, and at the default 0.75 load
     * factor the resize threshold is 768. The full table therefore fits without rehashing, with
     * room for 247 more keys. The reference is final, but the map itself is mutable and
     * package-visible. A lookup by an unknown name returns null, and unboxing that into an int
     * throws NullPointerException.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(521);

    /**
     * Each key is the folder-qualified layout path plus "_0", e.g. "layout/activity_cart_0". A
     * lookup must match it exactly, including the folder prefix and case. put silently replaces an
     * existing key, so a repeated name would keep only the last id written. All keys here are
     * distinct, so running this before or after fillLayoutIdsSecond gives the same result. Both
     * methods must run for all 521 keys to be present. The writes go to a plain HashMap, so
     * filling should finish before another thread reads the map.
     */
    private static void fillLayoutIdsFirst() {
      // R.layout values are int constants, so each put autoboxes the id to an Integer.
      layoutIdByName.put("layout/activity_account_message_0", R.layout.activity_account_message);
      layoutIdByName.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
      layoutIdByName.put("layout/activity_address_map_0", R.layout.activity_address_map);
      layoutIdByName.put("layout/activity_after_application_0", R.layout.activity_after_application);
      layoutIdByName.put("layout/activity_after_sales_service_0", R.layout.activity_after_sales_service);
      layoutIdByName.put("layout/activity_agreement_web_0", R.layout.activity_agreement_web);
      layoutIdByName.put("layout/activity_amount_to_be_confirmed_0", R.layout.activity_amount_to_be_confirmed);
      layoutIdByName.put("layout/activity_base_web_0", R.layout.activity_base_web);
      layoutIdByName.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      layoutIdByName.put("layout/activity_brand_zone_0", R.layout.activity_brand_zone);
      layoutIdByName.put("layout/activity_brandzone_shop_0", R.layout.activity_brandzone_shop);
      layoutIdByName.put("layout/activity_btb_earnings_0", R.layout.activity_btb_earnings);
      layoutIdByName.put("layout/activity_btb_recommended_0", R.layout.activity_btb_recommended);
      layoutIdByName.put("layout/activity_btwo_border_center_0", R.layout.activity_btwo_border_center);
      layoutIdByName.put("layout/activity_btwo_border_detail_0", R.layout.activity_btwo_border_detail);
      layoutIdByName.put("layout/activity_business_contract_0", R.layout.activity_business_contract);
      layoutIdByName.put("layout/activity_can_withdrawal_0", R.layout.activity_can_withdrawal);
      layoutIdByName.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      layoutIdByName.put("layout/activity_cart_0", R.layout.activity_cart);
      layoutIdByName.put("layout/activity_checkout_counter_0", R.layout.activity_checkout_counter);
      layoutIdByName.put("layout/activity_checkout_page_0", R.layout.activity_checkout_page);
      layoutIdByName.put("layout/activity_cloud_mountain_0", R.layout.activity_cloud_mountain);
      layoutIdByName.put("layout/activity_collect_video_play_0", R.layout.activity_collect_video_play);
      layoutIdByName.put("layout/activity_comment_0", R.layout.activity_comment);
      layoutIdByName.put("layout/activity_common_problem_0", R.layout.activity_common_problem);
      layoutIdByName.put("layout/activity_common_problem_web_0", R.layout.activity_common_problem_web);
      layoutIdByName.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      layoutIdByName.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      layoutIdByName.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      layoutIdByName.put("layout/activity_exhibit_star_powder_0", R.layout.activity_exhibit_star_powder);
      layoutIdByName.put("layout/activity_fan_follow_0", R.layout.activity_fan_follow);
      layoutIdByName.put("layout/activity_favorite_0", R.layout.activity_favorite);
      layoutIdByName.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIdByName.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      layoutIdByName.put("layout/activity_group_order_0", R.layout.activity_group_order);
      layoutIdByName.put("layout/activity_hanf_recommended_list_0", R.layout.activity_hanf_recommended_list);
      layoutIdByName.put("layout/activity_haotai_zone_0", R.layout.activity_haotai_zone);
      layoutIdByName.put("layout/activity_income_details_0", R.layout.activity_income_details);
      layoutIdByName.put("layout/activity_input_test_0", R.layout.activity_input_test);
      layoutIdByName.put("layout/activity_integral_0", R.layout.activity_integral);
      layoutIdByName.put("layout/activity_invoice_history_0", R.layout.activity_invoice_history);
      layoutIdByName.put("layout/activity_invoicing_0", R.layout.activity_invoicing);
      // The folder prefix is part of the key, so each orientation folder needs its own entry.
      // Android gives one R.layout id per layout name across qualifier folders. That is why
      // "layout-land/activity_live_0", "layout/activity_live_0" and "layout-port/activity_live_0"
      // all map to this one id, which is boxed once and shared by the three entries.
      Integer activityLiveId = R.layout.activity_live;
      layoutIdByName.put("layout-land/activity_live_0", activityLiveId);
      layoutIdByName.put("layout/activity_live_0", activityLiveId);
      layoutIdByName.put("layout-port/activity_live_0", activityLiveId);
      layoutIdByName.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdByName.put("layout/activity_login_bypwd_0", R.layout.activity_login_bypwd);
      layoutIdByName.put("layout/activity_login_verify_code_0", R.layout.activity_login_verify_code);
      layoutIdByName.put("layout/activity_logistics_0", R.layout.activity_logistics);
      layoutIdByName.put("layout/activity_logistics_message_0", R.layout.activity_logistics_message);
      layoutIdByName.put("layout/activity_lottery_0", R.layout.activity_lottery);
      layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByName.put("layout/activity_member_account_0", R.layout.activity_member_account);
      layoutIdByName.put("layout/activity_member_top_up_0", R.layout.activity_member_top_up);
      layoutIdByName.put("layout/activity_merchant_account_0", R.layout.activity_merchant_account);
      layoutIdByName.put("layout/activity_message_0", R.layout.activity_message);
      layoutIdByName.put("layout/activity_more_functions_0", R.layout.activity_more_functions);
      layoutIdByName.put("layout/activity_mul_live_0", R.layout.activity_mul_live);
      layoutIdByName.put("layout/activity_mul_logistics_0", R.layout.activity_mul_logistics);
      layoutIdByName.put("layout/activity_my_bank_card_0", R.layout.activity_my_bank_card);
      layoutIdByName.put("layout/activity_my_bank_card_list_0", R.layout.activity_my_bank_card_list);
      layoutIdByName.put("layout/activity_my_conversion_code_0", R.layout.activity_my_conversion_code);
      layoutIdByName.put("layout/activity_my_evaluate_0", R.layout.activity_my_evaluate);
      layoutIdByName.put("layout/activity_my_purse_0", R.layout.activity_my_purse);
      layoutIdByName.put("layout/activity_my_qrcode_0", R.layout.activity_my_qrcode);
      layoutIdByName.put("layout/activity_my_referees_0", R.layout.activity_my_referees);
      layoutIdByName.put("layout/activity_native_web_0", R.layout.activity_native_web);
      layoutIdByName.put("layout/activity_new_live_0", R.layout.activity_new_live);
      layoutIdByName.put("layout/activity_new_login_0", R.layout.activity_new_login);
      layoutIdByName.put("layout/activity_new_login_two_layout_0", R.layout.activity_new_login_two_layout);
      layoutIdByName.put("layout/activity_new_mult_live_two_0", R.layout.activity_new_mult_live_two);
      layoutIdByName.put("layout/activity_new_password_layout_0", R.layout.activity_new_password_layout);
      layoutIdByName.put("layout/activity_new_product_calendar_0", R.layout.activity_new_product_calendar);
      layoutIdByName.put("layout/activity_new_service_account_0", R.layout.activity_new_service_account);
      layoutIdByName.put("layout/activity_new_shipping_address_0", R.layout.activity_new_shipping_address);
      layoutIdByName.put("layout/activity_new_the_stars_points_0", R.layout.activity_new_the_stars_points);
      layoutIdByName.put("layout/activity_new_wechat_bind_0", R.layout.activity_new_wechat_bind);
      layoutIdByName.put("layout/activity_number_of_rush_invitations_0", R.layout.activity_number_of_rush_invitations);
      layoutIdByName.put("layout/activity_open_star_powder_0", R.layout.activity_open_star_powder);
      layoutIdByName.put("layout/activity_order_0", R.layout.activity_order);
      layoutIdByName.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIdByName.put("layout/activity_order_search_0", R.layout.activity_order_search);
      layoutIdByName.put("layout/activity_other_verified_0", R.layout.activity_other_verified);
      layoutIdByName.put("layout/activity_panic_buying_0", R.layout.activity_panic_buying);
      layoutIdByName.put("layout/activity_panic_buying_account_special_area_record_0", R.layout.activity_panic_buying_account_special_area_record);
      layoutIdByName.put("layout/activity_panic_buying_checkout_counter_0", R.layout.activity_panic_buying_checkout_counter);
      layoutIdByName.put("layout/activity_panic_buying_checkout_page_0", R.layout.activity_panic_buying_checkout_page);
      layoutIdByName.put("layout/activity_panic_buying_details_0", R.layout.activity_panic_buying_details);
      layoutIdByName.put("layout/activity_panic_buying_product_details_0", R.layout.activity_panic_buying_product_details);
      layoutIdByName.put("layout/activity_panic_buying_record_detail_0", R.layout.activity_panic_buying_record_detail);
      layoutIdByName.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      layoutIdByName.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      layoutIdByName.put("layout/activity_personal_video_page_0", R.layout.activity_personal_video_page);
      layoutIdByName.put("layout/activity_personal_video_search_result_0", R.layout.activity_personal_video_search_result);
      layoutIdByName.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      layoutIdByName.put("layout/activity_product_details_0", R.layout.activity_product_details);
      layoutIdByName.put("layout/activity_recommend_product_0", R.layout.activity_recommend_product);
      layoutIdByName.put("layout/activity_recommended_list_0", R.layout.activity_recommended_list);
      layoutIdByName.put("layout/activity_recommended_star_powder_list_0", R.layout.activity_recommended_star_powder_list);
      layoutIdByName.put("layout/activity_refund_application_0", R.layout.activity_refund_application);
      layoutIdByName.put("layout/activity_registered_0", R.layout.activity_registered);
      layoutIdByName.put("layout/activity_registered_success_0", R.layout.activity_registered_success);
      layoutIdByName.put("layout/activity_return_order_details_0", R.layout.activity_return_order_details);
      layoutIdByName.put("layout/activity_rights_and_rules_0", R.layout.activity_rights_and_rules);
      layoutIdByName.put("layout/activity_scan_0", R.layout.activity_scan);
      layoutIdByName.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdByName.put("layout/activity_service_account_0", R.layout.activity_service_account);
      layoutIdByName.put("layout/activity_setup_password_0", R.layout.activity_setup_password);
      layoutIdByName.put("layout/activity_shop_compensate_0", R.layout.activity_shop_compensate);
      layoutIdByName.put("layout/activity_snap_up_freeze_detail_0", R.layout.activity_snap_up_freeze_detail);
      layoutIdByName.put("layout/activity_special_area_0", R.layout.activity_special_area);
      layoutIdByName.put("layout/activity_spell_group_details_0", R.layout.activity_spell_group_details);
      layoutIdByName.put("layout/activity_spell_group_zone_0", R.layout.activity_spell_group_zone);
      layoutIdByName.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdByName.put("layout/activity_star_class_0", R.layout.activity_star_class);
      layoutIdByName.put("layout/activity_star_score_store_0", R.layout.activity_star_score_store);
      layoutIdByName.put("layout/activity_star_treasure_account_0", R.layout.activity_star_treasure_account);
      layoutIdByName.put("layout/activity_star_treasure_account_recharge_0", R.layout.activity_star_treasure_account_recharge);
      layoutIdByName.put("layout/activity_star_treasure_bank_card_0", R.layout.activity_star_treasure_bank_card);
      layoutIdByName.put("layout/activity_star_value_account_0", R.layout.activity_star_value_account);
      layoutIdByName.put("layout/activity_star_value_snapped_up_0", R.layout.activity_star_value_snapped_up);
      layoutIdByName.put("layout/activity_submit_an_invoice_0", R.layout.activity_submit_an_invoice);
      layoutIdByName.put("layout/activity_submit_an_invoice_success_0", R.layout.activity_submit_an_invoice_success);
      layoutIdByName.put("layout/activity_sun_brandzone_shop_0", R.layout.activity_sun_brandzone_shop);
      layoutIdByName.put("layout/activity_sun_cart_0", R.layout.activity_sun_cart);
      layoutIdByName.put("layout/activity_system_notification_0", R.layout.activity_system_notification);
      layoutIdByName.put("layout/activity_test_0", R.layout.activity_test);
      layoutIdByName.put("layout/activity_test_recommend_product_0", R.layout.activity_test_recommend_product);
      layoutIdByName.put("layout/activity_the_cancellation_0", R.layout.activity_the_cancellation);
      layoutIdByName.put("layout/activity_the_cancellation_success_0", R.layout.activity_the_cancellation_success);
      layoutIdByName.put("layout/activity_the_rules_image_view_0", R.layout.activity_the_rules_image_view);
      // This layout follows the same pattern with two folders, the default one and layout-land.
      // There is no layout-port key for it, so a lookup with that prefix returns null.
      Integer serviceOfServiceId = R.layout.activity_the_service_of_the_service;
      layoutIdByName.put("layout/activity_the_service_of_the_service_0", serviceOfServiceId);
      layoutIdByName.put("layout-land/activity_the_service_of_the_service_0", serviceOfServiceId);
      layoutIdByName.put("layout/activity_the_stars_points_0", R.layout.activity_the_stars_points);
      layoutIdByName.put("layout/activity_the_stars_points_details_0", R.layout.activity_the_stars_points_details);
      layoutIdByName.put("layout/activity_the_user_cancel_0", R.layout.activity_the_user_cancel);
      layoutIdByName.put("layout/activity_transaction_message_0", R.layout.activity_transaction_message);
      layoutIdByName.put("layout/activity_update_order_address_0", R.layout.activity_update_order_address);
      layoutIdByName.put("layout/activity_update_pass_word_0", R.layout.activity_update_pass_word);
      layoutIdByName.put("layout/activity_update_pass_word_two_0", R.layout.activity_update_pass_word_two);
      layoutIdByName.put("layout/activity_update_personal_0", R.layout.activity_update_personal);
      layoutIdByName.put("layout/activity_update_phone_number_0", R.layout.activity_update_phone_number);
      layoutIdByName.put("layout/activity_update_phone_number_two_0", R.layout.activity_update_phone_number_two);
      layoutIdByName.put("layout/activity_updatemobile_validate_0", R.layout.activity_updatemobile_validate);
      layoutIdByName.put("layout/activity_verified_0", R.layout.activity_verified);
      layoutIdByName.put("layout/activity_video_home_0", R.layout.activity_video_home);
      layoutIdByName.put("layout/activity_video_report_0", R.layout.activity_video_report);
      layoutIdByName.put("layout/activity_video_search_0", R.layout.activity_video_search);
      layoutIdByName.put("layout/activity_video_search_result_0", R.layout.activity_video_search_result);
      layoutIdByName.put("layout/activity_video_view_0", R.layout.activity_video_view);
      layoutIdByName.put("layout/activity_view_pdf_0", R.layout.activity_view_pdf);
      layoutIdByName.put("layout/activity_wallet_details_0", R.layout.activity_wallet_details);
      layoutIdByName.put("layout/activity_wechat_bind_0", R.layout.activity_wechat_bind);
      layoutIdByName.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      layoutIdByName.put("layout/activity_xk_choose_0", R.layout.activity_xk_choose);
      layoutIdByName.put("layout/activity_xk_choose_third_0", R.layout.activity_xk_choose_third);
      layoutIdByName.put("layout/activity_xk_choose_two_0", R.layout.activity_xk_choose_two);
      layoutIdByName.put("layout/activity_yan_emperor_account_0", R.layout.activity_yan_emperor_account);
      layoutIdByName.put("layout/activity_yan_emperor_account_recharge_0", R.layout.activity_yan_emperor_account_recharge);
      layoutIdByName.put("layout/activity_yan_emperor_refund_0", R.layout.activity_yan_emperor_refund);
      layoutIdByName.put("layout/activity_yan_king_brandzone_shop_0", R.layout.activity_yan_king_brandzone_shop);
      layoutIdByName.put("layout/banner_image_view_0", R.layout.banner_image_view);
      layoutIdByName.put("layout/banner_video_view_0", R.layout.banner_video_view);
      layoutIdByName.put("layout/cancel_follow_dialog_0", R.layout.cancel_follow_dialog);
      layoutIdByName.put("layout/dialog_account_details_detail_one_0", R.layout.dialog_account_details_detail_one);
      layoutIdByName.put("layout/dialog_account_details_detail_two_0", R.layout.dialog_account_details_detail_two);
      layoutIdByName.put("layout/dialog_account_recharge_0", R.layout.dialog_account_recharge);
      layoutIdByName.put("layout/dialog_account_withdraw_0", R.layout.dialog_account_withdraw);
      layoutIdByName.put("layout/dialog_agree_0", R.layout.dialog_agree);
      layoutIdByName.put("layout/dialog_bank_card_pay_0", R.layout.dialog_bank_card_pay);
      layoutIdByName.put("layout/dialog_banks_0", R.layout.dialog_banks);
      layoutIdByName.put("layout/dialog_btb_account_details_detail_0", R.layout.dialog_btb_account_details_detail);
      layoutIdByName.put("layout/dialog_btb_agree_0", R.layout.dialog_btb_agree);
      layoutIdByName.put("layout/dialog_btb_the_door_info_0", R.layout.dialog_btb_the_door_info);
      layoutIdByName.put("layout/dialog_close_personalise_0", R.layout.dialog_close_personalise);
      layoutIdByName.put("layout/dialog_confirm_layout_0", R.layout.dialog_confirm_layout);
      layoutIdByName.put("layout/dialog_feedback_success_0", R.layout.dialog_feedback_success);
      layoutIdByName.put("layout/dialog_flashsale_receive_income_0", R.layout.dialog_flashsale_receive_income);
      layoutIdByName.put("layout/dialog_flashsale_receive_income_two_0", R.layout.dialog_flashsale_receive_income_two);
      layoutIdByName.put("layout/dialog_go_to_the_withdrawal_0", R.layout.dialog_go_to_the_withdrawal);
      layoutIdByName.put("layout/dialog_hint_0", R.layout.dialog_hint);
      layoutIdByName.put("layout/dialog_img_check_0", R.layout.dialog_img_check);
      layoutIdByName.put("layout/dialog_integral_detail_0", R.layout.dialog_integral_detail);
      layoutIdByName.put("layout/dialog_live_accountre_member_charge_0", R.layout.dialog_live_accountre_member_charge);
      layoutIdByName.put("layout/dialog_live_block_loading_0", R.layout.dialog_live_block_loading);
      layoutIdByName.put("layout/dialog_live_gift_0", R.layout.dialog_live_gift);
      layoutIdByName.put("layout/dialog_live_loading_0", R.layout.dialog_live_loading);
      layoutIdByName.put("layout/dialog_live_one_hint_0", R.layout.dialog_live_one_hint);
      layoutIdByName.put("layout/dialog_live_topping_goods_0", R.layout.dialog_live_topping_goods);
      layoutIdByName.put("layout/dialog_maintain_0", R.layout.dialog_maintain);
      layoutIdByName.put("layout/dialog_member_account_refund_0", R.layout.dialog_member_account_refund);
      layoutIdByName.put("layout/dialog_month_xyf_detail_0", R.layout.dialog_month_xyf_detail);
      layoutIdByName.put("layout/dialog_month_xyf_detail_hint_0", R.layout.dialog_month_xyf_detail_hint);
      layoutIdByName.put("layout/dialog_moon_score_exchange_start_value_0", R.layout.dialog_moon_score_exchange_start_value);
      layoutIdByName.put("layout/dialog_order_delete_0", R.layout.dialog_order_delete);
      layoutIdByName.put("layout/dialog_panic_buying_freeze_0", R.layout.dialog_panic_buying_freeze);
      layoutIdByName.put("layout/dialog_panic_buying_money_not_enough_0", R.layout.dialog_panic_buying_money_not_enough);
      layoutIdByName.put("layout/dialog_panic_buying_upper_limit_0", R.layout.dialog_panic_buying_upper_limit);
      layoutIdByName.put("layout/dialog_panic_buying_upper_limit_two_0", R.layout.dialog_panic_buying_upper_limit_two);
      layoutIdByName.put("layout/dialog_pay_input_pwd_0", R.layout.dialog_pay_input_pwd);
      layoutIdByName.put("layout/dialog_pay_success_hint_0", R.layout.dialog_pay_success_hint);
      layoutIdByName.put("layout/dialog_permission_desc_0", R.layout.dialog_permission_desc);
      layoutIdByName.put("layout/dialog_qrcode_0", R.layout.dialog_qrcode);
      layoutIdByName.put("layout/dialog_repeat_create_order_warning_0", R.layout.dialog_repeat_create_order_warning);
      layoutIdByName.put("layout/dialog_show_panic_buying_pay_success_0", R.layout.dialog_show_panic_buying_pay_success);
      layoutIdByName.put("layout/dialog_show_panic_buying_pay_success_two_0", R.layout.dialog_show_panic_buying_pay_success_two);
      layoutIdByName.put("layout/dialog_show_to_withdrawal_success_0", R.layout.dialog_show_to_withdrawal_success);
      layoutIdByName.put("layout/dialog_show_withdrawal_failure_0", R.layout.dialog_show_withdrawal_failure);
      layoutIdByName.put("layout/dialog_signin_0", R.layout.dialog_signin);
      layoutIdByName.put("layout/dialog_star_fan_feedback_receive_income_0", R.layout.dialog_star_fan_feedback_receive_income);
      layoutIdByName.put("layout/dialog_star_treasure_account_register_0", R.layout.dialog_star_treasure_account_register);
      layoutIdByName.put("layout/dialog_star_value_exchange_moon_0", R.layout.dialog_star_value_exchange_moon);
      layoutIdByName.put("layout/dialog_star_value_exchange_success_0", R.layout.dialog_star_value_exchange_success);
      layoutIdByName.put("layout/dialog_the_contract_0", R.layout.dialog_the_contract);
      layoutIdByName.put("layout/dialog_update_member_code_0", R.layout.dialog_update_member_code);
      layoutIdByName.put("layout/dialog_video_likenum_0", R.layout.dialog_video_likenum);
      layoutIdByName.put("layout/dialog_withdraw_bank_card_0", R.layout.dialog_withdraw_bank_card);
      layoutIdByName.put("layout/dialog_withdraw_bank_card_callback_0", R.layout.dialog_withdraw_bank_card_callback);
      layoutIdByName.put("layout/dialog_withdrawal_0", R.layout.dialog_withdrawal);
      layoutIdByName.put("layout/dialog_yan_emperor_recharge_0", R.layout.dialog_yan_emperor_recharge);
      layoutIdByName.put("layout/dialog_yan_emperor_recharge_success_0", R.layout.dialog_yan_emperor_recharge_success);
      layoutIdByName.put("layout/dialog_yan_emperor_refund_detail_0", R.layout.dialog_yan_emperor_refund_detail);
      layoutIdByName.put("layout/dialog_yandi_remark_0", R.layout.dialog_yandi_remark);
      layoutIdByName.put("layout/fragment_after_sales_service_0", R.layout.fragment_after_sales_service);
      layoutIdByName.put("layout/fragment_amount_entered_into_account_0", R.layout.fragment_amount_entered_into_account);
      layoutIdByName.put("layout/fragment_amount_to_be_confirmed_0", R.layout.fragment_amount_to_be_confirmed);
      layoutIdByName.put("layout/fragment_author_center_page_0", R.layout.fragment_author_center_page);
      layoutIdByName.put("layout/fragment_brandzone_goods_0", R.layout.fragment_brandzone_goods);
      layoutIdByName.put("layout/fragment_btb_amount_to_be_confirmed_0", R.layout.fragment_btb_amount_to_be_confirmed);
      layoutIdByName.put("layout/fragment_btwob_order_0", R.layout.fragment_btwob_order);
      layoutIdByName.put("layout/fragment_cart_0", R.layout.fragment_cart);
      layoutIdByName.put("layout/fragment_classification_0", R.layout.fragment_classification);
      layoutIdByName.put("layout/fragment_collect_video_list_0", R.layout.fragment_collect_video_list);
      layoutIdByName.put("layout/fragment_common_problem_0", R.layout.fragment_common_problem);
      layoutIdByName.put("layout/fragment_empty_layout_0", R.layout.fragment_empty_layout);
      layoutIdByName.put("layout/fragment_follow_fans_0", R.layout.fragment_follow_fans);
      layoutIdByName.put("layout/fragment_follow_video_play_0", R.layout.fragment_follow_video_play);
      layoutIdByName.put("layout/fragment_frozen_amount_0", R.layout.fragment_frozen_amount);
      layoutIdByName.put("layout/fragment_group_order_0", R.layout.fragment_group_order);
      layoutIdByName.put("layout/fragment_haotai_goods_0", R.layout.fragment_haotai_goods);
      layoutIdByName.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdByName.put("layout/fragment_integral_0", R.layout.fragment_integral);
      layoutIdByName.put("layout/fragment_live_0", R.layout.fragment_live);
      layoutIdByName.put("layout/fragment_live_interactive_0", R.layout.fragment_live_interactive);
      layoutIdByName.put("layout/fragment_live_introduction_0", R.layout.fragment_live_introduction);
      layoutIdByName.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      layoutIdByName.put("layout/fragment_member_account_recharge_and_use_record_0", R.layout.fragment_member_account_recharge_and_use_record);
      layoutIdByName.put("layout/fragment_member_account_refund_record_0", R.layout.fragment_member_account_refund_record);
      layoutIdByName.put("layout/fragment_member_account_tab_0", R.layout.fragment_member_account_tab);
      layoutIdByName.put("layout/fragment_mult_live_0", R.layout.fragment_mult_live);
      layoutIdByName.put("layout/fragment_my_0", R.layout.fragment_my);
      layoutIdByName.put("layout/fragment_my_conversion_code_0", R.layout.fragment_my_conversion_code);
      layoutIdByName.put("layout/fragment_my_evaluate_0", R.layout.fragment_my_evaluate);
      layoutIdByName.put("layout/fragment_new_live_0", R.layout.fragment_new_live);
      layoutIdByName.put("layout/fragment_new_live_two_0", R.layout.fragment_new_live_two);
      layoutIdByName.put("layout/fragment_order_0", R.layout.fragment_order);
      layoutIdByName.put("layout/fragment_panic_buying_record_0", R.layout.fragment_panic_buying_record);
      layoutIdByName.put("layout/fragment_pay_bank_card_0", R.layout.fragment_pay_bank_card);
      layoutIdByName.put("layout/fragment_personal_video_0", R.layout.fragment_personal_video);
      layoutIdByName.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      layoutIdByName.put("layout/fragment_special_area_0", R.layout.fragment_special_area);
      layoutIdByName.put("layout/fragment_star_class_0", R.layout.fragment_star_class);
      layoutIdByName.put("layout/fragment_star_get_type_0", R.layout.fragment_star_get_type);
      layoutIdByName.put("layout/fragment_star_treasure_account_record_0", R.layout.fragment_star_treasure_account_record);
      layoutIdByName.put("layout/fragment_star_treasure_account_tab_0", R.layout.fragment_star_treasure_account_tab);
      layoutIdByName.put("layout/fragment_star_used_record_0", R.layout.fragment_star_used_record);
      layoutIdByName.put("layout/fragment_star_value_0", R.layout.fragment_star_value);
      layoutIdByName.put("layout/fragment_sun_cart_0", R.layout.fragment_sun_cart);
      layoutIdByName.put("layout/fragment_video_author_list_0", R.layout.fragment_video_author_list);
      layoutIdByName.put("layout/fragment_video_home_0", R.layout.fragment_video_home);
      layoutIdByName.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      layoutIdByName.put("layout/fragment_video_main_0", R.layout.fragment_video_main);
      layoutIdByName.put("layout/fragment_video_my_0", R.layout.fragment_video_my);
      layoutIdByName.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
      layoutIdByName.put("layout/fragment_wallet_details_0", R.layout.fragment_wallet_details);
      layoutIdByName.put("layout/fragment_withdraw_bank_card_0", R.layout.fragment_withdraw_bank_card);
      layoutIdByName.put("layout/fragment_yan_emperor_recharge_record_0", R.layout.fragment_yan_emperor_recharge_record);
      layoutIdByName.put("layout/fragment_yan_rmperor_usage_record_0", R.layout.fragment_yan_rmperor_usage_record);
      layoutIdByName.put("layout/item_account_details_goods_0", R.layout.item_account_details_goods);
      layoutIdByName.put("layout/item_account_message_0", R.layout.item_account_message);
      layoutIdByName.put("layout/item_active_goods_0", R.layout.item_active_goods);
      layoutIdByName.put("layout/item_active_two_0", R.layout.item_active_two);
      layoutIdByName.put("layout/item_address_0", R.layout.item_address);
      layoutIdByName.put("layout/item_address_keyword_suggestion_0", R.layout.item_address_keyword_suggestion);
      layoutIdByName.put("layout/item_address_select_0", R.layout.item_address_select);
      layoutIdByName.put("layout/item_after_application_0", R.layout.item_after_application);
      layoutIdByName.put("layout/item_after_sales_child_0", R.layout.item_after_sales_child);
      layoutIdByName.put("layout/item_after_sales_service_0", R.layout.item_after_sales_service);
      layoutIdByName.put("layout/item_amount_to_be_confirmed_0", R.layout.item_amount_to_be_confirmed);
      layoutIdByName.put("layout/item_bank_card_0", R.layout.item_bank_card);
      layoutIdByName.put("layout/item_big_picture_0", R.layout.item_big_picture);
      layoutIdByName.put("layout/item_brand_coupon_0", R.layout.item_brand_coupon);
      layoutIdByName.put("layout/item_brand_coupon_list_0", R.layout.item_brand_coupon_list);
      layoutIdByName.put("layout/item_brand_zone_0", R.layout.item_brand_zone);
      layoutIdByName.put("layout/item_brand_zone_new_0", R.layout.item_brand_zone_new);
      layoutIdByName.put("layout/item_btb_recommended_0", R.layout.item_btb_recommended);
      layoutIdByName.put("layout/item_btwob_order_0", R.layout.item_btwob_order);
      layoutIdByName.put("layout/item_can_carry_0", R.layout.item_can_carry);
      layoutIdByName.put("layout/item_cart_0", R.layout.item_cart);
      layoutIdByName.put("layout/item_cashback_record_0", R.layout.item_cashback_record);
      layoutIdByName.put("layout/item_checkout_page_goods_0", R.layout.item_checkout_page_goods);
      layoutIdByName.put("layout/item_checkout_smoo_goods_0", R.layout.item_checkout_smoo_goods);
      layoutIdByName.put("layout/item_classification_goods_0", R.layout.item_classification_goods);
      layoutIdByName.put("layout/item_classification_goods_item_0", R.layout.item_classification_goods_item);
      layoutIdByName.put("layout/item_cloud_mountain_0", R.layout.item_cloud_mountain);
      layoutIdByName.put("layout/item_collect_video_0", R.layout.item_collect_video);
      layoutIdByName.put("layout/item_commonproblem_0", R.layout.item_commonproblem);
      layoutIdByName.put("layout/item_commonproblem_two_0", R.layout.item_commonproblem_two);
      layoutIdByName.put("layout/item_conversion_code_0", R.layout.item_conversion_code);
      layoutIdByName.put("layout/item_conversion_code_code_0", R.layout.item_conversion_code_code);
      layoutIdByName.put("layout/item_detail_goods_0", R.layout.item_detail_goods);
      layoutIdByName.put("layout/item_detail_item_0", R.layout.item_detail_item);
      layoutIdByName.put("layout/item_diamond_0", R.layout.item_diamond);
      layoutIdByName.put("layout/item_double_speed_0", R.layout.item_double_speed);
      layoutIdByName.put("layout/item_emoji_image_0", R.layout.item_emoji_image);
      layoutIdByName.put("layout/item_evaluation_0", R.layout.item_evaluation);
      layoutIdByName.put("layout/item_evaluation_image_0", R.layout.item_evaluation_image);
      layoutIdByName.put("layout/item_evaluation_image_two_0", R.layout.item_evaluation_image_two);
      layoutIdByName.put("layout/item_expired_coupon_list_0", R.layout.item_expired_coupon_list);
      layoutIdByName.put("layout/item_favorite_0", R.layout.item_favorite);
      layoutIdByName.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      layoutIdByName.put("layout/item_filter_type_0", R.layout.item_filter_type);
      layoutIdByName.put("layout/item_filter_type_two_0", R.layout.item_filter_type_two);
      layoutIdByName.put("layout/item_frozen_money_0", R.layout.item_frozen_money);
      layoutIdByName.put("layout/item_gift_0", R.layout.item_gift);
      layoutIdByName.put("layout/item_goods_0", R.layout.item_goods);
      layoutIdByName.put("layout/item_goods_type_0", R.layout.item_goods_type);
      layoutIdByName.put("layout/item_group_account_0", R.layout.item_group_account);
      layoutIdByName.put("layout/item_group_avatar_img_0", R.layout.item_group_avatar_img);
      layoutIdByName.put("layout/item_group_order_0", R.layout.item_group_order);
      layoutIdByName.put("layout/item_groupgoods_0", R.layout.item_groupgoods);
      layoutIdByName.put("layout/item_hanf_recommended_0", R.layout.item_hanf_recommended);
      layoutIdByName.put("layout/item_home_explosive_models_0", R.layout.item_home_explosive_models);
      layoutIdByName.put("layout/item_home_header_0", R.layout.item_home_header);
      layoutIdByName.put("layout/item_hot_search_0", R.layout.item_hot_search);
      layoutIdByName.put("layout/item_integral_0", R.layout.item_integral);
      layoutIdByName.put("layout/item_invoice_history_0", R.layout.item_invoice_history);
      layoutIdByName.put("layout/item_invoicing_0", R.layout.item_invoicing);
      layoutIdByName.put("layout/item_live_accountre_member_charge_0", R.layout.item_live_accountre_member_charge);
      layoutIdByName.put("layout/item_live_gift_0", R.layout.item_live_gift);
      layoutIdByName.put("layout/item_live_goods_0", R.layout.item_live_goods);
      layoutIdByName.put("layout/item_live_introduction_goods_0", R.layout.item_live_introduction_goods);
      layoutIdByName.put("layout/item_live_message_0", R.layout.item_live_message);
      layoutIdByName.put("layout/item_live_room_0", R.layout.item_live_room);
      layoutIdByName.put("layout/item_login_by_password_0", R.layout.item_login_by_password);
      layoutIdByName.put("layout/item_login_by_verifycode_0", R.layout.item_login_by_verifycode);
      layoutIdByName.put("layout/item_login_get_verifycode_0", R.layout.item_login_get_verifycode);
      layoutIdByName.put("layout/item_login_register_0", R.layout.item_login_register);
      layoutIdByName.put("layout/item_logistics_0", R.layout.item_logistics);
      layoutIdByName.put("layout/item_logistics_message_0", R.layout.item_logistics_message);
      layoutIdByName.put("layout/item_lottery_0", R.layout.item_lottery);
      layoutIdByName.put("layout/item_map_near_0", R.layout.item_map_near);
      layoutIdByName.put("layout/item_member_account_refund_type_0", R.layout.item_member_account_refund_type);
      layoutIdByName.put("layout/item_message_home_0", R.layout.item_message_home);
      layoutIdByName.put("layout/item_message_type_0", R.layout.item_message_type);
      layoutIdByName.put("layout/item_month_xyf_detail_0", R.layout.item_month_xyf_detail);
      layoutIdByName.put("layout/item_mul_logistics_0", R.layout.item_mul_logistics);
      layoutIdByName.put("layout/item_mult_live_layout_0", R.layout.item_mult_live_layout);
      layoutIdByName.put("layout/item_my_bank_card_0", R.layout.item_my_bank_card);
      layoutIdByName.put("layout/item_my_header_0", R.layout.item_my_header);
      layoutIdByName.put("layout/item_my_more_settings_0", R.layout.item_my_more_settings);
      layoutIdByName.put("layout/item_my_order_0", R.layout.item_my_order);
      layoutIdByName.put("layout/item_my_simple_spinner_0", R.layout.item_my_simple_spinner);
      layoutIdByName.put("layout/item_new_product_calendar_day_0", R.layout.item_new_product_calendar_day);
      layoutIdByName.put("layout/item_new_product_calendar_weeks_0", R.layout.item_new_product_calendar_weeks);
      layoutIdByName.put("layout/item_new_product_calender_goods_0", R.layout.item_new_product_calender_goods);
      layoutIdByName.put("layout/item_no_evaluate_0", R.layout.item_no_evaluate);
      layoutIdByName.put("layout/item_ok_evaluate_0", R.layout.item_ok_evaluate);
      layoutIdByName.put("layout/item_open_star_power_299_0", R.layout.item_open_star_power_299);
      layoutIdByName.put("layout/item_open_star_power_99_0", R.layout.item_open_star_power_99);
      layoutIdByName.put("layout/item_order_0", R.layout.item_order);
      layoutIdByName.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      layoutIdByName.put("layout/item_order_details_info_0", R.layout.item_order_details_info);
      layoutIdByName.put("layout/item_order_goods_0", R.layout.item_order_goods);
      layoutIdByName.put("layout/item_panic_buying_detail_0", R.layout.item_panic_buying_detail);
      layoutIdByName.put("layout/item_panic_buying_detail_account_0", R.layout.item_panic_buying_detail_account);
      layoutIdByName.put("layout/item_panic_buying_goods_0", R.layout.item_panic_buying_goods);
      layoutIdByName.put("layout/item_panic_buying_notice_0", R.layout.item_panic_buying_notice);
      layoutIdByName.put("layout/item_panic_buying_product_details_header_0", R.layout.item_panic_buying_product_details_header);
      layoutIdByName.put("layout/item_panic_buying_record_0", R.layout.item_panic_buying_record);
      layoutIdByName.put("layout/item_panic_buying_record_account_0", R.layout.item_panic_buying_record_account);
      layoutIdByName.put("layout/item_panic_buying_referrer_0", R.layout.item_panic_buying_referrer);
      layoutIdByName.put("layout/item_panic_buying_special_area_0", R.layout.item_panic_buying_special_area);
      layoutIdByName.put("layout/item_panic_buying_turntable_0", R.layout.item_panic_buying_turntable);
      layoutIdByName.put("layout/item_panic_buying_type_0", R.layout.item_panic_buying_type);
      layoutIdByName.put("layout/item_photo_view_0", R.layout.item_photo_view);
      layoutIdByName.put("layout/item_point_0", R.layout.item_point);
      layoutIdByName.put("layout/item_popup_goods_type_0", R.layout.item_popup_goods_type);
      layoutIdByName.put("layout/item_praise_of_0", R.layout.item_praise_of);
      layoutIdByName.put("layout/item_purse_0", R.layout.item_purse);
      layoutIdByName.put("layout/item_recommend_header_0", R.layout.item_recommend_header);
      layoutIdByName.put("layout/item_recommended_0", R.layout.item_recommended);
      layoutIdByName.put("layout/item_recommended_type_0", R.layout.item_recommended_type);
      layoutIdByName.put("layout/item_refund_application_0", R.layout.item_refund_application);
      layoutIdByName.put("layout/item_report_reason_0", R.layout.item_report_reason);
      layoutIdByName.put("layout/item_search_filter_type_0", R.layout.item_search_filter_type);
      layoutIdByName.put("layout/item_search_video_0", R.layout.item_search_video);
      layoutIdByName.put("layout/item_select_bank_card_0", R.layout.item_select_bank_card);
      layoutIdByName.put("layout/item_select_bank_card_two_0", R.layout.item_select_bank_card_two);
      layoutIdByName.put("layout/item_selected_goods_type_0", R.layout.item_selected_goods_type);
      layoutIdByName.put("layout/item_setting_0", R.layout.item_setting);
      layoutIdByName.put("layout/item_setting2_0", R.layout.item_setting2);
      layoutIdByName.put("layout/item_setting_two_0", R.layout.item_setting_two);
      layoutIdByName.put("layout/item_shop_compensate_0", R.layout.item_shop_compensate);
      layoutIdByName.put("layout/item_snap_up_freeze_detail_0", R.layout.item_snap_up_freeze_detail);
      layoutIdByName.put("layout/item_snap_up_freeze_type_detail_0", R.layout.item_snap_up_freeze_type_detail);
      layoutIdByName.put("layout/item_special_area_0", R.layout.item_special_area);
      layoutIdByName.put("layout/item_spell_excursions_0", R.layout.item_spell_excursions);
      layoutIdByName.put("layout/item_spell_group_0", R.layout.item_spell_group);
      layoutIdByName.put("layout/item_spell_group_one_0", R.layout.item_spell_group_one);
      layoutIdByName.put("layout/item_star_class_0", R.layout.item_star_class);
      layoutIdByName.put("layout/item_star_class_search_0", R.layout.item_star_class_search);
      layoutIdByName.put("layout/item_star_powder_cashback_details_0", R.layout.item_star_powder_cashback_details);
      layoutIdByName.put("layout/item_star_powder_referrer_0", R.layout.item_star_powder_referrer);
      layoutIdByName.put("layout/item_star_score_store_goods_0", R.layout.item_star_score_store_goods);
      layoutIdByName.put("layout/item_star_score_used_0", R.layout.item_star_score_used);
      layoutIdByName.put("layout/item_star_treasure_record_0", R.layout.item_star_treasure_record);
      layoutIdByName.put("layout/item_star_value_0", R.layout.item_star_value);
      layoutIdByName.put("layout/item_star_value_one_0", R.layout.item_star_value_one);
      layoutIdByName.put("layout/item_star_value_two_0", R.layout.item_star_value_two);
      layoutIdByName.put("layout/item_sun_goods_0", R.layout.item_sun_goods);
      layoutIdByName.put("layout/item_system_notification_0", R.layout.item_system_notification);
      layoutIdByName.put("layout/item_tab_special_area_0", R.layout.item_tab_special_area);
      layoutIdByName.put("layout/item_the_return_reason_0", R.layout.item_the_return_reason);
      layoutIdByName.put("layout/item_the_stars_points_0", R.layout.item_the_stars_points);
      layoutIdByName.put("layout/item_the_stars_points_child_0", R.layout.item_the_stars_points_child);
      layoutIdByName.put("layout/item_to_be_confirmed_detail_0", R.layout.item_to_be_confirmed_detail);
      layoutIdByName.put("layout/item_transaction_message_0", R.layout.item_transaction_message);
      layoutIdByName.put("layout/item_unavailable_coupon_layout_0", R.layout.item_unavailable_coupon_layout);
      layoutIdByName.put("layout/item_update_address_0", R.layout.item_update_address);
      layoutIdByName.put("layout/item_usable_coupon_layout_0", R.layout.item_usable_coupon_layout);
      layoutIdByName.put("layout/item_usable_coupon_list_0", R.layout.item_usable_coupon_list);
      layoutIdByName.put("layout/item_vague_search_0", R.layout.item_vague_search);
      layoutIdByName.put("layout/item_video_0", R.layout.item_video);
      layoutIdByName.put("layout/item_video_author_0", R.layout.item_video_author);
      layoutIdByName.put("layout/item_video_fan_follow_0", R.layout.item_video_fan_follow);
      layoutIdByName.put("layout/item_video_footer_0", R.layout.item_video_footer);
      layoutIdByName.put("layout/item_video_layout_0", R.layout.item_video_layout);
      layoutIdByName.put("layout/item_video_list_0", R.layout.item_video_list);
      layoutIdByName.put("layout/item_video_report_0", R.layout.item_video_report);
      layoutIdByName.put("layout/item_video_search_history_0", R.layout.item_video_search_history);
      layoutIdByName.put("layout/item_video_search_recommend_0", R.layout.item_video_search_recommend);
      layoutIdByName.put("layout/item_xkchoose_goods_0", R.layout.item_xkchoose_goods);
      layoutIdByName.put("layout/item_xkchoose_more_cate_0", R.layout.item_xkchoose_more_cate);
      layoutIdByName.put("layout/item_xkchoose_more_cate_new_0", R.layout.item_xkchoose_more_cate_new);
      layoutIdByName.put("layout/item_xkchoose_towcate_layout_0", R.layout.item_xkchoose_towcate_layout);
      layoutIdByName.put("layout/item_yan_emperor_account_refund_type_0", R.layout.item_yan_emperor_account_refund_type);
      layoutIdByName.put("layout/item_yan_emperor_account_refundable_0", R.layout.item_yan_emperor_account_refundable);
      layoutIdByName.put("layout/item_yan_emperor_recharge_record_0", R.layout.item_yan_emperor_recharge_record);
      layoutIdByName.put("layout/item_yandi_remark_0", R.layout.item_yandi_remark);
      layoutIdByName.put("layout/layout_footer_0", R.layout.layout_footer);
      layoutIdByName.put("layout/layout_loading_0", R.layout.layout_loading);
      layoutIdByName.put("layout/layout_loading_three_0", R.layout.layout_loading_three);
      layoutIdByName.put("layout/layout_loading_two_0", R.layout.layout_loading_two);
      layoutIdByName.put("layout/live_introduction_header_0", R.layout.live_introduction_header);
      layoutIdByName.put("layout/msg_dialog_0", R.layout.msg_dialog);
      layoutIdByName.put("layout/msg_dialog2_0", R.layout.msg_dialog2);
      layoutIdByName.put("layout/msg_dialog3_0", R.layout.msg_dialog3);
      layoutIdByName.put("layout/msg_dialog4_0", R.layout.msg_dialog4);
      layoutIdByName.put("layout/msg_dialog5_0", R.layout.msg_dialog5);
      layoutIdByName.put("layout/msg_dialog6_0", R.layout.msg_dialog6);
      layoutIdByName.put("layout/msg_dialog_bind_bank_card_0", R.layout.msg_dialog_bind_bank_card);
      layoutIdByName.put("layout/msg_dialog_delay_close_0", R.layout.msg_dialog_delay_close);
      layoutIdByName.put("layout/msg_dialog_four_0", R.layout.msg_dialog_four);
      layoutIdByName.put("layout/msg_dialog_invite_info_0", R.layout.msg_dialog_invite_info);
      layoutIdByName.put("layout/msg_real_auth_dialog_0", R.layout.msg_real_auth_dialog);
      layoutIdByName.put("layout/msg_toast_delay_close_0", R.layout.msg_toast_delay_close);
      layoutIdByName.put("layout/pop_xkchoose_cates_0", R.layout.pop_xkchoose_cates);
      layoutIdByName.put("layout/popup_address_select_0", R.layout.popup_address_select);
      layoutIdByName.put("layout/popup_author_block_confirm_0", R.layout.popup_author_block_confirm);
      layoutIdByName.put("layout/popup_brand_coupon_list_0", R.layout.popup_brand_coupon_list);
      layoutIdByName.put("layout/popup_cancel_follow_0", R.layout.popup_cancel_follow);
      layoutIdByName.put("layout/popup_coupon_list_0", R.layout.popup_coupon_list);
      layoutIdByName.put("layout/popup_get_coupon_0", R.layout.popup_get_coupon);
      layoutIdByName.put("layout/popup_goods_posters_0", R.layout.popup_goods_posters);
      layoutIdByName.put("layout/popup_goods_type_0", R.layout.popup_goods_type);
      layoutIdByName.put("layout/popup_live_follow_0", R.layout.popup_live_follow);
      layoutIdByName.put("layout/popup_live_goods_list_0", R.layout.popup_live_goods_list);
      layoutIdByName.put("layout/popup_live_guide_0", R.layout.popup_live_guide);
      layoutIdByName.put("layout/popup_live_report_0", R.layout.popup_live_report);
      layoutIdByName.put("layout/popup_live_share_report_0", R.layout.popup_live_share_report);
      layoutIdByName.put("layout/popup_logistics_company_select_0", R.layout.popup_logistics_company_select);
      layoutIdByName.put("layout/popup_lunar_month_score_detail_0", R.layout.popup_lunar_month_score_detail);
      layoutIdByName.put("layout/popup_panic_buying_goods_type_0", R.layout.popup_panic_buying_goods_type);
      layoutIdByName.put("layout/popup_panic_buying_guide_0", R.layout.popup_panic_buying_guide);
      layoutIdByName.put("layout/popup_panic_buying_hongbao_detail_0", R.layout.popup_panic_buying_hongbao_detail);
      layoutIdByName.put("layout/popup_panic_buying_lottery_rule_0", R.layout.popup_panic_buying_lottery_rule);
      layoutIdByName.put("layout/popup_panic_buying_missed_0", R.layout.popup_panic_buying_missed);
      layoutIdByName.put("layout/popup_panic_buying_success_copy_0", R.layout.popup_panic_buying_success_copy);
      layoutIdByName.put("layout/popup_panic_buying_win_a_lottery_0", R.layout.popup_panic_buying_win_a_lottery);
      layoutIdByName.put("layout/popup_pay_on_behalf_of_share_0", R.layout.popup_pay_on_behalf_of_share);
      layoutIdByName.put("layout/popup_paysucc_coupon_list_0", R.layout.popup_paysucc_coupon_list);
      layoutIdByName.put("layout/popup_save_img_0", R.layout.popup_save_img);
      layoutIdByName.put("layout/popup_select_avatar_0", R.layout.popup_select_avatar);
      layoutIdByName.put("layout/popup_select_bank_card_0", R.layout.popup_select_bank_card);
      layoutIdByName.put("layout/popup_select_bank_card_four_0", R.layout.popup_select_bank_card_four);
      layoutIdByName.put("layout/popup_select_bank_card_three_0", R.layout.popup_select_bank_card_three);
      layoutIdByName.put("layout/popup_select_sex_0", R.layout.popup_select_sex);
      layoutIdByName.put("layout/popup_shake_0", R.layout.popup_shake);
      layoutIdByName.put("layout/popup_spell_group_guidelines_0", R.layout.popup_spell_group_guidelines);
    }

    /**
     * This method holds the last 21 keys, popup_spell_group_list through
     * view_my_video_search_title, continuing the alphabetical order where fillLayoutIdsFirst
     * stops. A new layout can go in either method as long as its key is unique.
     */
    private static void fillLayoutIdsSecond() {
      layoutIdByName.put("layout/popup_spell_group_list_0", R.layout.popup_spell_group_list);
      layoutIdByName.put("layout/popup_spell_group_success_0", R.layout.popup_spell_group_success);
      layoutIdByName.put("layout/popup_star_exchange_type_select_0", R.layout.popup_star_exchange_type_select);
      layoutIdByName.put("layout/popup_star_powder_cashback_details_0", R.layout.popup_star_powder_cashback_details);
      layoutIdByName.put("layout/popup_star_powder_open_success_0", R.layout.popup_star_powder_open_success);
      layoutIdByName.put("layout/popup_star_powder_upgrade_0", R.layout.popup_star_powder_upgrade);
      layoutIdByName.put("layout/popup_star_treasure_account_transfer_0", R.layout.popup_star_treasure_account_transfer);
      layoutIdByName.put("layout/popup_star_treasure_account_transfer_one_step_0", R.layout.popup_star_treasure_account_transfer_one_step);
      layoutIdByName.put("layout/popup_successful_payment_0", R.layout.popup_successful_payment);
      layoutIdByName.put("layout/popup_the_return_reason_0", R.layout.popup_the_return_reason);
      layoutIdByName.put("layout/popup_video_poster_0", R.layout.popup_video_poster);
      layoutIdByName.put("layout/popup_wechat_share_0", R.layout.popup_wechat_share);
      layoutIdByName.put("layout/popup_wechat_share_report_0", R.layout.popup_wechat_share_report);
      layoutIdByName.put("layout/popup_yan_emperor_recharge_record_0", R.layout.popup_yan_emperor_recharge_record);
      layoutIdByName.put("layout/sun_code_dialog_0", R.layout.sun_code_dialog);
      layoutIdByName.put("layout/update_dialog_0", R.layout.update_dialog);
      layoutIdByName.put("layout/view_my_search_title_0", R.layout.view_my_search_title);
      layoutIdByName.put("layout/view_my_time_select_0", R.layout.view_my_time_select);
      layoutIdByName.put("layout/view_my_title_0", R.layout.view_my_title);
      layoutIdByName.put("layout/view_my_title2_0", R.layout.view_my_title2);
      layoutIdByName.put("layout/view_my_video_search_title_0", R.layout.view_my_video_search_title);
    }
  }

  /**
   * This maps int binding keys to their names. Only key 0 is present, so SparseArray.get returns
   * null for any other key. A capacity of 1 fits that single entry, and further puts grow the
   * array.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brKeyNames = new SparseArray<String>(1);

    static {
      // Key 0 is named "_all".
      brKeyNames.put(0, "_all");
    }
  }
}
