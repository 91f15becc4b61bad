/*
 * Callback contract for a chat settings screen: RefreshV2Interface typed to ChatSettingResponse,
 * plus four result callbacks.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.ChatSettingResponse
import `in`.lanrelin.liveher.model.response.BaseResponse

interface ChatSettingInterface : RefreshV2Interface<ChatSettingResponse> {

    fun setInterceptResponse(result: Int)

    /**
     * Receives the sticky state and whether the list should be refreshed.
     */
    fun checkStickyResponse(sticky: Boolean, isRefreshList: Boolean)

    fun clearHistoryResponse(result: BaseResponse)

    fun deleteResponse(result: BaseResponse)

}
