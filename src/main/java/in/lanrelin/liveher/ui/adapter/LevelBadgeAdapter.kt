/*
 * Lists BadgeResponse.BadgeBean entries and creates a LevelBadgeHolder for each view, whatever the
 * view type.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.BadgeResponse
import `in`.lanrelin.liveher.ui.holder.LevelBadgeHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class LevelBadgeAdapter(context: Context) :
    RecyclerArrayAdapter<BadgeResponse.BadgeBean>(context) {

    /**
     * viewType is ignored, so every row uses LevelBadgeHolder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return LevelBadgeHolder(
            parent
        )
    }
}
