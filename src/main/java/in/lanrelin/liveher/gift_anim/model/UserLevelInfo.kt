/*
 * Holds level, experience and point values under a uid. Every property is a val with a default, so
 * an instance built with no arguments is all zeros, empty and false.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class UserLevelInfo(
    val uid: String = "",
    val per: Int = 0,
    val points: Int = 0,

    val curLevelExp: Long = 0L,
    val exp: Long = 0L,
    val level: Int = 0,
    val levelUpExp: Long = 0L,
    val levelUpNeedExp: Long = 0L,

    val experiencePoints: Long = 0L,
    val giftEmptyExperiencePoints: Long = 0L,

    val isShowEmpty: Boolean = false,
    val IsReComputeExperience: Int = 0,
)
