/*
 * Gathers the Retrofit endpoints behind the home screens: sign checks and signing, the me page and
 * its banner, room and game lists, friend finding and greetings, game matching, pop-ups, country
 * configuration and country reporting. Every call is a suspending POST whose result is a
 * NetworkResult wrapping a YsBeanWrapper around the response model, so callers unwrap both layers.
 * Most bodies are string maps; the two matching calls take integer maps, and three calls take an
 * untyped object whose JSON shape the caller chooses. clientVersionUpdatePopup defaults its body
 * to an empty map, which Kotlin fills in before the call reaches Retrofit.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.MatchGameData
import `in`.lanrelin.liveher.model.MeBean
import `in`.lanrelin.liveher.model.SignData
import `in`.lanrelin.liveher.model.response.ClientVersionUpdatePopup
import `in`.lanrelin.liveher.model.response.CountryConfigResponse
import `in`.lanrelin.liveher.model.response.DiscoverGameData
import `in`.lanrelin.liveher.model.response.FindFriendData
import `in`.lanrelin.liveher.model.response.HotRoomList
import `in`.lanrelin.liveher.model.response.MainActivitiesData
import `in`.lanrelin.liveher.model.response.MeBannerData
import `in`.lanrelin.liveher.model.response.MessageNewMatchData
import `in`.lanrelin.liveher.model.response.RecommendRoomData
import `in`.lanrelin.liveher.model.response.RoomGuidePopInfoData
import `in`.lanrelin.liveher.model.response.RoomList
import `in`.lanrelin.liveher.model.response.SocialHomeBean
import `in`.lanrelin.liveher.model.response.StartPageData
import `in`.lanrelin.liveher.model.response.VipExpirePopup
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 主页对应业务下的所有API
 */
interface MainApi {

    /**
     * 签到检查
     */
    @POST("/user_info/signCheckV9")
    suspend fun checkSign(@Body param: @JvmSuppressWildcards Map<String, String>): NetworkResult<YsBeanWrapper<SignData>>

    /**
     * 主页弹窗活动
     */
    @POST("/user_info/homePopup")
    suspend fun getActivities(): NetworkResult<YsBeanWrapper<MainActivitiesData>>

    /**
     * 签到
     */
    @POST("/user_info/signV9")
    suspend fun sign(@Body param: @JvmSuppressWildcards Map<String, String>): NetworkResult<YsBeanWrapper<SignData>>

    /**
     * 获取Me的数据
     */
    @POST("/user_info/actor/me")
    suspend fun me(): NetworkResult<YsBeanWrapper<MeBean>>

    /**
     * 大厅recyclerview请求数据
     * @return
     */
    @POST("/room_list/new/newList")
    suspend fun newList(@Body map: @JvmSuppressWildcards Map<String, String>): NetworkResult<YsBeanWrapper<RoomList>>

    /**
     * 获取开始页面的数据
     */
    @POST("/login_service/get/start_page")
    suspend fun startPage(@Body map: @JvmSuppressWildcards Map<String, String>): NetworkResult<YsBeanWrapper<StartPageData>>

    /**
     * 获取在线好友
     */
    @POST("/user_info/friend/online")
    suspend fun getOnlineFriendList(@Body param: @JvmSuppressWildcards Map<String, String>): NetworkResult<YsBeanWrapper<MessageNewMatchData>>

    /**
     * 按国家获取打招呼用户列表
     */
    @POST("/room_list/getGreetListByCountry")
    suspend fun getFindFriendListByCountry(@Body param: @JvmSuppressWildcards Map<String, String>): NetworkResult<YsBeanWrapper<FindFriendData>>

    /**
     * 获取打招呼推荐
     */
    @POST("/room_list/getGreetRecommend")
    suspend fun getGreetRecommend(@Body param: @JvmSuppressWildcards Any): NetworkResult<YsBeanWrapper<SocialHomeBean>>

    /**
     * Returns the same SocialHomeBean model as getGreetRecommend and batchSend, but takes a string
     * map instead of an untyped body.
     */
    @POST("/room_list/new/socialHome")
    suspend fun socialHome(@Body param: @JvmSuppressWildcards Map<String, String>): NetworkResult<YsBeanWrapper<SocialHomeBean>>

    /**
     * Posts with no body, like me and vipExpirePopup; the caller supplies no parameters for the
     * banner data.
     */
    @POST("/user_info/banner/me")
    suspend fun banner(): NetworkResult<YsBeanWrapper<MeBannerData>>

    /**
     * The body is typed Any, so the caller decides its JSON shape; the reply is parsed as
     * SocialHomeBean, like the greeting calls above.
     */
    @POST("/message/batchSend")
    suspend fun batchSend(@Body param: @JvmSuppressWildcards Any): NetworkResult<YsBeanWrapper<SocialHomeBean>>

    /**
     * The map values are Int rather than String, so a JSON converter writes them as numbers
     * instead of quoted text.
     */
    @POST("/game/sud/matching")
    suspend fun matchGame(@Body param: @JvmSuppressWildcards Map<String, Int>): NetworkResult<YsBeanWrapper<MatchGameData>>

    /**
     * Takes the same body type and returns the same MatchGameData as matchGame, but posts to a
     * different matching path.
     */
    @POST("/game/sud/gameRoomMatching")
    suspend fun matchNewGame(@Body param: @JvmSuppressWildcards Map<String, Int>): NetworkResult<YsBeanWrapper<MatchGameData>>

    /**
     * Posts with no body and reads the reply into VipExpirePopup.
     */
    @POST("/vip/vipExpirePopup")
    suspend fun vipExpirePopup(): NetworkResult<YsBeanWrapper<VipExpirePopup>>

    /**
     * 游戏列表
     */
    @POST("/room_list/new/gameListByType")
    suspend fun gameList(@Body param: @JvmSuppressWildcards Map<String, String>): NetworkResult<YsBeanWrapper<DiscoverGameData>>

    /**
     * 获取新的服务推荐房间
     */
    @POST("/room_list/roomGuideRecommendV2")
    suspend fun getNewRecommendRoom(@Body map: @JvmSuppressWildcards Any): NetworkResult<YsBeanWrapper<RecommendRoomData>>

    @POST("/room_list/roomGuidePopInfo")
    suspend fun roomGuidePopInfo(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<RoomGuidePopInfoData>>

    /**
     * 获取房间国家配置数据
     */
    @POST("/room_list/roomCountryConfig")
    suspend fun roomCountryConfig(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<CountryConfigResponse>>

    /**
     * 客户端启动页面更新弹窗
     */
    @POST("/user_info/clientVersionUpdatePopup")
    suspend fun clientVersionUpdatePopup(@Body map: Map<String, String> = emptyMap()): NetworkResult<YsBeanWrapper<ClientVersionUpdatePopup>>

    /**
     * 获取热门（国籍）列表
     */
    @POST("/room_list/countryList")
    suspend fun countryList(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<HotRoomList>>

    /**
     * 客户端国家上报
     */
    @POST("/login_service/clientCountryReport")
    suspend fun clientCountryReport(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<Any?>>
}
