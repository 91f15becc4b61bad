/*
 * Carries one notice-style record with string, int and long fields, each reached through its own
 * getter. String fields default to "" and numeric fields to 0. String setters reject null, so a
 * string getter can only return null if something bypasses the setters. atype, ctime, award_num,
 * award_type and award_icon have getters but no setters in this class, so their values come only
 * from their initial values or from code outside these setters.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

public final class Officialbean {
    private int atype;
    private int status;
    /**
     * A long with no setter; it stays 0 unless it is filled without going through a setter.
     */
    private long ctime;
    private String news_id = "";
    private String title = "";
    private String picture = "";
    private String body = "";
    private String mtime = "";
    /**
     * Final and assigned "" in the constructor, with no setter in this class.
     */
    private final String award_icon;
    private int award_num;
    private int award_type;
    private String icon = "";
    private String subTitle = "";
    private int news_type;
    private String url = "";
    private String act = "";

    /**
     * The constructor's only job is the award_icon assignment. Every other field takes its value
     * from its declaration initializer.
     */
    public Officialbean() {
        String empty = "";
        this.award_icon = empty;
    }

    public final String getAct() {
        return this.act;
    }

    public final int getAtype() {
        return this.atype;
    }

    public final String getAward_icon() {
        return this.award_icon;
    }

    public final int getAward_num() {
        return this.award_num;
    }

    public final int getAward_type() {
        return this.award_type;
    }

    public final String getBody() {
        return this.body;
    }

    public final long getCtime() {
        return this.ctime;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getMtime() {
        return this.mtime;
    }

    public final String getNews_id() {
        return this.news_id;
    }

    public final int getNews_type() {
        return this.news_type;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Each String setter calls Intrinsics.checkNotNullParameter before assigning, so the field is
     * replaced only after that call returns.
     */
    public final void setAct(String act) {
        Intrinsics.checkNotNullParameter(act, "<set-?>");
        this.act = act;
    }

    public final void setBody(String body) {
        Intrinsics.checkNotNullParameter(body, "<set-?>");
        this.body = body;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setMtime(String mtime) {
        Intrinsics.checkNotNullParameter(mtime, "<set-?>");
        this.mtime = mtime;
    }

    public final void setNews_id(String news_id) {
        Intrinsics.checkNotNullParameter(news_id, "<set-?>");
        this.news_id = news_id;
    }

    /**
     * Int setters store any value unchecked, including 0 and negatives, unlike the String setters,
     * which check for null.
     */
    public final void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public final void setPicture(String picture) {
        Intrinsics.checkNotNullParameter(picture, "<set-?>");
        this.picture = picture;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSubTitle(String subTitle) {
        Intrinsics.checkNotNullParameter(subTitle, "<set-?>");
        this.subTitle = subTitle;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
