/*
 * Shows a list of Int options with one selected value, and every row uses the same holder type.
 * Each holder gets a lambda that reads sel when it is called, so after setSelected changes sel and
 * rebinds all rows, every row sees the new selection.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.ui.holder.ChatInterceptHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class ChatInterceptAdapter(context: Context) : RecyclerArrayAdapter<Int>(context) {

    var sel = 1;

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ChatInterceptHolder(parent){
            sel
        }
    }

    fun setSelected(s:Int){
        // Picking the value that is already selected returns early and skips the full-list
        // refresh.
        if(sel == s){
            return
        }
        sel = s
        notifyDataSetChanged()
    }

}
