package com.obvivan.jinmang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.databinding.ActivityMainBindingImpl;
import com.obvivan.jinmang.databinding.CustomQuickTopIconViewBindingImpl;
import com.obvivan.jinmang.databinding.DialogAgainApplyReduceBindingImpl;
import com.obvivan.jinmang.databinding.DialogBlacklistQueryBindingImpl;
import com.obvivan.jinmang.databinding.DialogBlacklistQueryFailBindingImpl;
import com.obvivan.jinmang.databinding.DialogBlacklistQuerySuccessBindingImpl;
import com.obvivan.jinmang.databinding.DialogChooseCategoryItemBindingImpl;
import com.obvivan.jinmang.databinding.DialogChooseCategoryViewBindingImpl;
import com.obvivan.jinmang.databinding.DialogCommonBindingImpl;
import com.obvivan.jinmang.databinding.DialogComplaintBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmOrderAuthBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmOrderBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmOrderCouponBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmRecycleBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmSellBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeConfirmBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeCouponCodeBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeCouponCodeDetailBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeCouponCodeSuccessBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeInputConfirmBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeVerifyBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeVerifyFailBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeVerifySuccessBindingImpl;
import com.obvivan.jinmang.databinding.DialogCutPrictBindingImpl;
import com.obvivan.jinmang.databinding.DialogEditNumViewBindingImpl;
import com.obvivan.jinmang.databinding.DialogFirstAgreementBindingImpl;
import com.obvivan.jinmang.databinding.DialogInstallmentBindingImpl;
import com.obvivan.jinmang.databinding.DialogIsAuBindingImpl;
import com.obvivan.jinmang.databinding.DialogProductCutPriceNoticeBindingImpl;
import com.obvivan.jinmang.databinding.DialogShareActionBindingImpl;
import com.obvivan.jinmang.databinding.DialogShareImageBindingImpl;
import com.obvivan.jinmang.databinding.DialogTabMiddleBindingImpl;
import com.obvivan.jinmang.databinding.DialogUpdateApkNewBindingImpl;
import com.obvivan.jinmang.databinding.DialogVerifyBindingImpl;
import com.obvivan.jinmang.databinding.DialogWalletRuleBindingImpl;
import com.obvivan.jinmang.databinding.DialogWithdrawBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAboutUsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAccountCancellationBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAccountDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAnnouncementBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAnnouncementDetailBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAnnouncementItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentApplicationWithdrawBindingImpl;
import com.obvivan.jinmang.databinding.FragmentBankcardCollectionBindingImpl;
import com.obvivan.jinmang.databinding.FragmentBindPhoneBindingImpl;
import com.obvivan.jinmang.databinding.FragmentBuyerBindingImpl;
import com.obvivan.jinmang.databinding.FragmentChatDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentCollectionAccountBindingImpl;
import com.obvivan.jinmang.databinding.FragmentComplaintCSBindingImpl;
import com.obvivan.jinmang.databinding.FragmentConfirmOrderBindingImpl;

/**
 * Turns a layout's internal id plus the tag on its root view into the matching binding object.
 * Each id maps to exactly one binding class, so changing a case number makes that layout inflate
 * with another layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 1 through 50 only. A known id with a matching tag yields a new binding
   * built from component and view. A known id with any other tag throws. Any id outside 1 to 50
   * returns null, so the caller can tell a layout this method does not cover apart from a covered
   * layout whose tag is wrong.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run in alphabetical order of layout name, from activity_main at 1 to
    // fragment_confirm_order at 50. A layout inserted into that order shifts every later number,
    // and every case must be renumbered with it.
    switch(internalId) {
      // Each case is wrapped in its own block and ends in either a return or a throw, so no case
      // ever falls through into the next one.
      case  1: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends up at the throw below. Because tag is an Object, a
        // non-String value such as a StringBuilder holding the same characters also fails this
        // test. The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. Worked example: id 1 with "layout/activity_main_0" returns an
        // ActivityMainBindingImpl. Id 1 with "layout/dialog_common_0" throws, even though that tag
        // is valid for id 9.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message names the layout the id expects and prints the received tag. A null tag
        // appears as "Received: null", which separates a view with no tag from a view carrying
        // another layout's tag.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/custom_quick_top_icon_view_0".equals(tag)) {
          return new CustomQuickTopIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_quick_top_icon_view is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/dialog_again_apply_reduce_0".equals(tag)) {
          return new DialogAgainApplyReduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_again_apply_reduce is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/dialog_blacklist_query_0".equals(tag)) {
          return new DialogBlacklistQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blacklist_query is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/dialog_blacklist_query_fail_0".equals(tag)) {
          return new DialogBlacklistQueryFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blacklist_query_fail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/dialog_blacklist_query_success_0".equals(tag)) {
          return new DialogBlacklistQuerySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blacklist_query_success is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_choose_category_item_0".equals(tag)) {
          return new DialogChooseCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_category_item is invalid. Received: " + tag);
      }
      // dialog_choose_category_item (7) and dialog_choose_category_view (8) differ only in their
      // last word. Swapping their tag strings would make each id reject its own layout.
      case  8: {
        if ("layout/dialog_choose_category_view_0".equals(tag)) {
          return new DialogChooseCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_category_view is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/dialog_complaint_0".equals(tag)) {
          return new DialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
      }
      // Ids 11 to 13 put dialog_confirm_order before its _auth and _coupon variants, which follows
      // the alphabetical order of the layout names. The import order above plays no part.
      case  11: {
        if ("layout/dialog_confirm_order_0".equals(tag)) {
          return new DialogConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_confirm_order_auth_0".equals(tag)) {
          return new DialogConfirmOrderAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order_auth is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_confirm_order_coupon_0".equals(tag)) {
          return new DialogConfirmOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order_coupon is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_confirm_recycle_0".equals(tag)) {
          return new DialogConfirmRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_recycle is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_confirm_sell_0".equals(tag)) {
          return new DialogConfirmSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_sell is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_custome_confirm_0".equals(tag)) {
          return new DialogCustomeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_confirm is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_custome_coupon_code_0".equals(tag)) {
          return new DialogCustomeCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_coupon_code is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_custome_coupon_code_detail_0".equals(tag)) {
          return new DialogCustomeCouponCodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_coupon_code_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_custome_coupon_code_success_0".equals(tag)) {
          return new DialogCustomeCouponCodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_coupon_code_success is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_custome_input_confirm_0".equals(tag)) {
          return new DialogCustomeInputConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_input_confirm is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_custome_verify_0".equals(tag)) {
          return new DialogCustomeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_verify is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_custome_verify_fail_0".equals(tag)) {
          return new DialogCustomeVerifyFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_verify_fail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_custome_verify_success_0".equals(tag)) {
          return new DialogCustomeVerifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_verify_success is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_cut_prict_0".equals(tag)) {
          return new DialogCutPrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cut_prict is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_edit_num_view_0".equals(tag)) {
          return new DialogEditNumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_num_view is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_first_agreement_0".equals(tag)) {
          return new DialogFirstAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_agreement is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_installment_0".equals(tag)) {
          return new DialogInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installment is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_is_au_0".equals(tag)) {
          return new DialogIsAuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_au is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_product_cut_price_notice_0".equals(tag)) {
          return new DialogProductCutPriceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_cut_price_notice is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_share_action_0".equals(tag)) {
          return new DialogShareActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_action is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_share_image_0".equals(tag)) {
          return new DialogShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_tab_middle_0".equals(tag)) {
          return new DialogTabMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tab_middle is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_update_apk_new_0".equals(tag)) {
          return new DialogUpdateApkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_apk_new is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_verify_0".equals(tag)) {
          return new DialogVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_wallet_rule_0".equals(tag)) {
          return new DialogWalletRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_rule is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_account_cancellation_0".equals(tag)) {
          return new FragmentAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_cancellation is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_account_details_0".equals(tag)) {
          return new FragmentAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_announcement_detail_0".equals(tag)) {
          return new FragmentAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_announcement_item_0".equals(tag)) {
          return new FragmentAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_application_withdraw_0".equals(tag)) {
          return new FragmentApplicationWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_withdraw is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_bankcard_collection_0".equals(tag)) {
          return new FragmentBankcardCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bankcard_collection is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_buyer_0".equals(tag)) {
          return new FragmentBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_chat_details_0".equals(tag)) {
          return new FragmentChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_details is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_collection_account_0".equals(tag)) {
          return new FragmentCollectionAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_account is invalid. Received: " + tag);
      }
      // The tag keeps the underscore form "complaint_c_s", while the class name joins the letters
      // as ComplaintCS. The tag has to stay in that underscore form for this case to match.
      case  49: {
        if ("layout/fragment_complaint_c_s_0".equals(tag)) {
          return new FragmentComplaintCSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_c_s is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_confirm_order_0".equals(tag)) {
          return new FragmentConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every matched case has already returned or
    // thrown before this point.
    return null;
  }

}
