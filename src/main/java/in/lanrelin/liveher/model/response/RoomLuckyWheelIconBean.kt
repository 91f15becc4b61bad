/*
 * Holds status, gameing, max and num for an activity icon, passing 3 to RoomActivityIconBean.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

data class RoomLuckyWheelIconBean(var status: Int = 0, var gameing: Boolean = false, var max: Int = 0, var num: Int = 0) :
        RoomActivityIconBean(3) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomLuckyWheelIconBean) return false
        // Two beans are equal only when all four fields match, and the same instance returns true
        // at once.
        return (other.status == status)
                && (other.gameing == gameing)
                && (other.max == max)
                && (other.num == num)
    }
}
