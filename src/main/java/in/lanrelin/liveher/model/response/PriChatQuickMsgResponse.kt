/*
 * Extends BaseResponse with PrichatQuickMsgData, whose list defaults to empty.
 */
package `in`.lanrelin.liveher.model.response

data class PriChatQuickMsgResponse(
    val data: PrichatQuickMsgData = PrichatQuickMsgData()
) : BaseResponse()
