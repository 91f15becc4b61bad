/*
 * Declares the Retrofit POST endpoints for listing, searching and removing a room's blocked users,
 * along with their request bodies and result types. Both list and search return a
 * RoomBlockListData page. Remove returns a wrapper with an untyped payload.
 */
package `in`.lanrelin.liveher.ui.act.block.room

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import java.io.Serializable
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomBlockApi {

    @POST("/room_service/room_blocked_list")
    suspend fun requestList(@Body listRequestParam: ListRequestParam): NetworkResult<YsBeanWrapper<RoomBlockListData>>

    @POST("/room_service/search_room_block")
    suspend fun search(@Body searchRequestParam: SearchRequestParam): NetworkResult<YsBeanWrapper<RoomBlockListData>>

    @POST("/room_service/remove_room_block")
    suspend fun remove(@Body removeParam: RemoveParam): NetworkResult<YsBeanWrapper<Any>>

    /**
     * Both fields have defaults: nextUrl is an empty string and list is an empty list.
     */
    @Keep
    data class RoomBlockListData(
        val nextUrl: String = "",
        val list: List<RoomBlockData> = arrayListOf(),
    )

    /**
     * micFrame is the only mutable field. Because the class implements Serializable, every field
     * type it holds must also be serializable.
     */
    @Keep
    data class RoomBlockData(
        val aid: String = "",
        val name: String = "",
        var micFrame: String = "",
        val optName: String = "",
        val head: String = "",
        val vipLevel: Int = 0,
        val vipMedal: String = "",
        val ctime: Long = 0L
    ) : Serializable

    /**
     * The page value is sent as a String, not a number.
     */
    @Keep
    data class ListRequestParam(
        private val roomId: String,
        private val page: String,
    )

    @Keep
    data class SearchRequestParam(
        val key: String,
        private val roomId: String
    )

    @Keep
    data class RemoveParam(
        private val roomId: String,
        private val aid: String
    )

}
