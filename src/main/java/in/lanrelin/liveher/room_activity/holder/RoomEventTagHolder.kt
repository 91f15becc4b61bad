/*
 * Draws one EventTypeMap as a chip with its icon and name. The background and title colours depend
 * on whether the owning RoomEventTagChooseAdapter's mChooseIndex equals this holder's
 * bindingAdapterPosition.
 */
package `in`.lanrelin.liveher.room_activity.holder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.room_activity.R
import `in`.lanrelin.liveher.room_activity.adapter.RoomEventTagChooseAdapter
import `in`.lanrelin.liveher.room_activity.databinding.ItemRoomEventTagBinding
import `in`.lanrelin.liveher.room_activity.model.response.EventTypeMap
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomEventTagHolder(itemView:View,val mContext:Context) : BaseViewHolder<EventTypeMap>(itemView) {
    override fun setData(data: EventTypeMap) {
        with(ItemRoomEventTagBinding.bind(itemView)){
            // The nullable cast means a missing owner adapter falls back to the unselected
            // colours. An owner of another type makes the cast throw.
            val ownerAdapter = getOwnerAdapter() as RoomEventTagChooseAdapter?
            root.background = radiusDrawable(20.dp, ownerAdapter?.let {
                // Selection is read only at bind time. For example, with mChooseIndex 2 only the
                // holder at position 2 gets brarimex_primary, so changing the index shows only
                // after the old and new positions rebind.
                if(it.mChooseIndex == bindingAdapterPosition){
                    ContextCompat.getColor(mContext, R.color.brarimex_primary)
                }else{
                    ContextCompat.getColor(mContext, R.color.brarimex_background_2)
                }
            }?: ContextCompat.getColor(mContext, R.color.brarimex_background_2))
            // The same test sets the text colour: white on the selected chip,
            // title_or_content_color on the others.
            mTitleView.setTextColor(ownerAdapter?.let {
                if(it.mChooseIndex == bindingAdapterPosition){
                    ContextCompat.getColor(mContext, R.color.white)
                }else{
                    ContextCompat.getColor(mContext, R.color.title_or_content_color)
                }
            }?: ContextCompat.getColor(mContext, R.color.title_or_content_color))
            mImage.loadImage(data.icon,mContext)
            mTitleView.text = data.name
        }
    }
}
