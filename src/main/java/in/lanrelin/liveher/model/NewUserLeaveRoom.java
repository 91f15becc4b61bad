/*
 * Carries a single boolean, enter, set at construction and changeable later through setEnter.
 */
package in.lanrelin.liveher.model;

public class NewUserLeaveRoom {
    boolean enter;

    public NewUserLeaveRoom(boolean enter) {
        this.enter = enter;
    }

    public boolean isEnter() {
        return enter;
    }

    public void setEnter(boolean enter) {
        this.enter = enter;
    }
}
