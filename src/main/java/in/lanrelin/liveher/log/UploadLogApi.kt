/*
 * Declares a suspend Retrofit POST that reports a user's client log path; @Keep stops shrinking
 * from renaming the body class's serialized fields.
 */
package `in`.lanrelin.liveher.log

import androidx.annotation.Keep

import `in`.lanrelin.liveher.network.YsBeanWrapper

import live.brarimex.android.network.retrofit.NetworkResult

import retrofit2.http.Body
import retrofit2.http.POST

interface UploadLogApi {

    @POST("/report/clientLog")
    suspend fun uploadLog(@Body param: ClientLogParam): NetworkResult<YsBeanWrapper<Any?>>

    @Keep
    data class ClientLogParam(val uid: String, val logPath: String)

}
