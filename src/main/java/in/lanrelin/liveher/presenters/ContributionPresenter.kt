package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.net.RoomContributionAPI
import `in`.lanrelin.liveher.net.impl.RoomContributionAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.ContributionTab
import `in`.lanrelin.liveher.ui.interfaces.ContributionView

/**
 * Loads a room's contribution list for one tab of ui/act/ContributionActivity: type 0 (last 24
 * hours) is the room list's mode 1, type 1 (last 7 days) mode 2. The list goes to the tab of that
 * type, the total to the screen.
 */
class ContributionPresenter(
    private var view: ContributionView?,
    private val tabs: Array<ContributionTab>,
    private val roomId: String?
) {

    private val api: RoomContributionAPI = RoomContributionAPIImpl()

    fun loadContribution(type: Int) {
        val tab = tabs.getOrNull(type) ?: return
        api.fetchList(type + 1, roomId ?: "", null, { result ->
            if (view != null) {
                tab.onContributionsLoaded(result.data)
                view?.onContributionLoaded(type, result.data.total)
            }
        }, { desc, t, _ ->
            if (view != null) tab.onContributionsFailed(desc ?: t?.message)
        })
    }

    /** The screen is dropped first, so an answer that still arrives is ignored. */
    fun destroy() {
        view = null
        api.cancelRequest()
    }
}
