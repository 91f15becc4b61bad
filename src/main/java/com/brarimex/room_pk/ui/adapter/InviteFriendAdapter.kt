/*
 * Supplies the friend-invite list rows for the FriendBean items held by the base
 * RecyclerArrayAdapter. Whatever the view type, each row inflates the same item layout, gets the
 * medium font on its name text, and hands its root to InviteFriendHolder.
 */
package com.brarimex.room_pk.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarimex.room_pk.databinding.ItemInviteFriendBinding
import com.brarimex.room_pk.model.FriendBean
import com.brarimex.room_pk.ui.holder.InviteFriendHolder
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class InviteFriendAdapter(context: Context) :
    RecyclerArrayAdapter<FriendBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val bind = ItemInviteFriendBinding.inflate(LayoutInflater.from(context),parent,false)
        bind.txtInvitefirendItemName.createHelveticaNeueMediumFont()
        return InviteFriendHolder(
            view = bind.root,
        )
    }
}
