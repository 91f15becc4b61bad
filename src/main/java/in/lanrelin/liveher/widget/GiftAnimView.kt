/*
 * A touch-transparent frame that hosts three gift animation containers, full-screen, number and
 * interaction. Callers toggle them through setVis, which returns this so calls can be chained. The
 * view never handles touches itself, so input not taken by a child goes back to its parent.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutGiftAnimViewBinding

class GiftAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mLayoutGiftAnimViewBinding: LayoutGiftAnimViewBinding =
        LayoutGiftAnimViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_gift_anim_view, this)
        )

    /**
     * Each flag defaults to true, so calling setVis() with no arguments shows all three containers
     * and resets any earlier hiding.
     */
    fun setVis(
        fullScreenAnimContainer: Boolean = true,
        numberAnimContainer: Boolean = true,
        interactionAnimContainer: Boolean = true,
    ): GiftAnimView {
        mLayoutGiftAnimViewBinding.mFullScreenAnimContainer.isVisible = fullScreenAnimContainer
        mLayoutGiftAnimViewBinding.mNumberAnimContainer.isVisible = numberAnimContainer
        mLayoutGiftAnimViewBinding.mInteractionAnimContainer.isVisible = interactionAnimContainer
        return this
    }

    /**
     * Not intercepting lets children still receive touches. Returning false from onTouchEvent
     * passes any unconsumed event back up to the parent instead of this view absorbing it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
