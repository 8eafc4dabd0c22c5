// Stand-in for the TitleBar library's API (com.hjq.bar) used by this app, written from its callers.
package com.hjq.bar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.TypedValue;

/** The look of every TitleBar: white bar, black back arrow and text. Override to change it. */
public class LightBarStyle {

    public Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    public Drawable getBackButtonDrawable(Context context) {
        // The back arrow is drawn here as a stroked path on a 24 by 24 grid, where the library
        // uses its own bundled drawable.
        Path arrow = new Path();
        arrow.moveTo(15f, 4f);
        arrow.lineTo(7f, 12f);
        arrow.lineTo(15f, 20f);
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(arrow, 24f, 24f));
        drawable.getPaint().setColor(Color.BLACK);
        drawable.getPaint().setStyle(Paint.Style.STROKE);
        drawable.getPaint().setStrokeWidth(2f);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        return drawable;
    }

    public ColorStateList getTitleColor(Context context) {
        return ColorStateList.valueOf(Color.BLACK);
    }

    public ColorStateList getRightTitleColor(Context context) {
        return ColorStateList.valueOf(Color.BLACK);
    }

    public float getTitleSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
    }

    public float getRightTitleSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }
}
