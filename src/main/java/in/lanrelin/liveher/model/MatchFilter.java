/*
 * Mutable holder for the int fields status, viplevel, price and left_days. All are zero until set,
 * and the getters and setters apply no range checks.
 */
package in.lanrelin.liveher.model;

public class MatchFilter {
    private int status;
    private int viplevel;
    private int price;
    private int left_days;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getViplevel() {
        return viplevel;
    }

    public void setViplevel(int viplevel) {
        this.viplevel = viplevel;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getLeft_days() {
        return left_days;
    }

    public void setLeft_days(int left_days) {
        this.left_days = left_days;
    }
}
