/*
 * Declares Retrofit suspend POST calls for room media and greetings: checking and sending a
 * picture, uploading a theme, and fetching a welcome message. Each takes a string map body.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.UploadData
import `in`.lanrelin.liveher.model.response.UploadThemeBean
import `in`.lanrelin.liveher.model.response.WelcomeMsgBean
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.network.interceptor.HostSwitchInterceptor
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomServiceApi {
    /**
     * The wrapper is star-projected, so this call yields no typed payload.
     */
    @POST("/room_service/pic/check")
    suspend fun checkPicture(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<*>>

    @POST("/room_service/pic/send")
    suspend fun sendPicture(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<UploadData>>

    @POST("/room_service/upload/theme")
    suspend fun uploadTheme(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<UploadThemeBean>>

    /**
     * This is the only call in this file tagged for HostSwitchInterceptor with HostV1; host
     * selection for it is left to that interceptor.
     */
    @HostSwitchInterceptor.HostSwitch(urlVersion = HostSwitchInterceptor.HostVersion.HostV1::class)
    @POST("/java_room/welcome_word")
    suspend fun getWelcomeWord(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<WelcomeMsgBean>>
}
