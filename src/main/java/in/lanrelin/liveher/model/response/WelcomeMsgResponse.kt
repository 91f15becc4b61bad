/*
 * Extends BaseResponse with a data payload that defaults to an empty WelcomeMsgBean.
 */
package `in`.lanrelin.liveher.model.response

data class WelcomeMsgResponse(
    val data: WelcomeMsgBean = WelcomeMsgBean()
) : BaseResponse()
