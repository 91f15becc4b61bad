/*
 * Extends BaseResponse with a DailyRecordList payload, which defaults to one with an empty list.
 */
package `in`.lanrelin.liveher.model.response

data class DailyRecordListResponse(
   val data: DailyRecordList = DailyRecordList()
): BaseResponse()
