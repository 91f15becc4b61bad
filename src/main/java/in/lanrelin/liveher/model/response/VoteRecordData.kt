/*
 * Holds one vote record summary; every field defaults to an empty string or zero.
 */
package `in`.lanrelin.liveher.model.response

data class VoteRecordData(
    var creator: String = "",
    var creatorHead: String = "",
    var creatorName: String = "",
    var roomId: String = "",
    var title: String = "",
    var type: Int = 0,
    var ctime: Long = 0,
    var id: Int = 0
)
