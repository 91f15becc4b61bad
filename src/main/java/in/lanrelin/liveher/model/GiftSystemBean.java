/*
 * Entry with rid, price, gicon and gname fields and a selection flag that starts false.
 */
package in.lanrelin.liveher.model;

public class GiftSystemBean {
    public int rid;
    public int price;
    public String gicon;
    public String gname;
    public boolean isSelectGift = false;
}
