/*
 * Wraps HomePageBean as data, built with its no-argument constructor when omitted.
 */
package `in`.lanrelin.liveher.model.response

data class HomePage2Response(val data: HomePageBean = HomePageBean()) : BaseResponse()
