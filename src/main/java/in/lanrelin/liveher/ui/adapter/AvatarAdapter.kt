/*
 * Binds each InfoEditHeaderBean to one image cell. The adapter only inflates the item layout, and
 * the holder decides for each item which picture to show.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemAvatarListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.InfoEditHeaderBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The photo grid of ui/act/LoginInfoEditActivity: each photo by its URL, or its local path until
 * uploaded; the "add" slot shows the upload picture.
 */
class AvatarAdapter(context: Context) : RecyclerArrayAdapter<InfoEditHeaderBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        AvatarHolder(ItemAvatarListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class AvatarHolder(private val binding: ItemAvatarListBinding) :
        BaseViewHolder<InfoEditHeaderBean>(binding.root) {

        override fun setData(data: InfoEditHeaderBean) {
            // The progress view is hidden on every bind, so a recycled cell never keeps the
            // spinner of an earlier item.
            binding.loadingProgress.visibility = View.GONE
            if (data.isAdd) {
                binding.imgAvatar.setImageResource(R.drawable.moment_upload_pic)
            } else {
                // A null or empty headUrl falls back to headPath: headUrl "" with a local path
                // loads that path.
                binding.imgAvatar.loadImage(if (data.headUrl.isNullOrEmpty()) data.headPath else data.headUrl, context)
            }
        }
    }
}
