/*
 * Declares the game-room HTTP endpoints as a Retrofit interface, whose implementation Retrofit
 * generates at runtime. Each method is a suspend function that POSTs to a fixed path and returns
 * the server reply as a YsBeanWrapper of the payload type, inside NetworkResult. Most methods take
 * a string-to-string map as the request body, so the field names and values are set entirely by
 * the caller. The methods that declare no body send an empty POST. Each call is a separate
 * request: this interface keeps no state and requires no call order.
 */
package `in`.lanrelin.liveher.net.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.gift_anim.model.GiftPanelBlanceCheck
import `in`.lanrelin.liveher.model.DiceNumber
import `in`.lanrelin.liveher.model.GameRoomShareBean
import `in`.lanrelin.liveher.model.MicApplyData
import `in`.lanrelin.liveher.model.SendMessageResponseDataBean
import `in`.lanrelin.liveher.model.live.BcGameInfo
import `in`.lanrelin.liveher.model.live.RoomGameConfig
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.live.RoomMic
import `in`.lanrelin.liveher.model.response.MuteMicData
import `in`.lanrelin.liveher.model.response.RoomCreateGameData
import `in`.lanrelin.liveher.model.response.RoomOfficialResponse
import `in`.lanrelin.liveher.model.response.UpDownMicData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Mixes room, mic, message, game and balance calls; several paths also appear in YSRoomApi, so
 * either interface reaches the same server operation.
 */
interface YSGameRoomApi {

    // 进入房间
    @POST("/room_service/game_room/join")
    suspend fun joinRoom(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<RoomInfoV2>>

    // 轮询最新麦位信息
    @POST("/room_service/mic_list")
    suspend fun checkMicList(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<RoomMic>>

    /**
     * Goes to the user_info service rather than room_service, and parses the reply as
     * GameRoomShareBean.
     */
    @POST("/user_info/share")
    suspend fun share(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<GameRoomShareBean>>

    // 发送表情
    @POST("/room_service/send_emoji")
    suspend fun sendEmoji(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    // 发送弹幕
    @POST("/room_service/room_msg")
    suspend fun sendMessage(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<SendMessageResponseDataBean>>

    // 发送弹幕
    @POST("/room_service/room_msg")
    suspend fun sendGreetMsg(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<SendMessageResponseDataBean>>

    // 发送弹幕
    @POST("/room_service/room_msg")
    suspend fun sendMsg(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<SendMessageResponseDataBean>>

    // 清除弹幕
    @POST("/room_service/clearMsg")
    suspend fun clearMsg(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    // 上麦
    @POST("/room_service/room_mic_up")
    suspend fun upMic(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<UpDownMicData>>

    //申请上麦
    @POST("/room_service/apply_for_mic")
    suspend fun applyMic(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<MicApplyData>>

    /**
     * Uses the same UpDownMicData result type as upMic and optMic, so one handler can read the
     * reply from all three.
     */
    @POST("/room_service/room_mic_down")
    suspend fun downMic(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<UpDownMicData>>

    /**
     * Counterpart to joinRoom; the payload type is Any, so the caller gets no typed data, only the
     * wrapper.
     */
    @POST("/room_service/game_room/quit")
    suspend fun quitRoom(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * Parses the reply as MuteMicData, the same type that YSRoomApi.switchRoomMode returns.
     */
    @POST("/room_service/mute_mic")
    suspend fun muteMic(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<MuteMicData>>

    /**
     * 踢人接口
     */
    @POST("/room_service/kick")
    suspend fun kick(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 游戏上麦或者下麦
     */
    @POST("/room_service/opt_mic")
    suspend fun optMic(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<UpDownMicData>>

    /**
     * 更新token
     */
    @POST("/room_service/getToken")
    suspend fun renewToken(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<LiveRoomToken>>

    /**
     * 屏蔽文字
     */
    @POST("/room_service/ban_msg")
    suspend fun banMsg(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 掷骰子
     */
    @POST("/room_service/start_dice2")
    suspend fun fetchDice(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<DiceNumber>>

    /**
     * 余额
     */
    @POST("/user_info/balance")
    suspend fun balance(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<GiftPanelBlanceCheck>>

    /**
     * The declared result is the nested RoomOfficialResponse.RoomOfficial type, not the outer
     * RoomOfficialResponse.
     */
    @POST("/room_service/banner/new")
    suspend fun roomBanner(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<RoomOfficialResponse.RoomOfficial>>

    /**
     * Reverses banMsg and uses the same path as YSRoomApi.unBanText.
     */
    @POST("/room_service/cancel/ban_msg")
    suspend fun unbanMsg(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * Posts to the user_info actor_config path and parses the reply as LiveRoomToken, which holds
     * a single string field.
     */
    @POST("/user_info/update/actor_config")
    suspend fun effectsSwitch(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<LiveRoomToken>>

    /**
     * Uses the game/sud path, and its result type RoomCreateGameData matches getRoomGames.
     */
    @POST("/game/sud/join_game")
    suspend fun joinGame(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<RoomCreateGameData>>

    @POST("/game/general/openGameGuide")
    suspend fun openGameGuide(): NetworkResult<YsBeanWrapper<Any>>

    /**
     * Also declared in YSRoomApi with the same path and result type.
     */
    @POST("/room_service/promotionPopReward")
    suspend fun promotionPopReward(): NetworkResult<YsBeanWrapper<BcGameInfo>>

    /**
     * Takes no body and hits the preCreate path; the reply shares its type with joinGame.
     */
    @POST("/room_service/game_room/preCreate")
    suspend fun getRoomGames(): NetworkResult<YsBeanWrapper<RoomCreateGameData>>

    /**
     * The reply is parsed as RoomGameConfig, not as the RoomCreateGameData list type.
     */
    @POST("/room_service/game_room/switchGame")
    suspend fun switchGame(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<RoomGameConfig>>

    /**
     * The invite details come entirely from the caller's map; the reply carries no typed payload.
     */
    @POST("/room_service/game_room/inviteUser")
    suspend fun inviteGame(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    @Keep
    data class LiveRoomToken(val data: String)
}
