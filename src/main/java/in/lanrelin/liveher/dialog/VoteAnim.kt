package `in`.lanrelin.liveher.dialog

import android.view.View
import com.tencent.qgame.animplayer.AnimView
import kotlinx.coroutines.delay

/** The vote-ended animation, an mp4 (VAP) file in the app's assets. */
private const val VOTE_END_ANIM = "vote_end.mp4"

/**
 * Plays the vote-ended animation in [animView] after [delayTime] ms, while [dialog] is still
 * shown. Without the animation file in the assets nothing is played.
 */
suspend fun playAnimCoroutine(delayTime: Long, dialog: VoteDialog, animView: AnimView) {
    if (delayTime > 0) delay(delayTime)
    if (!dialog.isAdded || dialog.isRemoving) return
    val assets = animView.context.assets
    val present = runCatching { assets.open(VOTE_END_ANIM).close() }.isSuccess
    if (!present) return
    animView.visibility = View.VISIBLE
    animView.startPlay(assets, VOTE_END_ANIM)
}
