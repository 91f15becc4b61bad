/*
 * Callback view for the VIP screen. Refresh results carry VIPInfoResponse, and buyVIPResponse
 * receives a purchase's order id together with its response.
 */
package in.lanrelin.liveher.ui.interfaces;

import in.lanrelin.liveher.model.response.BuyVIPResponse;
import in.lanrelin.liveher.model.response.VIPInfoResponse;

public interface MyVIPInterface extends RefreshInterface<VIPInfoResponse> {
    void buyVIPResponse(int orderId, BuyVIPResponse data);
}
