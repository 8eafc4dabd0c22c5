// Stand-in for the XPopup library's API (com.lxj.xpopup) used by this app, written from its callers.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.widget.CheckView;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import java.util.List;

public class XPopup {

    /** Collects a popup's options, then makes the popup with one of the as... methods. */
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This value is only stored and is read nowhere in this stub, whereas the library uses it
         * to set light or dark status bar icons while the popup shows.
         */
        public Builder isLightStatusBar(boolean light) {
            info.isLightStatusBar = light;
            return this;
        }

        public Builder customHostLifecycle(Lifecycle lifecycle) {
            info.hostLifecycle = lifecycle;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder hasShadowBg(Boolean shadow) {
            info.hasShadowBg = shadow;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        /** A full-screen pager over urls, starting at currentPosition; a tap closes it. */
        public BasePopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                           OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            // srcView is never used in this stub, so the viewer appears and leaves without the
            // library's zoom from and back to the source image. There is also no page indicator or
            // save button here.
            BasePopupView popup = new BasePopupView(context) {
                @Override
                protected View createContent(ViewGroup parent) {
                    ViewPager2 pager = new ViewPager2(getContext());
                    pager.setBackgroundColor(Color.BLACK);
                    pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                        @NonNull
                        @Override
                        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup p, int viewType) {
                            ImageView image = new ImageView(p.getContext());
                            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            image.setOnClickListener(v -> dismiss());
                            return new RecyclerView.ViewHolder(image) {};
                        }

                        @Override
                        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                            imageLoader.loadImage(position, urls.get(position), (ImageView) holder.itemView);
                        }

                        @Override
                        public int getItemCount() {
                            return urls == null ? 0 : urls.size();
                        }
                    });
                    if (urls != null && currentPosition > 0 && currentPosition < urls.size()) {
                        pager.setCurrentItem(currentPosition, false);
                    }
                    BasePopupView self = this;
                    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(self, position);
                        }
                    });
                    return pager;
                }

                @Override
                protected FrameLayout.LayoutParams contentParams(ViewGroup host) {
                    return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                }
            };
            return asCustom(popup);
        }

        /**
         * A list of data below atView, built from bindLayoutId (id recyclerView) and
         * bindItemLayoutId (tv_text, iv_image) when given, its texts aligned by contentGravity;
         * choosing a row calls listener and closes the popup.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                          int bindLayoutId, int bindItemLayoutId, int contentGravity) {
            BasePopupView popup = new BasePopupView(context) {
                @Override
                protected View createContent(ViewGroup parent) {
                    View root;
                    RecyclerView list;
                    if (bindLayoutId != 0) {
                        root = LayoutInflater.from(getContext()).inflate(bindLayoutId, parent, false);
                        list = root.findViewById(id(getContext(), "recyclerView"));
                    } else {
                        list = new VerticalRecyclerView(getContext());
                        list.setBackgroundColor(Color.WHITE);
                        root = list;
                    }
                    if (list != null) {
                        ItemAdapter adapter = new ItemAdapter(this, data, iconIds, -1, bindItemLayoutId, listener);
                        adapter.textGravity = contentGravity;
                        list.setAdapter(adapter);
                    }
                    return root;
                }

                @Override
                protected FrameLayout.LayoutParams contentParams(ViewGroup host) {
                    // The list always hangs below atView, against its right edge when atView's
                    // centre is in the right half of the host and against its left edge otherwise.
                    // The library can also open it above atView when there is too little room
                    // below.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    Rect at = atViewBounds(host);
                    if (at == null) {
                        params.gravity = Gravity.CENTER;
                    } else if (at.centerX() > host.getWidth() / 2) {
                        params.gravity = Gravity.TOP | Gravity.END;
                        params.rightMargin = Math.max(0, host.getWidth() - at.right);
                        params.topMargin = at.bottom;
                    } else {
                        params.gravity = Gravity.TOP | Gravity.START;
                        params.leftMargin = Math.max(0, at.left);
                        params.topMargin = at.bottom;
                    }
                    return params;
                }
            };
            return asCustom(popup);
        }

        /**
         * A list at the bottom of the screen, built from bindLayoutId (ids recyclerView, tv_title,
         * tv_cancel, vv_divider) and bindItemLayoutId (tv_text, iv_image, check_view) when given.
         */
        public BasePopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                          boolean enableDrag, OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
            // enableDrag is ignored here, so the list cannot be dragged down to close it as the
            // library allows.
            BasePopupView popup = new BasePopupView(context) {
                @Override
                protected View createContent(ViewGroup parent) {
                    View root;
                    RecyclerView list;
                    TextView titleView;
                    if (bindLayoutId != 0) {
                        root = LayoutInflater.from(getContext()).inflate(bindLayoutId, parent, false);
                        list = root.findViewById(id(getContext(), "recyclerView"));
                        titleView = root.findViewById(id(getContext(), "tv_title"));
                        View cancel = root.findViewById(id(getContext(), "tv_cancel"));
                        if (cancel != null) cancel.setOnClickListener(v -> dismiss());
                        View divider = root.findViewById(id(getContext(), "vv_divider"));
                        if (divider != null && TextUtils.isEmpty(title)) divider.setVisibility(GONE);
                    } else {
                        LinearLayout column = new LinearLayout(getContext());
                        column.setOrientation(LinearLayout.VERTICAL);
                        column.setBackgroundColor(Color.WHITE);
                        titleView = new TextView(getContext());
                        titleView.setGravity(Gravity.CENTER);
                        column.addView(titleView);
                        list = new VerticalRecyclerView(getContext());
                        column.addView(list);
                        root = column;
                    }
                    if (titleView != null) {
                        titleView.setText(title);
                        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
                    }
                    if (list != null) {
                        list.setAdapter(new ItemAdapter(this, data, iconIds, checkedPosition, bindItemLayoutId, listener));
                    }
                    return root;
                }

                @Override
                protected FrameLayout.LayoutParams contentParams(ViewGroup host) {
                    return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                }
            };
            return asCustom(popup);
        }
    }

    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** Rows of a list popup: the item layout's tv_text/iv_image/check_view, or a plain TextView. */
    static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final BasePopupView popup;
        private final String[] data;
        private final int[] iconIds;
        private final int checkedPosition;
        private final int itemLayout;
        private final OnSelectListener listener;
        int textGravity = 0;

        ItemAdapter(BasePopupView popup, String[] data, int[] iconIds, int checkedPosition, int itemLayout, OnSelectListener listener) {
            this.popup = popup;
            this.data = data;
            this.iconIds = iconIds;
            this.checkedPosition = checkedPosition;
            this.itemLayout = itemLayout;
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row;
            if (itemLayout != 0) {
                row = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            } else {
                TextView text = new TextView(parent.getContext());
                int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(pad + pad / 3, pad, pad + pad / 3, pad);
                text.setTextColor(Color.BLACK);
                row = text;
            }
            return new RecyclerView.ViewHolder(row) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View row = holder.itemView;
            Context context = row.getContext();
            TextView text = row instanceof TextView ? (TextView) row : row.findViewById(id(context, "tv_text"));
            if (text != null) {
                text.setText(data[position]);
                if (textGravity != 0) text.setGravity(textGravity | Gravity.CENTER_VERTICAL);
            }
            ImageView icon = row.findViewById(id(context, "iv_image"));
            if (icon != null) {
                boolean hasIcon = iconIds != null && position < iconIds.length;
                icon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
                if (hasIcon) icon.setImageResource(iconIds[position]);
            } else if (text != null && iconIds != null && position < iconIds.length) {
                text.setCompoundDrawablesWithIntrinsicBounds(iconIds[position], 0, 0, 0);
            }
            CheckView check = row.findViewById(id(context, "check_view"));
            if (check != null) {
                check.setVisibility(position == checkedPosition ? View.VISIBLE : View.GONE);
                check.setChecked(position == checkedPosition);
            }
            row.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (at == RecyclerView.NO_POSITION) return;
                if (listener != null) listener.onSelect(at, data[at]);
                // Choosing a row always closes the popup in this stub, whereas the library closes
                // it only while its auto-dismiss option is on, which is the default.
                popup.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.length;
        }
    }
}
