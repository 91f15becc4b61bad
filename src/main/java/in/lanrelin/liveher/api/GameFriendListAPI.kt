/*
 * Retrofit endpoints to fetch a friend list and batch-send a message, each posting its argument as
 * the body.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.GameFriendsData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface GameFriendListAPI {
    @POST("/user_info/friend/list_new")
    suspend fun fetchOnlineUserList(
        @Body param: Map<String, String>
    ): NetworkResult<YsBeanWrapper<GameFriendsData>>

    /**
     * The payload type is left unbound, so callers see only the wrapper.
     */
    @POST("/message/batchSend")
    suspend fun sendMsg(
        @Body param: Any
    ): NetworkResult<YsBeanWrapper<*>>
}
