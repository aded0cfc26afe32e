// Stand-in for the outside calendar view library com.codbking.calendar (no registry serves it).
package com.codbking.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Date;

/** Holds one month grid, starting on today's month; a tapped day of a neighbouring month turns to that month. */
public class CalendarDateView extends FrameLayout {
    private final CalendarView monthView;
    private CalendarView.OnItemClickListener listener;

    public CalendarDateView(Context context) {
        this(context, null);
    }

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = new CalendarView(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int[] today = CalendarUtil.getYMD(new Date());
        monthView.setMonth(today[0], today[1], today[2]);
        monthView.setOnItemClickListener((View view, int pos, CalendarBean date) -> {
            if (listener != null) listener.onItemClick(view, pos, date);
            if (date.monthFlag != 0) monthView.setMonth(date.year, date.month, date.day);
        });
    }

    public void setAdapter(CalendarAdapter adapter) {
        monthView.setAdapter(adapter);
    }

    public void setOnItemClickListener(CalendarView.OnItemClickListener listener) {
        this.listener = listener;
    }
}
