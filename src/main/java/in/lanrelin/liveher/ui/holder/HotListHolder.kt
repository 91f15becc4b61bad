/*
 * Binds one LiveBean room into a list cell: cover, optional frame, VIP badge, tag views, official
 * icon, lock icon, online count, name with country flag and announcement. Holders are recycled, so
 * each branch sets visibility both ways and clears unused images, which keeps an earlier row's
 * state from showing. The tag views are set twice: visibility first follows recreationTag, and the
 * later icon step can override tvRoomTag again.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.constats.RoomTag
import `in`.lanrelin.liveher.databinding.LayoutHotRoomListItemBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class HotListHolder(parent: ViewGroup) : BaseViewHolder<LiveBean>(
    LayoutHotRoomListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
) {

    @SuppressLint("CheckResult")
    override fun setData(data: LiveBean) {
        // bind wraps the itemView that the constructor already inflated, without inflating again.
        val binding = LayoutHotRoomListItemBinding.bind(itemView)
        // Padding alternates by position parity: positions 0 and 2 get 12dp start padding,
        // positions 1 and 3 get 12dp end padding. Each branch also zeroes the other side so a
        // recycled holder does not keep it.
        if (dataPosition % 2 == 0) {
            itemView.setPaddingRelative(12.getDp(), 0, 0, 0)
        } else {
            itemView.setPaddingRelative(0, 0, 12.getDp(), 0)
        }
        // The placeholder follows the current night mode, and all four corners are rounded by
        // 12dp.
        binding.ivHead.loadImage(data.roomHead, context) {
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.ic_default_pic_night else R.drawable.ic_default_pic)
            transform(RoundedCornersTransform(12.getDp(), true, true, true, true))
        }

        // An empty frame URL hides the view and clears its image, so a recycled cell drops the
        // earlier frame.
        if (data.roomFrame.isNotEmpty()) {
            binding.imgFrame.visibility = View.VISIBLE
            binding.imgFrame.loadImage(data.roomFrame, context)
        } else {
            binding.imgFrame.visibility = View.GONE
            binding.imgFrame.setImageResource(0)
        }

        binding.ivVipbadge.setTycoon(data.vipMedal)
        // At this point the icon and the text label are mutually exclusive: a nonzero tag shows
        // imgRoomTag and tag 0 shows tvRoomTag.
        binding.imgRoomTag.visibility = if (data.recreationTag != 0) View.VISIBLE else View.GONE
        binding.tvRoomTag.visibility = if (data.recreationTag == 0) View.VISIBLE else View.GONE
        binding.tvRoomTag.text = data.tagName

        // start() runs only while the view is shown, and stop() runs when it is hidden.
        if (data.recreationTag == 5) {
            binding.liveRoomTag.visibility = View.VISIBLE
            binding.liveRoomTag.start()
        } else {
            binding.liveRoomTag.visibility = View.GONE
            binding.liveRoomTag.stop()
        }
        // The text is assigned even when the view is hidden.
        binding.mTxtActivityTag.run {
            visibility = if (data.recreationTag == 15) View.VISIBLE else View.GONE
            text = data.recreationValue
        }
        if (data.officialIcon.isNotEmpty()) {
            binding.imgOfficial.loadImage(data.officialIcon, context)
            binding.imgOfficial.visibility = View.VISIBLE
        } else {
            binding.imgOfficial.setImageResource(0)
            binding.imgOfficial.visibility = View.GONE
        }
        // Tag 1 always loads its icon from RoomTag and skips the disk cache.
        if (data.recreationTag == 1) {
            binding.imgRoomTag.loadImage(RoomTag.getRoomTagIcon(data.recreationTag), context) {
                diskCacheStrategy(DiskCacheStrategy.NONE)
            }
        } else {
            // When the game switch is on, resource 0 goes to imgRoomTag and tvRoomTag is shown for
            // any tag but 5, which overrides the earlier visibility. For example, tag 3 then
            // leaves both views visible. When the switch is off, the icon comes from RoomTag.
            val roomTagIcon = if (Rubbish.getGameSwitch()) {
                binding.tvRoomTag.visibility =
                    if (data.recreationTag != 5) View.VISIBLE else View.GONE
                0
            } else {
                RoomTag.getRoomTagIcon(data.recreationTag)
            }
            binding.imgRoomTag.loadImage(roomTagIcon, context) {
                diskCacheStrategy(DiskCacheStrategy.NONE)
            }
        }

        // Any nonzero pwd shows the lock.
        binding.ivRoomLock.visibility = if (data.pwd != 0) View.VISIBLE else View.GONE
        binding.tvNum.text = data.online.toString()
        binding.ftvFlagRoomName.text = data.roomName
        binding.ftvFlagRoomName.setFlag(data.country)
        // An empty announcement falls back to the no_desc string.
        binding.tvDesc.text = data.announce.ifEmpty {
            context.resources.getString(R.string.no_desc)
        }
    }
}
