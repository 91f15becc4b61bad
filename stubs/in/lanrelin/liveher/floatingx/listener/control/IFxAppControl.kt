// Stand-in for the part of the FloatingX floating-window library (tree's copy under
// in.lanrelin.liveher.floatingx) that the tree lacks: the handle of an app-wide floating view.
package `in`.lanrelin.liveher.floatingx.listener.control

import android.app.Activity
import android.view.View

interface IFxAppControl {
    /** The layout view given to the helper, or null once uninstalled. */
    val view: View?

    /** Shows the floating view on activity (unless blocked) and on every activity resumed later. */
    fun show(activity: Activity)
}
