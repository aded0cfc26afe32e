package com.prilania.note.entity;

import java.io.Serializable;

/**
 * A note row of table NOTE_ENTITY. pageCount, level and color hold the year, month (1-12) and day
 * of the note, description its time text, icon the title of its cover and locked the deleted flag.
 */
public class NoteInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String author;
    private String icon;
    private String description;
    private int pageCount;
    private int level;
    private int color;
    private boolean locked;
    private boolean hidden;

    public NoteInfo() {
    }

    public NoteInfo(Long id, String name, String author, String icon, String description,
                    int pageCount, int level, int color, boolean locked, boolean hidden) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.icon = icon;
        this.description = description;
        this.pageCount = pageCount;
        this.level = level;
        this.color = color;
        this.locked = locked;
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
