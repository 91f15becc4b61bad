/*
 * Holds one override row for NotiAdaptation: the mode key, the required OS string and the layout
 * value.
 */
package in.lanrelin.liveher.msg.noti;

public class NotiAdaptationBean {
    public String mode;
    public String os;
    public int layoutId;
}
