/*
 * Holds a single token string, which stays null until setZego_token is called.
 */
package in.lanrelin.liveher.model;

public class ZegoToken {
    private String zego_token;

    public String getZego_token() {
        return zego_token;
    }

    public void setZego_token(String zego_token) {
        this.zego_token = zego_token;
    }
}
