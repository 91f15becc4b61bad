/*
 * Flow collector that hands each emitted game list to the social fragment's header view.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.DiscoverGameItemBean

import kotlinx.coroutines.flow.FlowCollector

class GameListCollector(private val fragment: SocialFragment) :
    FlowCollector<List<DiscoverGameItemBean>> {
    override suspend fun emit(list: List<DiscoverGameItemBean>) {
        // With a null header view the list is skipped, not kept for later.
        fragment.mSocialPageHeaderView?.updateGameListDisplay(list)
    }
}
