/*
 * Describes one new-match entry; the last four fields are var, so holders can change them after
 * construction.
 */
package `in`.lanrelin.liveher.model.response

data class MesasgeNewMatchBean(
    val inRoomId: String = "",
    val head: String = "",
    val uid: String = "",
    val aid: String = "",
    val name: String = "",
    val online: Int = 0,
    val superLike: Int = 0,
    val gender: Int = 0,
    var isMore: Boolean = false,
    var read: Int = 0,
    var rid: Int = 0,
    var micStatus: Int = 0,
)
