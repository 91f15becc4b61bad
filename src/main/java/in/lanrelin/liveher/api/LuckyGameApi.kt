/*
 * Declares one suspending POST, sent with no body, that fetches the banner game list as a
 * LuckyGameResponse inside YsBeanWrapper and NetworkResult.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.LuckyGameResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.POST

interface LuckyGameApi {

    /**
     * 获取banner游戏配置列表
     * @return LuckyGameResponse
     */
    @POST("/user_info/luckyGameBanner")
    suspend fun getList(): NetworkResult<YsBeanWrapper<LuckyGameResponse>>
}
