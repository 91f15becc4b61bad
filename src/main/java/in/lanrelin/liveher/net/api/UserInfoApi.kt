package `in`.lanrelin.liveher.net.api

import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A user's card inside a room (roomId, aid) and the friend request sent from it (aid, msg).
 */
interface UserInfoApi {

    /**
     * The user's info (HttpUrls.GET_USER_INFO_NEW) read as the room card.
     */
    @POST("/user_info/actor/info")
    suspend fun userInfoCard(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<RoomUserBean>>

    /**
     * The same request as HttpUrls.ADD_FRIEND.
     */
    @POST("/user_info/friend/add_apply")
    suspend fun addFriend(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<Any?>>
}
