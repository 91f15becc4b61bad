package com.brarimex.game.whoisspy.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogWhoIsSpyGameOverBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.game.ludo.databinding.ItemListGameOverRankBinding
import `in`.lanrelin.liveher.model.WhoIsSpyGameOverPlayerInfo
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * The result of a Who Is Spy round: column 1 the players of role 1 (civilians), column 2 those of
 * role 2 (spies), each side split over its two lists; a side's title shows its word, the winning
 * side gets the win badge and the dialog title says whether the spies won.
 */
class WhoIsSpyGameOverDialog(
    private val mContext: Context,
    private val civilians: List<WhoIsSpyGameOverPlayerInfo>,
    private val spies: List<WhoIsSpyGameOverPlayerInfo>,
) : YSBindingDialog<DialogWhoIsSpyGameOverBinding>(mContext) {

    override fun onCreateViewBinding(): DialogWhoIsSpyGameOverBinding =
        DialogWhoIsSpyGameOverBinding.inflate(LayoutInflater.from(mContext))

    override fun DialogWhoIsSpyGameOverBinding.init() {
        fill(civilians, mClo1RecyclerView1, mClo1RecyclerView2)
        fill(spies, mClo2RecyclerView1, mClo2RecyclerView2)
        mColumn1TitleTv.text = civilians.firstOrNull { it.roleWords.isNotEmpty() }?.roleWords ?: ""
        mColumn2TitleTv.text = spies.firstOrNull { it.roleWords.isNotEmpty() }?.roleWords ?: ""
        val spiesWon = spies.any { it.isWin == 1 }
        mWin1Iv.visibility = if (civilians.any { it.isWin == 1 }) View.VISIBLE else View.INVISIBLE
        mWin2Iv.visibility = if (spiesWon) View.VISIBLE else View.INVISIBLE
        mDialogTitleTv.setText(if (spiesWon) R.string.spy_wins else R.string.spy_failure)
        mCloseTv.setOnClickListenerDebounced { dismiss() }
        viewWhoIsSpySettingBg.setOnClickListenerDebounced { dismiss() }
    }

    /** The first half of the players (one more when odd) goes to first, the rest to second. */
    private fun fill(players: List<WhoIsSpyGameOverPlayerInfo>, first: RecyclerView, second: RecyclerView) {
        val half = (players.size + 1) / 2
        first.layoutManager = LinearLayoutManager(mContext)
        first.adapter = PlayerAdapter(players.take(half))
        second.layoutManager = LinearLayoutManager(mContext)
        second.adapter = PlayerAdapter(players.drop(half))
    }

    /** One row per player: head, name and award (none for players who fled). */
    private class PlayerAdapter(private val items: List<WhoIsSpyGameOverPlayerInfo>) :
        RecyclerView.Adapter<PlayerAdapter.Holder>() {

        class Holder(val binding: ItemListGameOverRankBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemListGameOverRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val player = items[position]
            val context = holder.itemView.context
            holder.binding.imgItemGameOverHead.loadImage(player.head, context) { circleCrop() }
            holder.binding.txtItemGameOverName.text = player.name
            holder.binding.txtItemGameOverCoins.text = if (player.isEscaped == 1) "" else player.awardValue
            holder.binding.imgItemGameOverRank.visibility = if (player.isEscaped == 1) View.INVISIBLE else View.VISIBLE
            holder.binding.imgItemGameOverRank.setImageResource(
                if (player.awardType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon
            )
        }
    }
}
