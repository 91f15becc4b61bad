/*
 * Declares one Retrofit suspend POST that asks the server to auto-wear VIP resources and returns a
 * wrapper with no typed payload.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface SilenceApi {

    @POST("/vip/vipAutoWearResource")
    suspend fun vipAutoWearResource(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<*>>
}
