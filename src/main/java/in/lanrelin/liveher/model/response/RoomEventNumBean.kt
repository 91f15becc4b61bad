/*
 * A RoomActivityIconBean built with 3 that adds a mutable num count.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

data class RoomEventNumBean(
    var num: Int = 0
) : RoomActivityIconBean(3)
