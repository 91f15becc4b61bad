/*
 * Builds PksquareBean rows from ItemPkRoomBinding and gives each RoomPkHolder the adapter's click
 * listener. Styling runs once per created row, not on each bind, so a row that is reused for
 * another item keeps it.
 */
package com.brarimex.room_pk.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ItemPkRoomBinding
import com.brarimex.room_pk.model.PksquareBean
import com.brarimex.room_pk.ui.holder.RoomPkHolder
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomPkAdapter(context: Context, @JvmField val itemClick: InnerItemOnclickListener<PksquareBean>)  : RecyclerArrayAdapter<PksquareBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val itemView = ItemPkRoomBinding.inflate(LayoutInflater.from(context), parent, false)
        itemView.txtPkgardenItemPkstatus.createHelveticaNeueMediumFont()
        itemView.txtPkgardenItemPkstatus.setPaddingRelative(11.getDp(), 0, 11.getDp(), 0)
        // The waiting view starts when the row is created, before any item is bound, and nothing
        // in this adapter stops it.
        itemView.xlvPkgardenItemWaiting.start()
        itemView.imgPkgardenItemPktimes.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            R.drawable.pk_garden_item_vs,
            0,
            0
        )
        return RoomPkHolder(
            itemView.root,
            itemClick
        )
    }
}
