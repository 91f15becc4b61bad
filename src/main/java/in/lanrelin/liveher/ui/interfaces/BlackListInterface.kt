/*
 * Blacklist view contract: the V2 callbacks deliver BlackListResponse, and removeBlackList returns
 * a removal reply with its row position.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.BlackListResponse

interface BlackListInterface : RefreshV2Interface<BlackListResponse> {

    fun removeBlackList(pos: Int, removeResponse: BaseResponse)

}
