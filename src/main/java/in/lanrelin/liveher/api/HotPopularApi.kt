/*
 * Retrofit calls for banners and the popular room list, each posting a string map.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.RoomBanner
import `in`.lanrelin.liveher.model.response.HotRoomList
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface HotPopularApi {
    @POST("/user_info/banner")
    suspend fun banner(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<RoomBanner>>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path instead of
     * the host root.
     */
    @POST("room_list/popularList")
    suspend fun popularList(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<HotRoomList>>
}
