/*
 * Resizes the children of a RecyclerView as it scrolls, so items near its horizontal center are
 * drawn larger and items farther away shrink. Building the helper attaches a scroll listener at
 * once. On each scroll event it walks the attached children and derives a scale from the X
 * distance between each child's center and the list's center. It then sets the child's width and
 * height from DEFAULT_ITEM_SIZE, shifts its top margin toward vertical centering, and requests
 * layout.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getHalfF

/**
 * Scales the avatar list items based on distance from center.
 */
class AvatarScaleHelper(private val recyclerView: RecyclerView) {

    // Scaling ranges
    private val mMaxDistanceDp by lazy { getDp(80) }
    private val mMaxScale = 1.0f
    private val mMinScale = 0.53f
    /**
     * With the bounds above this is 0.47, the amount the scale drops between the center and
     * mMaxDistanceDp.
     */
    private val mScaleRange = mMaxScale - mMinScale

    companion object {
         /**
          * Base edge length of every item: each child's width and height both become this value
          * times its scale. It lives in the companion, so all instances share it, and it is
          * computed on first access.
          */
         val DEFAULT_ITEM_SIZE by lazy { getDp(90) }
    }

    /**
     * Scaling runs only from onScrolled callbacks; nothing here resizes children before one
     * arrives.
     */
    init {
        setupScrollListener()
    }

    private fun setupScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateScaling()
            }
        })
    }

    private fun updateScaling() {
        // With any layout manager other than LinearLayoutManager, the helper does nothing.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val recyclerViewVisibleCenterX = recyclerView.width.getHalfF()
        val childCount = lm.childCount
        // Only children currently attached are resized; a view that is recycled and reattached
        // keeps its old size until the next scroll event reaches it.
        for (j in 0 until childCount) {
            val childAt = lm.getChildAt(j) ?: continue
            this.updateChildScale(childAt, recyclerViewVisibleCenterX)
        }
    }

    private fun updateChildScale(child: View, mRecyclerViewCenterX: Float) {
        // Calculate the distance from the center of the RecyclerView
        val childCenter = child.left + child.width.getHalfF()
        // The pixel distance is compared directly with mMaxDistanceDp, which is also in pixels.
        val childDistanceFromCenter =
            Math.abs(childCenter - mRecyclerViewCenterX)

        // The falloff is linear. A child half of mMaxDistanceDp away gets 1.0 - 0.47 × 0.5 =
        // 0.765, and anything at or past the limit stays at 0.53.
        val scale = if (childDistanceFromCenter <= mMaxDistanceDp) {
            mMaxScale - mScaleRange * (childDistanceFromCenter / mMaxDistanceDp).toFloat()
        } else {
            mMinScale
        }

        // Truncated to Int, so at the minimum scale a child is a little over half the base size.
        val size = (DEFAULT_ITEM_SIZE * scale).toInt()

        // Adjust size based on scale
        val layoutParams = child.layoutParams
        layoutParams.width = size
        layoutParams.height = size

        // Adjust vertical alignment (position in the RecyclerView)
        val recyclerViewHeightCenterY: Float = recyclerView.height.getHalfF()
        val childCenterY: Float = child.top + child.height.getHalfF()
        // Positive when the child's center sits above the list's vertical center, negative when it
        // sits below.
        val recyclerViewChildDistanceY: Int = (recyclerViewHeightCenterY - childCenterY).toInt()

        (layoutParams as? RecyclerView.LayoutParams)?.apply {
            // The correction is added to the existing margin. Because child.top already reflects
            // earlier margins, the difference shrinks as the child nears the vertical center.
            topMargin += recyclerViewChildDistanceY
        }

        // Changed layout params take effect only after a layout pass, which this call schedules.
        child.requestLayout()
    }
}
