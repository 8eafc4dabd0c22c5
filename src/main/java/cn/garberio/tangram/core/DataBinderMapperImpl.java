/*
 * Maps this module's 20 layout resource ids to their binding classes. getDataBinder first turns a
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against that layout's expected tag string before constructing the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to resource id. Unknown layouts yield null or 0,
 * and collectDependencies lists the library mappers these lookups can fall through to.
 */
package cn.garberio.tangram.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.databinding.DialogBottomSheetBindingImpl;
import cn.garberio.tangram.core.databinding.DialogLoadingProgressBindingImpl;
import cn.garberio.tangram.core.databinding.DialogUpdateApkBindingImpl;
import cn.garberio.tangram.core.databinding.FragmentWebBindingImpl;
import cn.garberio.tangram.core.databinding.ItemAvatarTitleBindingImpl;
import cn.garberio.tangram.core.databinding.ItemAvatarValueBindingImpl;
import cn.garberio.tangram.core.databinding.ItemChooseMediaBindingImpl;
import cn.garberio.tangram.core.databinding.ItemCodeTitleEditBindingImpl;
import cn.garberio.tangram.core.databinding.ItemContentEditBindingImpl;
import cn.garberio.tangram.core.databinding.ItemImageBindingImpl;
import cn.garberio.tangram.core.databinding.ItemImagePickerBindingImpl;
import cn.garberio.tangram.core.databinding.ItemMediaBindingImpl;
import cn.garberio.tangram.core.databinding.ItemNineGridBindingImpl;
import cn.garberio.tangram.core.databinding.ItemSectionBindingImpl;
import cn.garberio.tangram.core.databinding.ItemSectionTitleBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTextDialogBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTitleEditBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTitleSwitchBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTitleValueBindingImpl;
import cn.garberio.tangram.core.databinding.LayoutNineGridViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. A value of 0
   * therefore means the layout is not one of these.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEET = 1;

  private static final int LAYOUT_DIALOGLOADINGPROGRESS = 2;

  private static final int LAYOUT_DIALOGUPDATEAPK = 3;

  private static final int LAYOUT_FRAGMENTWEB = 4;

  private static final int LAYOUT_ITEMAVATARTITLE = 5;

  private static final int LAYOUT_ITEMAVATARVALUE = 6;

  private static final int LAYOUT_ITEMCHOOSEMEDIA = 7;

  private static final int LAYOUT_ITEMCODETITLEEDIT = 8;

  private static final int LAYOUT_ITEMCONTENTEDIT = 9;

  private static final int LAYOUT_ITEMIMAGE = 10;

  private static final int LAYOUT_ITEMIMAGEPICKER = 11;

  private static final int LAYOUT_ITEMMEDIA = 12;

  private static final int LAYOUT_ITEMNINEGRID = 13;

  private static final int LAYOUT_ITEMSECTION = 14;

  private static final int LAYOUT_ITEMSECTIONTITLE = 15;

  private static final int LAYOUT_ITEMTEXTDIALOG = 16;

  private static final int LAYOUT_ITEMTITLEEDIT = 17;

  private static final int LAYOUT_ITEMTITLESWITCH = 18;

  private static final int LAYOUT_ITEMTITLEVALUE = 19;

  private static final int LAYOUT_LAYOUTNINEGRIDVIEW = 20;

  /**
   * The initial capacity of 20 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout needs four matching edits: a constant, an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup. If one is missing, that layout either falls
    // through to null or fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_progress, LAYOUT_DIALOGLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_title, LAYOUT_ITEMAVATARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_value, LAYOUT_ITEMAVATARVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_media, LAYOUT_ITEMCHOOSEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_title_edit, LAYOUT_ITEMCODETITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_edit, LAYOUT_ITEMCONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nine_grid, LAYOUT_ITEMNINEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_dialog, LAYOUT_ITEMTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_edit, LAYOUT_ITEMTITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_switch, LAYOUT_ITEMTITLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_value, LAYOUT_ITEMTITLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nine_grid_view, LAYOUT_LAYOUTNINEGRIDVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the lookup gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error rather than a miss, so this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout. For example,
      // R.layout.dialog_bottom_sheet looks up to 1, so the tag must equal
      // "layout/dialog_bottom_sheet_0". Any other tag, including one from a different layout,
      // throws IllegalArgumentException with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if ("layout/dialog_bottom_sheet_0".equals(tag)) {
            return new DialogBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPROGRESS: {
          if ("layout/dialog_loading_progress_0".equals(tag)) {
            return new DialogLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPK: {
          if ("layout/dialog_update_apk_0".equals(tag)) {
            return new DialogUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARTITLE: {
          if ("layout/item_avatar_title_0".equals(tag)) {
            return new ItemAvatarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARVALUE: {
          if ("layout/item_avatar_value_0".equals(tag)) {
            return new ItemAvatarValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEMEDIA: {
          if ("layout/item_choose_media_0".equals(tag)) {
            return new ItemChooseMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODETITLEEDIT: {
          if ("layout/item_code_title_edit_0".equals(tag)) {
            return new ItemCodeTitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_title_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTEDIT: {
          if ("layout/item_content_edit_0".equals(tag)) {
            return new ItemContentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPICKER: {
          if ("layout/item_image_picker_0".equals(tag)) {
            return new ItemImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINEGRID: {
          if ("layout/item_nine_grid_0".equals(tag)) {
            return new ItemNineGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONTITLE: {
          if ("layout/item_section_title_0".equals(tag)) {
            return new ItemSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTDIALOG: {
          if ("layout/item_text_dialog_0".equals(tag)) {
            return new ItemTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEEDIT: {
          if ("layout/item_title_edit_0".equals(tag)) {
            return new ItemTitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLESWITCH: {
          if ("layout/item_title_switch_0".equals(tag)) {
            return new ItemTitleSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEVALUE: {
          if ("layout/item_title_value_0".equals(tag)) {
            return new ItemTitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNINEGRIDVIEW: {
          if ("layout/layout_nine_grid_view_0".equals(tag)) {
            return new LayoutNineGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nine_grid_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. Every id in that lookup
    // has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and an untagged first view throws.
    // No binding is built from several roots, so this method returns null whenever it does not
    // throw.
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
    // A null tag gives 0, the same result as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The ternary maps that to 0 rather than unboxing
    // null, which would throw NullPointerException.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry. Only 0 to 3 are present, so an id of 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. They come from the data binding base
    // adapters and the libraries whose layouts this module's bindings rely on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by the local ids passed to convertBrIdToString, each mapped to its variable name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "tips");
      sKeys.put(3, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 20 in all. The keys must be the same tag strings checked in
     * getDataBinder, so that getLayoutId and getDataBinder agree on which tag belongs to which
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/dialog_bottom_sheet_0", R.layout.dialog_bottom_sheet);
      sKeys.put("layout/dialog_loading_progress_0", R.layout.dialog_loading_progress);
      sKeys.put("layout/dialog_update_apk_0", R.layout.dialog_update_apk);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_avatar_title_0", R.layout.item_avatar_title);
      sKeys.put("layout/item_avatar_value_0", R.layout.item_avatar_value);
      sKeys.put("layout/item_choose_media_0", R.layout.item_choose_media);
      sKeys.put("layout/item_code_title_edit_0", R.layout.item_code_title_edit);
      sKeys.put("layout/item_content_edit_0", R.layout.item_content_edit);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_picker_0", R.layout.item_image_picker);
      sKeys.put("layout/item_media_0", R.layout.item_media);
      sKeys.put("layout/item_nine_grid_0", R.layout.item_nine_grid);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_section_title_0", R.layout.item_section_title);
      sKeys.put("layout/item_text_dialog_0", R.layout.item_text_dialog);
      sKeys.put("layout/item_title_edit_0", R.layout.item_title_edit);
      sKeys.put("layout/item_title_switch_0", R.layout.item_title_switch);
      sKeys.put("layout/item_title_value_0", R.layout.item_title_value);
      sKeys.put("layout/layout_nine_grid_view_0", R.layout.layout_nine_grid_view);
    }
  }
}
