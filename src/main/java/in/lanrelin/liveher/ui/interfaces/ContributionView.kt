package `in`.lanrelin.liveher.ui.interfaces

/**
 * The screen that holds the contribution tabs (ui/act/ContributionActivity): a tab asks it to load
 * its list (type 0 the last 24 hours, 1 the last 7 days), and it is told each tab's total.
 */
interface ContributionView {

    fun requestContribution(type: Int)

    fun onContributionLoaded(type: Int, contribution: String?)
}
