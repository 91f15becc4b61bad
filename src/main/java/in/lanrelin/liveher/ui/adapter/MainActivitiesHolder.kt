/*
 * Binds one ActivitiesData item to a popup image. It loads the preview at immediate priority with
 * a 20dp rounded centre crop and reports a popup_client event with popup_action 0. When the image
 * is clicked, it reports popup_action 1 and then passes the position, the item and the image view
 * to the listener.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.view.ViewGroup

import com.bumptech.glide.Priority

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemMainActivitiesDialogBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.ActivitiesData
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MainActivitiesHolder(p : ViewGroup, val inner : InnerItemOnclickListener<ActivitiesData>) : BaseViewHolder<ActivitiesData>(p, R.layout.item_main_activities_dialog) {

    override fun setData(data: ActivitiesData) {
        val binding = ItemMainActivitiesDialogBinding.bind(itemView)

        binding.imgPic.loadImage(data.preview, context) {
            priority(Priority.IMMEDIATE)
            transform(CenterCropRoundCornerTransform(20.dp))
        }

        // This runs on every setData call, so rebinding a recycled holder to the same item reports
        // action 0 again.
        Count.getInstance().onEventV2("popup_client", mapOf("popup_id" to data.bannerId, "popup_title" to data.title, "popup_action" to 0))
        binding.imgPic.setOnClickListenerDebounced {
            Count.getInstance().onEventV2("popup_client", mapOf("popup_id" to data.bannerId, "popup_title" to data.title, "popup_action" to 1))
            // bindingAdapterPosition is read when the click happens, not at bind time, so it gives
            // the item's current position in the adapter.
            inner.innerClick(bindingAdapterPosition , data , binding.imgPic)
        }
    }

}
