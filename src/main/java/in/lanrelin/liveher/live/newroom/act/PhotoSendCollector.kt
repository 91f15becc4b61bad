package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

internal class PhotoSendCollector(
    private val activity: RoomBase2Activity,
) : FlowCollector<Boolean> {
    /**
     * Receives only changed values, because the caller applies distinctUntilChanged upstream.
     */
    override suspend fun emit(value: Boolean) {
        // Disable the picture button while a photo message is being sent
        activity.binding.includeInputView.btnPic.isEnabled = !value
    }
}
