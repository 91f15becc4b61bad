/*
 * Extends BaseResponse with a data field that defaults to a new WhoIsSpyData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class WhoIsSpyResponse(val data: WhoIsSpyData = WhoIsSpyData()) : BaseResponse()
