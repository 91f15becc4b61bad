/*
 * Five-column grid with vertical scrolling switched off, used for the member list.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManager(activity: FamilyHomePageActivity) : GridLayoutManager(activity,5) {
    override fun canScrollVertically(): Boolean = false
}
