/*
 * Holds one user's display name data and moves it as JSON whose keys are single letters. The
 * getName and getNameWithbadge setters fill the fields and return the JSON from toString, which
 * VIPResManager parses back. getConvertedName and getConvertedNameNoLevel turn the fields into one
 * string with marker tokens that VIPResManager finds with its regular expressions.
 */
package in.lanrelin.liveher.tycoon.model;

import com.google.gson.annotations.SerializedName;

import in.lanrelin.liveher.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class NameBean implements Serializable {

    /**
     * Lazily created shared instance; each getName or getNameWithbadge call on it overwrites every
     * field that call sets, so the returned JSON reflects the latest call.
     */
    private static NameBean bean;
    private static final long serialVersionUID = 8515228385091434527L;
    @SerializedName("A")
    private String name;
    @SerializedName("B")
    private int vip;
    @SerializedName("C")
    private int level;
    @SerializedName("D")
    private List<String> badge;
    @SerializedName("E")
    private String head = "";
    @SerializedName("F")
    private int bid = 1;
    @SerializedName("G")
    private int role = 0;
    @SerializedName("H")
    private String vipMedal = "";

    public NameBean() {

    }

    /**
     * Clears badge but leaves bid and role as they were, so values from an earlier call on the
     * same object still appear in the JSON.
     */
    public String getName(String name, int vip, String vipMedal, int level, String head) {
        this.name = name;
        this.vip = vip;
        this.level = level;
        this.head = head;
        this.badge = null;
        this.vipMedal = vipMedal;
        return this.toString();
    }

    /**
     * Both shorter overloads pass bid 0, not the field's default of 1.
     */
    public String getNameWithbadge(String name, int vip, String vipMedal, int level, String head, List<String> badgeList) {
        return getNameWithbadge(name, vip, vipMedal, level, head, badgeList, 0, 0);
    }

    public String getNameWithRole(String name, int vip, String vipMedal, int level, String head, List<String> badgeList, int role) {
        return getNameWithbadge(name, vip, vipMedal, level, head, badgeList, 0, role);
    }

    public String getNameWithbadge(String name, int vip, String vipMedal, int level, String head, List<String> badgeList, int bid, int role) {
        this.name = name;
        this.vip = vip;
        this.level = level;
        this.head = head;
        this.bid = bid;
        this.badge = badgeList;
        this.role = role;
        this.vipMedal = vipMedal;
        return this.toString();
    }

    public static NameBean getInstance() {
        if (null == bean) {
            synchronized (NameBean.class) {
                if (null == bean) {
                    bean = new NameBean();
                }
            }
        }
        return bean;
    }


    public String getVipMedal() {
        return vipMedal;
    }

    public void setVipMedal(String vipMedal) {
        this.vipMedal = vipMedal;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getLevel() {
        return level;
    }

    public List<String> getBadge() {
        return badge;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }

    /**
     * Builds "vip" level, padded level and name, then one bracketed token per badge, each token
     * ended by the code 7 marker. Levels are padded to three digits: 5 gives "lv005", 42 gives
     * "lv042", 100 gives "lv100"; 0, negatives and values over 100 add no level token.
     */
    public String getConvertedName() {
        StringBuilder nameStrBuilder = new StringBuilder();
        if (vip > 0) {
            nameStrBuilder.append("vip" + vip + (char) 7 + " ");
        }

        if (level > 0 && level <= 100) {
            if (level < 10) {
                nameStrBuilder.append("lv00" + level + (char) 7 + " ");
            } else if (level < 100) {
                nameStrBuilder.append("lv0" + level + (char) 7 + " ");
            } else {
                nameStrBuilder.append("lv" + level + (char) 7 + " ");
            }
        }

        nameStrBuilder.append(name);

        // A null or empty badge list adds nothing; each badge becomes " [", marker, badge name,
        // marker, "]", the shape VIPResManager's badge pattern matches.
        if (null != badge && badge.size() > 0) {
            for (String badgeName : badge) {
                nameStrBuilder.append(" [" + (char) 7 + badgeName + (char) 7 + "]");
            }
        }
        return nameStrBuilder.toString();
    }

    /**
     * Same as getConvertedName without the level token.
     */
    public String getConvertedNameNoLevel() {
        StringBuilder nameStrBuilder = new StringBuilder();
        if (vip > 0) {
            nameStrBuilder.append("vip" + vip + (char) 7 + " ");
        }
        nameStrBuilder.append(name);

        if (null != badge && badge.size() > 0) {
            for (String badgeName : badge) {
                nameStrBuilder.append(" [" + (char) 7 + badgeName + (char) 7 + "]");
            }
        }
        return nameStrBuilder.toString();
    }
}
