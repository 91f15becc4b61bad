package com.brarimex.game.melonmerge.net

import com.brarimex.game.melonmerge.model.MelonMergeCheckData
import com.brarimex.game.melonmerge.model.MelonMergeData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Melon Merge game API.
 * All methods are POST with JSON body params.
 */
interface MelonMergeApi {

    /** Create a game. */
    @POST("/game/sud/create_game")
    suspend fun createGame(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<MelonMergeData?>>

    /** Join an existing game. */
    @POST("/game/sud/join_game")
    suspend fun joinGame(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<MelonMergeData?>>

    /** Start the game. */
    @POST("/game/sud/start_game")
    suspend fun startGame(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<MelonMergeData?>>

    /** Quit (leave) the game. */
    @POST("/game/sud/quit_game")
    suspend fun quitGame(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<MelonMergeData?>>

    /** Check the game state. */
    @POST("/game/sud/check")
    suspend fun check(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<MelonMergeCheckData?>>

    /** Change team. */
    @POST("/game/sud/change_team")
    suspend fun changeTeam(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<MelonMergeData?>>

    /** Set player/room permissions. */
    @POST("/game/sud/set_permissions")
    suspend fun setPermissions(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<Any?>>
}
