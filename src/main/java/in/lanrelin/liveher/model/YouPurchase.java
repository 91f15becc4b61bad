/*
 * Plain record of one purchase with public mutable fields and a toString for logging.
 */
package in.lanrelin.liveher.model;

public class YouPurchase implements DroidType {
    public String orderId;
    public String packageName;
    public String productId;
    public long purchaseTime;
    public String purchaseToken;
    public boolean autoRenewing;
    public int state;
    public int purchaseState;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers or booleans are not, so a null
        // orderId prints as orderId='null'.
        return "YouPurchase{" +
                "orderId='" + orderId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", productId='" + productId + '\'' +
                ", purchaseTime=" + purchaseTime +
                ", purchaseToken='" + purchaseToken + '\'' +
                ", autoRenewing=" + autoRenewing +
                ", state=" + state +
                ", purchaseState=" + purchaseState +
                '}';
    }
}
