/*
 * Binds one row of the winners list: it loads the winner's head image cropped to a circle and
 * formats the name and reward into one line.
 */
package com.qh.android.game.dice.holder

import android.view.ViewGroup
import com.qh.android.game.dice.model.DiceWin
import com.qh.android.game.ludo.R
import com.qh.android.game.ludo.databinding.ItemDiceWinBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * @Description: 中奖列表item
 */

class LuckyDiceWinHolder(itemView: ViewGroup) :
    BaseViewHolder<DiceWin>(itemView, R.layout.item_dice_win) {

    override fun setData(data: DiceWin) {
        // bind only looks up views in the item layout that the base holder already inflated,
        // rather than inflating a new one.
        ItemDiceWinBinding.bind(itemView).apply {

            imgHead.loadImage(data.head, context) {
                circleCrop()
            }

            txtWin.text = context.getString(R.string.dice_win_holder, data.name, data.reward.toString())
        }
    }

}
