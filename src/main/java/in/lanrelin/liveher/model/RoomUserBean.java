/*
 * Holds one room user's profile and room state, filled by Gson from JSON and also serializable
 * through Java serialization. @SerializedName maps JSON keys such as nameV2, viplevel or
 * forbidEnTime onto fields with other names, and field initializers give defaults for keys the
 * JSON leaves out. Most members are plain accessors. The logic is in isBan and setBan, which
 * compare a ban end time in epoch seconds against the clock, in setAnc, which also sets role to 1,
 * and in setCountry, which keeps the part after an underscore. The nested UserJson is a separate
 * compact form keyed by single letters.
 */
package in.lanrelin.liveher.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import in.lanrelin.liveher.model.response.ProtectItem;
import in.lanrelin.liveher.tycoon.model.UserCardFrame;
import in.lanrelin.liveher.utils.GsonUtil;
import in.lanrelin.liveher.utils.SystemUtils;

import java.io.Serializable;
import java.util.List;

public class RoomUserBean implements Serializable {
    /**
     * A fixed serialVersionUID lets streams written by one build be read by another, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 7275418424937681963L;
    private String head = "";
    private String name = "";
    @SerializedName("nameV2")
    private String name_v2 = "";
    /**
     * -1 means no list position has been recorded through setClickIndex.
     */
    private int clickIndex = -1;

    /**
     * Age is kept as a string and defaults to "0", not to an empty string.
     */
    private String age = "0";
    private int gender;
    private String micFrame = "";
    private String aid = "";
    @SerializedName("viplevel")
    private int vip = 0;
    private String vipMedal = "";
    /**
     * rid has no initializer, so getRid returns null until it is set or deserialized.
     */
    private String rid;
    private int viceHost;

    /**
     * isAdmin treats only the value 1 as admin. setAdmin and setAnc(true) both write this field.
     */
    private int role = 0;

    @SerializedName("vipLevelV2")
    private int vip_level_v2;

    //用户等级
    private int ulvl = 0;

    //身份标识
    private int identify = 0;

    /**
     * Both badge lists default to null, so callers must check for null before iterating.
     */
    private List<BadgeResponse.BadgeBean> badgeModelList;

    private List<String> badge;

    /**
     * Ban end time in epoch seconds, read by isBan. The default of 0 is always in the past, so 0
     * means no ban.
     */
    @SerializedName("forbidEnTime")
    private long txt_forbid_en_time = 0;

    private int badgeCount = 0;

    private List<ProtectItem> guardianTopThree;
    @SerializedName("rippleUrl")
    private String ripple_url = "";

    /**
     * devote has no setter, so only deserialization changes it from "0".
     */
    private String devote = "0";

    private int isFollowed;

    private String country = "";

    private int friends = 0;

    @SerializedName("sourceType")
    private int source_type = 0;
    @SerializedName("isMember")
    private int is_member = 0;
    @SerializedName("blockedUser")
    private int blockedUser = 0;

    private boolean isMuteVideo = false;

    private boolean isAnc = false;

    /**
     * alpha_rid, alpha_type, importantUser and showRookie have getters only, so their values come
     * from JSON or Java deserialization.
     */
    private String alpha_rid = "";

    private int alpha_type = 0;

    private int os = 0;

    private int importantUser = 0;

    private int showRookie = 0;
    public int isNewUser = 0;

    public UserCardFrame userCardFrame;

    //游戏信息
    public UserGameInfo userGameInfo = new UserGameInfo();

    /**
     * Starts non-null, so getRidInfo returns an object before any set, unless setRidInfo(null) is
     * called or the JSON carries null.
     */
    private RidData ridData = new RidData();

    public RidData getRidInfo() {
        return ridData;
    }

    public void setRidInfo(RidData ridData) {
        this.ridData = ridData;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getIdentify() {
        return identify;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public void setClickIndex(int position){
        clickIndex = position;
    }

    public int getClickIndex(){
        return clickIndex;
    }

    public String getRipple_url() {
        return ripple_url;
    }

    public void setRipple_url(String ripple_url) {
        this.ripple_url = ripple_url;
    }

    /**
     * Returns source_type, which is read from the JSON key sourceType.
     */
    public int getGatype() {
        return source_type;
    }

    public long getTxt_forbid_en_time() {
        return txt_forbid_en_time;
    }

    public void setTxt_forbid_en_time(long txt_forbid_en_time) {
        this.txt_forbid_en_time = txt_forbid_en_time;
    }

    public String getDevote() {
        return devote;
    }

    public String getMicFrame() {
        return micFrame;
    }

    public void setMicFrame(String micFrame) {
        this.micFrame = micFrame;
    }

    public int getUlvl() {
        return ulvl;
    }

    public void setUlvl(int ulvl) {
        this.ulvl = ulvl;
    }

    /**
     * Only role == 1 counts; 0 or any other value gives false.
     */
    public boolean isAdmin() {
        return role == 1;
    }

    /**
     * As with role, only 1 means member; any other stored value reads as false.
     */
    public boolean isMember() {
        return is_member == 1;
    }

    public void setMember(int ismember) {
        this.is_member = ismember;
    }

    /**
     * Writes role as given, so a value other than 0 or 1 shows up in getRole while isAdmin stays
     * false.
     */
    public void setAdmin(int is) {
        this.role = is;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public boolean isMuteVideo() {
        return isMuteVideo;
    }

    public void setMuteVideo(boolean muteVideo) {
        isMuteVideo = muteVideo;
    }

    /**
     * Both sides are whole seconds. With the end time at now+3600, now minus end is -3600, which
     * is below 0, so the result is true. With the end time at 0 the difference is positive, so the
     * result is false.
     */
    public boolean isBan() {
        return (System.currentTimeMillis() / 1000 - getTxt_forbid_en_time()) < 0;
    }

    /**
     * true sets the end time to one hour (3600 s) ahead of now. false resets it to 0, so isBan
     * turns false at once.
     */
    public void setBan(boolean ban) {
        if (ban) {
            setTxt_forbid_en_time(System.currentTimeMillis() / 1000 + 60 * 60);
        } else {
            setTxt_forbid_en_time(0);
        }
    }


    /**
     * false only clears isAnc and leaves role unchanged. true also makes isAdmin return true.
     */
    public void setAnc(boolean anc) {
        isAnc = anc;
        if (anc) {
            setAdmin(1);
        }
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

    public String getName_v2() {
        return name_v2;
    }

    public void setName_v2(String name_v2) {
        this.name_v2 = name_v2;
    }

    public int getVip_level_v2() {
        return vip_level_v2;
    }

    public void setVip_level_v2(int vip_level_v2) {
        this.vip_level_v2 = vip_level_v2;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Null or empty input stores "". "ab_cd" stores "cd", "ab_cd_ef" stores "cd" (only index 1 is
     * kept), and "ab" is stored unchanged.
     */
    public void setCountry(String country) {
        if (TextUtils.isEmpty(country)) {
            this.country = "";
        } else {
            String[] split = country.split("_");
            if (split.length > 1) {
                this.country = split[1];
            } else {
                this.country = country;
            }
        }
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public int getFriends() {
        return friends;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public List<String> getBadge() {
        return badge;
    }

    public void setBadge(List<String> badge) {
        this.badge = badge;
    }

    public int getBadgeNum() {
        return badgeCount;
    }

    public void setBadgeNum(int badgeNum) {
        this.badgeCount = badgeNum;
    }

    public List<ProtectItem> getGuardianTopThree() {
        return guardianTopThree;
    }

    public void setGuardianTopThree(List<ProtectItem> guardianTopThree) {
        this.guardianTopThree = guardianTopThree;
    }

    public List<BadgeResponse.BadgeBean> getBadgeModelList() {
        return badgeModelList;
    }

    public void setBadgeModelList(List<BadgeResponse.BadgeBean> badgeModelList) {
        this.badgeModelList = badgeModelList;
    }

    public void setVipMedal(String vipMedal) {
        this.vipMedal = vipMedal;
    }

    public String getVipMedal() {
        return vipMedal;
    }

    public String toJson(){
        return GsonUtil.toJson(this);
    }

    public int getViceHost() {
        return viceHost;
    }

    public void setViceHost(int viceHost) {
        this.viceHost = viceHost;
    }

    public String getAlpha_rid() {
        return alpha_rid;
    }

    public int getAlpha_type() {
        return alpha_type;
    }

    public int getOs() {
        return os;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public int getImportantUser() {
        return importantUser;
    }

    public int getShowRookie() {
        return showRookie;
    }

    public int getBlockedUser() {
        return blockedUser;
    }

    public void setBlockedUser(int blockedUser) {
        this.blockedUser = blockedUser;
    }

    /**
     * Compact user payload whose JSON keys are the single letters B to Q. No code in this class
     * copies its fields to or from RoomUserBean.
     */
    public static class UserJson {
        @SerializedName("B")
        public String mic_frame = "";
        @SerializedName("C")
        public String ripple_url = "";
        @SerializedName("D")
        public String small_icon = "";
        @SerializedName("E")
        public int join_carton_id = 0;
        @SerializedName("F")
        public int source_type = 0;
        @SerializedName("G")
        public int join_carton_type = 0;
        @SerializedName("H")
        public long carton_times = 0;
        /**
         * 禁言时间
         */
        @SerializedName("I")
        public long forbid_en_time = 0L;

        @SerializedName("J")
        public long mic_forbid_en_time = 0;

        @SerializedName("K")
        public String age = "0";

        @SerializedName("L")
        public int gender = 0;

        @SerializedName("M")
        public int role = 0;

        @SerializedName("N")
        public String source_url = "";

        @SerializedName("O")
        public String source_md5 = "";

        @SerializedName("P")
        public String entryEffectUrl = "";

        @SerializedName("Q")
        public String entryEffectUrlAr = "";

        /**
         * The output uses the single-letter keys, not the field names.
         */
        public String toJson(){
            return GsonUtil.toJson(this);
        }

        /**
         * When SystemUtils.isRTL() reports true, returns entryEffectUrlAr, otherwise
         * entryEffectUrl. Either one can be "" because both default to empty.
         */
        public String getEntryEffectUrl() {
            if (SystemUtils.isRTL()) {
                return entryEffectUrlAr;
            } else {
                return entryEffectUrl;
            }
        }
    }
}
