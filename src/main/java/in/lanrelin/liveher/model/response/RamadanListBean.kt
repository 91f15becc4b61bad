/*
 * Same two fields as RamadanItem, in reverse order, without @Keep.
 */
package `in`.lanrelin.liveher.model.response

data class RamadanListBean(
    val icon: String = "",
    val status: Int = 0
)
