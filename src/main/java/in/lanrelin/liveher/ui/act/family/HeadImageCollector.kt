/*
 * Loads each received head image URI into the activity's head image view through the loadImage
 * extension.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.expansion.loadImage

import kotlinx.coroutines.flow.FlowCollector

internal class HeadImageCollector(
    private val activity: FamilyInformationActivity
) : FlowCollector<String> {
    override suspend fun emit(uri: String) {
        activity.binding.imgHead.loadImage(uri, activity)
    }
}
