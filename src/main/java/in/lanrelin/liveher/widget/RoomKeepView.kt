/*
 * Floating room badge that shows a round avatar turning once every ten seconds, plus a close
 * button on one side that leaves the current room. The host drives it through KeepInterface:
 * setHeader loads the avatar, and start and stop run or cancel the spin. While the badge is
 * pressed, onDown pauses the spin, fades out the close button and shows the head background. onUp
 * reverses this and fades in the close button on the side it is given. exitRoom checks the
 * truth-game state before clearing the room, then calls onUp on every path.
 */
package `in`.lanrelin.liveher.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ActivityUtils

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.KeepInterface
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ViewHelper
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

class RoomKeepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), KeepInterface {

    private var rootview: View? = null
    private var img_head: ImageView? = null
    private var img_close_r: ImageView? = null
    private var img_close_l: ImageView? = null
    private var view_close_l: FrameLayout? = null
    private var view_close_r: FrameLayout? = null
    private var view_head_bg: View? = null
    private var objectAnimator: ObjectAnimator? = null

    init {
        rootview = inflate(context, R.layout.item_room_keep, this)
        rootview?.apply {
            img_head = findViewById(R.id.img_head)
            img_close_r = findViewById(R.id.img_close_r)
            img_close_l = findViewById(R.id.img_close_l)
            view_close_l = findViewById(R.id.view_close_l)
            view_close_r = findViewById(R.id.view_close_r)
            view_head_bg = findViewById(R.id.view_head_bg)
        }
        img_head?.apply {
            // 0 to 360 degrees in 10000 ms, linear and restarting forever, so the avatar makes one
            // full turn every ten seconds with no visible jump at the wrap. The animator is only
            // built here; nothing spins until start() is called.
            objectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360.0f).apply {
                duration = 10000
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }
        }

        // The left button passes true so that the onUp call at the end of exitRoom fades the left
        // container back in.
        img_close_l?.setOnClickListenerDebounced {
            exitRoom(true)
        }

        img_close_r?.setOnClickListenerDebounced {
            exitRoom(false)
        }


        // At first only one close container is shown: the right one in left-to-right layouts and
        // the left one in RTL. INVISIBLE keeps the hidden one's space in the layout.
        view_close_r?.visibility = if (SystemUtils.isRTL()) View.INVISIBLE else View.VISIBLE
        view_close_l?.visibility = if (!SystemUtils.isRTL()) View.INVISIBLE else View.VISIBLE
    }

    fun exitRoom(isNearestLeft: Boolean) {

        // While a game round is turning, the room is not left: the user sees a toast and the badge
        // only returns to its resting state.
        if (TruthViewModelExt.hasViewModel()
            && TruthViewModelExt.truthGameViewModel.isGameTurning()
        ) {
            toastShort(R.string.truth_tip4)
            onUp(isNearestLeft)
            return
        }

        // The creator of a running truth game must confirm in a dialog whose action resets the
        // game and clears the room. Everyone else leaves at once.
        if (TruthViewModelExt.truthGameViewModel.hasTruthGame()
            && TruthViewModelExt.truthGameViewModel.isCreator()
        ) {
            TipCommonDialog(ActivityUtils.getTopActivity(),
                getStr(R.string.game_tip5), "", "", "",
                getStr(R.string.end_game), "", 0, false, {
                    TruthViewModelExt.truthGameViewModel.reset()
                    RoomBizV2.getInstance().finishClearRoom()
                }).show()
        } else {
            TruthViewModelExt.truthGameViewModel.reset()
            RoomBizV2.getInstance().finishClearRoom()
        }

        // This runs right after the dialog is shown, without waiting for the user's answer.
        onUp(isNearestLeft)
    }

    override fun setHeader(url: String) {
        img_head?.loadImage(
            url,
            CommonApplication.getInstance(),
        ) {
            circleCrop()
            placeholder(R.drawable.placeholder_round)
        }
    }

    override fun stop() {
        objectAnimator?.cancel()
    }

    /**
     * Resumes if onDown paused the spin. After stop() cancels it, isPaused is false, so the spin
     * starts again from 0 degrees.
     */
    override fun start() {
        objectAnimator?.apply {
            if (isPaused)
                resume()
            else
                start()
        }
    }

    override fun onDown() {
        // Pausing only a running animator keeps the paused state that start() and onUp rely on to
        // resume rather than restart.
        objectAnimator?.apply {
            if (isRunning)
                pause()
        }

        view_close_r?.apply {
            if (visibility == View.VISIBLE) {
                ViewHelper.fadeOut(this, 300, null, true)
            }
        }

        view_close_l?.apply {
            if (visibility == View.VISIBLE) {
                ViewHelper.fadeOut(this, 300, null, true)
            }
        }

        view_head_bg?.apply {
            // Cancelling first stops an unfinished fade from fighting the new alpha target.
            animate().cancel()
            animate().alpha(1f)
        }
    }


    override fun onUp(isNearestLeft: Boolean) {
        objectAnimator?.apply {
            resume()
        }
        // Only the chosen side fades in, so after a drag the close button appears on the edge the
        // caller names.
        if (isNearestLeft) {
            ViewHelper.fadeIn(view_close_l, 300, null, true)

        } else {
            ViewHelper.fadeIn(view_close_r, 300, null, true)
        }

        view_head_bg?.apply {
            animate().cancel()
            animate().alpha(0f)
        }

    }

}
