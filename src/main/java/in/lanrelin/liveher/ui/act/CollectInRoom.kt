/*
 * Runs InRoomCollector only when the state's inRoom part differs from the previous one; a
 * StateFlow never completes, so this suspends until its coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun StateFlow<PersonalViewModel.UiState>.collectInRoom(
    binding: ActivityPersonalInfo2Binding,
    activity: PersonalInfoActivity
) = InRoomFlow(this)
    .distinctUntilChanged()
    .collect(InRoomCollector(binding, activity))
