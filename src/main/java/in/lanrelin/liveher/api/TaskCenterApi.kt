package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.NewTaskCenterResponse
import `in`.lanrelin.liveher.model.TaskCenterAwardResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

//任务中心
interface TaskCenterApi {

    //获取任务中心列表
    @POST("/user/taskList")
    suspend fun taskList(): NetworkResult<YsBeanWrapper<NewTaskCenterResponse>>

    //完成任务获取奖励
    @POST("/user/getTaskReward")
    suspend fun getTaskReward(
        @Body parameters: Map<String, String>
    ): NetworkResult<YsBeanWrapper<TaskCenterAwardResponse>>
}
