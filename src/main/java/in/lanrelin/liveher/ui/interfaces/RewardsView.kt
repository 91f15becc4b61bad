package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.DailySignResponse
import `in`.lanrelin.liveher.model.response.DailyRewardListResponse

/**
 * The daily rewards page (ui/act/DailyRewardsActivity): the task list with the sign-in header, and
 * the answer to signing in.
 */
interface RewardsView : RefreshV2Interface<DailyRewardListResponse> {

    fun onSignResult(response: DailySignResponse)
}
