// Stand-in for the outside calendar view library com.codbking.calendar (no registry serves it).
package com.codbking.calendar;

import android.icu.util.ChineseCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/** Date helpers: splitting a date and building the 6x7 day grid of a month. */
public final class CalendarUtil {
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};

    private CalendarUtil() {
    }

    public static int[] getYMD(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /** The 42 days shown for a month, starting on the Sunday on or before its first day. */
    static List<CalendarBean> monthGrid(int year, int month) {
        Calendar c = new GregorianCalendar(year, month - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        List<CalendarBean> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            int y = c.get(Calendar.YEAR);
            int m = c.get(Calendar.MONTH) + 1;
            int flag = y * 12 + m < year * 12 + month ? -1 : (y * 12 + m > year * 12 + month ? 1 : 0);
            days.add(new CalendarBean(y, m, c.get(Calendar.DAY_OF_MONTH), flag));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** Lunar day text such as 初五 or 廿三; the first day of a lunar month gives the month name. */
    static String lunarText(int year, int month, int day) {
        ChineseCalendar lunar = new ChineseCalendar(new GregorianCalendar(year, month - 1, day, 12, 0).getTime());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            String name = MONTHS[lunar.get(ChineseCalendar.MONTH)];
            return lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        if (lunarDay == 10) return "初十";
        if (lunarDay == 20) return "二十";
        if (lunarDay == 30) return "三十";
        return DAY_TENS[lunarDay / 10] + DIGITS[lunarDay % 10 - 1];
    }
}
