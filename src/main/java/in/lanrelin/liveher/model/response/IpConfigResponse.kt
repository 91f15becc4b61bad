/*
 * Wraps IpConfigData in a BaseResponse, so a missing data field yields the default configuration.
 */
package `in`.lanrelin.liveher.model.response

data class IpConfigResponse(
	val data: IpConfigData = IpConfigData()
) : BaseResponse()
