/*
 * Holds full details of one vote record, with its options held as VoteData entries.
 */
package `in`.lanrelin.liveher.model.response

data class VoteRecordDetailData(
    var costBeans: Int = 0,
    var ctime: Long = 0,
    var duration: Int = 0,
    var endTime: Long = 0,
    var id: Int = 0,
    var type: Int = 0,
    var votingUserNum: Int = 0,
    var creatorName: String = "",
    var roomId: String = "",
    var title: String = "",
    var optionList: MutableList<VoteData> = mutableListOf(),
    var optionType: Int = 0,
    var status: Int = 0,
    var feeType: Int = 0
)
