/*
 * Supplies the room-invite list rows for the RoomBean items held by the base RecyclerArrayAdapter.
 * Each row is built the same way whatever its view type: the item layout is inflated against the
 * parent, fonts are applied to the name and announcement texts, and the root goes to
 * InviteRoomHolder.
 */
package com.brarimex.room_pk.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarimex.room_pk.databinding.ItemInviteRoomBinding
import com.brarimex.room_pk.model.RoomBean
import com.brarimex.room_pk.ui.holder.InviteRoomHolder
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class InviteRoomAdapter(context: Context) :
    RecyclerArrayAdapter<RoomBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToParent is false because the RecyclerView attaches each row itself.
        val bind = ItemInviteRoomBinding.inflate(LayoutInflater.from(context),parent,false)
        bind.txtInvitefirendItemName.createHelveticaNeueMediumFont()
        // createHelveticaNeueFont sets the font; the gravity then applies to ftvFlagAnnounce:
        // absolute RIGHT in right-to-left layouts and LEFT otherwise, not START or END.
        bind.ftvFlagAnnounce.apply { createHelveticaNeueFont() }.gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
        return InviteRoomHolder(
            view = bind.root,
        )
    }
}
