/*
 * Binds RoomLevelData items to RecyclerView rows and creates a RoomLevelInterestHolder for every
 * viewType, while RecyclerArrayAdapter supplies the data storage and binding.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.RoomLevelData
import `in`.lanrelin.liveher.ui.holder.RoomLevelInterestHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomLevelInterestAdapter(context: Context):RecyclerArrayAdapter<RoomLevelData>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomLevelInterestHolder(parent)
    }


}
