/*
 * Shows the mic and emoji views and hides the text input while mIsRoomBottomMic is true, and the
 * reverse while it is false; collection runs until its coroutine is cancelled, since a StateFlow
 * never completes.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CollectGameRoomBottomMic(private val stateFlow: MutableStateFlow<GameRoomUiState>, private val activity: YSGameRoomActivity) {

    suspend fun collectBottomState() {
        stateFlow
            .map { it.mIsRoomBottomMic }
            .distinctUntilChanged()
            .collect { value ->
                activity.binding.includeBottomFuc.viewRoomBottomMic.visibility = if (value) View.VISIBLE else View.GONE
                // The negated flag keeps the text input from ever being visible alongside the mic
                // and emoji views.
                activity.binding.includeBottomFuc.viewRoomBottomInputText.visibility = if (!value) View.VISIBLE else View.GONE
                activity.binding.includeBottomFuc.viewRoomBottomEmoji.visibility = if (value) View.VISIBLE else View.GONE
            }
    }
}
