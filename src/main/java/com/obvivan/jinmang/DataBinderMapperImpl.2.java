package com.obvivan.jinmang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obvivan.jinmang.databinding.FragmentConfirmTopBindingImpl;
import com.obvivan.jinmang.databinding.FragmentConsignmentOneBindingImpl;
import com.obvivan.jinmang.databinding.FragmentConsignmentThreeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentConsignmentTwoBindingImpl;
import com.obvivan.jinmang.databinding.FragmentContactUsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentCouponBindingImpl;
import com.obvivan.jinmang.databinding.FragmentCouponCenterBindingImpl;
import com.obvivan.jinmang.databinding.FragmentCouponCenterItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentEvaluateSuccessBindingImpl;
import com.obvivan.jinmang.databinding.FragmentFeedBackBindingImpl;
import com.obvivan.jinmang.databinding.FragmentFeedbackDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentFindCaseBindingImpl;
import com.obvivan.jinmang.databinding.FragmentFindPwdBindingImpl;
import com.obvivan.jinmang.databinding.FragmentGoodSendItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentHomeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentInstallmentBindingImpl;
import com.obvivan.jinmang.databinding.FragmentLauncherBindingImpl;
import com.obvivan.jinmang.databinding.FragmentLoginBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMainBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMessageHomeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMessageOrderBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMineBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyCollectionBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyCollectionItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyConsignmentBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyCouponBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyFootprintBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyOrderBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyOrderDetailBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyOrderItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyRecoveryBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMySaleOrderBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMySaleOrderItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMySettingBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyWalletBindingImpl;
import com.obvivan.jinmang.databinding.FragmentOfficialGroupBindingImpl;
import com.obvivan.jinmang.databinding.FragmentOptimizationSuggestionsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentOrderEvalateBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPayOrderBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPaySuccessBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPersonalDataBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPlayerRatingBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPlayerRatingItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentProductDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentProductListItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentProductReduceBindingImpl;
import com.obvivan.jinmang.databinding.FragmentProtocolDetailBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationPrimaryBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationThreeBindingImpl;

/**
 * Maps a layout id and its tag to the matching view-binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a layout id in the range 51 to 100 when the view's tag matches that
     * id's layout. Each id has exactly one accepted tag and one binding class. Any other id falls
     * through and returns null instead of throwing, so null here means the id is outside this
     * range, not that the view is wrong.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The cases run in alphabetical order of layout name, with consecutive ids. When adding or
        // moving an entry, keep the id, the tag string, the layout name in the message and the
        // binding class together in one case; a mismatch shows up only at runtime as an exception
        // or a wrong binding type.
        switch (layoutId) {
            // Only ids are matched here. The tag check below then rejects a view whose layout does
            // not belong to this id, instead of binding it to the wrong class.
            case  51: {
                // The literal is the receiver of equals, so a null tag compares as false and
                // reaches the throw below rather than causing a NullPointerException. The match is
                // exact and case-sensitive. For example, id 51 with tag
                // "layout/fragment_confirm_top_0" returns a FragmentConfirmTopBindingImpl, while
                // "layout/fragment_confirm_top_1" or "Layout/fragment_confirm_top_0" throws.
                if ("layout/fragment_confirm_top_0".equals(tag)) {
                    return new FragmentConfirmTopBindingImpl(component, view);
                }
                // A known id with a wrong or missing tag always throws and never returns null.
                // Callers see an IllegalArgumentException whose message names the expected layout,
                // without the "layout/" prefix and "_0" suffix, followed by the received tag,
                // which may print as "null".
                throw new IllegalArgumentException("The tag for fragment_confirm_top is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/fragment_consignment_one_0".equals(tag)) {
                    return new FragmentConsignmentOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consignment_one is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/fragment_consignment_three_0".equals(tag)) {
                    return new FragmentConsignmentThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consignment_three is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/fragment_consignment_two_0".equals(tag)) {
                    return new FragmentConsignmentTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consignment_two is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    return new FragmentContactUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            }
            case  56: {
                // Tags are compared whole, not by prefix. The tag for id 99,
                // "layout/fragment_realname_authentication_primary_0", does not satisfy this case
                // even though it begins with this layout's name, so passing it with id 98 throws.
                if ("layout/fragment_coupon_0".equals(tag)) {
                    return new FragmentCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/fragment_coupon_center_0".equals(tag)) {
                    return new FragmentCouponCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_center is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/fragment_coupon_center_item_0".equals(tag)) {
                    return new FragmentCouponCenterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_center_item is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/fragment_evaluate_success_0".equals(tag)) {
                    return new FragmentEvaluateSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_evaluate_success is invalid. Received: " + tag);
            }
            case  60: {
                // This tag is spelled "feed_back", while id 61 uses "feedback". Both spellings
                // must stay exactly as written, since the equality check tolerates no variation.
                if ("layout/fragment_feed_back_0".equals(tag)) {
                    return new FragmentFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/fragment_feedback_details_0".equals(tag)) {
                    return new FragmentFeedbackDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feedback_details is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/fragment_find_case_0".equals(tag)) {
                    return new FragmentFindCaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_case is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/fragment_find_pwd_0".equals(tag)) {
                    return new FragmentFindPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_pwd is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/fragment_good_send_item_0".equals(tag)) {
                    return new FragmentGoodSendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_good_send_item is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/fragment_installment_0".equals(tag)) {
                    return new FragmentInstallmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_installment is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/fragment_launcher_0".equals(tag)) {
                    return new FragmentLauncherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
            }
            case  68: {
                // Each tag is accepted only under its own id. For example, layoutId 68 with tag
                // "layout/fragment_login_0" returns a FragmentLoginBindingImpl, but layoutId 68
                // with "layout/fragment_main_0" throws, even though that tag is valid for id 69.
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case  69: {
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/fragment_message_home_0".equals(tag)) {
                    return new FragmentMessageHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/fragment_message_order_0".equals(tag)) {
                    return new FragmentMessageOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_order is invalid. Received: " + tag);
            }
            case  72: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/fragment_my_collection_0".equals(tag)) {
                    return new FragmentMyCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/fragment_my_collection_item_0".equals(tag)) {
                    return new FragmentMyCollectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_collection_item is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/fragment_my_consignment_0".equals(tag)) {
                    return new FragmentMyConsignmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_consignment is invalid. Received: " + tag);
            }
            case  76: {
                if ("layout/fragment_my_coupon_0".equals(tag)) {
                    return new FragmentMyCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/fragment_my_footprint_0".equals(tag)) {
                    return new FragmentMyFootprintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_footprint is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/fragment_my_order_0".equals(tag)) {
                    return new FragmentMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/fragment_my_order_detail_0".equals(tag)) {
                    return new FragmentMyOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_order_detail is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/fragment_my_order_item_0".equals(tag)) {
                    return new FragmentMyOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_order_item is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/fragment_my_recovery_0".equals(tag)) {
                    return new FragmentMyRecoveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_recovery is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout/fragment_my_sale_order_0".equals(tag)) {
                    return new FragmentMySaleOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_sale_order is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/fragment_my_sale_order_item_0".equals(tag)) {
                    return new FragmentMySaleOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_sale_order_item is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/fragment_my_setting_0".equals(tag)) {
                    return new FragmentMySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_setting is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/fragment_my_wallet_0".equals(tag)) {
                    return new FragmentMyWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/fragment_official_group_0".equals(tag)) {
                    return new FragmentOfficialGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_official_group is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/fragment_optimization_suggestions_0".equals(tag)) {
                    return new FragmentOptimizationSuggestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_optimization_suggestions is invalid. Received: " + tag);
            }
            case  88: {
                // The tag string and the binding class name share the spelling "evalate". Renaming
                // only one side makes id 88 throw for every view that still carries the old tag.
                if ("layout/fragment_order_evalate_0".equals(tag)) {
                    return new FragmentOrderEvalateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_evalate is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/fragment_pay_order_0".equals(tag)) {
                    return new FragmentPayOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay_order is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/fragment_pay_success_0".equals(tag)) {
                    return new FragmentPaySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/fragment_personal_data_0".equals(tag)) {
                    return new FragmentPersonalDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/fragment_player_rating_0".equals(tag)) {
                    return new FragmentPlayerRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_rating is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/fragment_player_rating_item_0".equals(tag)) {
                    return new FragmentPlayerRatingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_rating_item is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/fragment_product_details_0".equals(tag)) {
                    return new FragmentProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/fragment_product_list_item_0".equals(tag)) {
                    return new FragmentProductListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_list_item is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/fragment_product_reduce_0".equals(tag)) {
                    return new FragmentProductReduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_reduce is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/fragment_protocol_detail_0".equals(tag)) {
                    return new FragmentProtocolDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_protocol_detail is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/fragment_realname_authentication_0".equals(tag)) {
                    return new FragmentRealnameAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_realname_authentication is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/fragment_realname_authentication_primary_0".equals(tag)) {
                    return new FragmentRealnameAuthenticationPrimaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_realname_authentication_primary is invalid. Received: " + tag);
            }
            case  100: {
                if ("layout/fragment_realname_authentication_three_0".equals(tag)) {
                    return new FragmentRealnameAuthenticationThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_realname_authentication_three is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matched, that is for ids below 51 or above 100. The tag is
        // never examined on this path, so any tag, including null, gives null here.
        return null;
    }

}
