/*
 * Builds rows for a list of PksquareBean items. The inherited RecyclerArrayAdapter keeps the items
 * and calls OnCreateViewHolder when it needs a new row, which is inflated, styled once and passed
 * to PksqureHolder as its root view.
 */
package com.brarimex.room_pk.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ItemPkSquareBinding
import com.brarimex.room_pk.model.PksquareBean
import com.brarimex.room_pk.ui.holder.PksqureHolder
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class PksquareAdapter(context: Context) : RecyclerArrayAdapter<PksquareBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val itemView = ItemPkSquareBinding.inflate(LayoutInflater.from(context), parent, false)
        itemView.txtPkgardenItemPkstatus.createHelveticaNeueMediumFont()
        // Relative padding, so the 11dp start and end padding swap sides in right-to-left layouts.
        itemView.txtPkgardenItemPkstatus.setPaddingRelative(11.getDp(), 0, 11.getDp(), 0)
        itemView.xlvPkgardenItemWaiting.start()
        // The arguments are start, top, end and bottom resource ids, and 0 means no drawable, so
        // the vs image appears only above the text.
        itemView.imgPkgardenItemPktimes.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            R.drawable.pk_garden_item_vs,
            0,
            0
        )
        return PksqureHolder(
            itemView.root
        )
    }
}
