/*
 * Keeps the images picked for a post, up to maxSize, plus one add entry (id -1) that sits last
 * while there is room for more. submit rebuilds the list from scratch. removeItem and onItemMove
 * change mObjects in place, and both keep that entry last. Each view holder reports add and delete
 * taps through onAddClick and onDelClick. A delete tap only invokes onDelClick and removes
 * nothing; the item goes only when removeItem is called with the index it was given.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sq.lib.photo.selector.entity.LocalMedia

import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.DragAndSwipeAdapterInterface
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import java.util.ArrayList
import java.util.Collections

class PostImgAdapter(
    context: Context, private var maxSize: Int
) : CommonAdapter<LocalMedia>(context), DragAndSwipeAdapterInterface {
    // placeholder entry (id -1) that shows the add button
    val addItem = LocalMedia().apply { id = -1 }

    var onAddClick: (() -> Unit)? = null
    /**
     * Receives the data index (headers already subtracted) and the tapped image. It is never
     * invoked for the add entry.
     */
    var onDelClick: ((Int, LocalMedia) -> Unit)? = null

    /**
     * Only changes the cap and redraws. The current items are not trimmed, and the add entry is
     * not added or dropped until the next submit or removeItem.
     */
    fun setMaxsize(max: Int) {
        maxSize = max
        notifyDataSetChanged()
    }

    /**
     * With maxSize 9, a list of 12 becomes its first 9 images with no add entry, and a list of 4
     * becomes those 4 plus the add entry. A null or empty list leaves the adapter empty, without
     * the add entry.
     */
    fun submit(list: List<LocalMedia>?) {
        val dataList = kotlin.collections.ArrayList<LocalMedia>()
        if (!list.isNullOrEmpty()) {
            var tmpList = list
            if (tmpList.size > maxSize) {
                tmpList = tmpList.subList(0, maxSize)
            }
            dataList.addAll(tmpList)
            if (tmpList.isNotEmpty() && tmpList.size < maxSize) {
                dataList.add(addItem)
            }
        }
        clear()
        addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Takes a data index, not an adapter position, and does nothing for the add entry. After
     * removing, it settles the add entry: with no images left it is dropped, below the cap it is
     * added if absent and moved last, and at the cap it is dropped.
     */
    fun removeItem(position: Int) {
        if (!inRange(position)) {
            return
        }
        val item = mObjects.getOrNull(position)
        item ?: return
        if (item.id == -1L) {
            return
        }
        remove(position)
        val imgSize = imgList.size
        val hasAddItem = mObjects.any { it.id == -1L }
        if (imgSize == 0) {
            if (hasAddItem) {
                val index = mObjects.indexOfFirst { it.id == -1L }
                if (index >= 0) {
                    remove(index)
                }
            }
        } else {
            if (imgSize < maxSize) {
                if (!hasAddItem) {
                    add(addItem)
                }
                // Example with maxSize 3: removing one of three images leaves two images and adds
                // the entry after them at index 2, so no swap is needed.
                val addIndex = mObjects.indexOfFirst { it.id == -1L }
                val last = mObjects.size - 1
                if (addIndex >= 0 && addIndex != last) {
                    Collections.swap(mObjects, addIndex, last)
                    // notifyItemMoved expects adapter positions, so the header count is added to
                    // both data indexes.
                    notifyItemMoved(headerCount + addIndex, headerCount + last)
                }
            } else {
                //不需要添加图标
                if (hasAddItem) {
                    val index = mObjects.indexOfFirst { it.id == -1L }
                    if (index >= 0) {
                        remove(index)
                    }
                }
            }
        }
    }

    /**
     * Builds a new list on every read, without the add entry. Adding to or removing from the
     * returned list leaves the adapter unchanged.
     */
    val imgList: ArrayList<LocalMedia>
        get() {
            val dataList = kotlin.collections.ArrayList<LocalMedia>()
            mObjects.forEach {
                if (it.id != -1L) {
                    dataList.add(it)
                }
            }
            return dataList
        }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int, context: Context
    ): BaseViewHolder<LocalMedia> {
        // The add callback ignores the position the holder passes. The delete callback gets the
        // holder's binding adapter position.
        return object : PostImgViewHolder(parent, {
            onAddClick?.invoke()
        }, del@{ position ->
            //position需要减去header的数量
            val itemPosition = position - headerCount
            if (!inRange(itemPosition)) {
                return@del
            }
            val item = mObjects.getOrNull(itemPosition)
            if (item == null || item.id == -1L) {
                return@del
            }
            onDelClick?.invoke(itemPosition, item)
        }) {}
    }


    /**
     * Moves the dragged image by swapping neighbours one step at a time, so the items in between
     * each shift by one. Example: moving 0 to 2 swaps 0 with 1, then 1 with 2. It returns if
     * either end, or any item a step touches, is the add entry, so that entry never moves.
     */
    override fun onItemMove(source: RecyclerView.ViewHolder, fromPos: Int, target: RecyclerView.ViewHolder, toPos: Int) {
        if (!inRange(fromPos) || !inRange(toPos)) {
            return
        }
        val drag = mObjects.getOrNull(fromPos)
        val drop = mObjects.getOrNull(toPos)
        if (drag?.id == -1L || drop?.id == -1L) {
            return
        }
        if (fromPos < toPos) {
            for (i in fromPos until toPos) {
                val current = mObjects.getOrNull(i)
                val neighbour = mObjects.getOrNull(i + 1)
                if (current?.id == -1L || neighbour?.id == -1L) {
                    return
                }
                Collections.swap(mObjects, i, i + 1)
            }
        } else if (toPos + 1 <= fromPos) {
            for (i in fromPos downTo toPos + 1) {
                val current = mObjects.getOrNull(i)
                val neighbour = mObjects.getOrNull(i - 1)
                if (current?.id == -1L || neighbour?.id == -1L) {
                    return
                }
                Collections.swap(mObjects, i, i - 1)
            }
        }
        notifyItemMoved(fromPos, toPos)
    }

    override fun onItemDragStart(source: RecyclerView.ViewHolder?) {

    }

    override fun onItemDragEnd(source: RecyclerView.ViewHolder) {

    }

    override fun onItemSwiped(source: RecyclerView.ViewHolder) {

    }

    /**
     * Valid data indexes are 0 until getCount().
     */
    fun inRange(position: Int) = position in 0 until getCount()

    /**
     * Only the add entry refuses to drag. An index outside mObjects gives null, which is not -1,
     * so it counts as draggable.
     */
    override fun isDragAble(position: Int): Boolean {
        return mObjects.getOrNull(position)?.id != -1L
    }
}
