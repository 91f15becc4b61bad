/*
 * Holds a page made of a number, a nextUrl string, a cid, and a list of CommonsBean entries. Each
 * entry carries cid, uid, head, time, user, data, an identify and viplevel pair, and a to field
 * with its own toidentify and toviplevel. Both classes are Serializable holders with getters and
 * setters and fixed serialVersionUIDs. They contain no logic of their own.
 */
package in.lanrelin.liveher.model;

import java.io.Serializable;
import java.util.List;

public class VCommon implements Serializable{
    /**
     * A fixed version id keeps earlier serialized VCommon objects readable after compatible
     * changes. CommonsBean has its own id for the same purpose.
     */
    private static final long serialVersionUID = 8229181586563130813L;
    private int number;
    private String nextUrl;
    private String cid;
    /**
     * null until set. setCommons stores the caller's list itself, so later edits to that list
     * appear here.
     */
    private List<CommonsBean> commons;
    
    public String getCid() {
        return this.cid;
    }
    
    public List<CommonsBean> getCommons() {
        return this.commons;
    }
    
    public String getNextUrl() {
        return this.nextUrl;
    }
    
    public int getNumber() {
        return this.number;
    }
    
    public void setCid(String cid) {
        this.cid = cid;
    }
    
    public void setCommons(List<CommonsBean> commons) {
        this.commons = commons;
    }
    
    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }
    
    public void setNumber(int number) {
        this.number = number;
    }
    
    /**
     * A static nested class, so an entry can be created and serialized without an enclosing
     * VCommon instance.
     */
    public static class CommonsBean implements Serializable{
        private static final long serialVersionUID = 7420120685257500260L;
        private String cid;
        private String uid;
        /**
         * head starts as "", so getHead returns "" rather than null until it is set. All the other
         * string fields start as null, and setHead can still store null.
         */
        private String head = "";
        private String time;
        private String user;
        private int viplevel;
        private String data;
        private int identify;
        private String to;
        private int toidentify;
        private int toviplevel;
        
        /**
         * This cid is stored per entry, separately from the outer VCommon cid, and nothing keeps
         * the two in step.
         */
        public String getCid() {
            return this.cid;
        }
        
        public String getData() {
            return this.data;
        }
        
        public String getHead() {
            return this.head;
        }
        
        public int getIdentify() {
            return this.identify;
        }
        
        public String getTime() {
            return this.time;
        }
        
        public String getTo() {
            return this.to;
        }
        
        public int getToidentify() {
            return this.toidentify;
        }
        
        public int getToviplevel() {
            return this.toviplevel;
        }
        
        public String getUid() {
            return this.uid;
        }
        
        public String getUser() {
            return this.user;
        }
        
        public int getViplevel() {
            return this.viplevel;
        }
        
        public void setCid(String cid) {
            this.cid = cid;
        }
        
        public void setData(String data) {
            this.data = data;
        }
        
        public void setHead(String head) {
            this.head = head;
        }
        
        public void setIdentify(int identify) {
            this.identify = identify;
        }
        
        public void setTime(String time) {
            this.time = time;
        }
        
        public void setTo(String to) {
            this.to = to;
        }
        
        public void setToidentify(int toidentify) {
            this.toidentify = toidentify;
        }
        
        public void setToviplevel(int toviplevel) {
            this.toviplevel = toviplevel;
        }
        
        public void setUid(String uid) {
            this.uid = uid;
        }
        
        public void setUser(String user) {
            this.user = user;
        }
        
        public void setViplevel(int viplevel) {
            this.viplevel = viplevel;
        }
    }
}
