/*
 * Extends RoomActivityIconBean with one mutable Int, number, which defaults to zero.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

data class RoomRoshamboIconBean(var number: Int = 0) : RoomActivityIconBean()
