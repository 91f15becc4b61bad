/*
 * Declares a Retrofit suspend POST that saves a room event from a string map body. The reply holds
 * only the YsBeanWrapper envelope, with no payload.
 */
package `in`.lanrelin.liveher.room_activity.api

import `in`.lanrelin.liveher.network.YsBeanWrapper

import live.brarimex.android.network.retrofit.NetworkResult

import retrofit2.http.Body
import retrofit2.http.POST

interface RoomEventPreviewApi {
    @POST("/room_service/room_event/save")
    suspend fun saveEvent(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<Unit>>
}
