// Stand-in for the XPopup library's API (com.lxj.xpopup) used by this app, written from its callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A popup laid over the activity's content: a (shaded) cover that closes the popup when touched,
 * holding the popup's own view. The view comes from getImplLayoutId (as popupImplView) or from
 * createContent; onCreate runs once before the first show, onShow and onDismiss on every show and
 * dismiss. Back closes it when dismissOnBackPressed; the host lifecycle's end closes it too.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View popupImplView;

    private final FrameLayout container;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            onDestroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        container = new FrameLayout(context);
        container.setClickable(true); // touches on the popup itself do not reach the cover
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's view; by default the layout of getImplLayoutId. */
    protected View createContent(ViewGroup parent) {
        int layout = getImplLayoutId();
        return layout == 0 ? null : LayoutInflater.from(getContext()).inflate(layout, parent, false);
    }

    /** Where the popup's view sits in the cover; centred by default. */
    protected FrameLayout.LayoutParams contentParams(ViewGroup host) {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** True to start the cover below popupInfo.atView, leaving what is above it uncovered. */
    protected boolean coverBelowAtView() {
        return false;
    }

    /** The bounds of popupInfo.atView within host, or null without one. */
    protected Rect atViewBounds(ViewGroup host) {
        View at = popupInfo.atView;
        if (at == null) return null;
        int[] a = new int[2];
        int[] h = new int[2];
        at.getLocationInWindow(a);
        host.getLocationInWindow(h);
        return new Rect(a[0] - h[0], a[1] - h[1], a[0] - h[0] + at.getWidth(), a[1] - h[1] + at.getHeight());
    }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    public boolean isShow() {
        return showing;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (!created) {
            created = true;
            View content = createContent(container);
            if (content != null) {
                if (popupImplView == null) popupImplView = content;
                container.addView(content);
            }
            onCreate();
        }
        removeView(container);
        addView(container, contentParams(host));
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        Rect at = coverBelowAtView() ? atViewBounds(host) : null;
        if (at != null) params.topMargin = at.bottom;
        host.addView(this, params);
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupInfo.hostLifecycle != null) popupInfo.hostLifecycle.addObserver(hostObserver);
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        onDismiss();
    }

    /** Called when the host lifecycle is destroyed, after the popup is dismissed. */
    protected void onDestroy() {}
}
