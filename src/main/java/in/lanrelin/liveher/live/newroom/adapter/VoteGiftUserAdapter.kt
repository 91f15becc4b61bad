/*
 * List adapter for vote target users, capped at ten visible rows. Each item's type field picks its
 * holder: type 1 becomes an add button, any other type a user cell. Both holders share the single
 * listener passed in.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.VoteUser
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class VoteGiftUserAdapter(
    context: Context,
    var inner: InnerItemOnclickListener<VoteUser>
) : RecyclerArrayAdapter<VoteUser>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The view type comes from getViewType, so only items with type 1 get the add holder.
        if (viewType == 1) {
            return VoteGiftUserAddHolder(parent, inner)
        }
        return VoteGiftUserHolder(parent, inner)
    }

    override fun getViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun getCount(): Int {
        // Caps the count at ten. With 14 items, positions 10 to 13 are never shown, even though
        // they stay in the backing list.
        if (super.getCount() > 10) {
            return 10
        }
        return super.getCount()
    }

}
