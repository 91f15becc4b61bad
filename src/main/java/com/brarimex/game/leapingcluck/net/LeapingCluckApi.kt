/*
 * Declares Retrofit endpoints for the game's server calls. Each one is a suspend POST under
 * /game/sud that sends a flat string-to-string map as its body and returns a NetworkResult
 * wrapping a YsBeanWrapper. Five state-changing calls return LeapingCluckData, check returns
 * LeapingCluckCheckData, and setPermissions leaves the payload as Any.
 */
package com.brarimex.game.leapingcluck.net

import com.brarimex.game.leapingcluck.model.LeapingCluckCheckData
import com.brarimex.game.leapingcluck.model.LeapingCluckData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface LeapingCluckApi {
    @POST("/game/sud/create_game")
    suspend fun createGame(
        @Body params: Map<String, @JvmSuppressWildcards String>
    ): NetworkResult<YsBeanWrapper<LeapingCluckData>>

    @POST("/game/sud/start_game")
    suspend fun startGame(
        @Body params: Map<String, @JvmSuppressWildcards String>
    ): NetworkResult<YsBeanWrapper<LeapingCluckData>>

    @POST("/game/sud/quit_game")
    suspend fun quitGame(
        @Body params: Map<String, @JvmSuppressWildcards String>
    ): NetworkResult<YsBeanWrapper<LeapingCluckData>>

    @POST("/game/sud/join_game")
    suspend fun joinGame(
        @Body params: Map<String, @JvmSuppressWildcards String>
    ): NetworkResult<YsBeanWrapper<LeapingCluckData>>

    @POST("/game/sud/change_team")
    suspend fun changeTeam(
        @Body params: Map<String, @JvmSuppressWildcards String>
    ): NetworkResult<YsBeanWrapper<LeapingCluckData>>

    @POST("/game/sud/check")
    suspend fun check(
        @Body params: Map<String, @JvmSuppressWildcards String>
    ): NetworkResult<YsBeanWrapper<LeapingCluckCheckData>>

    @POST("/game/sud/set_permissions")
    suspend fun setPermissions(
        @Body params: Map<String, @JvmSuppressWildcards String>
    ): NetworkResult<YsBeanWrapper<Any>>
}
