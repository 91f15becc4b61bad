/*
 * Holds a background string and a mutable list; each instance gets its own new ArrayList.
 */
package `in`.lanrelin.liveher.model.response

data class Ramadan(
    val ramadanBg: String = "",
    val ramadanList: MutableList<RamadanListBean> = ArrayList(),
)
