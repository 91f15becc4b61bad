package `in`.lanrelin.liveher.roshambo

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.roshambo.model.RoshamboParticipateResponse
import `in`.lanrelin.liveher.roshambo.model.RoshamboSquareResponse
import `in`.lanrelin.liveher.roshambo.model.WinGiftConfigResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * What RoshamboPresenter reports to its view: the gift config (fetchedData), a created game, the
 * square list pages and a join result; loading and errors keyed by the request URL.
 */
interface RoshamboInface : RefreshV2Interface<WinGiftConfigResponse> {
    fun showLoading(tag: String)
    fun onError(tag: String)
    fun roshamboCreateResponse(response: BaseResponse)
    fun fetchSquareListResponse(isFirstLoad: Boolean, response: RoshamboSquareResponse)
    /** g_id is the game the user tried to join. */
    fun roshamboParticipateResponse(response: RoshamboParticipateResponse, g_id: String)
}
