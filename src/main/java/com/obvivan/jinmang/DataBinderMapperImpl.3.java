package com.obvivan.jinmang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationTwoBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRechargeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentReducePaySuccessBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRegisterBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRellItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentResellBindingImpl;
import com.obvivan.jinmang.databinding.FragmentScanCodeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSearchBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSearchHistoryBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSendGoodBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSendReductBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSeniorAuthenticationBindingImpl;
import com.obvivan.jinmang.databinding.FragmentTradingInstructionBindingImpl;
import com.obvivan.jinmang.databinding.FragmentUpdatePwdBindingImpl;
import com.obvivan.jinmang.databinding.FragmentVideoShowBindingImpl;
import com.obvivan.jinmang.databinding.FragmentViewLogBindingImpl;
import com.obvivan.jinmang.databinding.FragmentViewLogItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWalletDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWantBuyBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWantBuyItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWantBuyPopBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWantReportBindingImpl;
import com.obvivan.jinmang.databinding.FragmentZfbCollectionBindingImpl;
import com.obvivan.jinmang.databinding.ItemAcGroupViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAccountInfo2ViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAccountInfo3ViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAccountInfoViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAccountViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAnnouncementViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAuthenticationProgressBindingImpl;
import com.obvivan.jinmang.databinding.ItemBannerHomeImageBindingImpl;
import com.obvivan.jinmang.databinding.ItemBlankSpaceViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemChatMenuBindingImpl;
import com.obvivan.jinmang.databinding.ItemCollectExpressionViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemComplaintViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentAccountPasswordBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentBingingInfoViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentBingingInfosBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCategoryServiceBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCategorySubmitBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldLongTextBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldTextBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldValueBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldsBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentGamePhoneVerificationBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentPictureTypeBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentTitleContentBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentUploadPictureBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentUploadPictureItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentViewBindingImpl;

/**
 * Turns a layout id and the tag found on that layout's root view into the matching binding class,
 * for the layouts with ids 101 to 150. Each id is tied to three things that must stay in step: the
 * case number, the tag literal and the class that gets constructed. Renaming or adding a layout
 * means changing all three together, plus the import above. Otherwise the id either builds the
 * wrong binding or fails its own tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their binding implementations, checking each layout tag
   * before creating a new binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case sits in its own block and ends in either a return or a throw, so no case can fall
    // through into the next. An id outside 101 to 150 matches no case and reaches the final null
    // return instead of throwing.
    switch (internalId) {
      // Case 101 is the lowest id this method handles; any smaller id gets null from this method.
      case 101: {
        // The literal is on the left of equals, so a null tag compares false instead of raising a
        // NullPointerException. A view with no tag therefore ends up at the
        // IllegalArgumentException below, and its message ends in "Received: null". The match is
        // exact and case-sensitive, so a tag that differs in any character, including the "_0"
        // ending, is rejected as well.
        if ("layout/fragment_realname_authentication_two_0".equals(tag)) {
          return new FragmentRealnameAuthenticationTwoBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. This keeps a mismatch
        // between the view and the requested layout distinct from "id not handled here". The
        // message names the expected layout and echoes the tag actually received, so the
        // mismatching view can be traced.
        throw new IllegalArgumentException("The tag for fragment_realname_authentication_two is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_reduce_pay_success_0".equals(tag)) {
          return new FragmentReducePaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reduce_pay_success is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_rell_item_0".equals(tag)) {
          return new FragmentRellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rell_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_resell_0".equals(tag)) {
          return new FragmentResellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resell is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_scan_code_0".equals(tag)) {
          return new FragmentScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_send_good_0".equals(tag)) {
          return new FragmentSendGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_good is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_send_reduct_0".equals(tag)) {
          return new FragmentSendReductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_reduct is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_senior_authentication_0".equals(tag)) {
          return new FragmentSeniorAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_senior_authentication is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_trading_instruction_0".equals(tag)) {
          return new FragmentTradingInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trading_instruction is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_update_pwd_0".equals(tag)) {
          return new FragmentUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_pwd is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_video_show_0".equals(tag)) {
          return new FragmentVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_show is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_view_log_0".equals(tag)) {
          return new FragmentViewLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_log is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_view_log_item_0".equals(tag)) {
          return new FragmentViewLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_log_item is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_wallet_details_0".equals(tag)) {
          return new FragmentWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_details is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_want_buy_0".equals(tag)) {
          return new FragmentWantBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_buy is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_want_buy_item_0".equals(tag)) {
          return new FragmentWantBuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_buy_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_want_buy_pop_0".equals(tag)) {
          return new FragmentWantBuyPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_buy_pop is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_want_report_0".equals(tag)) {
          return new FragmentWantReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_report is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_zfb_collection_0".equals(tag)) {
          return new FragmentZfbCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zfb_collection is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_ac_group_view_0".equals(tag)) {
          return new ItemAcGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ac_group_view is invalid. Received: " + tag);
      }
      // Ids in this block follow the character order of the layout names, not any grouping by
      // screen. For example, item_account_info2_view is 125, item_account_info3_view is 126 and
      // item_account_info_view is 127, because '2' and '3' sort before '_'. These three tags
      // differ only after "info", so each has its own case and class, and a view inflated from one
      // is refused by the other two tag checks.
      case 125: {
        if ("layout/item_account_info2_view_0".equals(tag)) {
          return new ItemAccountInfo2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_info2_view is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_account_info3_view_0".equals(tag)) {
          return new ItemAccountInfo3ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_info3_view is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_account_info_view_0".equals(tag)) {
          return new ItemAccountInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_info_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_account_view_0".equals(tag)) {
          return new ItemAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_view is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_announcement_view_0".equals(tag)) {
          return new ItemAnnouncementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_view is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_authentication_progress_0".equals(tag)) {
          return new ItemAuthenticationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authentication_progress is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_banner_home_image_0".equals(tag)) {
          return new ItemBannerHomeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home_image is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_blank_space_view_0".equals(tag)) {
          return new ItemBlankSpaceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank_space_view is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_chat_menu_0".equals(tag)) {
          return new ItemChatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_menu is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_collect_expression_view_0".equals(tag)) {
          return new ItemCollectExpressionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_expression_view is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_complaint_view_0".equals(tag)) {
          return new ItemComplaintViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_view is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_consignment_account_password_0".equals(tag)) {
          return new ItemConsignmentAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_account_password is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_consignment_binging_info_view_0".equals(tag)) {
          return new ItemConsignmentBingingInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_binging_info_view is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_consignment_binging_infos_0".equals(tag)) {
          return new ItemConsignmentBingingInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_binging_infos is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_consignment_category_service_0".equals(tag)) {
          return new ItemConsignmentCategoryServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_category_service is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_consignment_category_submit_0".equals(tag)) {
          return new ItemConsignmentCategorySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_category_submit is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_consignment_custom_field_long_text_0".equals(tag)) {
          return new ItemConsignmentCustomFieldLongTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_custom_field_long_text is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_consignment_custom_field_text_0".equals(tag)) {
          return new ItemConsignmentCustomFieldTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_custom_field_text is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_consignment_custom_field_value_0".equals(tag)) {
          return new ItemConsignmentCustomFieldValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_custom_field_value is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_consignment_custom_fields_0".equals(tag)) {
          return new ItemConsignmentCustomFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_custom_fields is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_consignment_game_phone_verification_0".equals(tag)) {
          return new ItemConsignmentGamePhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_game_phone_verification is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_consignment_picture_type_0".equals(tag)) {
          return new ItemConsignmentPictureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_picture_type is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_consignment_title_content_0".equals(tag)) {
          return new ItemConsignmentTitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_title_content is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_consignment_upload_picture_0".equals(tag)) {
          return new ItemConsignmentUploadPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_upload_picture is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_consignment_upload_picture_item_0".equals(tag)) {
          return new ItemConsignmentUploadPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_upload_picture_item is invalid. Received: " + tag);
      }
      // Case 150 is the highest id this method handles; any larger id gets null from this method.
      case 150: {
        if ("layout/item_consignment_view_0".equals(tag)) {
          return new ItemConsignmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_view is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, meaning an id below 101 or above 150. Null here means
    // "not in this range", which differs from the exceptions thrown for a known id with a bad tag.
    // Code that uses the result of this method has to handle null.
    return null;
  }

}
