/*
 * Creates rows for a list of PkGiftBean gifts. The inherited RecyclerArrayAdapter stores the items
 * and asks OnCreateViewHolder for each new row. The row is inflated from ItemSelectPkGiftBinding,
 * its price text gets a currency icon, and SelectPkGiftHolder receives the root view.
 */
package com.brarimex.room_pk.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarimex.room_pk.databinding.ItemSelectPkGiftBinding
import com.brarimex.room_pk.model.PkGiftBean
import com.brarimex.room_pk.ui.holder.SelectPkGiftHolder
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class SelectPkGiftAdapter(context: Context) : RecyclerArrayAdapter<PkGiftBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        // attachToParent is false because the RecyclerView adds the row to its parent itself.
        val itemView = ItemSelectPkGiftBinding.inflate(LayoutInflater.from(context), parent, false)
        // Only the icon size and gravity are set; the other parameters keep their defaults
        itemView.txtSelectpkgiftItemPrice.setCurrencyIcon(size = 9.getDp(), gravity = Gravity.START)
        return SelectPkGiftHolder(itemView.root)
    }
}
