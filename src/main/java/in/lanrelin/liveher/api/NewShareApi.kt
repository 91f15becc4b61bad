/*
 * Declares two Retrofit suspend POST calls for share records: one fetches the list as a
 * NewShareResponse, the other clears its unread state and returns a star-projected wrapper with no
 * typed payload.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.NewShareResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface NewShareApi {

    @POST("/message/share_record/get")
    suspend fun fetchList(
        @Body params : Map<String,String>
    ) : NetworkResult<YsBeanWrapper<NewShareResponse>>

    @POST("/message/share_record/clear")
    suspend fun cleanNewShareUnread(
        @Body params : Map<String,String>
    ) : NetworkResult<YsBeanWrapper<*>>

}
