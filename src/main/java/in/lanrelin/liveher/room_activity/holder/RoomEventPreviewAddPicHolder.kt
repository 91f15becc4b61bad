/*
 * Holds a list cell whose setData only applies toRoundRect to the bound mImage view; the String
 * item it is given is never read, so every such cell looks the same.
 */
package `in`.lanrelin.liveher.room_activity.holder

import android.content.Context
import android.view.View
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.room_activity.databinding.RoomEventPreviewAddPicItemBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomEventPreviewAddPicHolder(itemView:View,val mContext:Context) : BaseViewHolder<String>(itemView) {
    override fun setData(data: String) {
        RoomEventPreviewAddPicItemBinding.bind(itemView).mImage.toRoundRect(10.dp)
    }
}
