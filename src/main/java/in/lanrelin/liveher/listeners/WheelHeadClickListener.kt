/*
 * Reports a click with the RoomUserBean of the chosen user.
 */
package `in`.lanrelin.liveher.listeners

import `in`.lanrelin.liveher.model.RoomUserBean

interface WheelHeadClickListener {
    fun onClick(userBean: RoomUserBean)
}
