/*
 * Waits 500 ms, then finishes the post screen.
 */
package `in`.lanrelin.liveher.moments.ui

import kotlinx.coroutines.delay

internal suspend fun MomentsPostActivity.finishAfterBackDelay() {
        delay(500)
        finish()
}
