/*
 * Applies each room background string to the room view and to a separate animated background
 * layer. Normally the layer loads the image straight away. When mNewIntent is set, it first fades
 * and scales the old layer out over one second, and only then loads the new image. An empty value
 * loads the default background drawable instead. mNewIntent is cleared after every emit, so only
 * the first background after the flag is set gets the fade.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.Animator
import android.view.View
import android.view.animation.LinearInterpolator
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.simple.SimpleAnimatorListener
import kotlinx.coroutines.flow.FlowCollector

class RoomBgSink(
    private val activity: RoomBase2Activity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Log.i("RoomBase2Activity", "collectUiState", "mRoomBg:${value}")
        activity.binding.roomBg.setRoomBg(
            value
        )
        if (activity.mNewIntent.not()) {
            activity.binding.roomBgAnim.loadImage(
                if (value.isEmpty()) R.drawable.room_default_bg_icon else value,
                activity
            )
        } else {
            // Fade and zoom out the old background, then load the new one
            activity.binding.roomBgAnim.apply {
                // Reset to full opacity and normal scale, because an earlier run may have left the
                // layer at alpha 0 and scale 2.
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
                animate().alpha(0f).scaleX(2f).scaleY(2f)
                    .setDuration(1000L).setInterpolator(LinearInterpolator())
                    .setListener(object : SimpleAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            this@apply.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            this@apply.visibility = View.INVISIBLE
                            // The load runs a second after emit, so the binding is checked again
                            // before it is used.
                            if (activity.isBindingInitSuccess()) {
                                activity.binding.roomBgAnim.loadImage(
                                    if (value.isEmpty()) R.drawable.room_default_bg_icon else value,
                                    activity
                                )
                            }
                        }

                        // A cancelled fade only hides the layer and loads no new image.
                        override fun onAnimationCancel(animation: Animator) {
                            this@apply.visibility = View.INVISIBLE
                        }
                    }).start()
            }
        }
        activity.mNewIntent = false
    }
}
