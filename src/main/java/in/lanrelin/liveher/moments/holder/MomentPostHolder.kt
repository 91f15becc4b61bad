/*
 * Shows and hides one target view with a 300 ms scale animation, growing from 0 to 1 or shrinking
 * from 1 to 0. initView must be called first; until then there is no target, and a tab-click call
 * launches nothing. Show and hide share posState and a single pending job. A new tab-click request
 * cancels any pending delayed one. mLastMethodName makes a second call to the same method return
 * at once.
 */
package `in`.lanrelin.liveher.moments.holder

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.utils.AnimFactroy
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MomentPostHolder {
    private var mTargetView: View? = null
    /**
     * Holds -1 until the first animation is chosen, 1 once a show is committed and 2 once a hide
     * is. It is set before the animation starts, so later checks already see the new state.
     */
    private var posState = -1
    /**
     * The delayed tab-click request. Show and hide share it, so either one cancels the other's
     * pending animation.
     */
    private var job: Job? = null
    // Name of the last show/hide call, so repeated calls are ignored
    private var mLastMethodName = ""

    fun initView(view: View) {
        mTargetView = view
    }

    /**
     * With isTabClick the grow animation starts after a 300 ms wait in the view's lifecycle scope;
     * otherwise it starts at once. A second showPostBtn in a row does nothing until hidePostBtn
     * has been called.
     */
    fun showPostBtn(isTabClick: Boolean = true) {
        if (mLastMethodName == "showPostBtn") {
            return
        }
        mLastMethodName = "showPostBtn"
        // Builds and starts the grow animation. The view is made visible when it starts, because a
        // finished hide leaves it GONE.
        val function = {
            val set = AnimatorSet()
            set.playTogether(
                AnimFactroy.createAnim(mTargetView, "ScaleX", 300, 0.0f, 1.0f),
                AnimFactroy.createAnim(mTargetView, "ScaleY", 300, 0.0f, 1.0f)
            )
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    mTargetView?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animator: Animator) {}

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
            set.start()
            set
        }
        if (isTabClick) {
            // The scope comes from the view tree's lifecycle owner, so the pending job ends with
            // that lifecycle. If there is no owner, the scope is null, job becomes null and
            // nothing runs.
            val lifecycleScope = mTargetView?.let { it.findViewTreeLifecycleOwner()?.lifecycleScope }
            job?.cancel()
            // Delay so that quick tab switches cancel the pending animation
            job = lifecycleScope?.launch {
                delay(300)
                // Example: after a show, a tab-click hide is cancelled by a quick tab-click show.
                // posState is still 1 after the delay, so no second grow animation plays.
                if (posState == 1) return@launch
                posState = 1
                function()
            }
        } else {
            // With no delay, the state is checked and set at once. The first call, made from -1,
            // always animates.
            if (posState != 1) {
                posState = 1
                function()
            }
        }
    }

    /**
     * Mirrors showPostBtn with the shrink animation and posState 2, including the 300 ms tab-click
     * wait.
     */
    fun hidePostBtn(isTabClick: Boolean = true) {
        if (mLastMethodName == "hidePostBtn") {
            return
        }
        mLastMethodName = "hidePostBtn"
        val function = {
            val set = AnimatorSet()
            set.playTogether(
                AnimFactroy.createAnim(mTargetView, "ScaleX", 300, 1.0f, 0.0f),
                AnimFactroy.createAnim(mTargetView, "ScaleY", 300, 1.0f, 0.0f)
            )
            set.addListener(object : Animator.AnimatorListener {
                // Visibility switches to GONE once the hide animation ends.
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // If a show starts during this 300 ms shrink, it sets posState to 1, so the
                    // view is not set to GONE when the shrink ends.
                    if (posState == 2) mTargetView?.visibility = View.GONE
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })
            set.start()
        }
        if (isTabClick) {
            val lifecycleScope = mTargetView?.let { it.findViewTreeLifecycleOwner()?.lifecycleScope }
            job?.cancel()
            job = lifecycleScope?.launch {
                delay(300)
                // As with show, a hide that finds posState already at 2 after the delay does
                // nothing.
                if (posState == 2) return@launch
                posState = 2
                function()
            }
        } else {
            if (posState != 2) {
                posState = 2
                function()
            }
        }
    }
}
