package com.obvivan.jinmang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obvivan.jinmang.databinding.ItemMyOrderItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemMySaleOrderLookBindingImpl;
import com.obvivan.jinmang.databinding.ItemNoticeBadgeBindingImpl;
import com.obvivan.jinmang.databinding.ItemOfficialGroupViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemOrderDetailBuyerInfoBindingImpl;
import com.obvivan.jinmang.databinding.ItemOrderDetailOrderInfoBindingImpl;
import com.obvivan.jinmang.databinding.ItemOrderDetailPriceInfoBindingImpl;
import com.obvivan.jinmang.databinding.ItemPayGroupViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPayTypeViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPersonalDataViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPlayerRatingViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPlayerRatingViewImageBindingImpl;
import com.obvivan.jinmang.databinding.ItemProductTagViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPushSwitchViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRealnameDataViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRechargeTypeViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRecoveryProViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRecoveryProblemBindingImpl;
import com.obvivan.jinmang.databinding.ItemRecoveryProoneViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRecoverySumViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemResellItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemSelfHelpViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemSendGoodItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemSendOrderItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemSendReductItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemSendViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemSeniorAboutDataBindingImpl;
import com.obvivan.jinmang.databinding.ItemSeniorAuImgBindingImpl;
import com.obvivan.jinmang.databinding.ItemShareActionItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemThirdLoginViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemViewLogImgBindingImpl;
import com.obvivan.jinmang.databinding.ItemViewLogViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemWalletDetailsViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemWantBuyItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemWantBuyTitleBindingImpl;
import com.obvivan.jinmang.databinding.ItemWantBuyTopBindingImpl;
import com.obvivan.jinmang.databinding.ItemWithdrawViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutChatbarBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyCouponBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyGoodBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyHomeBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyOrderBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyOrderMessageBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyPopularizeBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptySaleOrderBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptySearchBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptySystemMessageBindingImpl;
import com.obvivan.jinmang.databinding.LayoutMsgEvaluationViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutMsgImageViewBindingImpl;

/**
 * Resolves a layout id and the view's tag to a binding instance. The method shown handles only ids
 * 201 to 250 and yields null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the 201 to 250 range and its tag to the matching generated binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only the fifty ids 201 through 250 are handled here. Every case ends in a return or a throw,
    // so no case falls through into the next and no break is needed. An id outside the range skips
    // every case and reaches the final null.
    switch(localizedLayoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException, and then reaches the throw below with "null" in the message. The
        // match is exact and case-sensitive: the tag must be the layout path plus the _0 suffix,
        // and any other suffix or spelling is rejected.
        if ("layout/item_my_order_item_0".equals(tag)) {
          // A new binding is built on each call from the given component and view; nothing is
          // cached here, so two calls for the same view give two separate objects.
          return new ItemMyOrderItemBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error rather than a null result, so a view
        // inflated from a different layout cannot be bound with this layout's class. The received
        // tag goes into the message to show what was actually found.
        throw new IllegalArgumentException("The tag for item_my_order_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_my_sale_order_look_0".equals(tag)) {
          return new ItemMySaleOrderLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sale_order_look is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_notice_badge_0".equals(tag)) {
          return new ItemNoticeBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_badge is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_official_group_view_0".equals(tag)) {
          return new ItemOfficialGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_group_view is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_order_detail_buyer_info_0".equals(tag)) {
          return new ItemOrderDetailBuyerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_buyer_info is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_order_detail_order_info_0".equals(tag)) {
          return new ItemOrderDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_order_info is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_order_detail_price_info_0".equals(tag)) {
          return new ItemOrderDetailPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_price_info is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_pay_group_view_0".equals(tag)) {
          return new ItemPayGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_group_view is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_pay_type_view_0".equals(tag)) {
          return new ItemPayTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_view is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_personal_data_view_0".equals(tag)) {
          return new ItemPersonalDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_data_view is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_player_rating_view_0".equals(tag)) {
          return new ItemPlayerRatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_rating_view is invalid. Received: " + tag);
      }
      case 212: {
        // Exact equality keeps this tag apart from item_player_rating_view_0 in case 211, even
        // though one layout name begins with the other. A prefix or contains test would let the
        // two cases confuse each other's views.
        if ("layout/item_player_rating_view_image_0".equals(tag)) {
          return new ItemPlayerRatingViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_rating_view_image is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_product_tag_view_0".equals(tag)) {
          return new ItemProductTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_tag_view is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_push_switch_view_0".equals(tag)) {
          return new ItemPushSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_switch_view is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_realname_data_view_0".equals(tag)) {
          return new ItemRealnameDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realname_data_view is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_recharge_type_view_0".equals(tag)) {
          return new ItemRechargeTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_type_view is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_recovery_pro_view_0".equals(tag)) {
          return new ItemRecoveryProViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_pro_view is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_recovery_problem_0".equals(tag)) {
          return new ItemRecoveryProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_problem is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_recovery_proone_view_0".equals(tag)) {
          return new ItemRecoveryProoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_proone_view is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_recovery_sum_view_0".equals(tag)) {
          return new ItemRecoverySumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_sum_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_resell_item_0".equals(tag)) {
          return new ItemResellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resell_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_self_help_view_0".equals(tag)) {
          return new ItemSelfHelpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_help_view is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_send_good_item_0".equals(tag)) {
          return new ItemSendGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_good_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_send_order_item_0".equals(tag)) {
          return new ItemSendOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_order_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_send_reduct_item_0".equals(tag)) {
          return new ItemSendReductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_reduct_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_send_view_0".equals(tag)) {
          return new ItemSendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_view is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_senior_about_data_0".equals(tag)) {
          return new ItemSeniorAboutDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_senior_about_data is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_senior_au_img_0".equals(tag)) {
          return new ItemSeniorAuImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_senior_au_img is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_share_action_item_0".equals(tag)) {
          // From here on the names begin with layout_ instead of item_. Across the whole switch
          // the ids rise in the alphabetical order of the layout names. Each case number, tag
          // string and binding class must stay paired; moving one without the others sends a view
          // to the wrong class or to the throw.
          return new ItemShareActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_action_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_third_login_view_0".equals(tag)) {
          return new ItemThirdLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_login_view is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_view_log_img_0".equals(tag)) {
          return new ItemViewLogImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_log_img is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_view_log_view_0".equals(tag)) {
          return new ItemViewLogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_log_view is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_wallet_details_view_0".equals(tag)) {
          return new ItemWalletDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_details_view is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_want_buy_item_0".equals(tag)) {
          return new ItemWantBuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_want_buy_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_want_buy_title_0".equals(tag)) {
          return new ItemWantBuyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_want_buy_title is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_want_buy_top_0".equals(tag)) {
          return new ItemWantBuyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_want_buy_top is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_withdraw_view_0".equals(tag)) {
          return new ItemWithdrawViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_view is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_chatbar_0".equals(tag)) {
          return new LayoutChatbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatbar is invalid. Received: " + tag);
      }
      case 239: {
        // layout_empty_0 is matched exactly, so the longer layout_empty_* tags handled in cases
        // 240 to 248 never satisfy this case.
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_empty_coupon_0".equals(tag)) {
          return new LayoutEmptyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_coupon is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_empty_good_0".equals(tag)) {
          return new LayoutEmptyGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_good is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_empty_home_0".equals(tag)) {
          return new LayoutEmptyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_home is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_empty_order_0".equals(tag)) {
          return new LayoutEmptyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_order is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_empty_order_message_0".equals(tag)) {
          return new LayoutEmptyOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_order_message is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_empty_popularize_0".equals(tag)) {
          return new LayoutEmptyPopularizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_popularize is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_empty_sale_order_0".equals(tag)) {
          return new LayoutEmptySaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_sale_order is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_empty_search_0".equals(tag)) {
          return new LayoutEmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_search is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_empty_system_message_0".equals(tag)) {
          return new LayoutEmptySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_system_message is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_msg_evaluation_view_0".equals(tag)) {
          return new LayoutMsgEvaluationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_evaluation_view is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/layout_msg_image_view_0".equals(tag)) {
          return new LayoutMsgImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_image_view is invalid. Received: " + tag);
      }
    }
    // Null here means the id is outside 201 to 250, which differs from a known id with the wrong
    // tag: that case throws instead. A null result therefore means "not handled in this range",
    // not a failed binding.
    return null;
  }

}
