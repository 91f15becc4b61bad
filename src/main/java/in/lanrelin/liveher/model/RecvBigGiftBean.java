/*
 * Plain data holder for a gift event: public fields and no methods. Strings start null and ints
 * start at 0.
 */
package in.lanrelin.liveher.model;

public class RecvBigGiftBean {
    public String from_head;
    public String from_name;
    public String gift_icon;
    public String gift_token;
    public int from_vip_level;
    public int level;
    public int number;
    public String roomid;
    public String to_name;
    public int to_vip_level;

}
