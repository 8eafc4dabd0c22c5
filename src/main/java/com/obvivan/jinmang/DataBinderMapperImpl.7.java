package com.obvivan.jinmang;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps the string tags and numeric ids used at binding time to layout resource ids and bindable
 * property names. It is held in two static nested classes, each filled once in its static
 * initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder for the layout lookup table. The JVM runs the static block below only on first access
   * to this class, and class initialization is thread-safe. So the table is built lazily, exactly
   * once, before any reader can see it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 277 equals the number of entries put below. HashMap rounds it up to a table
     * of 512 buckets, with a resize threshold of 512 * 0.75 = 384. All 277 entries fit without a
     * rehash, and about 107 more could be added before one happens. The reference is final, but
     * the map itself stays mutable and is shared by every caller in the process.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);

    static {
      // Every key is "layout/" plus the layout file name plus "_0", and it maps to the R.layout id
      // of the same name. A lookup must match the whole string, suffix included. A name that is
      // not listed gives null from HashMap.get, so a caller has to check for null before unboxing
      // to int. The alphabetical order here does not matter to the HashMap. Keys must stay unique,
      // because a second put with the same key silently replaces the earlier value.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/custom_quick_top_icon_view_0", R.layout.custom_quick_top_icon_view);
      sKeys.put("layout/dialog_again_apply_reduce_0", R.layout.dialog_again_apply_reduce);
      sKeys.put("layout/dialog_blacklist_query_0", R.layout.dialog_blacklist_query);
      sKeys.put("layout/dialog_blacklist_query_fail_0", R.layout.dialog_blacklist_query_fail);
      sKeys.put("layout/dialog_blacklist_query_success_0", R.layout.dialog_blacklist_query_success);
      sKeys.put("layout/dialog_choose_category_item_0", R.layout.dialog_choose_category_item);
      sKeys.put("layout/dialog_choose_category_view_0", R.layout.dialog_choose_category_view);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_complaint_0", R.layout.dialog_complaint);
      sKeys.put("layout/dialog_confirm_order_0", R.layout.dialog_confirm_order);
      sKeys.put("layout/dialog_confirm_order_auth_0", R.layout.dialog_confirm_order_auth);
      sKeys.put("layout/dialog_confirm_order_coupon_0", R.layout.dialog_confirm_order_coupon);
      sKeys.put("layout/dialog_confirm_recycle_0", R.layout.dialog_confirm_recycle);
      sKeys.put("layout/dialog_confirm_sell_0", R.layout.dialog_confirm_sell);
      sKeys.put("layout/dialog_custome_confirm_0", R.layout.dialog_custome_confirm);
      sKeys.put("layout/dialog_custome_coupon_code_0", R.layout.dialog_custome_coupon_code);
      sKeys.put("layout/dialog_custome_coupon_code_detail_0", R.layout.dialog_custome_coupon_code_detail);
      sKeys.put("layout/dialog_custome_coupon_code_success_0", R.layout.dialog_custome_coupon_code_success);
      sKeys.put("layout/dialog_custome_input_confirm_0", R.layout.dialog_custome_input_confirm);
      sKeys.put("layout/dialog_custome_verify_0", R.layout.dialog_custome_verify);
      sKeys.put("layout/dialog_custome_verify_fail_0", R.layout.dialog_custome_verify_fail);
      sKeys.put("layout/dialog_custome_verify_success_0", R.layout.dialog_custome_verify_success);
      sKeys.put("layout/dialog_cut_prict_0", R.layout.dialog_cut_prict);
      sKeys.put("layout/dialog_edit_num_view_0", R.layout.dialog_edit_num_view);
      sKeys.put("layout/dialog_first_agreement_0", R.layout.dialog_first_agreement);
      sKeys.put("layout/dialog_installment_0", R.layout.dialog_installment);
      sKeys.put("layout/dialog_is_au_0", R.layout.dialog_is_au);
      sKeys.put("layout/dialog_product_cut_price_notice_0", R.layout.dialog_product_cut_price_notice);
      sKeys.put("layout/dialog_share_action_0", R.layout.dialog_share_action);
      sKeys.put("layout/dialog_share_image_0", R.layout.dialog_share_image);
      sKeys.put("layout/dialog_tab_middle_0", R.layout.dialog_tab_middle);
      sKeys.put("layout/dialog_update_apk_new_0", R.layout.dialog_update_apk_new);
      sKeys.put("layout/dialog_verify_0", R.layout.dialog_verify);
      sKeys.put("layout/dialog_wallet_rule_0", R.layout.dialog_wallet_rule);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_cancellation_0", R.layout.fragment_account_cancellation);
      sKeys.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      sKeys.put("layout/fragment_announcement_0", R.layout.fragment_announcement);
      sKeys.put("layout/fragment_announcement_detail_0", R.layout.fragment_announcement_detail);
      sKeys.put("layout/fragment_announcement_item_0", R.layout.fragment_announcement_item);
      sKeys.put("layout/fragment_application_withdraw_0", R.layout.fragment_application_withdraw);
      sKeys.put("layout/fragment_bankcard_collection_0", R.layout.fragment_bankcard_collection);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_buyer_0", R.layout.fragment_buyer);
      sKeys.put("layout/fragment_chat_details_0", R.layout.fragment_chat_details);
      sKeys.put("layout/fragment_collection_account_0", R.layout.fragment_collection_account);
      sKeys.put("layout/fragment_complaint_c_s_0", R.layout.fragment_complaint_c_s);
      sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_confirm_top_0", R.layout.fragment_confirm_top);
      sKeys.put("layout/fragment_consignment_one_0", R.layout.fragment_consignment_one);
      sKeys.put("layout/fragment_consignment_three_0", R.layout.fragment_consignment_three);
      sKeys.put("layout/fragment_consignment_two_0", R.layout.fragment_consignment_two);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_center_0", R.layout.fragment_coupon_center);
      sKeys.put("layout/fragment_coupon_center_item_0", R.layout.fragment_coupon_center_item);
      sKeys.put("layout/fragment_evaluate_success_0", R.layout.fragment_evaluate_success);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_feedback_details_0", R.layout.fragment_feedback_details);
      sKeys.put("layout/fragment_find_case_0", R.layout.fragment_find_case);
      sKeys.put("layout/fragment_find_pwd_0", R.layout.fragment_find_pwd);
      sKeys.put("layout/fragment_good_send_item_0", R.layout.fragment_good_send_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_installment_0", R.layout.fragment_installment);
      sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_home_0", R.layout.fragment_message_home);
      sKeys.put("layout/fragment_message_order_0", R.layout.fragment_message_order);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_collection_0", R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_collection_item_0", R.layout.fragment_my_collection_item);
      sKeys.put("layout/fragment_my_consignment_0", R.layout.fragment_my_consignment);
      sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_my_footprint_0", R.layout.fragment_my_footprint);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_order_detail_0", R.layout.fragment_my_order_detail);
      sKeys.put("layout/fragment_my_order_item_0", R.layout.fragment_my_order_item);
      sKeys.put("layout/fragment_my_recovery_0", R.layout.fragment_my_recovery);
      sKeys.put("layout/fragment_my_sale_order_0", R.layout.fragment_my_sale_order);
      sKeys.put("layout/fragment_my_sale_order_item_0", R.layout.fragment_my_sale_order_item);
      sKeys.put("layout/fragment_my_setting_0", R.layout.fragment_my_setting);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_official_group_0", R.layout.fragment_official_group);
      sKeys.put("layout/fragment_optimization_suggestions_0", R.layout.fragment_optimization_suggestions);
      sKeys.put("layout/fragment_order_evalate_0", R.layout.fragment_order_evalate);
      sKeys.put("layout/fragment_pay_order_0", R.layout.fragment_pay_order);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_player_rating_0", R.layout.fragment_player_rating);
      sKeys.put("layout/fragment_player_rating_item_0", R.layout.fragment_player_rating_item);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_list_item_0", R.layout.fragment_product_list_item);
      sKeys.put("layout/fragment_product_reduce_0", R.layout.fragment_product_reduce);
      sKeys.put("layout/fragment_protocol_detail_0", R.layout.fragment_protocol_detail);
      sKeys.put("layout/fragment_realname_authentication_0", R.layout.fragment_realname_authentication);
      sKeys.put("layout/fragment_realname_authentication_primary_0", R.layout.fragment_realname_authentication_primary);
      sKeys.put("layout/fragment_realname_authentication_three_0", R.layout.fragment_realname_authentication_three);
      sKeys.put("layout/fragment_realname_authentication_two_0", R.layout.fragment_realname_authentication_two);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_reduce_pay_success_0", R.layout.fragment_reduce_pay_success);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_rell_item_0", R.layout.fragment_rell_item);
      sKeys.put("layout/fragment_resell_0", R.layout.fragment_resell);
      sKeys.put("layout/fragment_scan_code_0", R.layout.fragment_scan_code);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_send_good_0", R.layout.fragment_send_good);
      sKeys.put("layout/fragment_send_reduct_0", R.layout.fragment_send_reduct);
      sKeys.put("layout/fragment_senior_authentication_0", R.layout.fragment_senior_authentication);
      sKeys.put("layout/fragment_trading_instruction_0", R.layout.fragment_trading_instruction);
      sKeys.put("layout/fragment_update_pwd_0", R.layout.fragment_update_pwd);
      sKeys.put("layout/fragment_video_show_0", R.layout.fragment_video_show);
      sKeys.put("layout/fragment_view_log_0", R.layout.fragment_view_log);
      sKeys.put("layout/fragment_view_log_item_0", R.layout.fragment_view_log_item);
      sKeys.put("layout/fragment_wallet_details_0", R.layout.fragment_wallet_details);
      sKeys.put("layout/fragment_want_buy_0", R.layout.fragment_want_buy);
      sKeys.put("layout/fragment_want_buy_item_0", R.layout.fragment_want_buy_item);
      sKeys.put("layout/fragment_want_buy_pop_0", R.layout.fragment_want_buy_pop);
      sKeys.put("layout/fragment_want_report_0", R.layout.fragment_want_report);
      sKeys.put("layout/fragment_zfb_collection_0", R.layout.fragment_zfb_collection);
      sKeys.put("layout/item_ac_group_view_0", R.layout.item_ac_group_view);
      sKeys.put("layout/item_account_info2_view_0", R.layout.item_account_info2_view);
      sKeys.put("layout/item_account_info3_view_0", R.layout.item_account_info3_view);
      sKeys.put("layout/item_account_info_view_0", R.layout.item_account_info_view);
      sKeys.put("layout/item_account_view_0", R.layout.item_account_view);
      sKeys.put("layout/item_announcement_view_0", R.layout.item_announcement_view);
      sKeys.put("layout/item_authentication_progress_0", R.layout.item_authentication_progress);
      sKeys.put("layout/item_banner_home_image_0", R.layout.item_banner_home_image);
      sKeys.put("layout/item_blank_space_view_0", R.layout.item_blank_space_view);
      sKeys.put("layout/item_chat_menu_0", R.layout.item_chat_menu);
      sKeys.put("layout/item_collect_expression_view_0", R.layout.item_collect_expression_view);
      sKeys.put("layout/item_complaint_view_0", R.layout.item_complaint_view);
      sKeys.put("layout/item_consignment_account_password_0", R.layout.item_consignment_account_password);
      sKeys.put("layout/item_consignment_binging_info_view_0", R.layout.item_consignment_binging_info_view);
      sKeys.put("layout/item_consignment_binging_infos_0", R.layout.item_consignment_binging_infos);
      sKeys.put("layout/item_consignment_category_service_0", R.layout.item_consignment_category_service);
      sKeys.put("layout/item_consignment_category_submit_0", R.layout.item_consignment_category_submit);
      sKeys.put("layout/item_consignment_custom_field_long_text_0", R.layout.item_consignment_custom_field_long_text);
      sKeys.put("layout/item_consignment_custom_field_text_0", R.layout.item_consignment_custom_field_text);
      sKeys.put("layout/item_consignment_custom_field_value_0", R.layout.item_consignment_custom_field_value);
      sKeys.put("layout/item_consignment_custom_fields_0", R.layout.item_consignment_custom_fields);
      sKeys.put("layout/item_consignment_game_phone_verification_0", R.layout.item_consignment_game_phone_verification);
      sKeys.put("layout/item_consignment_picture_type_0", R.layout.item_consignment_picture_type);
      sKeys.put("layout/item_consignment_title_content_0", R.layout.item_consignment_title_content);
      sKeys.put("layout/item_consignment_upload_picture_0", R.layout.item_consignment_upload_picture);
      sKeys.put("layout/item_consignment_upload_picture_item_0", R.layout.item_consignment_upload_picture_item);
      sKeys.put("layout/item_consignment_view_0", R.layout.item_consignment_view);
      sKeys.put("layout/item_contact_self_help_0", R.layout.item_contact_self_help);
      sKeys.put("layout/item_contact_text_view_0", R.layout.item_contact_text_view);
      sKeys.put("layout/item_contact_time_view_0", R.layout.item_contact_time_view);
      sKeys.put("layout/item_contact_view_0", R.layout.item_contact_view);
      sKeys.put("layout/item_coupon_center_day_hand_0", R.layout.item_coupon_center_day_hand);
      sKeys.put("layout/item_coupon_center_item_view_0", R.layout.item_coupon_center_item_view);
      sKeys.put("layout/item_coupon_center_title_0", R.layout.item_coupon_center_title);
      sKeys.put("layout/item_coupon_center_view_0", R.layout.item_coupon_center_view);
      sKeys.put("layout/item_coupon_view_0", R.layout.item_coupon_view);
      sKeys.put("layout/item_emoij_view_0", R.layout.item_emoij_view);
      sKeys.put("layout/item_entrance2_view_0", R.layout.item_entrance2_view);
      sKeys.put("layout/item_entrance_view_0", R.layout.item_entrance_view);
      sKeys.put("layout/item_entrance_view_middle_0", R.layout.item_entrance_view_middle);
      sKeys.put("layout/item_find_case_0", R.layout.item_find_case);
      sKeys.put("layout/item_find_case_tag_0", R.layout.item_find_case_tag);
      sKeys.put("layout/item_guide_indicator_view_0", R.layout.item_guide_indicator_view);
      sKeys.put("layout/item_guide_view_0", R.layout.item_guide_view);
      sKeys.put("layout/item_history_record_item_0", R.layout.item_history_record_item);
      sKeys.put("layout/item_home_product_game_name_tag_0", R.layout.item_home_product_game_name_tag);
      sKeys.put("layout/item_home_product_view_0", R.layout.item_home_product_view);
      sKeys.put("layout/item_home_product_view2_0", R.layout.item_home_product_view2);
      sKeys.put("layout/item_home_product_view_large_0", R.layout.item_home_product_view_large);
      sKeys.put("layout/item_id_card_view_0", R.layout.item_id_card_view);
      sKeys.put("layout/item_image_fselect_view_0", R.layout.item_image_fselect_view);
      sKeys.put("layout/item_image_select_empty_view_0", R.layout.item_image_select_empty_view);
      sKeys.put("layout/item_image_select_view_0", R.layout.item_image_select_view);
      sKeys.put("layout/item_info_image_view_0", R.layout.item_info_image_view);
      sKeys.put("layout/item_installment_still_0", R.layout.item_installment_still);
      sKeys.put("layout/item_login_textfield_view_0", R.layout.item_login_textfield_view);
      sKeys.put("layout/item_me_ohter_text_view_0", R.layout.item_me_ohter_text_view);
      sKeys.put("layout/item_me_order_text_view_0", R.layout.item_me_order_text_view);
      sKeys.put("layout/item_meal_view_0", R.layout.item_meal_view);
      sKeys.put("layout/item_message_empty_0", R.layout.item_message_empty);
      sKeys.put("layout/item_message_im_0", R.layout.item_message_im);
      sKeys.put("layout/item_message_item_content_0", R.layout.item_message_item_content);
      sKeys.put("layout/item_message_item_feedback_0", R.layout.item_message_item_feedback);
      sKeys.put("layout/item_message_item_new_coupon_0", R.layout.item_message_item_new_coupon);
      sKeys.put("layout/item_message_item_new_notice_0", R.layout.item_message_item_new_notice);
      sKeys.put("layout/item_message_item_order_0", R.layout.item_message_item_order);
      sKeys.put("layout/item_message_link_customer_0", R.layout.item_message_link_customer);
      sKeys.put("layout/item_message_notice_0", R.layout.item_message_notice);
      sKeys.put("layout/item_mine_logout_0", R.layout.item_mine_logout);
      sKeys.put("layout/item_msg_content_0", R.layout.item_msg_content);
      sKeys.put("layout/item_msg_evaluation_view_0", R.layout.item_msg_evaluation_view);
      sKeys.put("layout/item_my_avatar_view_0", R.layout.item_my_avatar_view);
      sKeys.put("layout/item_my_collection_item_0", R.layout.item_my_collection_item);
      sKeys.put("layout/item_my_footprint_0", R.layout.item_my_footprint);
      sKeys.put("layout/item_my_footprint_check_item_0", R.layout.item_my_footprint_check_item);
      sKeys.put("layout/item_my_footprint_item_0", R.layout.item_my_footprint_item);
      sKeys.put("layout/item_my_footprint_tag_item_0", R.layout.item_my_footprint_tag_item);
      sKeys.put("layout/item_my_order_item_0", R.layout.item_my_order_item);
      sKeys.put("layout/item_my_sale_order_look_0", R.layout.item_my_sale_order_look);
      sKeys.put("layout/item_notice_badge_0", R.layout.item_notice_badge);
      sKeys.put("layout/item_official_group_view_0", R.layout.item_official_group_view);
      sKeys.put("layout/item_order_detail_buyer_info_0", R.layout.item_order_detail_buyer_info);
      sKeys.put("layout/item_order_detail_order_info_0", R.layout.item_order_detail_order_info);
      sKeys.put("layout/item_order_detail_price_info_0", R.layout.item_order_detail_price_info);
      sKeys.put("layout/item_pay_group_view_0", R.layout.item_pay_group_view);
      sKeys.put("layout/item_pay_type_view_0", R.layout.item_pay_type_view);
      sKeys.put("layout/item_personal_data_view_0", R.layout.item_personal_data_view);
      sKeys.put("layout/item_player_rating_view_0", R.layout.item_player_rating_view);
      sKeys.put("layout/item_player_rating_view_image_0", R.layout.item_player_rating_view_image);
      sKeys.put("layout/item_product_tag_view_0", R.layout.item_product_tag_view);
      sKeys.put("layout/item_push_switch_view_0", R.layout.item_push_switch_view);
      sKeys.put("layout/item_realname_data_view_0", R.layout.item_realname_data_view);
      sKeys.put("layout/item_recharge_type_view_0", R.layout.item_recharge_type_view);
      sKeys.put("layout/item_recovery_pro_view_0", R.layout.item_recovery_pro_view);
      sKeys.put("layout/item_recovery_problem_0", R.layout.item_recovery_problem);
      sKeys.put("layout/item_recovery_proone_view_0", R.layout.item_recovery_proone_view);
      sKeys.put("layout/item_recovery_sum_view_0", R.layout.item_recovery_sum_view);
      sKeys.put("layout/item_resell_item_0", R.layout.item_resell_item);
      sKeys.put("layout/item_self_help_view_0", R.layout.item_self_help_view);
      sKeys.put("layout/item_send_good_item_0", R.layout.item_send_good_item);
      sKeys.put("layout/item_send_order_item_0", R.layout.item_send_order_item);
      sKeys.put("layout/item_send_reduct_item_0", R.layout.item_send_reduct_item);
      sKeys.put("layout/item_send_view_0", R.layout.item_send_view);
      sKeys.put("layout/item_senior_about_data_0", R.layout.item_senior_about_data);
      sKeys.put("layout/item_senior_au_img_0", R.layout.item_senior_au_img);
      sKeys.put("layout/item_share_action_item_0", R.layout.item_share_action_item);
      sKeys.put("layout/item_third_login_view_0", R.layout.item_third_login_view);
      sKeys.put("layout/item_view_log_img_0", R.layout.item_view_log_img);
      sKeys.put("layout/item_view_log_view_0", R.layout.item_view_log_view);
      sKeys.put("layout/item_wallet_details_view_0", R.layout.item_wallet_details_view);
      sKeys.put("layout/item_want_buy_item_0", R.layout.item_want_buy_item);
      sKeys.put("layout/item_want_buy_title_0", R.layout.item_want_buy_title);
      sKeys.put("layout/item_want_buy_top_0", R.layout.item_want_buy_top);
      sKeys.put("layout/item_withdraw_view_0", R.layout.item_withdraw_view);
      sKeys.put("layout/layout_chatbar_0", R.layout.layout_chatbar);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_coupon_0", R.layout.layout_empty_coupon);
      sKeys.put("layout/layout_empty_good_0", R.layout.layout_empty_good);
      sKeys.put("layout/layout_empty_home_0", R.layout.layout_empty_home);
      sKeys.put("layout/layout_empty_order_0", R.layout.layout_empty_order);
      sKeys.put("layout/layout_empty_order_message_0", R.layout.layout_empty_order_message);
      sKeys.put("layout/layout_empty_popularize_0", R.layout.layout_empty_popularize);
      sKeys.put("layout/layout_empty_sale_order_0", R.layout.layout_empty_sale_order);
      sKeys.put("layout/layout_empty_search_0", R.layout.layout_empty_search);
      sKeys.put("layout/layout_empty_system_message_0", R.layout.layout_empty_system_message);
      sKeys.put("layout/layout_msg_evaluation_view_0", R.layout.layout_msg_evaluation_view);
      sKeys.put("layout/layout_msg_image_view_0", R.layout.layout_msg_image_view);
      sKeys.put("layout/layout_msg_order_view_0", R.layout.layout_msg_order_view);
      sKeys.put("layout/layout_msg_text_view_0", R.layout.layout_msg_text_view);
      sKeys.put("layout/layout_msg_video_view_0", R.layout.layout_msg_video_view);
      sKeys.put("layout/layout_product_bottom_view_0", R.layout.layout_product_bottom_view);
      sKeys.put("layout/layout_web_details_view_0", R.layout.layout_web_details_view);
      sKeys.put("layout/popup_product_category_filter_0", R.layout.popup_product_category_filter);
      sKeys.put("layout/popup_product_filter_0", R.layout.popup_product_filter);
      sKeys.put("layout/popup_product_filter_item_0", R.layout.popup_product_filter_item);
      // The "vategory" spelling in this and the following keys matches the R.layout names on the
      // right. Key and resource name must be spelled the same, so do not correct one without the
      // other.
      sKeys.put("layout/popup_product_vategory_filter_custom_num_0", R.layout.popup_product_vategory_filter_custom_num);
      sKeys.put("layout/popup_product_vategory_filter_item_0", R.layout.popup_product_vategory_filter_item);
      sKeys.put("layout/popup_product_vategory_filter_price_0", R.layout.popup_product_vategory_filter_price);
      sKeys.put("layout/popup_product_vategory_filter_price_input_item_0", R.layout.popup_product_vategory_filter_price_input_item);
      sKeys.put("layout/popup_product_vategory_filter_price_item_0", R.layout.popup_product_vategory_filter_price_item);
      sKeys.put("layout/popup_product_vategory_filter_price_rv_0", R.layout.popup_product_vategory_filter_price_rv);
      sKeys.put("layout/popup_product_vategory_filter_rv_0", R.layout.popup_product_vategory_filter_rv);
      sKeys.put("layout/popup_product_vategory_filter_title_0", R.layout.popup_product_vategory_filter_title);
      sKeys.put("layout/tab_announcement_text_view_0", R.layout.tab_announcement_text_view);
      sKeys.put("layout/tab_coupon_day_title_0", R.layout.tab_coupon_day_title);
      sKeys.put("layout/tab_coupon_title_bg_0", R.layout.tab_coupon_title_bg);
      sKeys.put("layout/tab_custom_title_0", R.layout.tab_custom_title);
      sKeys.put("layout/tab_custom_title_bg_0", R.layout.tab_custom_title_bg);
      sKeys.put("layout/tab_feedback_title_0", R.layout.tab_feedback_title);
      sKeys.put("layout/tab_home_text_view_0", R.layout.tab_home_text_view);
      sKeys.put("layout/tab_product_details_view_0", R.layout.tab_product_details_view);
      sKeys.put("layout/tab_text_fixed_0", R.layout.tab_text_fixed);
      sKeys.put("layout/tab_text_fixed_one_0", R.layout.tab_text_fixed_one);
      sKeys.put("layout/tab_text_fixed_two_0", R.layout.tab_text_fixed_two);
    }
  }

  /**
   * Holder for the reverse lookup from numeric property id to property name. Like the layout
   * table, it is filled once, lazily, on first access to this class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the 19 ids, 0 through 18, put below, so the backing arrays never need to
     * grow during initialization. Adding a 20th entry still works, but SparseArray then
     * reallocates its arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // SparseArray keeps its keys sorted and finds them by binary search. Because each put here
      // uses a key larger than all earlier ones, every insert is an append with no shifting of
      // existing entries. Id 0 is the "_all" entry, and the other ids follow densely in ascending
      // order. An id with no entry gives null from SparseArray.get.
      sKeys.put(0, "_all");
      // Apart from "_all", the names from here on are in alphabetical order and numbered
      // consecutively from 1. Each int must keep pointing at the same name that the rest of the
      // program uses for that id. Renumbering any entry would make a lookup return a different
      // property's name with no error.
      sKeys.put(1, "account");
      sKeys.put(2, "color");
      sKeys.put(3, "content");
      sKeys.put(4, "gamePhoneNumber");
      sKeys.put(5, "gameVerificationCode");
      sKeys.put(6, "isSale");
      sKeys.put(7, "isType");
      sKeys.put(8, "item");
      sKeys.put(9, "m");
      sKeys.put(10, "maxValue");
      sKeys.put(11, "minValue");
      sKeys.put(12, "password");
      sKeys.put(13, "search_border_color");
      sKeys.put(14, "star");
      sKeys.put(15, "tips");
      sKeys.put(16, "title");
      sKeys.put(17, "value");
      sKeys.put(18, "view");
    }
  }
}
