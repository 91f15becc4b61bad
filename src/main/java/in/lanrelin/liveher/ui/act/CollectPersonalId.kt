/*
 * Passes the state through PersonalIdFlow, drops values equal to the previous one, and hands the
 * rest to PersonalIdCollector; this suspends until its coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun StateFlow<PersonalViewModel.UiState>.collectPersonalId(
    binding: ActivityPersonalInfo2Binding,
    activity: PersonalInfoActivity
) = PersonalIdFlow(this)
    .distinctUntilChanged()
    .collect(PersonalIdCollector(binding, activity))
