package com.obvivan.jinmang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obvivan.jinmang.databinding.ItemContactSelfHelpBindingImpl;
import com.obvivan.jinmang.databinding.ItemContactTextViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemContactTimeViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemContactViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponCenterDayHandBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponCenterItemViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponCenterTitleBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponCenterViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemEmoijViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemEntrance2ViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemEntranceViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemEntranceViewMiddleBindingImpl;
import com.obvivan.jinmang.databinding.ItemFindCaseBindingImpl;
import com.obvivan.jinmang.databinding.ItemFindCaseTagBindingImpl;
import com.obvivan.jinmang.databinding.ItemGuideIndicatorViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemGuideViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemHistoryRecordItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBindingImpl;
import com.obvivan.jinmang.databinding.ItemHomeProductView2BindingImpl;
import com.obvivan.jinmang.databinding.ItemHomeProductViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemHomeProductViewLargeBindingImpl;
import com.obvivan.jinmang.databinding.ItemIdCardViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemImageFselectViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemImageSelectEmptyViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemImageSelectViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemInfoImageViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemInstallmentStillBindingImpl;
import com.obvivan.jinmang.databinding.ItemLoginTextfieldViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMeOhterTextViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMeOrderTextViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMealViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageEmptyBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageImBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemContentBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemFeedbackBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemNewCouponBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemNewNoticeBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemOrderBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageLinkCustomerBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageNoticeBindingImpl;
import com.obvivan.jinmang.databinding.ItemMineLogoutBindingImpl;
import com.obvivan.jinmang.databinding.ItemMsgContentBindingImpl;
import com.obvivan.jinmang.databinding.ItemMsgEvaluationViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyAvatarViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyCollectionItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyFootprintBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyFootprintCheckItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyFootprintItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBindingImpl;

/**
 * Maps internal layout ids to binding classes. Every id here must agree with the id the caller
 * uses for the same layout: if they drift, a view is either rejected by the tag check or bound by
 * the class for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the view data binding for internal layout ids 151 through 200, checking each
   * layout tag and returning the matching binding implementation, or null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls into the next. Only an id outside
    // 151..200 gets past this switch. The ids rise with the layout names in character order: '2'
    // sorts before '_', so item_entrance2_view is 161 and item_entrance_view is 162, and
    // item_home_product_view (170) precedes item_home_product_view2 (171) and
    // item_home_product_view_large (172).
    switch(internalId) {
      // Each case is wrapped in braces, which keeps any local it declares inside that case.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. The tag is checked before the binding is built, so a binding is
        // never constructed on a view whose root tag names another layout. Only the "_0" form is
        // accepted; the same layout name with any other suffix is rejected.
        if ("layout/item_contact_self_help_0".equals(tag)) {
          return new ItemContactSelfHelpBindingImpl(component, view);
        }
        // A known id with a wrong or null tag throws rather than returning null. That keeps it
        // apart from an unknown id, which yields null at the end of the method. The message
        // carries the received tag, printed as "null" when absent, so the mismatch shows in the
        // stack trace.
        throw new IllegalArgumentException("The tag for item_contact_self_help is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_contact_text_view_0".equals(tag)) {
          return new ItemContactTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_text_view is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_contact_time_view_0".equals(tag)) {
          return new ItemContactTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_time_view is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_contact_view_0".equals(tag)) {
          return new ItemContactViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_coupon_center_day_hand_0".equals(tag)) {
          return new ItemCouponCenterDayHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_day_hand is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_coupon_center_item_view_0".equals(tag)) {
          return new ItemCouponCenterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_item_view is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_coupon_center_title_0".equals(tag)) {
          return new ItemCouponCenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_title is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_coupon_center_view_0".equals(tag)) {
          return new ItemCouponCenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_coupon_view_0".equals(tag)) {
          return new ItemCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_view is invalid. Received: " + tag);
      }
      case  160: {
        // Worked case: id 160 with tag "layout/item_emoij_view_0" yields an
        // ItemEmoijViewBindingImpl. With the same id and tag "layout/item_emoij_view_1", or with
        // no tag, it throws IllegalArgumentException.
        if ("layout/item_emoij_view_0".equals(tag)) {
          return new ItemEmoijViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoij_view is invalid. Received: " + tag);
      }
      case  161: {
        // The layout name keeps its digit ahead of the "_view" part, so the tag is
        // "item_entrance2_view_0" and not "item_entrance_view2_0". Both the tag literal and the
        // message must spell the name exactly as the layout does.
        if ("layout/item_entrance2_view_0".equals(tag)) {
          return new ItemEntrance2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance2_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_entrance_view_0".equals(tag)) {
          return new ItemEntranceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_entrance_view_middle_0".equals(tag)) {
          return new ItemEntranceViewMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_view_middle is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_find_case_0".equals(tag)) {
          return new ItemFindCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_case is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_find_case_tag_0".equals(tag)) {
          return new ItemFindCaseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_case_tag is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_guide_indicator_view_0".equals(tag)) {
          return new ItemGuideIndicatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_indicator_view is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_guide_view_0".equals(tag)) {
          return new ItemGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_view is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_history_record_item_0".equals(tag)) {
          return new ItemHistoryRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_record_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_home_product_game_name_tag_0".equals(tag)) {
          return new ItemHomeProductGameNameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product_game_name_tag is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_home_product_view_0".equals(tag)) {
          return new ItemHomeProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product_view is invalid. Received: " + tag);
      }
      case  171: {
        // Here the digit comes after "view", unlike item_entrance2_view at 161, so
        // "item_home_product_view2_0" is the only tag that passes.
        if ("layout/item_home_product_view2_0".equals(tag)) {
          return new ItemHomeProductView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product_view2 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_home_product_view_large_0".equals(tag)) {
          return new ItemHomeProductViewLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product_view_large is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_id_card_view_0".equals(tag)) {
          return new ItemIdCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_card_view is invalid. Received: " + tag);
      }
      case  174: {
        // "fselect" is part of the layout name as it stands. A tag spelled any other way fails the
        // check and throws.
        if ("layout/item_image_fselect_view_0".equals(tag)) {
          return new ItemImageFselectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_fselect_view is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_image_select_empty_view_0".equals(tag)) {
          return new ItemImageSelectEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select_empty_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_image_select_view_0".equals(tag)) {
          return new ItemImageSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select_view is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_info_image_view_0".equals(tag)) {
          return new ItemInfoImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_image_view is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_installment_still_0".equals(tag)) {
          return new ItemInstallmentStillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_still is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_login_textfield_view_0".equals(tag)) {
          return new ItemLoginTextfieldViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_textfield_view is invalid. Received: " + tag);
      }
      case  180: {
        // "ohter" is part of the layout name as it stands. The tag must carry the same spelling,
        // or this case throws.
        if ("layout/item_me_ohter_text_view_0".equals(tag)) {
          return new ItemMeOhterTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_ohter_text_view is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_me_order_text_view_0".equals(tag)) {
          return new ItemMeOrderTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_order_text_view is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_meal_view_0".equals(tag)) {
          return new ItemMealViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_view is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_message_empty_0".equals(tag)) {
          return new ItemMessageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_empty is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_message_im_0".equals(tag)) {
          return new ItemMessageImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_im is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_message_item_content_0".equals(tag)) {
          return new ItemMessageItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_content is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_message_item_feedback_0".equals(tag)) {
          return new ItemMessageItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_feedback is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_message_item_new_coupon_0".equals(tag)) {
          return new ItemMessageItemNewCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_new_coupon is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_message_item_new_notice_0".equals(tag)) {
          return new ItemMessageItemNewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_new_notice is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_message_item_order_0".equals(tag)) {
          return new ItemMessageItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_order is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_message_link_customer_0".equals(tag)) {
          return new ItemMessageLinkCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_link_customer is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_message_notice_0".equals(tag)) {
          return new ItemMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_mine_logout_0".equals(tag)) {
          return new ItemMineLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_logout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_msg_content_0".equals(tag)) {
          return new ItemMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_content is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_msg_evaluation_view_0".equals(tag)) {
          return new ItemMsgEvaluationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_evaluation_view is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_my_avatar_view_0".equals(tag)) {
          return new ItemMyAvatarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_avatar_view is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_my_collection_item_0".equals(tag)) {
          return new ItemMyCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection_item is invalid. Received: " + tag);
      }
      case  197: {
        // Four cases, 197 to 200, share the item_my_footprint prefix. Each accepts only its own
        // full tag, so a view tagged for one of the others throws here instead of being bound by
        // the wrong class.
        if ("layout/item_my_footprint_0".equals(tag)) {
          return new ItemMyFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_footprint is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_my_footprint_check_item_0".equals(tag)) {
          return new ItemMyFootprintCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_footprint_check_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_my_footprint_item_0".equals(tag)) {
          return new ItemMyFootprintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_footprint_item is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_my_footprint_tag_item_0".equals(tag)) {
          return new ItemMyFootprintTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_footprint_tag_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 151..200. Null tells the caller that this range
    // does not hold the id. A null return never signals a bad tag, since tag mismatches inside the
    // range always throw.
    return null;
  }

}
