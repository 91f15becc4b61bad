package `in`.lanrelin.liveher.net.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.model.response.RoomEventDetail
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * One room event (the same requests as net/impl/RoomEventDetailAPIImpl): its details, deleting
 * it, subscribing to it and sharing it.
 */
interface RoomEventDetailApi {

    @POST("/room_service/room_event/detail")
    suspend fun getDetail(@Body param: GetDetailParam): NetworkResult<YsBeanWrapper<RoomEventDetail>>

    @POST("/room_service/room_event/delete")
    suspend fun delete(@Body param: DeleteParam): NetworkResult<YsBeanWrapper<Any>>

    /**
     * subOpt is the event's current state: 1 subscribed (so this unsubscribes), 0 not yet.
     */
    @POST("/room_service/room_event/sub_event")
    suspend fun subEvent(@Body param: SubEventParam): NetworkResult<YsBeanWrapper<Any>>

    @POST("/user_info/share")
    suspend fun share(@Body param: ShareParam): NetworkResult<YsBeanWrapper<ShareBean>>

    @Keep
    data class GetDetailParam(val eventId: String)

    @Keep
    data class DeleteParam(val eventId: String)

    @Keep
    data class SubEventParam(val subOpt: Int, val eventId: String)

    /**
     * mode 6 shares a room event; mid is the event's id.
     */
    @Keep
    data class ShareParam(val mode: Int = 6, val mid: String)
}
