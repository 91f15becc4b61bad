/*
 * Pairs a uid with a userHead string; all-default parameters also give a no-argument constructor.
 */
package `in`.lanrelin.liveher.model.response

data class MicPersionListBean(
    val uid: String = "",
    val userHead: String = ""
)
