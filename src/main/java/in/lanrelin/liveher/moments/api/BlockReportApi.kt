package `in`.lanrelin.liveher.moments.api

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 屏蔽 / 举报相关接口。
 */
interface BlockReportApi {

    /**
     * 屏蔽某条动态
     */
    @POST("/moment/block")
    suspend fun blockMoment(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<BaseResponse>>

    /**
     * 屏蔽某条评论 / 回复
     */
    @POST("/moment/block/comment")
    suspend fun blockComment(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<BaseResponse>>

    /**
     * 将用户加入黑名单
     */
    @POST("/user_info/actor/add_blacklist")
    suspend fun blockUser(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<BaseResponse>>
}
