/*
 * Suspends for five seconds, then removes the given view from layout.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import kotlinx.coroutines.delay

@Suppress("DEPRECATION")
private suspend fun hideImHere(imHere: View,) {
    delay(5000)
    imHere.visibility = View.GONE
}
