/*
 * Turns each blocked flag into fragment view state. True hides the list and shows the blocked
 * hint; false shows the list and hides the hint. Both branches clear the hint view.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class PersonalMomentsBlockedCollector(
    private val fragment: PersonalMomentsFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.recyclerView.visibility = View.GONE
            fragment.hintView?.showNothing()
            fragment.blockedHintView.visibility = View.VISIBLE
        } else {
            fragment.recyclerView.visibility = View.VISIBLE
            fragment.hintView?.showNothing()
            fragment.blockedHintView.visibility = View.GONE
            // Only the unblocked branch reloads, so every false emission starts a new fetch,
            // including repeated ones.
            fragment.presenter.fetchList(true)
        }
    }
}
