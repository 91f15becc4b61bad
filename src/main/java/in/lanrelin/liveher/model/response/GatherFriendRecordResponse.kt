/*
 * Wraps one GatherFriendRecord as data and extends BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

data class GatherFriendRecordResponse (
        val data: GatherFriendRecord
): BaseResponse()
