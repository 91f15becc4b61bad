/*
 * Declares Retrofit suspend POST calls for guard data and friend requests. The daily guard and
 * guard ranking calls share the ProtectResponse payload, while adding a friend returns a
 * BaseResponse.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.ProtectResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface ProtectApi {
    @POST("/user_info/dailyGuard")
    suspend fun dailyGuard(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<ProtectResponse>>

    @POST("/user_info/guardRanking")
    suspend fun guardRanking(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<ProtectResponse>>

    @POST("/user_info/friend/add_apply")
    suspend fun addFriend(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<BaseResponse>>
}
