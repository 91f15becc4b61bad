/*
 * Extends BaseResponse with a data field that defaults to a fresh SignData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class SignResponse(var data: SignData = SignData()):BaseResponse()
