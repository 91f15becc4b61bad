/*
 * Shows one rocking lucky gift box overlay inside the given ViewManager and removes it again.
 * show() inflates the gift layout, connects its close and box clicks to the
 * LuckyBoxAnimClickListener, keeps the root in luckyBoxViews, adds it to rootView and starts a
 * rotation animator. end() removes the view and stops the animator. While luckyBoxViews is not
 * empty, show() does nothing, so end() must run before the box can be shown again.
 */
package `in`.lanrelin.liveher.luckybox

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewManager
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.luckybox.databinding.ViewLuckyBoxBinding
import `in`.lanrelin.liveher.luckybox.listeners.LuckyBoxAnimClickListener
import `in`.lanrelin.liveher.utils.AnimFactroy
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils

class LuckyBoxAnimImpl(
    val context: Context,
    val rootView: ViewManager,
    val clickListener: LuckyBoxAnimClickListener
) : LuckyBoxAnim {
    val TAG: String = LuckyBoxAnimImpl::class.java.name
    var mAnimator: Animator? = null
    /**
     * Holds the added root view. show() adds at most one, because it returns early while this list
     * is not empty.
     */
    var luckyBoxViews: MutableList<View> = ArrayList()

    @SuppressLint("ClickableViewAccessibility")
    override fun show() {
        if (luckyBoxViews.isNotEmpty()) {
            return
        }
        val binding =
            ViewLuckyBoxBinding.inflate(LayoutInflater.from(context))
        // Close first removes the overlay through end() and then reports the click. The box click
        // only reports it.
        binding.imgLuckyboxClaimClose.setOnClickListenerDebounced(onClick = {
            end()
            clickListener.onClick(R.id.imgLuckyboxClaimClose)
        })
        binding.imgLuckyboxClaimBox.setOnClickListenerDebounced(onClick = {
            clickListener.onClick(R.id.imgLuckyboxClaimBox)
        })

        luckyBoxViews.add(binding.root)
        val relParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // In RTL the view is tied to the parent's left edge, otherwise to its right edge, 60dp
            // in from that edge.
            if (SystemUtils.isRTL()) {
                leftToLeft = ConstraintSet.PARENT_ID
                leftMargin = 60.getDp()
            } else {
                rightToRight = ConstraintSet.PARENT_ID
                rightMargin = 60.getDp()
            }
            // 0 is the value of PARENT_ID, so the top is tied to the parent's top. The margin is
            // half the screen height plus 25dp: a height of 2000 and a 25.getDp() of 50 give 1050.
            topToTop = 0
            topMargin = (ScreenUtils.getScreenHeight() / 2 + 25.getDp())
        }
        rootView.addView(binding.root, relParams)

        // Cancels an earlier animator that is still running before its reference is replaced, so
        // it does not keep running with nothing to stop it.
        mAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        mAnimator = AnimFactroy.createRotationAnim(
            binding.imgLuckyboxClaimBox,
            1000,
            -1,
            0f, -5f, 5f, 0f
        ).apply {
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }

    override fun end() {
        luckyBoxViews.forEach {
            rootView.removeView(it)
        }
        // Emptying the list lets the next show() go ahead. A second end() then removes nothing and
        // cancels nothing.
        luckyBoxViews.clear()
        mAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
    }

    override fun bringToFront() {
        // Raises only views that still have a parent. After end() the list is empty, so nothing is
        // raised.
        luckyBoxViews.forEach { view ->
            view.parent?.let {
                view.bringToFront()

            }
        }
    }
}
