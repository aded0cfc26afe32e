// Stand-in for the outside calendar view library com.codbking.calendar (no registry serves it).
package com.codbking.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** One month as a 6x7 grid of day cells built by the adapter. */
public class CalendarView extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, CalendarBean date);
    }

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private CalendarAdapter adapter;
    private OnItemClickListener listener;
    private List<CalendarBean> days = new ArrayList<>();
    private int selected = -1;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CalendarAdapter adapter) {
        this.adapter = adapter;
        bindCells();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the given month (1-12); selectedDay marks a day of that month, or 0 for none. */
    public void setMonth(int year, int month, int selectedDay) {
        days = CalendarUtil.monthGrid(year, month);
        selected = -1;
        for (int i = 0; i < days.size() && selectedDay > 0; i++) {
            if (days.get(i).monthFlag == 0 && days.get(i).day == selectedDay) selected = i;
        }
        bindCells();
    }

    private void bindCells() {
        if (adapter == null || days.isEmpty()) return;
        for (int i = 0; i < days.size(); i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View cell = adapter.getView(old, this, days.get(i));
            if (cell != old) {
                if (old != null) removeViewAt(i);
                addView(cell, i);
            }
            final int pos = i;
            cell.setSelected(i == selected);
            cell.setOnClickListener(v -> {
                if (selected >= 0 && selected < getChildCount()) getChildAt(selected).setSelected(false);
                selected = pos;
                v.setSelected(true);
                if (listener != null) listener.onItemClick(v, pos, days.get(pos));
            });
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = Math.round(48 * getResources().getDisplayMetrics().density);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = mode == MeasureSpec.UNSPECIFIED ? rowHeight * ROWS
                : mode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : Math.min(rowHeight * ROWS, MeasureSpec.getSize(heightMeasureSpec));
        int cellW = width / COLUMNS;
        int cellH = height / ROWS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellH, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellW = (r - l) / COLUMNS;
        int cellH = (b - t) / ROWS;
        for (int i = 0; i < getChildCount(); i++) {
            int x = (i % COLUMNS) * cellW;
            int y = (i / COLUMNS) * cellH;
            getChildAt(i).layout(x, y, x + cellW, y + cellH);
        }
    }
}
