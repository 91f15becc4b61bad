package in.lanrelin.liveher.model;

import java.io.Serializable;

/**
 * Size of a picture sent in private chat: width and height in px, size in bytes.
 */
public class PicInfo implements Serializable {
    private int width;
    private int height;
    private long size;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
