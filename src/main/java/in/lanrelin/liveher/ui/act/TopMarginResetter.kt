/*
 * Function value that sets the given layout params' top margin to 0 in place.
 */
package `in`.lanrelin.liveher.ui.act

import android.widget.RelativeLayout

val TopMarginResetter: (RelativeLayout.LayoutParams) -> Unit = {
    it.topMargin = 0
}
