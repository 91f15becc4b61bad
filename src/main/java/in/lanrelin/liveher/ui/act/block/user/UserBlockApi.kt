/*
 * Declares three Retrofit POST endpoints for the blocklist (search, paged list, remove) and the
 * types sent and received with them. Each parameter object is sent as the request body, and list
 * and search responses share UserBlockListData.
 */
package `in`.lanrelin.liveher.ui.act.block.user

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import java.io.Serializable
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface UserBlockApi {
    @Keep
    data class SearchParam(val key: String)

    @Keep
    data class ListParam(private val page: String)

    @Keep
    data class RemoveParam(private val aid: String)

    @Keep
    data class UserBlockListData(
        val nextUrl: String = "",
        val list: MutableList<UserBlockData> = mutableListOf()
    )

    /**
     * Implements Serializable so an entry can be written with Java serialization.
     */
    @Keep
    data class UserBlockData(
        var aid: String = "",
        var head: String = "",
        var name: String = "",
        var micFrame: String = "",
        var viplevel: Int = 0,
        val vipMedal: String = "",
        var ulvl: Int = 0,
        var gender: Int = 0,
        var age: Int = 0,
        var identify: Int = 0
    ) :
        Serializable


    @POST("/user_info/actor/search_blacklist")
    suspend fun search(@Body searchParam: SearchParam): NetworkResult<YsBeanWrapper<UserBlockListData>>

    @POST("/user_info/actor/list_blacklist")
    suspend fun requestList(@Body listParam: ListParam): NetworkResult<YsBeanWrapper<UserBlockListData>>

    /**
     * The result uses a star projection, so the payload type of the wrapper is left open.
     */
    @POST("/user_info/actor/del_blacklist")
    suspend fun remove(@Body removeParam: RemoveParam): NetworkResult<YsBeanWrapper<*>>

}
