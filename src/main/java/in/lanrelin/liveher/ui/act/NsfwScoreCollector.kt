/*
 * Hands every head string it receives to the activity's getNsfwScore, one call per emission.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

internal class NsfwScoreCollector(private val activity: InfoPerfect2Activity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.getNsfwScore(value)
    }
}
