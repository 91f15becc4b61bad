/*
 * Holds a room-versus-room PK match as plain fields named after their JSON keys, with creator and
 * challenger sides in place of red and blue, and opt_time added. Each side is a PKInfo of a main
 * user and a top list; winner and cancel details use their own nested types. These nested classes
 * are distinct from PKDataBean's same-named ones, so an object of one cannot be assigned to the
 * other. toString gives the Gson JSON, but equals and hashCode are not overridden, so two beans
 * compare by identity.
 */
package com.brarimex.room_pk.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import in.lanrelin.liveher.model.RidData;
import in.lanrelin.liveher.utils.GsonUtil;

import java.util.List;

public class RoomPKDataBean {


    /**
     * String fields here start as null, unlike PKDataBean, where pid, gid and room_id start empty.
     */
    private String pid;
    private String creator_room_id;
    private String challenger_room_id;
    private long opt_time = 0;
    private int pk_type = 0;
    /**
     * status starts at 0 here, whereas PKDataBean starts at -1, so 0 cannot mark an unset status
     * in this type.
     */
    private int status = 0;
    /**
     * Per-side counts for creator and challenger, both starting at 0.
     */
    private int creator_num = 0;
    private int challenger_num = 0;
    private long total_time = 0;
    private long left_time = 0;
    private PKInfo creator_info;
    private PKInfo challenger_info;
    private PKUserInfo winner_info;
    private int win_diamond = 0;
    private PKExtraInfo extra_msg;

    public int getWild() {
        return wild;
    }

    public void setWild(int wild) {
        this.wild = wild;
    }

    /**
     * Declared after its accessors, which is legal in Java; its JSON key is gift_receiver.
     */
    @SerializedName("gift_receiver")
    private int wild = 0;

    public int getWin_diamond() {
        return win_diamond;
    }

    public void setWin_diamond(int win_diamond) {
        this.win_diamond = win_diamond;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCreator_room_id() {
        return creator_room_id;
    }

    public void setCreator_room_id(String creator_room_id) {
        this.creator_room_id = creator_room_id;
    }

    public String getChallenger_room_id() {
        return challenger_room_id;
    }

    public void setChallenger_room_id(String challenger_room_id) {
        this.challenger_room_id = challenger_room_id;
    }

    public long getOpt_time() {
        return opt_time;
    }

    public void setOpt_time(long opt_time) {
        this.opt_time = opt_time;
    }

    public int getPk_type() {
        return pk_type;
    }

    public void setPk_type(int pk_type) {
        this.pk_type = pk_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreator_num() {
        return creator_num;
    }

    public void setCreator_num(int creator_num) {
        this.creator_num = creator_num;
    }

    public int getChallenger_num() {
        return challenger_num;
    }

    public void setChallenger_num(int challenger_num) {
        this.challenger_num = challenger_num;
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

    public PKInfo getCreator_info() {
        return creator_info;
    }

    public void setCreator_info(PKInfo creator_info) {
        this.creator_info = creator_info;
    }

    public PKInfo getChallenger_info() {
        return challenger_info;
    }

    public void setChallenger_info(PKInfo challenger_info) {
        this.challenger_info = challenger_info;
    }

    public PKUserInfo getWinner_info() {
        return winner_info;
    }

    public void setWinner_info(PKUserInfo winner_info) {
        this.winner_info = winner_info;
    }


        public PKExtraInfo getExtra_msg() {
        return extra_msg;
    }

    public void setExtra_msg(PKExtraInfo extra_msg) {
        this.extra_msg = extra_msg;
    }


    /**
     * Same shape as PKDataBean.PKExtraInfo; cancel_tpye is the JSON key as spelled.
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
     * One room's side: its main user and a list of top users, both null until set.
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

        /**
         * Fields without private stay package-visible, so other classes in this package can read
         * them directly.
         */
        String name;
        private RidData ridInfo;
        String uid;
        String head;
        int vip;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public RidData getRidInfo() {
            return ridInfo;
        }

        public void setRidInfo(RidData ridInfo) {
            this.ridInfo = ridInfo;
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
         * True when name, uid or head is missing or empty; for example name "B", uid null and head
         * "h" gives true because uid fails. vip and ridInfo are ignored.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(name) || TextUtils.isEmpty(uid) || TextUtils.isEmpty(head);
        }
    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }
}
