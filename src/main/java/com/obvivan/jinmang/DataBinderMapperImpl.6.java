package com.obvivan.jinmang;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obvivan.jinmang.databinding.LayoutMsgOrderViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutMsgTextViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutMsgVideoViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutProductBottomViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutWebDetailsViewBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductCategoryFilterBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductFilterBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductFilterItemBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterCustomNumBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterItemBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceInputItemBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceItemBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceRvBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterRvBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterTitleBindingImpl;
import com.obvivan.jinmang.databinding.TabAnnouncementTextViewBindingImpl;
import com.obvivan.jinmang.databinding.TabCouponDayTitleBindingImpl;
import com.obvivan.jinmang.databinding.TabCouponTitleBgBindingImpl;
import com.obvivan.jinmang.databinding.TabCustomTitleBgBindingImpl;
import com.obvivan.jinmang.databinding.TabCustomTitleBindingImpl;
import com.obvivan.jinmang.databinding.TabFeedbackTitleBindingImpl;
import com.obvivan.jinmang.databinding.TabHomeTextViewBindingImpl;
import com.obvivan.jinmang.databinding.TabProductDetailsViewBindingImpl;
import com.obvivan.jinmang.databinding.TabTextFixedBindingImpl;
import com.obvivan.jinmang.databinding.TabTextFixedOneBindingImpl;
import com.obvivan.jinmang.databinding.TabTextFixedTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps app layout resource ids to data binding classes. Each layout gets a localized id from 1 to
 * 277, which picks the binding class, and a tag string that the root view must carry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for the 277 localized ids; keys are layout resource ids, values are localized ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);

  /**
   * Handles localized ids 251 to 277, the sixth block of 50. An id it does not list returns null
   * instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 251: {
        // The tag is the layout name with a "layout/" prefix and a "_0" suffix. Calling equals on
        // the literal means a tag that is not an equal String fails the check instead of throwing.
        if ("layout/layout_msg_order_view_0".equals(tag)) {
          return new LayoutMsgOrderViewBindingImpl(component, view);
        }
        // A known layout whose root view carries the wrong tag is an error, not a null result, so
        // a layout/view mismatch surfaces right away.
        throw new IllegalArgumentException("The tag for layout_msg_order_view is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_msg_text_view_0".equals(tag)) {
          return new LayoutMsgTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_text_view is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_msg_video_view_0".equals(tag)) {
          return new LayoutMsgVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_video_view is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_product_bottom_view_0".equals(tag)) {
          return new LayoutProductBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_bottom_view is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_web_details_view_0".equals(tag)) {
          return new LayoutWebDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_details_view is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/popup_product_category_filter_0".equals(tag)) {
          return new PopupProductCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_category_filter is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/popup_product_filter_0".equals(tag)) {
          return new PopupProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_filter is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/popup_product_filter_item_0".equals(tag)) {
          return new PopupProductFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_filter_item is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/popup_product_vategory_filter_custom_num_0".equals(tag)) {
          return new PopupProductVategoryFilterCustomNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_custom_num is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/popup_product_vategory_filter_item_0".equals(tag)) {
          return new PopupProductVategoryFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/popup_product_vategory_filter_price_0".equals(tag)) {
          return new PopupProductVategoryFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_price is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/popup_product_vategory_filter_price_input_item_0".equals(tag)) {
          return new PopupProductVategoryFilterPriceInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_price_input_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/popup_product_vategory_filter_price_item_0".equals(tag)) {
          return new PopupProductVategoryFilterPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_price_item is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/popup_product_vategory_filter_price_rv_0".equals(tag)) {
          return new PopupProductVategoryFilterPriceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_price_rv is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/popup_product_vategory_filter_rv_0".equals(tag)) {
          return new PopupProductVategoryFilterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_rv is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/popup_product_vategory_filter_title_0".equals(tag)) {
          return new PopupProductVategoryFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_title is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/tab_announcement_text_view_0".equals(tag)) {
          return new TabAnnouncementTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_announcement_text_view is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/tab_coupon_day_title_0".equals(tag)) {
          return new TabCouponDayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_coupon_day_title is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/tab_coupon_title_bg_0".equals(tag)) {
          return new TabCouponTitleBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_coupon_title_bg is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/tab_custom_title_0".equals(tag)) {
          return new TabCustomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_title is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/tab_custom_title_bg_0".equals(tag)) {
          return new TabCustomTitleBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_title_bg is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/tab_feedback_title_0".equals(tag)) {
          return new TabFeedbackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_feedback_title is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/tab_home_text_view_0".equals(tag)) {
          return new TabHomeTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_home_text_view is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/tab_product_details_view_0".equals(tag)) {
          return new TabProductDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_product_details_view is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/tab_text_fixed_0".equals(tag)) {
          return new TabTextFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text_fixed is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/tab_text_fixed_one_0".equals(tag)) {
          return new TabTextFixedOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text_fixed_one is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/tab_text_fixed_two_0".equals(tag)) {
          return new TabTextFixedTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text_fixed_two is invalid. Received: " + tag);
      }
      // Ids in this block with no binding class get null, the same result as an unknown layout.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and localized ids start at 1, so 0 means the
    // layout has no binding here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares against the same value.
      final Object tag = view.getTag();
      // Checked before dispatch so the helpers never see a null tag. A registered layout without a
      // tag is treated as a broken layout, not as "no binding".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      int group = (localizedLayoutId - 1) / 50;
      // For example, id 251 gives (251 - 1) / 50 = 5 and goes to the last helper; ids 1 to 50 give
      // group 0. A group above 5 falls through to null.
      if (group == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (group == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (group == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layouts or an out-of-range group; callers take null as "not handled
    // by this mapper".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The tag of the first view is required for any registered layout, just as in the single-view
    // overload. This overload returns null whether or not the layout is registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "unknown layout" value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so a missing tag comes back as null and is turned into 0 here, not
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever the lookup holds for the id, with no fallback for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the six mappers added below; their order is the order in which they are returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garberio.app.foundation.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout resource id; sized for the same 277 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);
  }
}
