/*
 * Declares Retrofit suspend endpoints that add or remove extra hosts in a room. Each posts a
 * string map body and returns a NetworkResult wrapping YsBeanWrapper around HostUserBean.
 */
package `in`.lanrelin.liveher.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.response.EventSunUser
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 房间活动相关API接口
 */
interface RoomEventApi {

    /**
     * Reply payload shared by both endpoints; every field has a default, so it can be built with
     * no arguments as an empty host list and an empty room id.
     */
    @Keep
    data class HostUserBean(
        val hostUserList: List<EventSunUser> = arrayListOf<EventSunUser>(),
        val roomId: String = "",
    )

    //设置多主播
    @POST("/room_service/room_event/addHostUser")
    suspend fun addHostUser(@Body parameters: Map<String, String>): NetworkResult<YsBeanWrapper<HostUserBean>>

    //取消多主播
    @POST("/room_service/room_event/deleteHostUser")
    suspend fun deleteHostUser(@Body parameters: Map<String, String>): NetworkResult<YsBeanWrapper<HostUserBean>>

}
