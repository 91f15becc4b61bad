/*
 * Writes each emitted string into the topic name field, then calls changeBtn() so the button
 * reflects the new name.
 */
package `in`.lanrelin.liveher.moments.ui

import kotlinx.coroutines.flow.FlowCollector

class NameCollector(
  private val activity: MomentCreateTopicActivity,
) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    activity.binding.mTopicName.setText(value)
    activity.changeBtn()
  }
}
