// Stand-in for the outside calendar view library com.codbking.calendar (no registry serves it).
package com.codbking.calendar;

import android.view.View;
import android.view.ViewGroup;

/** Builds or rebinds the view of one day cell; convertView is the cell's previous view or null. */
public interface CalendarAdapter {
    View getView(View convertView, ViewGroup parent, CalendarBean date);
}
