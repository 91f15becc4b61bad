/*
 * Maps intimacy privileges and levels to the texts, images and backgrounds shown for them.
 * getRequiredLevelForPrivilege turns a privilege id into a level, and that level is then the key
 * for getPurviewMsg, getFunctionDiagram and getFunctionDescribe, which share the level set 2, 3,
 * 4, 5, 6, 8 and 10. getIntimacyLevelStatic and getIconByProgress pick images on their own.
 */
package `in`.lanrelin.liveher.utils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getStr

object IntimacyResManager {

    @JvmField
    val FRONT_COVER_LESS_50 = R.drawable.front_cover_less_50

    fun hasPrivilege(privilegeId: Int, privilegeEnabledList: List<Int>): Boolean {
        return privilegeEnabledList.contains(privilegeId)
    }

    /**
     * Ids 1 to 6 map to levels 2 to 6 and 8; any other id, including 0 or negatives, needs level
     * 10, so privilege 6 leads to level 8 and the pgj8 diagram.
     */
    fun getRequiredLevelForPrivilege(privilegeId: Int): Int {
        return when (privilegeId) {
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 8
            else -> 10
        }
    }

    /**
     * Levels outside the set, such as 7, get an empty string here and in getFunctionDescribe, and
     * 0 in getFunctionDiagram.
     */
    fun getPurviewMsg(level: Int): String {
        return when (level) {
            2 -> 2131887252.getStr()
            3 -> 2131887251.getStr()
            4 -> 2131887245.getStr()
            5 -> 2131887247.getStr()
            6 -> 2131887250.getStr()
            8 -> 2131887246.getStr()
            10 -> 2131887248.getStr()
            else -> ""
        }
    }

    fun getFunctionDiagram(level: Int): Int {
        return when (level) {
            2 -> R.drawable.pgj2
            3 -> R.drawable.pgj3
            4 -> R.drawable.pgj4
            5 -> R.drawable.pgj5
            6 -> R.drawable.pgj6
            8 -> R.drawable.pgj8
            10 -> R.drawable.pgj10
            else -> 0
        }
    }

    fun getFunctionDescribe(level: Int): String {
        return when (level) {
            2 -> 2131887238.getStr()
            3 -> 2131887239.getStr()
            4 -> 2131887240.getStr()
            5 -> 2131887241.getStr()
            6 -> 2131887242.getStr()
            8 -> 2131887243.getStr()
            10 -> 2131887237.getStr()
            else -> ""
        }
    }

    /**
     * Returns a remote image address string from 50 upward and the drawable id below it, so
     * callers must accept either a String or an Int.
     */
    fun getIconByProgress(progress: Int): Any {
        return if (progress >= 50) {
            "https://cdn3.qmovies.tv/brarimex/op_1767009106_xinxin_banman.webp"
        } else {
            FRONT_COVER_LESS_50
        }
    }

    /**
     * Levels 1 to 9 each have their own background; any other level falls back to one fixed
     * number.
     */
    fun getIntimacyLevelStatic(level: Int): Int {
        return when (level) {
            1 -> R.drawable.sq_level_bg_1
            2 -> R.drawable.sq_level_bg_2
            3 -> R.drawable.sq_level_bg_3
            4 -> R.drawable.sq_level_bg_4
            5 -> R.drawable.sq_level_bg_5
            6 -> R.drawable.sq_level_bg_6
            7 -> R.drawable.sq_level_bg_7
            8 -> R.drawable.sq_level_bg_8
            9 -> R.drawable.sq_level_bg_9
            else -> 2131232451
        }
    }

}
