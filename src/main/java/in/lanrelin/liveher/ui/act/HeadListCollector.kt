/*
 * Ignores the emitted list's contents and calls the activity's setDatas on every emission it
 * receives.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.AvatarItem
import kotlinx.coroutines.flow.FlowCollector

internal class HeadListCollector(
    private val activity: InfoPerfect2Activity
) : FlowCollector<List<AvatarItem>> {
    override suspend fun emit(value: List<AvatarItem>) {
        activity.setDatas()
    }
}
