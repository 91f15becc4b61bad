/*
 * Serializable holder of intimacy level and progress values; update copies fresh values into an
 * existing instance, so anything holding this object sees the change.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class IntimacyInfo(
    /*亲密度等级*/
    var intimacyLevel: Int = 0,
    /*下一个亲密度等级*/
    var intimacyNextLevel: Int = 0,
    /*下一个亲密度值*/
    var intimacyNextValue: Int = 0,
    /*当前亲密度值*/
    var intimacyValue: Int = 0,
    var privilegeEnabledList: MutableList<Int> = ArrayList(),
    val animationList: MutableList<String> = ArrayList(),
    var upgradeNeedValue: Int = 0,
    var intimacyPercent: Int = 0
): Serializable {
    /**
     * Copies every field except animationList; privilegeEnabledList takes the other object's list
     * itself, so later edits to that list show in both objects.
     */
    fun update(info: IntimacyInfo) {
        this.intimacyLevel = info.intimacyLevel
        this.intimacyNextLevel = info.intimacyNextLevel
        this.intimacyNextValue = info.intimacyNextValue
        this.intimacyValue = info.intimacyValue
        this.privilegeEnabledList = info.privilegeEnabledList
        this.upgradeNeedValue = info.upgradeNeedValue
        this.intimacyPercent = info.intimacyPercent
    }
}
