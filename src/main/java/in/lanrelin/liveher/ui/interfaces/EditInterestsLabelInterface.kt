/*
 * Callback contract: RefreshV2Interface typed to ChoseInterestTagResponse, plus one callback for
 * the save result.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.ChoseInterestTagResponse

interface EditInterestsLabelInterface : RefreshV2Interface<ChoseInterestTagResponse> {

    fun saveTagResponse(response: BaseResponse)
}
