/*
 * Turns an inflated layout's root view into its generated data-binding class, and maps between
 * layout tags, layout resource ids and property-id names. getDataBinder translates a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 5, then checks the root view's
 * tag against the one expected string before constructing the matching binding. getLayoutId runs
 * the reverse direction through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies hands back mappers from other libraries for layouts this one does not know.
 */
package cn.garberio.app.foundation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.app.foundation.databinding.BannerImageBindingImpl;
import cn.garberio.app.foundation.databinding.BannerVideoBindingImpl;
import cn.garberio.app.foundation.databinding.CustomVideoLandBindingImpl;
import cn.garberio.app.foundation.databinding.CustomVideoNormalBindingImpl;
import cn.garberio.app.foundation.databinding.LayoutCommunityBannerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_BANNERIMAGE = 1;
    private static final int LAYOUT_BANNERVIDEO = 2;
    private static final int LAYOUT_CUSTOMVIDEOLAND = 3;
    private static final int LAYOUT_CUSTOMVIDEONORMAL = 4;
    private static final int LAYOUT_LAYOUTCOMMUNITYBANNERVIEW = 5;
    /**
     * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 means
     * the layout is not handled here; adding a layout needs a constant, an entry here, a switch
     * case and a tag in InnerLayoutIdLookup, all kept in step.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_image, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_video, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_video_land, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_video_normal, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_community_banner_view, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // For example, R.layout.banner_video gives 2 and reaches the LAYOUT_BANNERVIDEO case,
        // while an id from another module gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag must equal exactly the string recorded for that layout; a null tag and a
            // mismatched tag throw different exceptions.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BANNERIMAGE: {
                    if ("layout/banner_image_0".equals(tag)) {
                        return new BannerImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_image is invalid. Received: " + tag);
                }
                case LAYOUT_BANNERVIDEO: {
                    if ("layout/banner_video_0".equals(tag)) {
                        return new BannerVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_video is invalid. Received: " + tag);
                }
                case LAYOUT_CUSTOMVIDEOLAND: {
                    if ("layout/custom_video_land_0".equals(tag)) {
                        return new CustomVideoLandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_video_land is invalid. Received: " + tag);
                }
                case LAYOUT_CUSTOMVIDEONORMAL: {
                    if ("layout/custom_video_normal_0".equals(tag)) {
                        return new CustomVideoNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_video_normal is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCOMMUNITYBANNERVIEW: {
                    if ("layout/layout_community_banner_view_0".equals(tag)) {
                        return new LayoutCommunityBannerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_community_banner_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Even for a known layout whose first view carries a tag, this variant returns null; its
        // only effect is to throw when that tag is null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/banner_image_0" gives R.layout.banner_image, while a tag not in the
        // map gives a null Integer, which becomes 0 instead of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 to 3 have names; any other id gives null, which is what SparseArray.get
        // returns for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, holding one mapper per dependent library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.drake.spannable.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names for property ids, filled once when the class is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "tips");
            sKeys.put(3, "title");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/banner_image_0", R.layout.banner_image);
            sKeys.put("layout/banner_video_0", R.layout.banner_video);
            sKeys.put("layout/custom_video_land_0", R.layout.custom_video_land);
            sKeys.put("layout/custom_video_normal_0", R.layout.custom_video_normal);
            sKeys.put("layout/layout_community_banner_view_0", R.layout.layout_community_banner_view);
        }
    }
}
