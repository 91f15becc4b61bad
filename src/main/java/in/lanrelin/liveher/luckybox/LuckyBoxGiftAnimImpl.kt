/*
 * Shows one rocking gift box overlay inside the given ViewManager and takes it down again. show()
 * inflates the gift box layout, connects the close and box clicks to the
 * LuckyBoxAnimClickListener, records the root in luckyBoxViews, adds it to rootView and starts a
 * rotation animator on the box image. end() removes the view and stops the animator. A non-empty
 * luckyBoxViews makes show() return at once, so the box is shown again only after end() has
 * cleared the list.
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
import `in`.lanrelin.liveher.luckybox.databinding.ViewLuckyGiftBoxBinding
import `in`.lanrelin.liveher.luckybox.listeners.LuckyBoxAnimClickListener
import `in`.lanrelin.liveher.utils.AnimFactroy
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils

class LuckyBoxGiftAnimImpl(
    val context: Context,
    val rootView: ViewManager,
    val clickListener: LuckyBoxAnimClickListener
) : LuckyBoxAnim {
    val TAG: String = LuckyBoxGiftAnimImpl::class.java.name
    var mAnimator: Animator? = null
    /**
     * Holds at most one root view, because show() does nothing while this list has an entry.
     */
    var luckyBoxViews: MutableList<View> = ArrayList()

    @SuppressLint("ClickableViewAccessibility")
    override fun show() {
        if (luckyBoxViews.isNotEmpty()) {
            return
        }
        val binding =
            ViewLuckyGiftBoxBinding.inflate(LayoutInflater.from(context))
        // Close runs end() before it reports the click, so the overlay is gone when the listener
        // hears about it. The box click only reports.
        binding.imgLuckyboxClaimCloseGift.setOnClickListenerDebounced(onClick = {
            end()
            clickListener.onClick(R.id.imgLuckyboxClaimCloseGift)
        })
        binding.imgLuckyboxClaimBoxGift.setOnClickListenerDebounced(onClick = {
            clickListener.onClick(R.id.imgLuckyboxClaimBoxGift)
        })

        luckyBoxViews.add(binding.root)
        val relParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Mirrors the side for RTL: the view sits 60dp from the parent's left edge there and
            // 60dp from its right edge otherwise.
            if (SystemUtils.isRTL()) {
                leftToLeft = ConstraintSet.PARENT_ID
                leftMargin = 60.getDp()
            } else {
                rightToRight = ConstraintSet.PARENT_ID
                rightMargin = 60.getDp()
            }
            // 0 is the value of PARENT_ID, so the top is tied to the parent. The margin is half
            // the screen height plus 80dp: a height of 2000 and an 80.getDp() of 160 give 1160.
            topToTop = 0
            topMargin = (ScreenUtils.getScreenHeight() / 2 + 80.getDp())
        }
        rootView.addView(binding.root, relParams)

        // Stops a still-running earlier animator before the new one takes its place, so the old
        // one is not left running.
        mAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        mAnimator = AnimFactroy.createRotationAnim(
            binding.imgLuckyboxClaimBoxGift,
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
        // With the list empty, the next show() can build a fresh overlay. A repeated end() removes
        // and cancels nothing.
        luckyBoxViews.clear()
        mAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
    }

    override fun bringToFront() {
        // Only views still attached to a parent are raised. After end() the list is empty and the
        // call has no effect.
        luckyBoxViews.forEach { view ->
            view.parent?.let {
                view.bringToFront()

            }
        }
    }
}
