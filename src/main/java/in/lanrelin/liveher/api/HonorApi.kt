/*
 * Retrofit call for the month's first-recharge info.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.FirstRechargeInfo
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface HonorApi {
    /**
     * The default lets callers omit the body, in which case an empty map is posted.
     */
    @POST("/honor/monthFirstRechargeInfo")
    suspend fun monthFirstRechargeInfo(
        @Body map: Map<String, String> = emptyMap()
    ): NetworkResult<YsBeanWrapper<FirstRechargeInfo>>
}
