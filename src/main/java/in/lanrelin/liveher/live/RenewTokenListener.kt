/*
 * A success callback for a room-token request that passes the response's data to the Zego
 * singleton's renewToken.
 */
package `in`.lanrelin.liveher.live

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.live.api.ZegoApi
import `in`.lanrelin.liveher.model.response.RoomTokenResponse

class RenewTokenListener:DataListener<RoomTokenResponse> {
    override fun onComplete(result: RoomTokenResponse) {
        ZegoApi.getInstance().renewToken(result.data)
    }

}
