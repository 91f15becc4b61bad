/*
 * Shows a list of AvatarItem entries as circular avatars. setData replaces the whole list. Each
 * row loads its image URL with a placeholder and a circle crop, and shows a progress indicator
 * while that item is marked as uploading.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemAvatarListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.AvatarItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class AvatarListAdapter(context: Context) : RecyclerArrayAdapter<AvatarItem>(context) {

    /**
     * Clearing first makes the adapter hold exactly the given avatars, with no leftovers from a
     * previous call; an empty list leaves it empty.
     */
    fun setData(avatars: List<AvatarItem>) {
        clear()
        addAll(avatars)
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemAvatarListBinding.inflate(LayoutInflater.from(context), parent, false)
        return AvatarViewHolder(binding)
    }

    inner class AvatarViewHolder(val binding: ItemAvatarListBinding) : BaseViewHolder<AvatarItem>(binding.root) {
        override fun setData(data: AvatarItem) {
            binding.imgAvatar.loadImage(
                data.url,
                context
            ) {
                this.placeholder(R.drawable.default_img)
                circleCrop()
            }

            // Both states are set explicitly because holders are recycled; a row that last showed
            // an uploading item must hide the indicator for the next one.
            binding.loadingProgress.visibility = if (data.isUploading) View.VISIBLE else View.GONE
        }
    }
}
