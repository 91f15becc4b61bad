/*
 * Has the same two string fields as MicPersionListBean; equality compares uid and userHead.
 */
package `in`.lanrelin.liveher.model.response

data class MicPerson(
    val uid: String = "",
    val userHead: String = "",
)
