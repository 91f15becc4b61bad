/*
 * Hands each emitted emoji list, together with the fragment's aid, to the quick interaction view's
 * setData.
 */
package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.api.EmojiApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for emoji list.
 */
class EmojiListCollector(
    private val fragment: ChatFragment
) : FlowCollector<List<EmojiApi.EmojiBean>> {

    override suspend fun emit(value: List<EmojiApi.EmojiBean>) {
        fragment.binding.quickInteraction.setData(value, fragment.aid)
    }
}
