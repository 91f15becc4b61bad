/*
 * Holds an icon and a title as plain ints with getters and setters. Both are 0 until set.
 */
package in.lanrelin.liveher.mall.model;

public final class PropsBean {

    private int icon;

    private int title;

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setTitle(int title) {
        this.title = title;
    }
}
