/*
 * Declares VIP queries (level, end time, type, remaining gifts), per-level price and free gift or
 * diamond counts, and two operations that deliver results through a DataListener.
 */
package in.lanrelin.liveher.listeners;

import in.lanrelin.liveher.model.VIPBean;
import in.lanrelin.liveher.model.response.BuyVIPResponse;

import java.util.List;

public interface VIPListener {
    int vipLevel();

    long endVIPTime();

    int type();

    int leftGifts();

    int getVIPPrice(int level);

    void buyVIP(int vipNo, DataListener<BuyVIPResponse> listener);

    int welFareFreeGifts(int level);

    int welFareFreeDiamonds(int level);

    void fetchPrivilegeList(int vipLevel, DataListener<List<VIPBean>> listener);
}
