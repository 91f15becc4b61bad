/*
 * Response type extending BaseResponse whose data defaults to a default-constructed
 * DailyCheckSign.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class DailyCheckSignResponse(val data: DailyCheckSign = DailyCheckSign()) : BaseResponse()
