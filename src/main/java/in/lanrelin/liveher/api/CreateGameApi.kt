/*
 * Declares Retrofit calls for game rooms: preCreate fetches game data with no body, while create
 * posts string parameters and returns a RoomInfoV2.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.response.RoomCreateGameData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface CreateGameApi {
    /**
     * Each map entry becomes one field of the request body.
     */
    @POST("/room_service/game_room/create")
    suspend fun createGame(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<RoomInfoV2>>

    @POST("/room_service/game_room/preCreate")
    suspend fun getRoomGames(): NetworkResult<YsBeanWrapper<RoomCreateGameData>>
}
