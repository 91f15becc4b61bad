/*
 * One visitor record with profile fields, level, identity and visit time; read is the only mutable
 * field.
 */
package `in`.lanrelin.liveher.model.response

data class VistorListBean(
    var read: Int = 0,
    val aid: String = "",
    val gender: Int = 1,
    val head: String = "",
    val name: String = "",
    val viplevel: Int = 0,
    val identify: Int = 0,
    val visit_time: Long = 0
) {}
