/*
 * Subclasses RoomActivityIconBean, adding only a number field that defaults to zero.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

data class RoomFirstRechargeIconBean(
    val number: Int = 0
) : RoomActivityIconBean()
