package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.VisitorListResponse
import `in`.lanrelin.liveher.model.response.VisitorSwitchResponse

/**
 * The visitors list and its on/off switch: switchResponse gives the state the server reports,
 * switchResponseError the state to go back to.
 */
interface VisitorListInterface : RefreshV2Interface<VisitorListResponse> {

    fun switchResponse(check: Boolean, response: VisitorSwitchResponse)

    fun switchResponseError(check: Boolean, msg: String?)
}
