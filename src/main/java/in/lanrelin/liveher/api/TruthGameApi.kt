/*
 * Declares Retrofit suspend endpoints for the truth-or-dare game. Each endpoint sends a string map
 * as the POST body and returns the decoded reply, wrapped in YsBeanWrapper inside NetworkResult.
 * The nested data classes describe the game-state reply, and MicThemeInfo nests RoomMicListData.
 */
package `in`.lanrelin.liveher.api

import androidx.annotation.Keep

import `in`.lanrelin.liveher.model.TruthGameInfo
import `in`.lanrelin.liveher.model.TruthResult
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.model.response.CreateTruthDareConfig
import `in`.lanrelin.liveher.model.response.SelectedTopicResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper

import live.brarimex.android.network.retrofit.NetworkResult

import retrofit2.http.Body
import retrofit2.http.POST

interface TruthGameApi {


    /**
     * closeGame, createGame and getGameInfo all decode into CreateTruthGame, whose fields are both
     * nullable, so callers must check each field.
     */
    @POST("/game/truthDare/closeGame")
    suspend fun closeGame(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<CreateTruthGame>>


    @POST("/game/truthDare/createGame")
    suspend fun createGame(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<CreateTruthGame>>

    @POST("/game/truthDare/gameInfo")
    suspend fun getGameInfo(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<CreateTruthGame>>


    @POST("/game/truthDare/chooseTopic")
    suspend fun getTopicTruth(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<SelectedTopicResponse>>


    @POST("/game/truthDare/updateTopic")
    suspend fun save(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<CreateTruthDareConfig>>

    @POST("/game/truthDare/startGame")
    suspend fun startTruthGame(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<TruthResult>>


    @POST("/game/truthDare/gameCheck")
    suspend fun truthDareCheck(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<CreateTruthDareConfig>>


    @Keep
    data class CreateTruthGame(
        val gameInfo: TruthGameInfo? = null,
        var micThemeInfo: MicThemeInfo? = null
    )



    @Keep
    data class RoomMicListData(
        val allMute: Int,
        val list: MutableList<RoomMicInfoBean>,
        val roomId: String,
        val version: Int
    )

    /**
     * The timestamp takes part in equals, so two instances built with defaults at different
     * milliseconds compare unequal even when every other field matches.
     */
    @Keep
    data class MicThemeInfo(
        val micTheme: Int = 0,
        val roomMicListData: RoomMicListData? = null,
        val topic: String = "",
        val timestamp: Long = System.currentTimeMillis(),
    )

}
