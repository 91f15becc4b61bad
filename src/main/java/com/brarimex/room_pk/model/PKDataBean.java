/*
 * Holds one PK match's state as plain fields whose snake_case names are the JSON keys Gson uses,
 * except wild, which maps to gift_receiver. Red and blue sides each carry a PKInfo with a main
 * user and a top list, and the winner and cancel details sit in separate nested types. toString
 * serializes the whole bean through GsonUtil, and equals and hashCode are both built on that
 * string, so two beans match exactly when their JSON text matches.
 */
package com.brarimex.room_pk.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import in.lanrelin.liveher.model.RidData;
import in.lanrelin.liveher.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class PKDataBean {

    /**
     * pid, gid and room_id start as empty strings rather than null; a setter or a JSON null can
     * still replace them.
     */
    private String pid = "";
    private String gid = "";
    private String room_id = "";
    private String creator_uid;
    /**
     * Starts as an empty mutable list; the getter hands out this same list, so adding to it
     * changes the bean.
     */
    private List<String> invite_uid = new ArrayList<>();
    private int pk_type = 0;
    /**
     * Starts at -1, unlike the other ints which start at 0, so a bean whose status was never set
     * can be told apart from status 0.
     */
    private int status = -1;
    /**
     * Read and written as gift_receiver in JSON; the getter and setter keep the field's own name.
     */
    @SerializedName("gift_receiver")
    private int wild = 0;
    private int win_diamond = 0;

    private int red_gift_num = 0;
    private int blue_gift_num = 0;
    private long total_time = 0;
    private long left_time = 0;
    private String gicon;
    private PKInfo red_info;
    private PKInfo blue_info;
    private PKUserInfo winner_info;
    private PKExtraInfo extra_msg;

    public int getWild() {
        return wild;
    }

    public void setWild(int wild) {
        this.wild = wild;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public PKDataBean.PKExtraInfo getExtra_msg() {
        return extra_msg;
    }

    public void setExtra_msg(PKDataBean.PKExtraInfo extra_msg) {
        this.extra_msg = extra_msg;
    }

    public int getPk_type() {
        return pk_type;
    }

    public void setPk_type(int pk_type) {
        this.pk_type = pk_type;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getCreator_uid() {
        return creator_uid;
    }

    public void setCreator_uid(String creator_uid) {
        this.creator_uid = creator_uid;
    }

    public List<String> getInvite_uid() {
        return invite_uid;
    }

    public void setInvite_uid(List<String> invite_uid) {
        this.invite_uid = invite_uid;
    }

    public int getWin_diamond() {
        return win_diamond;
    }

    public void setWin_diamond(int win_diamond) {
        this.win_diamond = win_diamond;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRed_gift_num() {
        return red_gift_num;
    }

    public void setRed_gift_num(int red_gift_num) {
        this.red_gift_num = red_gift_num;
    }

    public int getBlue_gift_num() {
        return blue_gift_num;
    }

    public void setBlue_gift_num(int blue_gift_num) {
        this.blue_gift_num = blue_gift_num;
    }

    public long getTotal_time() {
        return total_time;
    }

    public void setTotal_time(long total_time) {
        this.total_time = total_time;
    }

    public long getLeft_time() {
        return left_time;
    }

    public void setLeft_time(long left_time) {
        this.left_time = left_time;
    }

    public String getGicon() {
        return gicon;
    }

    public void setGicon(String gicon) {
        this.gicon = gicon;
    }

    public PKDataBean.PKInfo getRed_info() {
        return red_info;
    }

    public void setRed_info(PKDataBean.PKInfo red_info) {
        this.red_info = red_info;
    }

    public PKDataBean.PKInfo getBlue_info() {
        return blue_info;
    }

    public void setBlue_info(PKDataBean.PKInfo blue_info) {
        this.blue_info = blue_info;
    }

    public PKUserInfo getWinner_info() {
        return winner_info;
    }

    public void setWinner_info(PKUserInfo winner_info) {
        this.winner_info = winner_info;
    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }

    /**
     * Compares JSON strings only: the other object's class is not checked, and every field value
     * decides the result, including nested objects and lists.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && TextUtils.equals(toString(), obj.toString());
    }

    /**
     * Hashes the same JSON string that equals compares, so equal beans get equal hashes; the value
     * changes whenever any field changes, so a bean should not be mutated while it sits in a
     * hash-based set or serves as a map key.
     */
    @Override
    public int hashCode() {
        String json = toString();
        // Returns 0 when toString yields null.
        return json != null ? json.hashCode() : 0;
    }

    /**
     * Cancellation details; renaming cancel_tpye would change the JSON key it maps to.
     */
    public static class PKExtraInfo {

        private int cancel_tpye;
        private String operator;

        public int getCancel_tpye() {
            return cancel_tpye;
        }

        public void setCancel_tpye(int cancel_tpye) {
            this.cancel_tpye = cancel_tpye;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }
    }

    /**
     * One side of the match: its main user and a list of top users, both null until set since
     * nothing initializes them.
     */
    public static class PKInfo {

        private PKUserInfo user_info;
        private List<PKUserInfo> top_list_info;

        public PKUserInfo getUser_info() {
            return user_info;
        }

        public void setUser_info(PKUserInfo user_info) {
            this.user_info = user_info;
        }

        public List<PKUserInfo> getTop_list_info() {
            return top_list_info;
        }

        public void setTop_list_info(List<PKUserInfo> top_list_info) {
            this.top_list_info = top_list_info;
        }
    }


    public static class PKUserInfo {

        private RidData ridInfo;
        String name;
        String uid;
        String head;
        int vip;

        public RidData getRidInfo() {
            return ridInfo;
        }

        public void setRidInfo(RidData ridInfo) {
            this.ridInfo = ridInfo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        /**
         * True when any one of name, uid or head is null or empty, not only when all are; for
         * example name "A", uid "7" and head "" gives true. vip and ridInfo play no part.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(name) || TextUtils.isEmpty(uid) || TextUtils.isEmpty(head);
        }
    }
}
