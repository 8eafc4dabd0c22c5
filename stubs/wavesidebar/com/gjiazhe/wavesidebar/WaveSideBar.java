// Stand-in for the WaveSideBar library's API (com.gjiazhe.wavesidebar) used by this app, written from its callers.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A column of index letters; touching or sliding over one reports it to the listener. */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The list starts empty in this stub, so nothing is drawn or touchable until setIndexItems is
     * called; the library shows its default letter list instead.
     */
    private String[] items = new String[0];
    private int selected = -1;
    private OnSelectIndexItemListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... items) {
        this.items = items;
        selected = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return Math.min(paint.getTextSize() * 1.5f, (float) getHeight() / Math.max(1, items.length));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only plain letters are drawn here, with no wave bulge or floating bubble under the
        // finger as in the library.
        float h = itemHeight();
        float top = (getHeight() - h * items.length) / 2;
        for (int i = 0; i < items.length; i++) {
            canvas.drawText(items[i], getWidth() / 2f, top + h * i + h * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.length == 0) return false;
        float h = itemHeight();
        float top = (getHeight() - h * items.length) / 2;
        int index = (int) ((event.getY() - top) / h);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index >= 0 && index < items.length && index != selected) {
                    selected = index;
                    if (listener != null) listener.onSelectIndexItem(items[index]);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
