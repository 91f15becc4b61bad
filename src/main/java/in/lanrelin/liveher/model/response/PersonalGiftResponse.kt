/*
 * Extends BaseResponse with PersonalGiftData, whose two lists default to empty.
 */
package `in`.lanrelin.liveher.model.response

data class PersonalGiftResponse(
    val data: PersonalGiftData = PersonalGiftData()
) : BaseResponse()
