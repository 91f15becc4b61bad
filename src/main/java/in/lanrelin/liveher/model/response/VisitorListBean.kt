/*
 * Describes one visitor entry, with its times, visit count and flags, and wraps the visitor's
 * profile in user_info.
 */
package `in`.lanrelin.liveher.model.response

data class VisitorListBean(
    var date_num: Long = 0,
    var type: Int = 1,
    val times: Int = 0,
    val ctime: Long = 0,
    val mtime: Long = 0,
    val invisible: Int = 0,
    var is_new: Int = 0,
    val user_info: Visitor = Visitor()
)
