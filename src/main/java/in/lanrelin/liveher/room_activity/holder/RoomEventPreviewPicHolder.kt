/*
 * Fills one picture cell per String item: setData binds the layout, applies toRoundRect to mImage,
 * passes the string with mContext to loadImage and hides mSelectCover.
 */
package `in`.lanrelin.liveher.room_activity.holder

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.room_activity.databinding.RoomEventPreviewPicItemBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomEventPreviewPicHolder(itemView:View,val mContext:Context) : BaseViewHolder<String>(itemView) {
    override fun setData(data: String) {
        with(RoomEventPreviewPicItemBinding.bind(itemView)){
            mImage.toRoundRect(10.dp)
            mImage.loadImage(data,mContext)
            // mSelectCover is set hidden on every bind, so a recycled view never keeps it shown
            // from an earlier item.
            mSelectCover.isVisible = false
        }
    }
}
