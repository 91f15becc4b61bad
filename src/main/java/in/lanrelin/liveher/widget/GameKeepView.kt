/*
 * Floating game widget behind KeepInterface: a head picture that spins while running, plus a close
 * button. The init block inflates and binds the layout and builds the rotation animator without
 * starting it, so start and stop alone control the spin. A debounced tap on close calls
 * YSGameViewModelExt.clearLiveViewModel.
 */
package `in`.lanrelin.liveher.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomGameFloatBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.KeepInterface
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt

class GameKeepView(context: Context): ConstraintLayout(context), KeepInterface {
    val mBinding: LayoutRoomGameFloatBinding
    var objectAnimator: ObjectAnimator? = null

    init {
        val view = View.inflate(context, R.layout.layout_room_game_float, this)
        mBinding = LayoutRoomGameFloatBinding.bind(view)
        // One full turn every 10 seconds at constant speed, restarting from 0 degrees forever.
        val mAnim = ObjectAnimator.ofFloat(mBinding.imgHead, "rotation", 0f, 360f).apply {
            duration = 10 * 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        objectAnimator = mAnim
        mBinding.imgClose.setOnClickListenerDebounced {
            YSGameViewModelExt.clearLiveViewModel()
        }
    }

    override fun setHeader(url: String) {
        mBinding.imgHead.loadImage(url, CommonApplication.getInstance()) {
            circleCrop()
            placeholder(2131234803)
        }
    }

    /**
     * Cancels rather than pauses, so isPaused is false afterwards and the next start begins again
     * from 0 degrees.
     */
    override fun stop() {
        objectAnimator?.cancel()
    }

    override fun start() {
        objectAnimator?.apply {
            // A paused animator resumes from its current angle; otherwise start is called.
            if (isPaused) {
                resume()
            } else {
                start()
            }
        }

    }

    /**
     * These KeepInterface touch callbacks do nothing in this view.
     */
    override fun onDown() {
    }

    override fun onUp(isNearestLeft: Boolean) {
    }
}
