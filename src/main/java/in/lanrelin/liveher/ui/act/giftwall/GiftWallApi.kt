/*
 * Declares a Retrofit service for a gift wall: two paged gift rankings, one for gifts sent and one
 * for gifts received, plus a friend-request call, along with their request bodies and response
 * shapes. Each call is a suspend function, so it must run inside a coroutine. Each returns its
 * payload inside NetworkResult and YsBeanWrapper, and the payload itself may be null.
 */
package `in`.lanrelin.liveher.ui.act.giftwall

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper
import java.io.Serializable
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface GiftWallApi {

    /**
     * Both ranking calls take the same ListParam, with the page number sent as a string.
     */
    @POST("/gift/rank/send")
    suspend fun sendList(@Body listParam: ListParam): NetworkResult<YsBeanWrapper<SendListData?>>

    @POST("/gift/rank/recv")
    suspend fun receiveList(@Body listParam: ListParam): NetworkResult<YsBeanWrapper<ReceivedListData?>>

    @POST("/user_info/friend/add_apply")
    suspend fun addFriend(@Body friendParam: FriendParam): NetworkResult<YsBeanWrapper<BaseResponse?>>

    /**
     * The fields are private, so Kotlin code cannot read them back; they only feed the JSON
     * request body.
     */
    @Keep
    data class FriendParam(
        private val msg: String,
        private val aid: String
    )

    @Keep
    data class ListParam(
        private val page: String,
        private val aid: String
    )

    @Keep
    data class SendListData(
        val nextUrl: String = "",
        val list: MutableList<SendData> = mutableListOf()
    )

    /**
     * Every field has a default, so Kotlin also generates a no-argument constructor for this
     * class.
     */
    @Keep
    data class ReceivedListData(
        val nextUrl: String = "",
        val micFrame: String = "",
        val myHead: String = "",
        val myName: String = "",
        val myTotal: String = "",
        val myVip: Int = 0,
        val myVipMedal: String = "",
        val friends: Int = 0,
        val descH5Url: String = "",
        val list: MutableList<ReceivedData> = mutableListOf()
    )

    @Keep
    data class SendData(
        var giftId: Int = 0,
        var gift_icon: String = "", // 送出的礼物图标
        var gift_name: String = "", // 送出的礼物名称
        var gift_num: String = "" // 礼物的累计送出数量
    ) : Serializable

    /**
     * gift_num is a string, while remainNum and sendNum are Long counts.
     */
    @Keep
    data class ReceivedData(
        var gift_icon: String = "", // 送给我的礼物
        var gift_name: String = "", // 送给我的礼物名称
        var gift_num: String = "", // 礼物的累计送出数量
        var sendUserHead: String = "",
        var sendUserName: String = "",
        var sendUserMicUrl: String = "",
        var sendUserUid: String = "",
        var state: Int = 0,
        var giftId: Int = 0,
        var remainNum: Long = 0L,
        var sendNum: Long = 0L,
        var age: Int = 0,
        var identify: Int = 0
    ) : Serializable
}
