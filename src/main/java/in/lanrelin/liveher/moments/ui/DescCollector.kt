/*
 * Writes each received description into the activity's description field, then calls changeBtn so
 * it sees the new text.
 */
package `in`.lanrelin.liveher.moments.ui

import kotlinx.coroutines.flow.FlowCollector

class DescCollector(
    private val activity: MomentCreateTopicActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.mTopicDesc.setText(value)
        activity.changeBtn()
    }
}
