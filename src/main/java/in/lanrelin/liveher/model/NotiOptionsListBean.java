/*
 * Holds one notification option row as public fields: a key, an int title and type, and two flags.
 */
package in.lanrelin.liveher.model;

public class NotiOptionsListBean {

    public String key;

    public int title;
    public int type;
    public boolean isChecked;
    public boolean isNoChange;

}
