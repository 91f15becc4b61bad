/*
 * Declares the Retrofit calls for lucky numbers: reading their configuration, setting a number and
 * reading past records. Each posts a string map as the JSON body. The setting call declares its
 * data as Any, so no typed payload is read back from it.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.LuckyNumHistory
import `in`.lanrelin.liveher.model.response.RealLuckyNumConfig
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths start with a slash, so Retrofit resolves them from the host root of its base URL.
 */
interface LuckyNumberApi {

    /**
     *  获取靓号配置
     * @param params 请求参数
     * @return
     */
    @POST("/room_service/luckyNumConfig")
    suspend fun getLuckyNumConfig(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<RealLuckyNumConfig>>


    /**
     * 设置靓号
     * @param params 请求参数
     */
    @POST("/room_service/luckyNumSetting")
    suspend fun setLuckyNumber(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 获取靓号记录
     */
    @POST("/room_service/luckyNumRecord")
    suspend fun getLuckyNumRecord(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<LuckyNumHistory>>

}
