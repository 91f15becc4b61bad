/*
 * Declares Retrofit suspend POST endpoints for VIP status, a VIP purchase and a notice setting
 * switch, each returning a YsBeanWrapper reply inside NetworkResult.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.VipBuyResModel
import `in`.lanrelin.liveher.model.response.VipInfoBean
import `in`.lanrelin.liveher.network.YsBeanWrapper

import live.brarimex.android.network.retrofit.NetworkResult

import retrofit2.http.Body
import retrofit2.http.POST

interface VipApi {

        /**
         * The empty-map default lets callers fetch VIP info with no arguments.
         */
        @POST("/vip/vipInfo")
    suspend fun vipInfo(@Body map: Map<String,String> = emptyMap()): NetworkResult<YsBeanWrapper<VipInfoBean>>
    @POST("/vip/vipBuy")
    suspend fun vipBuy(@Body map: Map<String,String>): NetworkResult<YsBeanWrapper<VipBuyResModel>>
    @POST("/sundry/app/setting/notice")
    suspend fun setSwitch(@Body params: Map<String,String>): NetworkResult<YsBeanWrapper<Any>>


}
