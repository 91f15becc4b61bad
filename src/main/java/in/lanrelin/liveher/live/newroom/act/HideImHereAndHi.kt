/*
 * Suspends for five seconds, then removes imHere from layout and hides imgHi through
 * AnimationUtils.hide.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import android.widget.ImageView
import `in`.lanrelin.liveher.widget.xtablayout.AnimationUtils
import kotlinx.coroutines.delay

@Suppress("DEPRECATION")
private suspend fun hideImHereAndHi(imHere: View, imgHi: ImageView) {
    delay(5000)
    imHere.visibility = View.GONE
    AnimationUtils.hide(imgHi)
}
