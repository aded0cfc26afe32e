/*
 * A serializable bean for a note, with its name, body, cover title, time text, date parts and two
 * flags. Each field has a plain getter and setter, so values go in and out unchanged.
 */
package com.prilania.note.entity;

import java.io.Serializable;

/**
 * A note row of table NOTE_ENTITY: content is the body, saveCover the title of its cover, time the
 * time text, year, month (1-12) and day its date, and isDele the deleted flag.
 */
public class NoteInfo implements Serializable {
    /**
     * Keeping this fixed at 1 lets earlier serialized forms still be read after the class changes.
     * Changing it makes reading those forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A boxed Long, so it can be null; the int date fields default to 0 instead.
     */
    private Long id;
    private String name;
    private String content;
    private String saveCover;
    private String time;
    private int year;
    private int month;
    private int day;
    /**
     * The getter is named getIsDele, not isDele, and any code that finds properties by name
     * depends on that spelling.
     */
    private boolean isDele;
    private boolean hidden;

    /**
     * Leaves the strings and id null, the date parts at 0 and both flags false.
     */
    public NoteInfo() {
    }

    /**
     * Parameters follow field order. The three ints are taken as year, month and day, so passing
     * them in another order gives a wrong date with no error.
     */
    public NoteInfo(Long id, String name, String content, String saveCover, String time,
                    int year, int month, int day, boolean isDele, boolean hidden) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.saveCover = saveCover;
        this.time = time;
        this.year = year;
        this.month = month;
        this.day = day;
        this.isDele = isDele;
        this.hidden = hidden;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSaveCover() {
        return saveCover;
    }

    public void setSaveCover(String saveCover) {
        this.saveCover = saveCover;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean getIsDele() {
        return isDele;
    }

    public void setIsDele(boolean isDele) {
        this.isDele = isDele;
    }

    /**
     * Named getHidden rather than isHidden, which matches the getIsDele pattern above.
     */
    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
