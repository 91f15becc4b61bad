/*
 * Response whose data carries one LuckyNumHistory page, defaulting to an empty page.
 */
package `in`.lanrelin.liveher.model.response

data class LuckyNumHistoryResponse(
    val data: LuckyNumHistory = LuckyNumHistory(),
) : BaseResponse()
