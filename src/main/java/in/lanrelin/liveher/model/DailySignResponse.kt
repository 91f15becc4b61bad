/*
 * Wraps a DailySign as data; by default combo and beans are zero and both lists are empty.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class DailySignResponse(val data: DailySign = DailySign()) : BaseResponse()
