/*
 * Mutable value holder for a user's VIP record: a flat set of counters, times and identifiers plus
 * a nested OtherBean of six int fields. Every getter returns its field as stored and every setter
 * overwrites it with no checks, so nothing keeps totals, used and remaining counts consistent with
 * each other; callers that need such relations must compute or verify them.
 */
package in.lanrelin.liveher.model;

public class VipInfo {
    /**
     * Unset int fields read as 0, so a zero here cannot be told apart from a value that was never
     * assigned.
     */
    private int ctime;
    private int free_call_time_remain;
    private int free_call_time_unget;
    private int free_call_time_used;
    /**
     * Declared as Object, so any value, including null, a number or a string, is kept and returned
     * unchanged; readers must test its runtime type before casting.
     */
    private Object last_benefit_get_time;
    private int leftdays;
    private int mtime;
    /**
     * Null until setOther is called, so callers of getOther must check for null before reading any
     * OtherBean field.
     */
    private in.lanrelin.liveher.model.VipInfo.OtherBean other;
    private int popwindow;
    /**
     * rid is an int while uid below is a String, so the two identifiers need different handling
     * when compared or formatted.
     */
    private int rid;
    private String uid;
    /**
     * The time fields are plain ints, limited to 2,147,483,647; no unit or conversion is applied
     * here.
     */
    private int vip_buy_time;
    private int vip_end_time;
    private int vip_gift_remain;
    private int vip_gift_unget;
    private int vip_gift_used;
    private int vip_gold_total;
    private int vip_gold_unget;
    private int vip_level;
    private int vip_time_total;

    public int getCtime() {
        return ctime;
    }

    public int getFree_call_time_remain() {
        return free_call_time_remain;
    }

    public int getFree_call_time_unget() {
        return free_call_time_unget;
    }

    public int getFree_call_time_used() {
        return free_call_time_used;
    }

    /**
     * Returns the same object that was stored, not a copy.
     */
    public Object getLast_benefit_get_time() {
        return last_benefit_get_time;
    }

    public int getLeftdays() {
        return leftdays;
    }

    public int getMtime() {
        return mtime;
    }

    public in.lanrelin.liveher.model.VipInfo.OtherBean getOther() {
        return other;
    }

    public int getPopwindow() {
        return popwindow;
    }

    public int getRid() {
        return rid;
    }

    public String getUid() {
        return uid;
    }

    public int getVip_buy_time() {
        return vip_buy_time;
    }

    public int getVip_end_time() {
        return vip_end_time;
    }

    public int getVip_gift_remain() {
        return vip_gift_remain;
    }

    public int getVip_gift_unget() {
        return vip_gift_unget;
    }

    public int getVip_gift_used() {
        return vip_gift_used;
    }

    public int getVip_gold_total() {
        return vip_gold_total;
    }

    public int getVip_gold_unget() {
        return vip_gold_unget;
    }

    public int getVip_level() {
        return vip_level;
    }

    public int getVip_time_total() {
        return vip_time_total;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    /**
     * Accepts any int, including negatives; the remaining, unget and used call-time values are
     * stored independently and are never recalculated from one another.
     */
    public void setFree_call_time_remain(int free_call_time_remain) {
        this.free_call_time_remain = free_call_time_remain;
    }

    public void setFree_call_time_unget(int free_call_time_unget) {
        this.free_call_time_unget = free_call_time_unget;
    }

    public void setFree_call_time_used(int free_call_time_used) {
        this.free_call_time_used = free_call_time_used;
    }

    public void setLast_benefit_get_time(Object last_benefit_get_time) {
        this.last_benefit_get_time = last_benefit_get_time;
    }

    public void setLeftdays(int leftdays) {
        this.leftdays = leftdays;
    }

    public void setMtime(int mtime) {
        this.mtime = mtime;
    }

    public void setOther(in.lanrelin.liveher.model.VipInfo.OtherBean other) {
        this.other = other;
    }

    public void setPopwindow(int popwindow) {
        this.popwindow = popwindow;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVip_buy_time(int vip_buy_time) {
        this.vip_buy_time = vip_buy_time;
    }

    /**
     * No ordering against vip_buy_time is enforced, so an end time earlier than the buy time is
     * stored as given.
     */
    public void setVip_end_time(int vip_end_time) {
        this.vip_end_time = vip_end_time;
    }

    public void setVip_gift_remain(int vip_gift_remain) {
        this.vip_gift_remain = vip_gift_remain;
    }

    public void setVip_gift_unget(int vip_gift_unget) {
        this.vip_gift_unget = vip_gift_unget;
    }

    public void setVip_gift_used(int vip_gift_used) {
        this.vip_gift_used = vip_gift_used;
    }

    public void setVip_gold_total(int vip_gold_total) {
        this.vip_gold_total = vip_gold_total;
    }

    public void setVip_gold_unget(int vip_gold_unget) {
        this.vip_gold_unget = vip_gold_unget;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setVip_time_total(int vip_time_total) {
        this.vip_time_total = vip_time_total;
    }


    /**
     * Static nested class, so an OtherBean can be created and filled without an enclosing VipInfo;
     * all six fields start at 0.
     */
    public static class OtherBean {
        //会员标识
        private int huizhang;
        private int maiwei;
        //聊天框标识
        private int qipao;
        //弹窗标识
        private int tanchu;
        //头像框标识
        private int touxiang;
        //vip证件卡标识
        private int ziliaoka;

        public int getHuizhang() {
            return huizhang;
        }

        public int getMaiwei() {
            return maiwei;
        }

        public int getQipao() {
            return qipao;
        }

        public int getTanchu() {
            return tanchu;
        }

        public int getTouxiang() {
            return touxiang;
        }

        public int getZiliaoka() {
            return ziliaoka;
        }

        /**
         * Each setter in OtherBean assigns its argument directly, so the stored values are not
         * limited to any range.
         */
        public void setHuizhang(int huizhang) {
            this.huizhang = huizhang;
        }

        public void setMaiwei(int maiwei) {
            this.maiwei = maiwei;
        }

        public void setQipao(int qipao) {
            this.qipao = qipao;
        }

        public void setTanchu(int tanchu) {
            this.tanchu = tanchu;
        }

        public void setTouxiang(int touxiang) {
            this.touxiang = touxiang;
        }

        public void setZiliaoka(int ziliaoka) {
            this.ziliaoka = ziliaoka;
        }
    }
}
