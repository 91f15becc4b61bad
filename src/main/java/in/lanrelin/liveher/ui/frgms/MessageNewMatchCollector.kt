/*
 * Keeps a header on the fragment's liveAdapter in step with the latest new-match data. Empty data
 * removes the header holder and clears the fragment's reference to it. A non-empty list creates
 * and adds the holder once, then loads a copy of the list into it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.MessageNewMatchData
import `in`.lanrelin.liveher.ui.holder.YouMayBeInterestedHolder
import kotlinx.coroutines.flow.FlowCollector

internal class MessageNewMatchCollector(
    private val fragment: NewFragment
) : FlowCollector<MessageNewMatchData?> {
    override suspend fun emit(value: MessageNewMatchData?) {
        // A null value and a null list are both treated as empty.
        val list = value?.list ?: emptyList()
        if (list.isEmpty()) {
            if (fragment.youMayBeInterestedHolder != null) {
                fragment.youMayBeInterestedHolder?.let {
                    fragment.liveAdapter?.removeHeader(it)
                }
                fragment.youMayBeInterestedHolder = null
            }
        } else {
            // The holder is built only when absent, so later emissions update the same header
            // instead of adding another.
            if (fragment.youMayBeInterestedHolder == null) {
                // The two callbacks forward to mViewModel: one fetches the online friend list, the
                // other checks the aid's room and enters it.
                fragment.youMayBeInterestedHolder = YouMayBeInterestedHolder(
                    fragment.requireContext(),
                    { fragment.mViewModel.fetchOnlineFriendList() }
                ) { aid ->
                    fragment.mViewModel.checkUserInRoomAndEnter(aid)
                }
                fragment.liveAdapter?.addHeader(fragment.youMayBeInterestedHolder!!)
            }
            fragment.youMayBeInterestedHolder?.updateData(ArrayList(list))
        }
    }
}
