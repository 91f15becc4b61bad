/*
 * Pushes each new non-null birthday from the state flow into the activity's birthday field.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class BirthdayUpdater(
    private val flow: StateFlow<LoginInfoViewModel.LoginInfoUiState>,
    private val activity: InfoPerfect2Activity
) {

    /**
     * A StateFlow never completes, so this suspends until its coroutine is cancelled.
     */
    suspend fun run() {
        BirthdayFlow(flow)
            .distinctUntilChanged()
            .collect(BirthdayTextCollector(activity))
    }
}
