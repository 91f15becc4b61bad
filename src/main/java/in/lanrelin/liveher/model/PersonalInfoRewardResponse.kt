/*
 * Serializable response holding reward entries, a display status and the task list, with a
 * hand-written toString.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable
import java.util.ArrayList

data class PersonalInfoRewardResponse(
    val rewardList: List<DeviceReward> = listOf(),
    val personalInfoStatus: Int = 0,

    //完善个人信息任务列表 接口返回
    var personalInfoTaskList: List<PersonalInfoTask> = ArrayList()
) : Serializable {
    /**
     * Overrides the generated toString, so any field added later must be appended here by hand.
     */
    override fun toString(): String {
        return "PersonalInfoRewardResponse(rewardList=$rewardList, " +
                "personalInfoStatus=$personalInfoStatus, " +
                "personalInfoTaskList=$personalInfoTaskList" +
                ")"
    }
}
