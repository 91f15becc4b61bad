/*
 * Declares one suspending Retrofit call that posts string parameters and returns watch-list data
 * inside the YsBeanWrapper envelope.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.WatchListData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface DiscoverVideoApi{
    @POST("/room_service/video/navi_video_list")
    suspend fun videoList(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<WatchListData>>
}
