/*
 * Response whose data is a LuckyNumber, defaulting to a default-built LuckyNumber.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.LuckyNumber

data class LuckyNumberResponse(
    val `data`: LuckyNumber = LuckyNumber(),
) : BaseResponse()
