/*
 * Applies a loading flag to the family info screen: while loading, txtHead is disabled and
 * loadingView shown; otherwise the reverse.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

internal class FamilyInfoLoadingStateCollector(
    private val activity: FamilyInformationActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(loading: Boolean) {
        activity.binding.txtHead.isEnabled = !loading
        activity.binding.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
