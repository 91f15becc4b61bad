/*
 * Puts a PriChatGiftList, empty by default, in data on top of BaseResponse.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class PriChatGiftListResponse(
    val data: PriChatGiftList = PriChatGiftList()
): BaseResponse() {
}
