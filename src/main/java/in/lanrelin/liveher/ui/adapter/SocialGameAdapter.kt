/*
 * Shows discover game items, choosing a layout from each item's own itemType: -999 gives the fold
 * row, 1 a chat row and any other value a game row. The fold row receives onFoldClick, which takes
 * a Boolean and is supplied by the caller.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import `in`.lanrelin.liveher.model.response.DiscoverGameItemBean
import `in`.lanrelin.liveher.ui.holder.SocialChatHolder
import `in`.lanrelin.liveher.ui.holder.SocialGameFoldHolder
import `in`.lanrelin.liveher.ui.holder.SocialGameHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class SocialGameAdapter(mContext: Context, private val onFoldClick: (Boolean) -> Unit) :
    RecyclerArrayAdapter<DiscoverGameItemBean>(mContext) {


    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == -999) {
            SocialGameFoldHolder(parent, onFoldClick).also {
                val lp = it.itemView.layoutParams
                // The fold row spans every column only when its item view already carries
                // staggered-grid layout params; otherwise its span is left unchanged.
                if (lp is StaggeredGridLayoutManager.LayoutParams) {
                    lp.isFullSpan = true
                }
            }
        } else if (viewType == 1) {
            SocialChatHolder(parent)
        } else {
            SocialGameHolder(parent)
        }
    }


    override fun getViewType(position: Int): Int {
        return getItem(position).itemType
    }
}
