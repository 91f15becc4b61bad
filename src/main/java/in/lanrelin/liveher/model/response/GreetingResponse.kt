/*
 * Holds GreetingBean items, a nextUrl string and an unreadNum count, all defaulted, and extends
 * BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.GreetingBean

data class GreetingResponse(
        val list: List<GreetingBean> = emptyList(),
        val nextUrl: String = "",
        val unreadNum: Int = 0
) : BaseResponse()
