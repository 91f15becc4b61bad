/*
 * Fills one share-center row from a ShareCenterBean. The icon field is used as a drawable resource
 * id, and the title is passed to the name TextView's setText.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListShareCenterBinding
import `in`.lanrelin.liveher.model.ShareCenterBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class ShareCenterHolder(parent: ViewGroup) :
    BaseViewHolder<ShareCenterBean>(parent, R.layout.item_list_share_center) {

    override fun setData(data: ShareCenterBean) {
        // The binding is rebuilt from itemView on each bind and is not cached.
        val binding = ItemListShareCenterBinding.bind(itemView)

        data.run {
            binding.imgShareIcon.setImageResource(this.icon)
            binding.txtShareTitle.setText(title)
        }


    }
}
