/*
 * Drives a five-page pager over three ranking lists, room, sender and receiver, all taken from one
 * DevoteListBean. Each page position is mapped to a ranking type, and both the list a page shows
 * and its click callback follow from that mapping. setData swaps in the whole bean at once and
 * rebinds every page.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.lanrelin.liveher.databinding.ItemTopRankingBinding
import `in`.lanrelin.liveher.model.DevoteListBean
import `in`.lanrelin.liveher.model.RankingType
import `in`.lanrelin.liveher.ui.holder.TopRankingViewHolder

class TopRankingPagerAdapter(
    val onRoomClick: () -> Unit,
    val onSenderClick: () -> Unit,
    val onReceiverClick: () -> Unit
) : RecyclerView.Adapter<TopRankingViewHolder>() {

    companion object {
        val RANKING_TYPES = listOf(RankingType.ROOM, RankingType.SENDER, RankingType.RECEIVER)
    }

    var devoteList = DevoteListBean()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopRankingViewHolder {
        val binding =
            ItemTopRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // getItemViewType returns the position, so viewType here is the page position and each
        // page gets a holder whose click target matches its type; for example, position 3 maps to
        // index 2, RECEIVER, so a click calls onReceiverClick.
        val position = getRealPosition(viewType)
        val type = RANKING_TYPES[position]

        val onClick = when (type) {
            RankingType.ROOM -> onRoomClick
            RankingType.SENDER -> onSenderClick
            RankingType.RECEIVER -> onReceiverClick
        }
        return TopRankingViewHolder(binding).apply {
            binding.root.setOnClickListener {
                onClick()
            }
        }
    }

    override fun onBindViewHolder(holder: TopRankingViewHolder, position: Int) {
        val position = getRealPosition(position)
        val type = RANKING_TYPES[position]

        val list = when (type) {
            RankingType.ROOM -> devoteList.roomList
            RankingType.SENDER -> devoteList.sendList
            RankingType.RECEIVER -> devoteList.receiveList
        }

        holder.bind(list, type)
    }

    /**
     * Three types plus two extra pages gives five, matching the positions 0 to 4 that
     * getRealPosition handles.
     */
    override fun getItemCount(): Int = RANKING_TYPES.size + 2
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(devoteList: DevoteListBean) {
        this.devoteList = devoteList
        notifyDataSetChanged()
    }

    private fun getRealPosition(position: Int): Int {
        // Five pages over three ranking types: page 0 repeats the last type, page 4 the first
        return when (position) {
            0 -> 2
            4 -> 0
            else -> position - 1
        }
    }
}
