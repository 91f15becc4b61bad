/*
 * Immutable sender and room record; its type defaults to 2, not 0.
 */
package `in`.lanrelin.liveher.room_broadcast.model

class PkStartNotifyInfo constructor(
    val name: String = "",
    val head: String = "",
    val room_id: String = "",
    val vip_level: Int = 0,
    val type: Int = 2

) : BaseInfo() {
}
