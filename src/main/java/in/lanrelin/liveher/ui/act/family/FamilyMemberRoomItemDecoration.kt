package `in`.lanrelin.liveher.ui.act.family

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.expansion.dp

/**
 * Spacing of the family home page's two-column grid of member rooms: 8dp between the columns and
 * between the rows, none around the outside.
 */
class FamilyMemberRoomItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spacing = 8.dp
        val column = position % 2
        outRect.left = column * spacing / 2
        outRect.right = spacing - (column + 1) * spacing / 2
        if (position >= 2) outRect.top = spacing
    }
}
