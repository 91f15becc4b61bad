/*
 * Declares a Retrofit call that posts string parameters and returns emoji data, together with the
 * nested models the response is read into: a response holds categories and message action emojis,
 * and each category holds icon and text panels of emoji items.
 */
package `in`.lanrelin.liveher.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface EmojiApi{
    @POST("/room_service/emojiManger")
    suspend fun emojiManger(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<EmojiResponse>>

    @Keep
    data class EmojiResponse(
        val list: MutableList<EmojiData> = ArrayList(),
        var mEmojiType: Int = 0,
        val msgActionEmojiList: MutableList<EmojiBean> = ArrayList()
    )

    @Keep
    data class EmojiData(
        val categoryIconUrl: String = "",
        val emojiPanel: MutableList<EmojiBean> = ArrayList(),
        val emojiTextPanel: MutableList<EmojiBean> = ArrayList(),
        val canSent: Int = 0,
        val tips: String = "",
        val vipLimit: Int = 0,
        val intimacyLimit: Int = 0,
        val key: String = ""
    )


    @Keep
    data class EmojiBean(
        val emojiId: String = "",
        val icon: String = "",
        val iconFile: String = "",
        val name: String = "",
        val order: Int = 0,
        val cycles: Int = 0,
        val actionType: Int = 0,
        var mShowLock: Boolean = false,
        var categoryIntimacy: Int = 0,
        var dynamicType: Int = 1
    )
}
