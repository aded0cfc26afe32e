/*
 * A plain bean with an id, title, height and position, each read and written through a getter and
 * setter pair.
 */
package com.prilania.note.entity;

/**
 * A cover row of table COVER_ENTITY: position is the index of its picture.
 */
public class ImageItem {
    /**
     * A boxed Long, so the id can be null, while the int fields default to 0.
     */
    private Long id;
    private String title;
    private int height;
    private int position;

    /**
     * Leaves id and title null and both ints at 0.
     */
    public ImageItem() {
    }

    /**
     * Arguments are taken in field order: id, title, height, position.
     */
    public ImageItem(Long id, String title, int height, int position) {
        this.id = id;
        this.title = title;
        this.height = height;
        this.position = position;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
