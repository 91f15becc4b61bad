/*
 * Supplies rows for a recycler list of DiceWin items, building one LuckyDiceWinHolder per row from
 * the parent view group.
 */
package com.qh.android.game.dice.adapter

import android.content.Context
import android.view.ViewGroup

import com.qh.android.game.dice.holder.LuckyDiceWinHolder
import com.qh.android.game.dice.model.DiceWin

import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class LuckyDiceWinAdapter(context: Context) : RecyclerArrayAdapter<DiceWin>(context) {
    /**
     * viewType is ignored, so every row gets the same holder type.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return LuckyDiceWinHolder(parent)
    }
}
