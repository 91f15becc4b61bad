/*
 * Applies a new mic theme to the room screen. It rebuilds the seat layout with a click handler,
 * then sets the theme's effect, the background mask and the room theme. Last, it stores the theme
 * on the first function icon in the adapter. Runs only when the theme value changes.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import androidx.core.view.isVisible
import com.opensource.svgaplayer.SVGADrawable
import `in`.lanrelin.liveher.expansion.loadSVGA
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.RoomFunctionIconBean
import kotlinx.coroutines.flow.FlowCollector

class MicThemeCollector(
    private val activity: RoomBase2Activity,
) : FlowCollector<Int> {

    override suspend fun emit(theme: Int) {
        val micTheme: Int = theme
        activity.binding.layoutRoomViewMic.change(
            micTheme, onMicClick = { baseLiveView, b ->
                if (activity.micGuideViews.isNotEmpty()) {
                    // While guide views exist, a free seat, or a locked seat when the user is
                    // owner or vice, is opened through seatClick. Any other seat falls back to
                    // onMicClick. In every case the guide is removed first.
                    var openSeat =
                        baseLiveView.isFree() || (baseLiveView.isLocked() && RoomBizV2.getInstance().isOwnerOrVice())
                    activity.removeMicGuide()
                    if (openSeat) {
                        activity.seatClick(baseLiveView, true)
                    } else {
                        activity.onMicClick(baseLiveView, b)
                    }
                } else {
                    activity.onMicClick(baseLiveView, b)
                }
            },
        )

        // Only theme 4 (animated effect) and theme 23 (truth game) get special handling. Every
        // other theme hides and clears the effect view.
        when (micTheme) {
            4 -> {
                // The effect view is shown only once the animation has loaded, inside the
                // callback.
                loadSVGA(
                    "https://cdn3.media-host.example/game/theme_music.svga", activity,
                    {
                        activity.binding.imgThemeEffects.visibility = View.VISIBLE
                        activity.binding.imgThemeEffects.setImageDrawable(SVGADrawable(it))
                        activity.binding.imgThemeEffects.startAnimation()
                    },
                )
            }

            23 -> {
                activity.startTruthGame()
            }

            else -> {
                activity.binding.imgThemeEffects.apply {
                    visibility = View.GONE
                    stopAnimation(true)
                    clear()
                }
            }
        }
        // Themes 16 to 23 hide the room background mask.
        when (micTheme) {
            16, 17, 18, 19, 20, 21, 22, 23 -> true
            else -> false
        }.let {
            // Example: theme 18 hides the mask, while theme 4 or 24 shows it.
            activity.binding.roomBgMask.isVisible = !it
        }
        activity.changeRoomTheme()
        // If no RoomFunctionIconBean is present, the index is -1, getOrNull returns null, and
        // nothing is updated.
        val index = activity.activityIconAdapter.allData.indexOfFirst { it is RoomFunctionIconBean }
        activity.activityIconAdapter.allData.getOrNull(index)?.let {
            (it as RoomFunctionIconBean).micTheme = theme
            activity.activityIconAdapter.notifyItemChanged(index)
        }
    }
}
