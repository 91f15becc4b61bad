/*
 * Coroutine block run for a seat click that asks the view model to put the user on that seat.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.view.GameMicView
import kotlinx.coroutines.CoroutineScope

internal class SeatClickBlock(private val view: GameMicView, private val isForc: Boolean, private val activity: YSGameRoomActivity): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Goes ahead only for a free seat, unless isForc is true.
        if (view.isFree || isForc) {
            // The second argument is 3 when the current user is already on a mic, else 0.
            activity.mViewModel.upMic(view.index, if (activity.binding.mRoomMicLayout.isOnMic(activity.mViewModel.myUid)) 3 else 0, 0)
        }
    }

}
