/*
 * Mutable menu entry whose defaults make it shown, unflagged and closable.
 */
package `in`.lanrelin.liveher.model

data class RoomMenuBean(
    var icon: Int = 0,
    var title: String = "",
    var isShow: Boolean = true,
    var showRed: Boolean = false,
    var isClose: Boolean = true
)
