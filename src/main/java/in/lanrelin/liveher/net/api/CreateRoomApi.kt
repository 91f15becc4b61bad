package `in`.lanrelin.liveher.net.api

import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Creating one's own room from the create-room panel (ui/viewmodel/CreateRoomViewModel): the
 * panel's defaults first (name, announcement, cover), then the room itself, answered with the
 * joined room's info.
 */
interface CreateRoomApi {

    /** What the panel sends: the uploaded cover's object key, the name and the announcement. */
    data class CreateRoomParam(
        val roomHead: String = "",
        val roomName: String = "",
        val roomAnnounce: String = "",
    )

    /** The panel's prefilled values. */
    data class CreateRoomConfig(
        val roomName: String = "",
        val roomAnnounce: String = "",
        val roomHead: String = "",
    )

    @POST("/room_service/room/create")
    suspend fun create(@Body param: CreateRoomParam): NetworkResult<YsBeanWrapper<RoomInfoV2>>

    @POST("/room_service/room/create_config")
    suspend fun getConfig(): NetworkResult<YsBeanWrapper<CreateRoomConfig?>>
}
