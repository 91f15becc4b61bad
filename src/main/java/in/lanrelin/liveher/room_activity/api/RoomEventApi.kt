/*
 * Declares a Retrofit suspend POST that sends a string map as its body and returns room event
 * creation config wrapped in YsBeanWrapper inside NetworkResult.
 */
package `in`.lanrelin.liveher.room_activity.api

import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.room_activity.model.response.RoomEventConfig

import live.brarimex.android.network.retrofit.NetworkResult

import retrofit2.http.Body
import retrofit2.http.POST

interface RoomEventApi {
    @POST("/room_service/room_event/create_info")
    suspend fun getCreateInfo(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<RoomEventConfig>>
}
