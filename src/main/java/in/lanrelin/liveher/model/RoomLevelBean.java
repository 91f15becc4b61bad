/*
 * Holds three int values, icon, title and desc, as public fields with no behaviour.
 */
package in.lanrelin.liveher.model;

public class RoomLevelBean {
    public int icon;
    public int title;
    public int desc;
}
