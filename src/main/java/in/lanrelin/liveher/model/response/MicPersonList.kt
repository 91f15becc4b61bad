/*
 * Holds one uid and userHead pair, not a collection, despite the name.
 */
package `in`.lanrelin.liveher.model.response

data class MicPersonList(
    val uid: String = "",
    val userHead: String = "",
)
