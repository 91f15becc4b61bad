/*
 * Turns share events into truth-game actions: truth_dare opens the create dialog, and
 * mic_theme_info carrying MicThemeInfo passes its theme and topic to the activity's view model.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.api.TruthGameApi
import `in`.lanrelin.liveher.dialog.TruthCreateDialog
import `in`.lanrelin.liveher.live.newroom.ShareEvent

import kotlinx.coroutines.flow.FlowCollector

class TruthEventCollector(
    private val activity: RoomGame2Activity
) : FlowCollector<ShareEvent> {

    override suspend fun emit(value: ShareEvent) {
        // Unknown keys are ignored. A mic_theme_info event whose data is not MicThemeInfo does
        // nothing.
        when (value.key) {
            "truth_dare" -> TruthCreateDialog().show(activity.supportFragmentManager)
            "mic_theme_info" -> (value.data as? TruthGameApi.MicThemeInfo)?.let {
                activity.apply {
                    viewModel.updateTheme(it.micTheme)
                    // The background change runs after updateTheme and takes both the theme and
                    // the topic from the same MicThemeInfo.
                    viewModel.changeRoomBg(it.micTheme, it.topic)
                }
            }
        }
    }
}
