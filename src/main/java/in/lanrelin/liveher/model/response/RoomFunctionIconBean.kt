/*
 * Icon bean that passes 1 to RoomActivityIconBean and adds a mutable red flag and micTheme.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

data class RoomFunctionIconBean(var red: Boolean = false, var micTheme: Int = 0) : RoomActivityIconBean(1)
