/*
 * Declares Retrofit suspend POST endpoints for the wallet product list, buying coins and the coin
 * exchange list, each returning a YsBeanWrapper reply inside NetworkResult.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.ExchangeCoinsData
import `in`.lanrelin.liveher.model.ExchangeCoinsListData
import `in`.lanrelin.liveher.model.response.WalletData
import `in`.lanrelin.liveher.network.YsBeanWrapper

import live.brarimex.android.network.retrofit.NetworkResult

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 钱包接口
 */
interface WalletApi {

    /**
     * getWallet and getExchangeCoinsList default to an empty body map, so both can be called with
     * no arguments.
     */
    @POST("/pay/huaweiProductList")
    suspend fun getWallet(@Body map: Map<String,String> = emptyMap()): NetworkResult<YsBeanWrapper<WalletData>>
    /**
     * Unlike the other endpoints, its body map carries Int values instead of strings.
     */
    @POST("/pay/buyCoins")
    suspend fun exchangeCoins(
        @Body params: Map<String, Int>
    ) : NetworkResult<YsBeanWrapper<ExchangeCoinsData>>

    @POST("/pay/coinsList")
    suspend fun getExchangeCoinsList(
        @Body map: Map<String,String> = emptyMap()
    ): NetworkResult<YsBeanWrapper<ExchangeCoinsListData>>
}
