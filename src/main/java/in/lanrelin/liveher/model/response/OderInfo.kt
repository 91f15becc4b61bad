/*
 * Command record from fromUid to toUid; every property has a default.
 */
package `in`.lanrelin.liveher.model.response

data class OderInfo(
    val cmd: String = "",
    val fromUid: String = "",
    val toUid: String = "",
    val value: Int = 0,
    val payload: Payload = Payload()
)
