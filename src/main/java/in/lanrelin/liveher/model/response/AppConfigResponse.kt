/*
 * Config response that adds a data payload, empty by default, to BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

data class AppConfigResponse(val data: AppConfigData = AppConfigData()) : BaseResponse()
