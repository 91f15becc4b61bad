/*
 * Wraps a StartPageData payload in a BaseResponse, defaulting to a freshly constructed
 * StartPageData.
 */
package `in`.lanrelin.liveher.model.response

data class StartPageResponse(
    val data: StartPageData = StartPageData()
) : BaseResponse()
