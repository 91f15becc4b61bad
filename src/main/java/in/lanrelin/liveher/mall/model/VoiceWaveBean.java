/*
 * Read-only description of a voice wave item: a source URL, an icon and an id. The constructor
 * sets the id to 1 and both strings to fixed defaults, and there are no setters.
 */
package in.lanrelin.liveher.mall.model;

public class VoiceWaveBean {

    private final String source_url;
    private final String voice_icon;
    private final int voice_id;

    public VoiceWaveBean() {
        this.voice_icon = "";
        this.voice_id = 1;
        this.source_url = "";
    }

    public final String getSource_url() {
        return this.source_url;
    }

    public final String getVoice_icon() {
        return this.voice_icon;
    }

    public final int getVoice_id() {
        return this.voice_id;
    }

}
