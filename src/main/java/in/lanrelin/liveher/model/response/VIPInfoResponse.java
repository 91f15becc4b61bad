/*
 * Response describing VIP status: level, end and buy times, the server's current time, gift, gold
 * and free-call counters, and several integer lists. Gson fills each field by its exact JSON key
 * name, so a renamed field would stay at its default.
 */
package in.lanrelin.liveher.model.response;

import java.util.List;

public class VIPInfoResponse extends BaseResponse {

    public VIPInfo data;


    public static class VIPInfo {

        public int vip_level;
        public long vip_end_time;
        public long now;
        public int vip_gold_total;
        public int vip_gift_used;
        public int benefit;
        public int vip_time_total;
        public int free_call_time_used;
        public int vip_level_limit;
        public int free_call_time_remain;
        public int vip_gift_remain;
        public long vip_buy_time;
        public List<Integer> vip_diamond_give;
        public List<Integer> vip_price_new;
        public List<Integer> gift_list;
        public List<Integer> free_call_list;
        public List<Integer> vip_price_renew;
        public List<Integer> gold_list;
    }
}
