/*
 * Declares the Retrofit endpoints for chat. They cover the conversation list and the message
 * check, sending, per-chat settings such as sticky, share blocking and blocking a user, and
 * deleting messages and friends. Further calls send greeting reminders, fetch the intimacy
 * configuration and request AI reply suggestions. Each is a suspending POST whose NetworkResult
 * wraps a YsBeanWrapper of the named model. Calls typed Any declare no response model. Most bodies
 * are string maps, while send takes any object, so the caller shapes the message JSON.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.ChatSetting
import `in`.lanrelin.liveher.model.CheckUserRoomResponse
import `in`.lanrelin.liveher.model.VoiceInfo
import `in`.lanrelin.liveher.model.response.AiRecommendResponse
import `in`.lanrelin.liveher.model.response.CheckMsgResponse
import `in`.lanrelin.liveher.model.response.IntimacyConfig
import `in`.lanrelin.liveher.model.response.MessageBannerData
import `in`.lanrelin.liveher.model.response.MessageNewMatchData
import `in`.lanrelin.liveher.model.response.MessageResponseV2
import `in`.lanrelin.liveher.model.response.SendMsgData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getOnlineFriendList posts to the same path and returns the same MessageNewMatchData as the
 * MainApi method of that name, so a change to that endpoint affects both interfaces. setSticky and
 * checkSticky both return ChatSetting, so either reply can be read with the same model. checkMsg
 * is the only call here that sends no body.
 */
interface MessageApi {

    /**
     * 获取消息列表
     */
    @POST("/message/list/get")
    suspend fun getMessageList(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<MessageResponseV2.MessageList>>

    /**
     * 检查消息
     */
    @POST("/message/check")
    suspend fun checkMsg(): NetworkResult<YsBeanWrapper<CheckMsgResponse.CheckMsg>>

    /**
     * 获取在线好友
     */
    @POST("/user_info/friend/online")
    suspend fun getOnlineFriendList(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<MessageNewMatchData>>

    /**
     * 检查用户是否在房间
     */
    @POST("/user_info/actor/room/state")
    suspend fun checkUserInRoom(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<CheckUserRoomResponse.UserRoom>>

    /**
     * 闪照检查
     */
    @POST("/message/flashPhotoCheck")
    suspend fun flashPhotoCheck(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 获取消息banner
     */
    @POST("/message/banner")
    suspend fun getMessageBanner(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<MessageBannerData>>

    /**
     * 发送消息
     */
    @POST("/message/send")
    suspend fun send(@Body params: @JvmSuppressWildcards Any): NetworkResult<YsBeanWrapper<SendMsgData>>

    /**
     * 屏蔽分享
     */
    @POST("/message/block_share")
    suspend fun setBlockShare(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>


    /**
     * 删除好友
     */
    @POST("/user_info/friend/delete")
    suspend fun deleteFriend(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 删除所有消息
     */
    @POST("/message/delete_all")
    suspend fun deleteAllMsg(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 删除单边消息
     */
    @POST("/message/delete")
    suspend fun deleteOtherMsg(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 置顶
     */
    @POST("/message/sticky")
    suspend fun setSticky(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<ChatSetting>>

    /**
     * 检查置顶
     */
    @POST("/message/sticky_status")
    suspend fun checkSticky(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<ChatSetting>>

    /**
     * 拉黑
     */
    @POST("/message/interceptionUser")
    suspend fun setIntercept(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<Any>>

    /**
     * 打招呼提醒发送
     */
    @POST("/message/greetReminderSend")
    suspend fun greetReminderSend(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<VoiceInfo>>

    /**
     * 获取亲密度配置
     */
    @POST("/message/intimacyConfig")
    suspend fun getIntimacyConfig(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<IntimacyConfig>>

    /**
     * 生成AI推荐回复
     */
    @POST("/message/generateAiRecomment")
    suspend fun generateAiRecommend(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<AiRecommendResponse>>
}
