/*
 * Carries an icon, a url and a webType, and passes 3 to RoomActivityIconBean.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

data class RoomGameIconBean(
    var url: String = "",
    val icon: String = "",
    var webType: Int = 0
) : RoomActivityIconBean(3)
