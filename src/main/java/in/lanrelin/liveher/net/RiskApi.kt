package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RiskApi {

    /**
     * Reports the device risk check (Shumei and Turing messages, Turing's error code); only the outcome is read.
     */
    @POST("/sundry/app/checkRiskDevice")
    suspend fun checkRiskDevice(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<*>>
}
