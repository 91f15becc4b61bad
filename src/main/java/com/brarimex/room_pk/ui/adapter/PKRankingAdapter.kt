/*
 * Creates the PK ranking rows for the PKRankingBean items held by the base RecyclerArrayAdapter.
 * The SelectedTabPosition given to the constructor is passed on to every PKRankingHolder, so each
 * row can see which ranking tab is chosen. Inflation and font setup are the same for every view
 * type.
 */
package com.brarimex.room_pk.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarimex.room_pk.databinding.ItemPkRankingBinding
import com.brarimex.room_pk.listeners.SelectedTabPosition
import com.brarimex.room_pk.model.PKRankingBean
import com.brarimex.room_pk.ui.holder.PKRankingHolder
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class PKRankingAdapter(context: Context, val checkedRadioButtonId: SelectedTabPosition
) : RecyclerArrayAdapter<PKRankingBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val bind = ItemPkRankingBinding.inflate(LayoutInflater.from(context),parent,false)
        bind.txtPkrankingItemRank.createHelveticaNeueFont()
        bind.txtPkrankingItemName.createHelveticaNeueMediumFont()
        bind.txtPkrankingItemDiamond.createHelveticaNeueFont()
        // Gravity.START, unlike LEFT, follows layout direction, so the placement given here flips
        // in right-to-left layouts.
        bind.txtPkrankingItemDiamond.setCurrencyIcon(0,getDp(14),0,gravity= Gravity.START)
        return PKRankingHolder(checkedRadioButtonId, bind.root)
    }
}
