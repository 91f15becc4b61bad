/*
 * Holds a bubble offer: an id, a URL, a first_recharge value, head and name strings, and two pairs
 * of prices with the suffixes _1 and _30. Strings default to "" and ints to 0. String setters
 * reject null, while int setters take any value. No method here compares or combines the prices,
 * so any relation between a price and its origin price is left to callers.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

public final class RoomBubbleInfo {
    private int bubble_id;
    /**
     * These three strings start as non-null empty values, and setBubble_url, setHead and setName
     * keep them non-null.
     */
    private String bubble_url = "";
    private int first_recharge;
    private String head = "";
    private String name = "";
    /**
     * The origin and current prices are independent ints. Nothing here keeps a price below its
     * origin price or non-negative.
     */
    private int origin_price_1;
    private int origin_price_30;
    private int price_1;
    private int price_30;

    public final int getBubble_id() {
        return this.bubble_id;
    }

    public final String getBubble_url() {
        return this.bubble_url;
    }

    public final int getFirst_recharge() {
        return this.first_recharge;
    }

    public final String getHead() {
        return this.head;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOrigin_price_1() {
        return this.origin_price_1;
    }

    public final int getOrigin_price_30() {
        return this.origin_price_30;
    }

    public final int getPrice_1() {
        return this.price_1;
    }

    public final int getPrice_30() {
        return this.price_30;
    }

    /**
     * Any int is stored as given, including 0 or negatives.
     */
    public final void setBubble_id(int bubble_id) {
        this.bubble_id = bubble_id;
    }

    /**
     * Each String setter calls Intrinsics.checkNotNullParameter before assigning, so the field
     * changes only after that call returns.
     */
    public final void setBubble_url(String bubble_url) {
        Intrinsics.checkNotNullParameter(bubble_url, "<set-?>");
        this.bubble_url = bubble_url;
    }

    public final void setFirst_recharge(int first_recharge) {
        this.first_recharge = first_recharge;
    }

    public final void setHead(String head) {
        Intrinsics.checkNotNullParameter(head, "<set-?>");
        this.head = head;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOrigin_price_1(int origin_price_1) {
        this.origin_price_1 = origin_price_1;
    }

    public final void setOrigin_price_30(int origin_price_30) {
        this.origin_price_30 = origin_price_30;
    }

    public final void setPrice_1(int price_1) {
        this.price_1 = price_1;
    }

    public final void setPrice_30(int price_30) {
        this.price_30 = price_30;
    }
}
