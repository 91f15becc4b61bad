/*
 * Badge list contract; setBadgeResponse returns the bid and action with the server reply, so the
 * view can find the affected badge.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.MyBadgeResponse
import `in`.lanrelin.liveher.model.SetBadgeResponse

interface MyBadgeListInterface : RefreshV2Interface<MyBadgeResponse> {

    fun setBadgeResponse(response: SetBadgeResponse, bid: Int, action: Int)

}
