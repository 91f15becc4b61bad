/*
 * Wraps KickOutInfoData in a BaseResponse; the default passes two empty strings explicitly.
 */
package `in`.lanrelin.liveher.model.response

data class KickOutInfoResponse(
	val data: KickOutInfoData = KickOutInfoData("","")
) : BaseResponse()
