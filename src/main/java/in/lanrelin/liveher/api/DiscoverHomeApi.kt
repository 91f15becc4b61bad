/*
 * Groups three suspending Retrofit POST calls, for a country list, sharing and event subscription,
 * and each sends a string map as its request body.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.DiscoverCountryListResponse
import `in`.lanrelin.liveher.model.response.ShareResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface DiscoverHomeApi{
    @POST("/room_list/new/discoverList")
    suspend fun countryList(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<DiscoverCountryListResponse>>

    @POST("/user_info/share")
    suspend fun share(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<ShareResponse>>

    /**
     * The star-projected wrapper gives callers no typed payload to read.
     */
    @POST("/room_service/room_event/sub_event")
    suspend fun subEvent(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<*>>
}
