// Stand-in for the part of the FloatingX floating-window library (tree's copy under
// in.lanrelin.liveher.floatingx) that the tree lacks: where the floating view starts.
package `in`.lanrelin.liveher.floatingx.assist

import android.view.Gravity

/**
 * The corner the floating view starts in, as a layout gravity of the content frame.
 */
enum class FxGravity(@JvmField val value: Int) {
    RIGHT_OR_BOTTOM(Gravity.END or Gravity.BOTTOM)
}
