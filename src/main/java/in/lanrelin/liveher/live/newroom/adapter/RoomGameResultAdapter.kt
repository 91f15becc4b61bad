/*
 * Chooses one row layout for the whole game-result list from the win value passed in at
 * construction. Every row is a DominoGameOverPlayerInfo, and the holders differ only in their
 * highlight colour and badge.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup

import com.brarimex.game.domino.model.DominoGameOverPlayerInfo

import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomGameResultAdapter(
    context: Context,
    val win: Int
) : RecyclerArrayAdapter<DominoGameOverPlayerInfo>(context) {

    /**
     * The choice ignores viewType and position, so all rows in one adapter use the same holder
     * class, and win cannot change later because it is a val.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (win) {
            // 1 = win, 2 = loss, anything else = draw
            1 -> RoomGameResultHolder(parent)
            2 -> RoomGameResultLossHolder(parent)
            else -> RoomGameDrawHolder(parent)
        }
    }
}
