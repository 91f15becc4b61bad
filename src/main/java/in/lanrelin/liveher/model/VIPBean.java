/*
 * Holds one VIP entry as int icon and title values plus a boolean status.
 */
package in.lanrelin.liveher.model;

public class VIPBean {
    public int icon;
    public int title;
    public boolean status;
}
