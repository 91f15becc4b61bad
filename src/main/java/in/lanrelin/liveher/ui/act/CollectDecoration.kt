/*
 * Pulls the decoration value out of each UI state, skips values equal to the previous one, and
 * applies each new value to the activity through DecorationCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun StateFlow<PersonalViewModel.UiState>.collectDecoration(activity: PersonalInfoActivity) {
  DecorationVoFlow(this).distinctUntilChanged().collect(DecorationCollector(activity))
}
