/*
 * Callback contract extending RefreshInterface, not RefreshV2Interface, typed to
 * QueenPageResponse, with page and purchase callbacks.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.QueenBuySuccessResponse
import `in`.lanrelin.liveher.model.response.QueenPageResponse

interface QueenPageInterface : RefreshInterface<QueenPageResponse> {

    fun getQueenPageResponseSuccess(response: QueenPageResponse)

    /**
     * Returns the chosen QueenPageBean along with its purchase result.
     */
    fun buyQueenVipResponse(currentQueenPageBean: QueenPageResponse.QueenPageBean, response: QueenBuySuccessResponse)

}
