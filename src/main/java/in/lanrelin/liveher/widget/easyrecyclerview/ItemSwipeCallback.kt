/*
 * Drives drag reordering of RecyclerView rows through DragAndSwipeAdapterInterface.
 * ItemTouchHelper asks getMovementFlags whether a row may be picked up, calls onMove as the
 * dragged row passes each target, and brackets the drag with onSelectedChanged and clearView,
 * which the adapter hears as drag start and end. Swipe flags are always 0.
 */
package `in`.lanrelin.liveher.widget.easyrecyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemTouchHelper callback that drags the rows the adapter allows and hands each step to it.
 * Grids drag in all four directions, lists up and down.
 */
class ItemSwipeCallback(private val adapter: DragAndSwipeAdapterInterface) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.bindingAdapterPosition
        // A row whose holder is no longer bound, or that the adapter refuses, gets no flags and so
        // cannot be picked up.
        if (position == RecyclerView.NO_POSITION || !adapter.isDragAble(position)) {
            return makeMovementFlags(0, 0)
        }
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val to = target.bindingAdapterPosition
        // Returning false leaves the dragged row where it is when the target is unbound or not
        // draggable, so the adapter only moves data for accepted targets.
        if (to == RecyclerView.NO_POSITION || !adapter.isDragAble(to)) return false
        adapter.onItemMove(viewHolder, viewHolder.bindingAdapterPosition, target, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemSwiped(viewHolder)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only drag starts that come with a holder are passed on; other state changes are not.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            adapter.onItemDragStart(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onItemDragEnd(viewHolder)
    }
}
