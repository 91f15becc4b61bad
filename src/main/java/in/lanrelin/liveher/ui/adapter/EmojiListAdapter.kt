/*
 * Lists emojis through the app's RecyclerArrayAdapter, which holds the items and asks for a holder
 * here for each view type. Each EmojiListHolder inflates item_list_emoji and, on setData, shows
 * the lock label, the icon and the name of the emoji.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.databinding.ItemListEmojiBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class EmojiListAdapter(context: Context) : RecyclerArrayAdapter<EmojiApi.EmojiBean>(context) {
    /**
     * Every view type gets the same emoji holder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*>? {
        return EmojiListHolder(parent)
    }

    class EmojiListHolder(parent: ViewGroup?) : BaseViewHolder<EmojiApi.EmojiBean>(parent, R.layout.item_list_emoji) {

        @SuppressLint("CheckResult")
        override fun setData(data: EmojiApi.EmojiBean) {
            super.setData(data)
            // A binding is attached to the already-inflated itemView on each setData, so views are
            // looked up again but the layout is not inflated again.
            val binding = ItemListEmojiBinding.bind(itemView)

            // The lock label follows mShowLock and is reset on every bind, so recycled rows don't
            // keep a stale lock.
            binding.mImgLockLabel.isVisible = data.mShowLock
            binding.mImgHead.loadImage(data.icon, context = context) {
                placeholder(R.drawable.default_user_icon)
            }

            binding.mTxtName.text = data.name
        }
    }
}
