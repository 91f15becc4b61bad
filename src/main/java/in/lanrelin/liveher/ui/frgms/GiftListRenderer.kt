/*
 * Hands each gift list it receives to the fragment's updateGiftList, together with the fragment's
 * binding.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.GiftItem
import kotlinx.coroutines.flow.FlowCollector

class GiftListRenderer(private val fragment: PersonalInfoFragment) : FlowCollector<List<GiftItem>> {
    override suspend fun emit(value: List<GiftItem>) {
        fragment.updateGiftList(fragment.binding, value)
    }
}
