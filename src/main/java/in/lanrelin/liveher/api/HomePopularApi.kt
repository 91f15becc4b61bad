/*
 * Single Retrofit call posting a string map to fetch room banner data, suspending until the
 * wrapped result returns.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.RoomBanner
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface HomePopularApi {
    @POST("/user_info/banner")
    suspend fun banner(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<RoomBanner>>
}
