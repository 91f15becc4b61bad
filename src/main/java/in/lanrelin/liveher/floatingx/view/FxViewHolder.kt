/*
 * Wraps one item view, plus an initially empty SparseArray of views keyed by integer.
 */
package `in`.lanrelin.liveher.floatingx.view

import android.util.SparseArray
import android.view.View

/**
 * <功能描述> 类似于RecyclerView的ViewHolder
 */
class FxViewHolder(val itemView: View) {

    val views: SparseArray<View> = SparseArray()

}
