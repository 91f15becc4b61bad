/*
 * Feeds a drag-reorderable image grid, choosing PersonalImageHolder for beans of type 1 and
 * PersonalImageGuideHolder for every other type. submitEightSlots replaces the contents with at
 * most eight beans. getItem hands back the shared empty bean instead of failing for out-of-range
 * positions. During a drag, isDragAble allows only type 1 beans whose upload flag is false.
 * onItemMove reorders mObjects in place and then notifies the RecyclerView of the move.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.PersonalImageBean
import `in`.lanrelin.liveher.ui.holder.PersonalImageGuideHolder
import `in`.lanrelin.liveher.ui.holder.PersonalImageHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.DragAndSwipeAdapterInterface
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import java.util.Collections

class PersonalInfoImgAdapter(
    context: Context,
    @JvmField var innerListener: InnerItemOnclickListener<PersonalImageBean>
) : RecyclerArrayAdapter<PersonalImageBean>(context), DragAndSwipeAdapterInterface{

    /**
     * Shared fallback bean, so out-of-range positions report whatever type a default
     * PersonalImageBean has.
     */
    @JvmField var empty = PersonalImageBean()

    override fun getViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        if (viewType == 1) {
            return PersonalImageHolder(parent, innerListener)
        }
        return PersonalImageGuideHolder(parent)
    }

    // Out-of-range positions fall back to an empty placeholder bean.
    override fun getItem(position: Int): PersonalImageBean {
        return mObjects.getOrNull(position) ?: empty
    }

    /**
     * Counts type 1 beans in allData and returns the count as text; for example, three images and
     * one guide slot give "3".
     */
    fun getImages(): String = allData.count { it.type == 1 }.toString()

    fun inRange(position: Int): Boolean = position in 0 until count

    override fun isDragAble(position: Int): Boolean {
        val item = getItem(position)
        return item.type == 1 && !item.upload
    }

    fun submitEightSlots(list: List<PersonalImageBean>) {
        clear()
        // Lists longer than eight keep only indexes 0 to 7; shorter lists pass through whole.
        addAll(list.takeIf { it.size > 8 }?.subList(0, 8) ?: list)
        notifyDataSetChanged()
    }

    override fun onItemDragStart(source: RecyclerView.ViewHolder?) {

    }

    override fun onItemMove(
        source: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int
    ) {
        // If either position is out of range, nothing is swapped or notified.
        if (inRange(fromPos) && inRange(toPos)) {
            if (fromPos < toPos) {
                // Adjacent swaps carry the item step by step: moving from 1 to 3 swaps (1,2) and
                // then (2,3), so the items in between shift back by one, matching notifyItemMoved.
                for (i in fromPos until toPos) {
                    Collections.swap(mObjects, i, i + 1)
                }
            } else {
                // Moving backward from 3 to 1 swaps (3,2) and then (2,1).
                for (i in fromPos downTo (toPos + 1)) {
                    Collections.swap(mObjects, i, i - 1)
                }
            }
            notifyItemMoved(fromPos, toPos)
        }
    }

    override fun onItemDragEnd(source: RecyclerView.ViewHolder) {

    }

    override fun onItemSwiped(source: RecyclerView.ViewHolder) {

    }

}
