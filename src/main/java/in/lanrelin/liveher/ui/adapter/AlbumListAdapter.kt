/*
 * Shows album photos in a RecyclerArrayAdapter list: each row is an AlbumListHolder inflated from
 * item_album_list, and setData loads the row's string into ivPhoto.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemAlbumListBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class AlbumListAdapter(context: Context, val items: List<String>?) : RecyclerArrayAdapter<String>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return AlbumListHolder(parent, items)
    }

    class AlbumListHolder(parent: ViewGroup?, val items: List<String>?) : BaseViewHolder<String>(parent, R.layout.item_album_list) {
        @SuppressLint("CheckResult")
        override fun setData(data: String) {
            // Binds to the already inflated itemView on each call rather than keeping the binding
            // in a field.
            val binding = ItemAlbumListBinding.bind(itemView)
            binding.ivPhoto.loadImage(data, context) {
                // Shows the default avatar drawable until loading finishes, then applies
                // RoundedCornersTransform with 8.dp and all four flags set to true.
                placeholder(R.drawable.live_default_avatar1)
                transform(RoundedCornersTransform(8.dp, true, true, true, true))
            }
        }

    }
}
