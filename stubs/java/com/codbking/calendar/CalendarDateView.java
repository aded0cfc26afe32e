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
    private CalendarView.ILil_2 listener;

    public CalendarDateView(Context context) {
        this(context, null);
    }

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = new CalendarView(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int[] today = iIu4e28LLL1.I1I(new Date());
        monthView.setMonth(today[0], today[1], today[2]);
        monthView.setOnItemClickListener((View view, int pos, I1I_2 date) -> {
            if (listener != null) listener.IL1Iii(view, pos, date);
            if (date.Ilil != 0) monthView.setMonth(date.IL1Iii, date.ILil, date.I1I);
        });
    }

    public void setAdapter(IL1Iii_2 adapter) {
        monthView.setAdapter(adapter);
    }

    public void setOnItemClickListener(CalendarView.ILil_2 listener) {
        this.listener = listener;
    }
}
