package com.prilania.note.entity;

/**
 * A cover row of table COVER_ENTITY: path is the cover title, position the index of its picture.
 */
public class ImageItem {
    private Long id;
    private String path;
    private int height;
    private int position;

    public ImageItem() {
    }

    public ImageItem(Long id, String path, int height, int position) {
        this.id = id;
        this.path = path;
        this.height = height;
        this.position = position;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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
