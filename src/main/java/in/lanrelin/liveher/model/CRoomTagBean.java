/*
 * Mutable pair of a selection flag and an int title.
 */
package in.lanrelin.liveher.model;

public class CRoomTagBean {
    public boolean isSelect;
    public int title;
}
