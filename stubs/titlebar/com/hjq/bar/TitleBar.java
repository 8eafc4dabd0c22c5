// Stand-in for the TitleBar library's API (com.hjq.bar) used by this app, written from its callers.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.style.LightBarStyle;

/**
 * A bar with a back button on the left, a centred title and a text on the right, styled by the
 * default style. Clicks on them go to the OnTitleBarListener. The layout may set the title, the
 * right title and the left icon (app:title, app:rightTitle, app:leftIcon; @null takes the back
 * button away), as the library's attributes do; the app's values/attrs.xml declares them.
 */
public class TitleBar extends FrameLayout {

    private static LightBarStyle defaultStyle = new LightBarStyle();

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public static void setDefaultStyle(LightBarStyle style) {
        defaultStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LightBarStyle style = defaultStyle;
        int padding = dp(12);
        setMinimumHeight(dp(48));
        setBackground(style.getTitleBarBackground(context));

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setCompoundDrawablesWithIntrinsicBounds(style.getBackButtonDrawable(context), null, null, null);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setTextColor(style.getTitleColor(context));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTitleSize(context));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setTextColor(style.getRightTitleColor(context));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getRightTitleSize(context));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });

        setTitle(text(context, attrs, "title"));
        setRightTitle(text(context, attrs, "rightTitle"));
        int leftIcon = attr(context, "leftIcon");
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) != leftIcon) continue;
            // read as the layout has it: @null reads as no value, and takes the icon away
            TypedArray array = context.obtainStyledAttributes(attrs, new int[] {leftIcon});
            leftView.setCompoundDrawablesWithIntrinsicBounds(array.getDrawable(0), null, null, null);
            array.recycle();
        }
    }

    /** The id of the app's attribute {@code name}, looked up by name (the app declares it). */
    private static int attr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private static CharSequence text(Context context, AttributeSet attrs, String name) {
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {attr(context, name)});
        CharSequence text = array.getText(0);
        array.recycle();
        return text;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }
}
