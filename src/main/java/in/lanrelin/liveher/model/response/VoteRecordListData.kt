/*
 * Holds a list of vote records and a nextUrl string, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class VoteRecordListData(
    var list: MutableList<VoteRecordData> = mutableListOf(),
    var nextUrl: String = ""
)
