/*
 * Holds the state of one room and is mapped from JSON by Gson, which matches each field by its own
 * name or by its @SerializedName key. It also implements Serializable for Java serialization. Most
 * members are plain getters and setters over the raw fields. A few getters derive a value instead:
 * they turn stored int flags into booleans, lower-case a country prefix, or pick a token according
 * to rtc_type. Field initializers act as defaults for keys the JSON leaves out, and several fields
 * are public, so callers can change them directly as well as through the setters.
 */
package in.lanrelin.liveher.model;

import com.google.gson.annotations.SerializedName;

import in.lanrelin.liveher.tycoon.model.ViproominfoBean;

import java.io.Serializable;
import java.util.List;

public class RoomInfo implements Serializable{
    /**
     * The fixed version id lets Java serialization read back instances written earlier after
     * compatible field changes. Changing this number makes older serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1754836076337895853L;
    private String agora_token;
    private String country;
    private String aid;
    private int gender;
    private int age;
    private String announce;
    private String os;
    private String name;
    /**
     * isLiveRoom reads this field, and only the value 1 makes it true, so the default 0 or any
     * other value reports false.
     */
    private int comp = 0;
    private int online;
    private String roomId;
    private String room_name;
    private String room_head;
    private int rid;
    /**
     * Starts at 2 rather than 0, so getAdmin returns 2 when the JSON has no admin key. Gson keeps
     * initializer values for missing keys because this class has a no-argument constructor.
     */
    private int admin = 2;
    private String head;
    private String topic;
    private int role;
    private int fee;
    private int feetype;
    private int pwd;
    private int room_level = 0;
    private int privi;
    private int ulvl;
    private String desc;
    private String myhead;
    private String myname;
    private int my_ulvl;
    private int vice_chat_locked;
    private long mic_forbid_en_time = 0L;
    /**
     * Gson reads and writes this field under the key forbid_en_time, while mic_forbid_en_time
     * above uses its own field name as its key. Both default to 0 when absent.
     */
    @SerializedName("forbid_en_time")
    private long txt_forbid_en_time = 0L;
    /**
     * room_type, room_pk and buddle_id default to 1 and report defaults to 0 when the JSON omits
     * them, so callers see these values rather than 0 for an absent key.
     */
    private int room_type = 1;
    private int report = 0;
    private int room_pk = 1;
    /**
     * The field is named buddle_id, and that name is also its JSON key, while the getter and
     * setter are called Bubble_id. Renaming the field would change the key Gson matches.
     */
    private int buddle_id = 1;
    private int is_member;
    private int next_minutes;
    private int dirty_version;
    private int camera;
    private String zego_token;
    private int viceHost;
    /**
     * chat_locked and pic_locked are ints so they match the JSON values, but their getters and
     * setters expose them as booleans.
     */
    private int chat_locked = 0;
    private int pic_locked = 0;
    private int whell_leftnums;
    private int is_follow;
    private String room_stream_id;
    private String guide_word;
    /**
     * The list fields hold whatever list Gson parsed or a setter passed in. The setters store the
     * caller's reference, so later changes to that list show through this object, and each list is
     * null when never set.
     */
    private List<String> badge;
    private List<String> mybadge;
    private List<String> panel;
    private List<String> guideList;
    private int is_rookie = 0;
    private int is_host = 0;
    private int hard;
    private ViproominfoBean viproominfo;
    private int share_task = 1;
    /**
     * shared, played, all_mute, sendMsg, rtc_type and content_party_type are public, so callers
     * can change them without a setter. rtc_type also has a getter and setter over the same field,
     * and getSDKToken reads it.
     */
    public boolean shared = false;
    public boolean played = false;
    public int all_mute = 0;
    private String devotes_str;
    private int identify = 0;
    private int http_heart_switch = 0;
    /**
     * Starts as "", so getAlpha_rid returns an empty string rather than null when the JSON has no
     * alpha_rid key.
     */
    private String alpha_rid = "";
    private int alpha_type = 0;
    public boolean sendMsg = false;
    public int rtc_type = 0;
    public int content_party_type;
    /**
     * Defaults to -1, not 0, so an absent text_limit key can be told apart from an explicit 0.
     */
    private int text_limit = -1;
    private boolean canPlayMusic = false;
    private int video_vip;
    private int myVip;
    /**
     * Theme is Serializable, so Java serialization of a RoomInfo can write it along with the other
     * fields.
     */
    private Theme theme;
    private boolean showCamOption = false;
    private int is_beautiful_rid = 0;
    /**
     * Exposed as getNewtheme and setNewtheme, but its JSON key is newtheme_flag because Gson uses
     * the field name.
     */
    private int newtheme_flag = 0;

    public int getAdmin() {
        return this.admin;
    }

    public int getAge() {
        return this.age;
    }

    public String getAgora_token() {
        return this.agora_token;
    }

    public String getAid() {
        return this.aid;
    }

    public String getAlpha_rid() {
        return this.alpha_rid;
    }

    public int getAlpha_type() {
        return this.alpha_type;
    }

    public String getAnnounce() {
        return this.announce;
    }

    public List<String> getBadge() {
        return this.badge;
    }

    public int getBubble_id() {
        return this.buddle_id;
    }

    public int getCamera() {
        return this.camera;
    }

    /**
     * Only the stored value 1 reads as locked. A 0, a 2 or any other value returns false.
     */
    public boolean getChat_locked() {
        return this.chat_locked == 1;
    }

    public int getComp() {
        return this.comp;
    }

    public String getCountry() {
        return this.country;
    }

    /**
     * Takes the first two characters in lower case, so "INDIA" gives "in". If country is null or
     * shorter than two characters, substring throws and the catch returns country unchanged, so
     * the result can be null or a one-character string.
     */
    public String getCountryCode() {
        try {
            return this.country.substring(0, 2).toLowerCase();
        } catch (Exception e) {
            return this.country;
        }
    }

    public String getDesc() {
        return this.desc;
    }

    public String getDevotes() {
        return this.devotes_str;
    }

    public int getDirty_version() {
        return this.dirty_version;
    }

    public int getFee() {
        return this.fee;
    }

    public int getFeetype() {
        return this.feetype;
    }

    public int getGender() {
        return this.gender;
    }

    public List<String> getGuideList() {
        return this.guideList;
    }

    public String getGuide_word() {
        return this.guide_word;
    }

    public String getHead() {
        return this.head;
    }

    public int getHttp_heart_switch() {
        return this.http_heart_switch;
    }

    public int getIdentify() {
        return this.identify;
    }

    public int getIs_beautiful_rid() {
        return this.is_beautiful_rid;
    }

    public int getIs_follow() {
        return this.is_follow;
    }

    public int getIs_member() {
        return this.is_member;
    }

    public int getIs_rookie() {
        return this.is_rookie;
    }

    public long getMic_forbid_en_time() {
        return this.mic_forbid_en_time;
    }

    public int getMyVip() {
        return this.myVip;
    }

    public int getMy_ulvl() {
        return this.my_ulvl;
    }

    public List<String> getMybadge() {
        return this.mybadge;
    }

    public String getMyhead() {
        return this.myhead;
    }

    public String getMyname() {
        return this.myname;
    }

    public String getName() {
        return this.name;
    }

    public int getNewtheme() {
        return this.newtheme_flag;
    }

    public int getNext_minutes() {
        return this.next_minutes;
    }

    public int getOnline() {
        return this.online;
    }

    public String getOs() {
        return this.os;
    }

    public List<String> getPanel() {
        return this.panel;
    }

    /**
     * Same rule as getChat_locked: only the stored value 1 gives true.
     */
    public boolean getPic_locked() {
        return this.pic_locked == 1;
    }

    public int getPrivi() {
        return this.privi;
    }

    public int getPwd() {
        return this.pwd;
    }

    public int getReport() {
        return this.report;
    }

    public int getRid() {
        return this.rid;
    }

    public int getRole() {
        return this.role;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getRoom_head() {
        return this.room_head;
    }

    public int getRoom_level() {
        return this.room_level;
    }

    public String getRoom_name() {
        return this.room_name;
    }

    public int getRoom_pk() {
        return this.room_pk;
    }

    public String getRoom_stream_id() {
        return this.room_stream_id;
    }

    public int getRoom_type() {
        return this.room_type;
    }

    public int getRtc_type() {
        return this.rtc_type;
    }

    /**
     * Chooses the token by rtc_type: 0 returns zego_token, 1 returns agora_token, and any other
     * value, for example 2, returns "". If the chosen token field is null, null is returned.
     */
    public String getSDKToken() {
        if (getRtc_type() == 0) {
            return getZego_token();
        }
        return getRtc_type() == 1 ? getAgora_token() : "";
    }

    public int getShare_task() {
        return this.share_task;
    }

    public int getText_limit() {
        return this.text_limit;
    }

    public Theme getTheme() {
        return this.theme;
    }

    public String getTopic() {
        return this.topic;
    }

    public long getTxt_forbid_en_time() {
        return this.txt_forbid_en_time;
    }

    public int getUlvl() {
        return this.ulvl;
    }

    public int getViceHost() {
        return this.viceHost;
    }

    public int getVice_chat_locked() {
        return this.vice_chat_locked;
    }

    public int getVideo_vip() {
        return this.video_vip;
    }

    public ViproominfoBean getViproominfo() {
        return this.viproominfo;
    }

    public int getWhell_leftnums() {
        return this.whell_leftnums;
    }

    public String getZego_token() {
        return this.zego_token;
    }

    public boolean isCanPlayMusic() {
        return this.canPlayMusic;
    }

    /**
     * True only when is_host is exactly 1, so the default 0 reads as false. There is no int getter
     * for is_host.
     */
    public boolean isHost() {
        return this.is_host == 1;
    }

    /**
     * Derived from comp, so comp 1 means true and every other value means false. setComp therefore
     * changes this result.
     */
    public boolean isLiveRoom() {
        return this.comp == 1;
    }

    public boolean isShowCamOption() {
        return this.showCamOption;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAgora_token(String agora_token) {
        this.agora_token = agora_token;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAlpha_rid(String alpha_rid) {
        this.alpha_rid = alpha_rid;
    }

    public void setAlpha_type(int alpha_type) {
        this.alpha_type = alpha_type;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public void setBadge(List<String> badge) {
        this.badge = badge;
    }

    /**
     * Writes buddle_id, the field that getBubble_id reads.
     */
    public void setBubble_id(int bubbleId) {
        this.buddle_id = bubbleId;
    }

    public void setCamera(int camera) {
        this.camera = camera;
    }

    public void setCanPlayMusic(boolean canPlayMusic) {
        this.canPlayMusic = canPlayMusic;
    }

    /**
     * Stores 1 for true and 0 for false, so a value set here reads back the same through
     * getChat_locked.
     */
    public void setChat_locked(boolean locked) {
        this.chat_locked = locked ? 1 : 0;
    }

    public void setComp(int comp) {
        this.comp = comp;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDirty_version(int dirty_version) {
        this.dirty_version = dirty_version;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setFeetype(int feetype) {
        this.feetype = feetype;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGuideList(List<String> guideList) {
        this.guideList = guideList;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public void setIs_beautiful_rid(int is_beautiful_rid) {
        this.is_beautiful_rid = is_beautiful_rid;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    /**
     * isHost treats only 1 as true, so any other value passed here reads back as false.
     */
    public void setIs_host(int is_host) {
        this.is_host = is_host;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public void setIs_rookie(int is_rookie) {
        this.is_rookie = is_rookie;
    }

    public void setMic_forbid_en_time(long time) {
        this.mic_forbid_en_time = time;
    }

    public void setMyVip(int myVip) {
        this.myVip = myVip;
    }

    public void setMy_ulvl(int my_ulvl) {
        this.my_ulvl = my_ulvl;
    }

    public void setMybadge(List<String> mybadge) {
        this.mybadge = mybadge;
    }

    public void setMyhead(String myhead) {
        this.myhead = myhead;
    }

    public void setMyname(String myname) {
        this.myname = myname;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes newtheme_flag, which getNewtheme returns.
     */
    public void setNewtheme(int newtheme) {
        this.newtheme_flag = newtheme;
    }

    public void setNext_minutes(int next_minutes) {
        this.next_minutes = next_minutes;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setOs(String os) {
        this.os = os;
    }

    /**
     * Stores 1 or 0, matching the rule in getPic_locked.
     */
    public void setPic_locked(boolean locked) {
        this.pic_locked = locked ? 1 : 0;
    }

    public void setPrivi(int privi) {
        this.privi = privi;
    }

    public void setPwd(int pwd) {
        this.pwd = pwd;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoom_head(String room_head) {
        this.room_head = room_head;
    }

    public void setRoom_level(int room_level) {
        this.room_level = room_level;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setRoom_pk(int room_pk) {
        this.room_pk = room_pk;
    }

    public void setRoom_stream_id(String room_stream_id) {
        this.room_stream_id = room_stream_id;
    }

    /**
     * Changes which token getSDKToken returns, since that method branches on this field.
     */
    public void setRtc_type(int rtc_type) {
        this.rtc_type = rtc_type;
    }

    public void setShare_task(int share_task) {
        this.share_task = share_task;
    }

    public void setShowCamOption(boolean showCamOption) {
        this.showCamOption = showCamOption;
    }

    public void setText_limit(int text_limit) {
        this.text_limit = text_limit;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTxt_forbid_en_time(long time) {
        this.txt_forbid_en_time = time;
    }

    public void setUlvl(int ulvl) {
        this.ulvl = ulvl;
    }

    public void setViceHost(int viceHost) {
        this.viceHost = viceHost;
    }

    public void setVice_chat_locked(int vice_chat_locked) {
        this.vice_chat_locked = vice_chat_locked;
    }

    public void setVideo_vip(int video_vip) {
        this.video_vip = video_vip;
    }

    public void setWhell_leftnums(int whell_leftnums) {
        this.whell_leftnums = whell_leftnums;
    }

    public void setZego_token(String zego_token) {
        this.zego_token = zego_token;
    }

    /**
     * Theme has public fields and no accessors, and is Serializable so it can be written as part
     * of a RoomInfo.
     */
    public static class Theme implements Serializable{
        private static final long serialVersionUID = -6828383287096090291L;
        public String bgurl;
        public String cicon;
        public String micon;
        public int tid;
    }
}
