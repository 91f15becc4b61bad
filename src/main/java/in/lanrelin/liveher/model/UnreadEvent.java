/*
 * Event object that carries an unread count, which toString prints as "unread = 3" for a count of
 * 3.
 */
package in.lanrelin.liveher.model;

/**
 * 朋友圈未读
 */
public class UnreadEvent {

    public int unread;

    public UnreadEvent(int unread) {
        this.unread = unread;
    }

    @Override
    public String toString() {
        return "unread = " + unread;
    }
}
