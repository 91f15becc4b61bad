/*
 * Binds one YSMusic to a numbered music list row. When the row holds the playing track, it dims
 * the texts, shows an indicator image and starts the optional animator.
 */
package `in`.lanrelin.liveher.music.holder

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMusicListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomMusicNewHolder(parent: ViewGroup) : BaseViewHolder<YSMusic>(parent, R.layout.item_room_music_list) {
    /**
     * Public and nullable; start() is skipped while it is null.
     */
    var animator: ObjectAnimator? = null
    @SuppressLint("SetTextI18n")
    override fun setData(data: YSMusic) {
        super.setData(data)
        val binding = ItemRoomMusicListBinding.bind(itemView)
        // Shows a one-based number, so data position 0 displays as 1.
        binding.cbIndex.text = (getDataPosition() + 1).toString()
        binding.txtName.text = data.title
        binding.txtSinger.text = data.artist + " - " + FileUtils.formatTime(data.duration)
        // The playing track is found by comparing URLs, so every item with the same URL as the
        // current track is marked.
        if (TextUtils.equals(data.url, RoomMusicUtil.getInstance().currentMusic.url)) {
            binding.txtName.isEnabled = false
            binding.txtSinger.isEnabled = false
            binding.cbIndex.isEnabled = false
            binding.txtAdd.isVisible=true
            binding.txtAdd.visibility = View.VISIBLE
            binding.txtAdd.loadImage( 2131234516,binding.txtAdd.context)

            animator?.start()
        } else {
            // This branch resets every flag so that a recycled row that once held the playing
            // track displays normally again.
            binding.txtName.isEnabled = true
            binding.txtSinger.isEnabled = true
            binding.cbIndex.isEnabled = true
            binding.txtAdd.isVisible=false
        }
    }
}
