/*
 * Binds MicThemeBean items to RecyclerView rows as MicThemeHolder instances, using one holder type
 * for every viewType while RecyclerArrayAdapter keeps the data list.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.MicThemeBean
import `in`.lanrelin.liveher.ui.holder.MicThemeHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomMicThemeAdapter(context: Context):RecyclerArrayAdapter<MicThemeBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MicThemeHolder(parent)
    }


}
