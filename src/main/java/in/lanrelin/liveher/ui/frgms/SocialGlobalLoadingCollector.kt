/*
 * Flow collector that switches the social page between a loading hint and the page list for each
 * flag it receives.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class SocialGlobalLoadingCollector(private val fragment: SocialFragment) : FlowCollector<Boolean> {
    override suspend fun emit(loading: Boolean) {
        // While loading, the list is GONE and takes no layout space; otherwise the hint is cleared
        // and the list shown.
        if (loading) {
            fragment.binding.mGlobalHintView.showLoading()
            fragment.binding.mPageRecyclerView.visibility = View.GONE
        } else {
            fragment.binding.mGlobalHintView.showNothing()
            fragment.binding.mPageRecyclerView.visibility = View.VISIBLE
        }
    }
}
