/*
 * Lists MesasgeNewMatchBean items and builds a MessageNewMatchHolder for every row. The view type
 * is not consulted, so each item uses the same holder and its binding.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.MesasgeNewMatchBean
import `in`.lanrelin.liveher.ui.holder.MessageNewMatchHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MessageNewMatchAdapter(context: Context) : RecyclerArrayAdapter<MesasgeNewMatchBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MessageNewMatchHolder(parent)
    }
}
