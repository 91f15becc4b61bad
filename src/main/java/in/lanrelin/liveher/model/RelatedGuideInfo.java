/*
 * Holds four ints, related_h, related_w, related_x and related_y, each starting at 0 with
 * unchecked getters and setters. Nothing ties them together, so any combination can be set,
 * negatives included.
 */
package in.lanrelin.liveher.model;

public final class RelatedGuideInfo {
    private int related_h;
    private int related_w;
    private int related_x;
    private int related_y;

    public final int getRelated_h() {
        return this.related_h;
    }

    public final int getRelated_w() {
        return this.related_w;
    }

    public final int getRelated_x() {
        return this.related_x;
    }

    public final int getRelated_y() {
        return this.related_y;
    }

    public final void setRelated_h(int related_h) {
        this.related_h = related_h;
    }

    public final void setRelated_w(int related_w) {
        this.related_w = related_w;
    }

    public final void setRelated_x(int related_x) {
        this.related_x = related_x;
    }

    public final void setRelated_y(int related_y) {
        this.related_y = related_y;
    }
}
