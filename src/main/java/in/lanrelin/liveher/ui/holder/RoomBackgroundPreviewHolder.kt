package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemBackgroundPreviewBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One page of the room background preview: the full background with its small preview below;
 * a tap on the page is handed to the listener with the tapped view.
 */
class RoomBackgroundPreviewHolder(parent: ViewGroup, var listener: InnerItemOnclickListener<Background>) :
    BaseViewHolder<Background>(parent, R.layout.item_background_preview) {

    override fun setData(data: Background) {
        val binding = ItemBackgroundPreviewBinding.bind(itemView)
        binding.imgPic.loadImage(data.bgUrl.ifEmpty { data.preview }, context)
        binding.imgSmall.loadImage(data.preview, context)
        binding.root.setOnClickListenerDebounced {
            listener.innerClick(bindingAdapterPosition, data, it)
        }
    }
}
