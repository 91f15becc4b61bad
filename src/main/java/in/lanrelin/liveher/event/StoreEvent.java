/*
 * A BaseEvent carrying a code, a url and a parameterJson string; both strings start empty rather
 * than null.
 */
package in.lanrelin.liveher.event;

public class StoreEvent implements BaseEvent {
    public int code;
    public String url = "";
    public String parameterJson = "";
}
