/*
 * Declares one Retrofit suspend POST that fetches new rooms as a HotRoomList.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.HotRoomList
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface PopularNewApi {
    /**
     * Because this path has no leading slash, Retrofit resolves it against the base URL's path
     * rather than the host root.
     */
    @POST("room_list/new/newList")
    suspend fun newList(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<HotRoomList>>

}
