// Stand-in for the BRV library's API (com.drake.brv) used by this app, written from its callers.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

/**
 * Dividers of a given size and colour between rows (HORIZONTAL), between columns (VERTICAL) or
 * both (GRID). A linear list picks the orientation from its layout manager. start/end add a line
 * before the first and after the last row; include adds the outer edges of a grid.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;
    private int size = 1;
    private int marginStart = 0;
    private int marginEnd = 0;
    private boolean startVisible = false;
    private boolean endVisible = false;
    private boolean includeVisible = false;
    private final Paint paint = new Paint();

    public DefaultDecoration(Context context) {
        this.context = context;
        paint.setColor(Color.TRANSPARENT);
    }

    private int px(int value, boolean dp) {
        return dp ? Math.round(value * context.getResources().getDisplayMetrics().density) : value;
    }

    public void setDivider(int width) {
        setDivider(width, false);
    }

    public void setDivider(int width, boolean dp) {
        size = px(width, dp);
    }

    public void setMargin(int start, int end, boolean dp) {
        marginStart = px(start, dp);
        marginEnd = px(end, dp);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setColorRes(int color) {
        paint.setColor(ContextCompat.getColor(context, color));
    }

    public DividerOrientation getOrientation() { return orientation; }

    public void setOrientation(DividerOrientation orientation) { this.orientation = orientation; }

    public boolean getStartVisible() { return startVisible; }

    public void setStartVisible(boolean visible) { startVisible = visible; }

    public boolean getEndVisible() { return endVisible; }

    public void setEndVisible(boolean visible) { endVisible = visible; }

    public boolean getIncludeVisible() { return includeVisible; }

    /**
     * In BRV, includeVisible stands for startVisible and endVisible together, so setting it sets
     * both; in this stub it is a separate flag that leaves startVisible and endVisible unchanged.
     */
    public void setIncludeVisible(boolean visible) { includeVisible = visible; }

    /** GRID for grids; for linear lists the lines run across the scroll direction. */
    private DividerOrientation orientationFor(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager || orientation == DividerOrientation.GRID) return DividerOrientation.GRID;
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL
                    ? DividerOrientation.HORIZONTAL : DividerOrientation.VERTICAL;
        }
        return orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect out, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) return;
        boolean first = position == 0;
        boolean last = position == count - 1;
        switch (orientationFor(parent)) {
            case HORIZONTAL:
                out.set(0, first && startVisible ? size : 0, 0, !last || endVisible ? size : 0);
                break;
            case VERTICAL:
                out.set(first && startVisible ? size : 0, 0, !last || endVisible ? size : 0, 0);
                break;
            default:
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                int spans = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
                GridLayoutManager.SpanSizeLookup lookup = lm instanceof GridLayoutManager
                        ? ((GridLayoutManager) lm).getSpanSizeLookup() : new GridLayoutManager.DefaultSpanSizeLookup();
                int column = lookup.getSpanIndex(position, spans);
                int row = lookup.getSpanGroupIndex(position, spans);
                int lastRow = lookup.getSpanGroupIndex(count - 1, spans);
                int span = lookup.getSpanSize(position);
                if (includeVisible) {
                    out.left = size - column * size / spans;
                    out.right = (column + span) * size / spans;
                } else {
                    out.left = column * size / spans;
                    out.right = size - (column + span) * size / spans;
                }
                out.top = row == 0 ? (includeVisible || startVisible ? size : 0) : 0;
                out.bottom = row < lastRow || includeVisible || endVisible ? size : 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint.getColor() == Color.TRANSPARENT || parent.getLayoutManager() == null) return;
        boolean rows = orientationFor(parent) == DividerOrientation.HORIZONTAL;
        boolean grid = orientationFor(parent) == DividerOrientation.GRID;
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            if (grid) {
                canvas.drawRect(l - offsets.left, t - offsets.top, r + offsets.right, t, paint);
                canvas.drawRect(l - offsets.left, b, r + offsets.right, b + offsets.bottom, paint);
                canvas.drawRect(l - offsets.left, t, l, b, paint);
                canvas.drawRect(r, t, r + offsets.right, b, paint);
            } else if (rows) {
                canvas.drawRect(l + marginStart, t - offsets.top, r - marginEnd, t, paint);
                canvas.drawRect(l + marginStart, b, r - marginEnd, b + offsets.bottom, paint);
            } else {
                canvas.drawRect(l - offsets.left, t + marginStart, l, b - marginEnd, paint);
                canvas.drawRect(r, t + marginStart, r + offsets.right, b - marginEnd, paint);
            }
        }
    }
}
