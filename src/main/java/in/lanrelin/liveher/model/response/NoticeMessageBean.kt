/*
 * Notice record with empty or zero defaults; only status can change after construction.
 */
package `in`.lanrelin.liveher.model.response

data class NoticeMessageBean(
    val from_uid: String = "",
    val ntype: Int = 0,
    val head: String = "",
    val rid: String = "",
    val date_time: String = "",
    val name: String = "",
    var status: Int = 0
)
