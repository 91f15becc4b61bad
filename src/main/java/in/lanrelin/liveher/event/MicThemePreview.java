/*
 * Holds one url string, set by the constructor and read back by getUrl.
 */
package in.lanrelin.liveher.event;

public class MicThemePreview {
    public String url;
    public MicThemePreview(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
