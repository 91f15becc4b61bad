/*
 * Terminal flow collector that ignores the emitted string and calls the activity's changeBtn once
 * for each value it receives.
 */
package `in`.lanrelin.liveher.moments.ui

import kotlinx.coroutines.flow.FlowCollector

/*  ------------------------------------------------------------------- *
 * 2) Terminal collector – calls activity.changeBtn() on every new head
 * ------------------------------------------------------------------- */
class ChangeBtnCollector(
    private val activity: MomentCreateTopicActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.changeBtn()
    }
}
