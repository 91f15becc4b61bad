/*
 * Shows MomentsNotice.Notice items, picking the holder class from each notice's own type value and
 * passing the click listener into every holder it creates.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.moments.holder.MomentsNoteAtHolder
import `in`.lanrelin.liveher.moments.holder.MomentsNoteComHolder
import `in`.lanrelin.liveher.moments.holder.MomentsNoteGiftHolder
import `in`.lanrelin.liveher.moments.holder.MomentsNoteLikeHolder
import `in`.lanrelin.liveher.moments.holder.MomentsNoteTopicHolder
import `in`.lanrelin.liveher.moments.model.MomentsNotice
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * listener is read only when a holder is created, so after it is reassigned only holders built
 * later receive the new one.
 */
class MomentsNoticeAdapter(context: Context, @JvmField var listener: InnerItemOnclickListener<MomentsNotice.Notice>) :
    RecyclerArrayAdapter<MomentsNotice.Notice>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MomentsNotice.Notice> {
        // Types 1 and 5 share MomentsNoteLikeHolder, 2 and 6 share MomentsNoteComHolder, 7 uses
        // MomentsNoteGiftHolder, 8 through 16 use MomentsNoteTopicHolder, and any other value, 3
        // and 4 included, falls to MomentsNoteAtHolder.
        return when (viewType) {
            1 -> MomentsNoteLikeHolder(parent, listener)
            2 -> MomentsNoteComHolder(parent, listener)
            5 -> MomentsNoteLikeHolder(parent, listener)
            6 -> MomentsNoteComHolder(parent, listener)
            7 -> MomentsNoteGiftHolder(parent, listener)
            8, 9, 10,
            11,
            12, 13, 14,
            15, 16 -> MomentsNoteTopicHolder(parent, listener)
            else -> MomentsNoteAtHolder(parent, listener)
        }
    }


    override fun getViewType(position: Int): Int {
        val notice = getItem(position)
        // The notice's type is returned unchanged, so the numbers matched above are raw notice
        // type values.
        return notice.type
    }
}
