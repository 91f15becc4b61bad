/*
 * Three playback states, each carrying a fixed integer code in value.
 */
package in.lanrelin.liveher.live;

public enum PlayerState {
    PLAYING(1),
    PAUSING(2),
    PLAY_ENDED(3),
    ;


    public int value;

    PlayerState(int value) {
        this.value = value;
    }
}
