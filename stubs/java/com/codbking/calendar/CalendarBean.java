// Stand-in for the outside calendar view library com.codbking.calendar (no registry serves it).
package com.codbking.calendar;

/** One day cell: year, month (1-12), day of month, month flag and the lunar day's text. */
public class CalendarBean {
    public int year;
    public int month;
    public int day;
    /** 0 for a day of the shown month, -1 for the month before, 1 for the month after. */
    public int monthFlag;
    public String chinaDay;

    public CalendarBean(int year, int month, int day, int monthFlag) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.monthFlag = monthFlag;
        chinaDay = CalendarUtil.lunarText(year, month, day);
    }
}
