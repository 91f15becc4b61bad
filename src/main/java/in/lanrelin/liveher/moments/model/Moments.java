/*
 * Holds one moment record: its text, time, location, user_info, images, likes, comments, topics
 * and at entries, plus several int flags. The nested ImgsListBean, LikesListBean and UserInfoBean
 * types carry image and user details. Most state is private and reached through getters and
 * setters, but nextUrl is also a public field. Flag getters turn an int into a boolean by testing
 * for exactly 1. Every type here is Serializable, and toString delegates to GsonUtil.toJson.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class Moments implements Serializable {
    private String aid;
    /**
     * List fields such as at_list, comment_list, imgs_list, likes_list and topic start as null, so
     * callers must check them before iterating when nothing has set them.
     */
    private List<MomentsAt> at_list;
    private List<MomentsComment> comment_list;
    private int comments;
    /**
     * The int flags del, is_followed, is_like, is_official, is_top and official read as true only
     * when equal to 1; any other value, including 2 or -1, reads as false.
     */
    private int del;
    private List<ImgsListBean> imgs_list;
    private int is_followed;
    private int is_like;
    private int is_official;
    private int is_top;
    private int likes_count;
    private List<LikesListBean> likes_list;
    private String location;
    private String mid;
    /**
     * This is the only public field, so it can be written directly as well as through setNextUrl.
     */
    public String nextUrl;
    private int official;
    private int show;
    private String text;
    private long time;
    private List<MomentsTopic> topic;
    private UserInfoBean user_info;
    private int views;
    /**
     * This is the only field given an explicit initial value (0). It has a plain int getter rather
     * than a boolean test.
     */
    private int hasEllipsis = 0;

    /**
     * Image entry with origin and thumbnail strings plus width, height and safe ints, all with
     * plain getters and setters. It is Serializable so that a Moments holding a list of these can
     * itself be serialized.
     */
    public static class ImgsListBean implements Serializable {
        private int height;
        private String origin;
        private int safe;
        private String thumbnail;
        private int width;

        public int getHeight() {
            return this.height;
        }

        public String getOrigin() {
            return this.origin;
        }

        public int getSafe() {
            return this.safe;
        }

        public String getThumbnail() {
            return this.thumbnail;
        }

        public int getWidth() {
            return this.width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setSafe(int safe) {
            this.safe = safe;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Entry type for likes_list, also reused for the list in MomemtsLikeListResponse. It matches
     * UserInfoBean field for field except for the extra aid.
     */
    public static class LikesListBean implements Serializable {
        private String aid;
        private int gender;
        private String head;
        private int identify;
        private String name;
        private int vip_level;

        public String getAid() {
            return this.aid;
        }

        public int getGender() {
            return this.gender;
        }

        public String getHead() {
            return this.head;
        }

        public int getIdentify() {
            return this.identify;
        }

        public String getName() {
            return this.name;
        }

        public int getVip_level() {
            return this.vip_level;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }

    /**
     * Same fields as LikesListBean without aid; a Moments holds one of these in user_info.
     */
    public static class UserInfoBean implements Serializable {
        private int gender;
        private String head;
        private int identify;
        private String name;
        private int vip_level;

        public int getGender() {
            return this.gender;
        }

        public String getHead() {
            return this.head;
        }

        public int getIdentify() {
            return this.identify;
        }

        public String getName() {
            return this.name;
        }

        public int getVip_level() {
            return this.vip_level;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }

    public String getAid() {
        return this.aid;
    }

    public List<MomentsAt> getAt_list() {
        return this.at_list;
    }

    public List<MomentsComment> getComment_list() {
        return this.comment_list;
    }

    public int getComments() {
        return this.comments;
    }

    /**
     * True only when del is exactly 1; del is changed through setDel.
     */
    public boolean canDel() {
        return this.del == 1;
    }

    public int getHasEllipsis() {
        return this.hasEllipsis;
    }

    public List<ImgsListBean> getImgs_list() {
        return this.imgs_list;
    }

    /**
     * Returns a boolean although the field is an int and setIs_like takes an int: 1 gives true,
     * and 0 or any other value gives false.
     */
    public boolean getIs_like() {
        return this.is_like == 1;
    }

    /**
     * getLikes and getLikes_list return the same likes_list field, so both names see the same list
     * instance.
     */
    public List<LikesListBean> getLikes() {
        return this.likes_list;
    }

    /**
     * likes_count is stored independently of likes_list, so it is not derived from the list size
     * and can differ from it.
     */
    public int getLikes_count() {
        return this.likes_count;
    }

    public List<LikesListBean> getLikes_list() {
        return this.likes_list;
    }

    public String getLocation() {
        return this.location;
    }

    public String getMid() {
        return this.mid;
    }

    public String getNextUrl() {
        return this.nextUrl;
    }

    public int getOfficial() {
        return this.official;
    }

    public int getShow() {
        return this.show;
    }

    public String getText() {
        return this.text;
    }

    public long getTime() {
        return this.time;
    }

    public List<MomentsTopic> getTopic() {
        return this.topic;
    }

    public UserInfoBean getUser_info() {
        return this.user_info;
    }

    public int getViews() {
        return this.views;
    }

    /**
     * Reads is_official, a different field from the one isOfficial reads. This class has no setter
     * for is_official, so it keeps its default 0 unless it is filled some other way, such as by
     * deserialization.
     */
    public boolean isAdmin() {
        return this.is_official == 1;
    }

    public boolean isFollowed() {
        return this.is_followed == 1;
    }

    /**
     * Reads official, which setOfficial writes; setOfficial(1) makes this true.
     */
    public boolean isOfficial() {
        return this.official == 1;
    }

    public boolean isTop() {
        return this.is_top == 1;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAt_list(List<MomentsAt> at_list) {
        this.at_list = at_list;
    }

    public void setComment_list(List<MomentsComment> comment_list) {
        this.comment_list = comment_list;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    /**
     * Takes the raw int, so canDel afterwards is true only if the value was 1; for example,
     * setDel(2) leaves canDel false.
     */
    public void setDel(int del) {
        this.del = del;
    }

    public void setHasEllipsis(int hasEllipsis) {
        this.hasEllipsis = hasEllipsis;
    }

    public void setImgs_list(List<ImgsListBean> imgs_list) {
        this.imgs_list = imgs_list;
    }

    public void setIs_followed(int is_followed) {
        this.is_followed = is_followed;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    /**
     * setLikes and setLikes_list both replace likes_list, so a list set through one name is
     * returned by either getter.
     */
    public void setLikes(List<LikesListBean> likes_list) {
        this.likes_list = likes_list;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public void setLikes_list(List<LikesListBean> likes_list) {
        this.likes_list = likes_list;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTopic(List<MomentsTopic> topic) {
        this.topic = topic;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * Delegates to GsonUtil.toJson instead of listing fields by hand.
     */
    public String toString() {
        return GsonUtil.toJson(this);
    }
}
