/*
 * Extends the voice wave item with an end-day count and a status. Only status can be changed after
 * creation.
 */
package in.lanrelin.liveher.mall.model;

public final class VoiceWaveMineBean extends VoiceWaveBean {


    private int end_days;
    private int status;

    public final int getEnd_days() {
        return this.end_days;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
