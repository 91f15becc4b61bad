/*
 * Mutable public fields with defaults: delay starts at 1000 and isWifi at false.
 */
package in.lanrelin.liveher.model;

public class NetworkStatus {
    public int delay = 1000;
    public boolean isWifi = false;
}
