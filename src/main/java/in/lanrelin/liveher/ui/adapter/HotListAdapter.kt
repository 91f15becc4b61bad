/*
 * Shows LiveBean items with one of two holder types, chosen by an adapter-wide layout flag rather
 * than by each item. Changing the flag rebinds the whole list. Recycled views have any Glide load
 * on their placeHolder image cleared.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.adapter.HotCountryHolder
import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.ui.holder.HotListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class HotListAdapter(val mContext: Context) :
    RecyclerArrayAdapter<LiveBean>(mContext) {
    /**
     * Starts as grid and changes only through setLayoutType.
     */
    var currentLayoutType = LAYOUT_TYPE_GRID
        private set

    fun setLayoutType(listPage: Boolean) {
        currentLayoutType = if (listPage) LAYOUT_TYPE_LIST else LAYOUT_TYPE_GRID
        // A full refresh is needed because the view type of every position changes at once, so the
        // existing holders must be created again.
        notifyDataSetChanged()
    }

    override fun getViewType(position: Int): Int {
        return currentLayoutType
    }

    /**
     * LAYOUT_TYPE_LIST gives HotCountryHolder; any other value gives HotListHolder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == LAYOUT_TYPE_LIST) {
            HotCountryHolder(parent)
        } else {
            HotListHolder(parent)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        // findViewById returns null when the holder's layout has no placeHolder view, and then
        // nothing is cleared. Clearing cancels a pending load so that a reused view does not
        // receive an old image.
        holder.itemView.findViewById<ImageView>(R.id.placeHolder)?.let {
            Glide.with(context).clear(it)
        }
    }

    companion object {
        private const val LAYOUT_TYPE_GRID = 0
        private const val LAYOUT_TYPE_LIST = 1
    }
}
