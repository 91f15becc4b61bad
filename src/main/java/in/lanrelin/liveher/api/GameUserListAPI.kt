/*
 * One Retrofit call that posts a string map and suspends until the room's online user list
 * arrives, wrapped in a network result.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.RoomOnlineUserListData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface GameUserListAPI {
    @POST("/room_service/room_actors_detail")
    suspend fun fetchOnlineUserList(
        @Body param: Map<String, String>
    ): NetworkResult<YsBeanWrapper<RoomOnlineUserListData>>

}
