/*
 * Login payload holding account, password, token, oid, name, head, promotion_id and an int type.
 * The constructor sets every string to empty, so a fresh instance has no null strings. Each string
 * setter throws through Kotlin's checkNotNullParameter if passed null, which keeps those strings
 * non-null. type defaults to zero.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginInfo {
    private String account;
    private String head;
    private String name;
    private String oid;
    private String password;
    private String promotion_id;
    private String token;
    private int type;

    /**
     * Sets all seven strings; a string field added later needs a line here, or it will start null
     * and break the non-null guarantee the getters otherwise give.
     */
    public LoginInfo() {
        this.oid = "";
        this.name = "";
        this.token = "";
        this.account = "";
        this.password = "";
        this.promotion_id = "";
        this.head = "";
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getHead() {
        return this.head;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOid() {
        return this.oid;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPromotion_id() {
        return this.promotion_id;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Each setter writes only its own field, so the order in which callers fill the object does
     * not matter.
     */
    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.account = account;
    }

    public final void setHead(String head) {
        Intrinsics.checkNotNullParameter(head, "<set-?>");
        this.head = head;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOid(String oid) {
        Intrinsics.checkNotNullParameter(oid, "<set-?>");
        this.oid = oid;
    }

    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }

    public final void setPromotion_id(String promotion_id) {
        Intrinsics.checkNotNullParameter(promotion_id, "<set-?>");
        this.promotion_id = promotion_id;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    /**
     * No range check: any int is stored, and zero is the value until this is called.
     */
    public final void setType(int type) {
        this.type = type;
    }
}
