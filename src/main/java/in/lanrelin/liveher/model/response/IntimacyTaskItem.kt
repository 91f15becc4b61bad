/*
 * Holds one intimacy task with Arabic and English names and descriptions. getTaskName and
 * getTaskDesc each pick the Arabic text when SystemUtils.isRTL() is true, and the English text
 * otherwise.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.utils.SystemUtils
import java.io.Serializable

data class IntimacyTaskItem(
    val taskDescAr: String = "",
    val taskDescEn: String = "",
    val taskIcon: String = "",
    val taskKey: String = "",
    val taskLimit: Int = 0,
    val taskNameAr: String = "",
    val taskNameEn: String = "",
    val taskReward: Int = 0,
    val taskStatus: Int = 0,
    val actionText: String = ""
) : Serializable {

    /**
     * isRTL() is checked on every call, so the name follows its current result.
     */
    fun getTaskName() = if (SystemUtils.isRTL()) {
        taskNameAr
    } else {
        taskNameEn
    }

    /**
     * An unset Arabic description returns an empty string even when English text exists.
     */
    fun getTaskDesc() = if (SystemUtils.isRTL()) {
        taskDescAr
    } else {
        taskDescEn
    }
}
