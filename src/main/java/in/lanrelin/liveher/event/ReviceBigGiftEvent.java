/*
 * Event that carries one public String payload and can be used wherever a BaseEvent is expected.
 */
package in.lanrelin.liveher.event;

public class ReviceBigGiftEvent implements BaseEvent {
    public String data;
}
