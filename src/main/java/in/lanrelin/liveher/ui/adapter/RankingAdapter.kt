/*
 * Lists LeaderBoardBean entries, building every row as a RankingHolder. Each holder receives the
 * checkedRadioButtonId value given to the constructor along with the parent view.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.brarimex.room_pk.listeners.SelectedTabPosition
import `in`.lanrelin.liveher.model.LeaderBoardBean
import `in`.lanrelin.liveher.ui.holder.RankingHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RankingAdapter(context: Context, @JvmField val checkedRadioButtonId: SelectedTabPosition) :
    RecyclerArrayAdapter<LeaderBoardBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every holder this adapter creates shares the same checkedRadioButtonId instance.
        return RankingHolder(checkedRadioButtonId, parent)
    }


}
