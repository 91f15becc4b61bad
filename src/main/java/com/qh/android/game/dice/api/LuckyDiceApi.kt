/*
 * Declares a Retrofit endpoint that POSTs string pairs as the request body and yields a wrapped
 * DiceTap result.
 */
package com.qh.android.game.dice.api

import com.qh.android.game.dice.model.DiceTap

import `in`.lanrelin.liveher.network.YsBeanWrapper

import live.brarimex.android.network.retrofit.NetworkResult

import retrofit2.http.Body
import retrofit2.http.POST

interface LuckyDiceApi {
    /**
     * It suspends, so callers must invoke it from a coroutine.
     */
    @POST("/room_service/lucky_dice/throw")
    suspend fun diceTap(@Body map: Map<String,String>): NetworkResult<YsBeanWrapper<DiceTap>>
}
