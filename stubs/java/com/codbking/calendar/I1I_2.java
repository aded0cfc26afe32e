// Stand-in for the outside calendar view library com.codbking.calendar (no registry serves it).
package com.codbking.calendar;

/** One day cell: year, month (1-12), day of month, month flag and the lunar day's text. */
public class I1I_2 {
    public int IL1Iii;
    public int ILil;
    public int I1I;
    /** 0 for a day of the shown month, -1 for the month before, 1 for the month after. */
    public int Ilil;
    public String iI丨LLL1;

    public I1I_2(int year, int month, int day, int monthFlag) {
        IL1Iii = year;
        ILil = month;
        I1I = day;
        Ilil = monthFlag;
        iI丨LLL1 = iIu4e28LLL1.lunarText(year, month, day);
    }
}
