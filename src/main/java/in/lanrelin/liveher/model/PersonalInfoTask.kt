/*
 * Holds one serializable personal-info task with its progress, status, reward icon, key and reward
 * tips in two languages.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.utils.SystemUtils
import java.io.Serializable

data class PersonalInfoTask (
    var process: Int = 0,
    var status: Int = 0,
    var rewardIcon: String = "",
    var rewardTipsEn: String = "",
    var rewardTipsAr: String = "",
    var rewardTaskKey: String = ""
) : Serializable {
    /**
     * Returns the Arabic tips when SystemUtils.isRTL() is true, otherwise the English tips.
     */
    fun getText(): String {
        return if (SystemUtils.isRTL()) rewardTipsAr else rewardTipsEn
    }
}
