package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Passes each distinct change of isReComputeExperience on to the dialog. */
internal suspend fun MutableStateFlow<UserLevelInfo>.observeReComputeExperience(dialog: GiftPanelDialog) {
    // StateFlow hands over its current value first, so the dialog gets one call at once; collect
    // never returns until cancelled.
    this
        .let(::ReComputeFlow)
        .distinctUntilChanged()
        .collect(ExperienceCollector(dialog))
}
