/*
 * Declares Retrofit endpoints for room features: online and VIP user lists, text ban and unban,
 * kick, greeting messages, the contribution ranking, mic video, room mode, settings switches and
 * rocket rewards. Each suspend method POSTs and returns a YsBeanWrapper inside NetworkResult. Most
 * methods take a string map as the body. A few take small @Keep data classes, whose properties
 * become the body fields. The ban_msg, cancel/ban_msg, room_msg, promotionPopReward and
 * openGameGuide paths are also declared in YSGameRoomApi.
 */
package `in`.lanrelin.liveher.net.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.SendMessageResponseDataBean
import `in`.lanrelin.liveher.model.live.BcGameInfo
import `in`.lanrelin.liveher.model.live.Rewards
import `in`.lanrelin.liveher.model.live.RoomContributionData
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.MuteMicData
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stateless; each method is an independent request.
 */
interface YSRoomApi {

    /**
     * 获取房间的在线用户
     */
    @POST("/room_service/room_actors_detail")
    suspend fun fetchOnlineUserList(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<RoomOnlineUserListData>>

    /**
     * 获取房间的在线用户 新版
     */
    @POST("/room_service/room_actors_new_detail")
    suspend fun fetchOnlineNewUserList(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<RoomOnlineUserListData>>

    /**
     * 屏蔽文字 ban
     */
    @POST("/room_service/ban_msg")
    suspend fun banText(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 解除屏蔽文字
     */
    @POST("/room_service/cancel/ban_msg")
    suspend fun unBanText(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 踢人接口
     */
    @POST("room_service/kick")
    suspend fun kickout(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 发送弹幕
     */
    @POST("/room_service/room_msg")
    suspend fun sendGreetMsg(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<SendMessageResponseDataBean>>

    /**
     * 获取当前房间内贡献榜前10名
     */
    @POST("/room_list/userRoomRankList")
    suspend fun getRoomContributeTop10(@Body param:RoomContribute): NetworkResult<YsBeanWrapper<RoomContributionData>>

    /**
     * 视频相关
     */
    @Keep
    data class SwitchMicVideoParam(
        val roomId: String,
        val opType: Int,
    )

    /**
     * The body is SwitchMicVideoParam, sent with roomId and opType fields; the opType values are
     * defined by the server, not here.
     */
    @POST("/room_service/switch_mic_video")
    suspend fun switchMicVideo(@Body param: SwitchMicVideoParam): NetworkResult<YsBeanWrapper<Any>>


    /**
     * roomMode is passed through as given; this class does not check its value.
     */
    @Keep
    data class SwitchRoomParam(
        val roomId: String,
        val roomMode: Int,
    )

    /**
     * The reply is parsed as MuteMicData, the same type as YSGameRoomApi.muteMic.
     */
    @POST("/room_service/switch_room_mode")
    suspend fun switchRoomMode(@Body param: SwitchRoomParam): NetworkResult<YsBeanWrapper<MuteMicData>>

    /**
     * A single-field body object used by getRoomContributeTop10 in place of a map.
     */
    @Keep
    data class RoomContribute(val roomId: String)

    /**
     * Takes no body, so Retrofit posts an empty one; it duplicates the YSGameRoomApi declaration.
     */
    @POST("/room_service/promotionPopReward")
    suspend fun promotionPopReward(): NetworkResult<YsBeanWrapper<BcGameInfo>>

    /**
     * Takes no body, and the result is untyped.
     */
    @POST("/game/general/openGameGuide")
    suspend fun openGameGuide(): NetworkResult<YsBeanWrapper<Any>>

    /**
     * The payload is a BaseResponse nested inside the YsBeanWrapper.
     */
    @POST("/room_service/setActorRoomConfigSwitch")
    suspend fun setActorRoomConfigSwitch(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<BaseResponse>>

    /**
     * rewardList falls back to an empty list when the class is constructed in Kotlin without an
     * argument.
     */
    @Keep
    data class RocketV2RewardV2Data(
        val rewardList: List<Rewards> = mutableListOf()
    )


    /**
     * The reply payload is RocketV2RewardV2Data, so rewards are read from its rewardList.
     */
    @POST("/room_service/getRocketRewardV2")
    suspend fun getRocketRewardV2(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<RocketV2RewardV2Data>>


    /**
     * Returns the same RoomOnlineUserListData as the online user list calls, so the same list
     * handling applies.
     */
    @POST("/room_service/vip_lounge")
    suspend fun fetchVipList(
        @Body param: Map<String, String>
    ): NetworkResult<YsBeanWrapper<RoomOnlineUserListData>>


}
