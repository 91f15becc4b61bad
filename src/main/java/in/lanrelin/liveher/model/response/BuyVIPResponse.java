/*
 * Response to a VIP purchase, with buy time, current time, VIP end time and a WearRide.
 */
package in.lanrelin.liveher.model.response;

public class BuyVIPResponse extends BaseResponse {

    public BuyVIP data;

    public static class BuyVIP {

        public long vip_buy_time;
        public long now;
        public long vip_end_time;
        public WearRide wearRide;
    }

}
