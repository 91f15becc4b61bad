package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.ContributionData

/**
 * One contribution tab: it shows the list the presenter loaded for it, or the failure.
 */
interface ContributionTab {

    fun onContributionsLoaded(data: ContributionData)

    fun onContributionsFailed(message: String?)
}
