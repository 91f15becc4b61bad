/*
 * Binds a live room card that shows the name with a country flag, a rounded cover, tag icons, the
 * announcement, VIP and badge views, a lock for password rooms, the online count, an official icon
 * and up to five listener avatars. Every view is set on each bind, whether shown, hidden, stopped
 * or cleared, so that a recycled holder keeps nothing from the previous room. The room name and
 * cover fall back to liveBean.name and head when the room's own values are empty.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.constats.RoomTag
import `in`.lanrelin.liveher.databinding.HolderGameItem2Binding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class HotCountryHolder(parent: ViewGroup) : BaseViewHolder<LiveBean>(parent, R.layout.holder_game_item2) {

    @SuppressLint("CheckResult")
    override fun setData(liveBean: LiveBean) {
        val binding = HolderGameItem2Binding.bind(itemView)

        binding.mRoomName.createHelveticaNeueMediumFont()
        binding.mRoomName.setFlag(liveBean.country)

        binding.mRoomName.text = if (liveBean.roomName.isNotEmpty()) {
            liveBean.roomName
        } else {
            liveBean.name
        }
        // The cover tries roomHead, then head, then an empty string when neither is set.
        val roomHead = if (liveBean.roomHead.isNotEmpty()) {
            liveBean.roomHead
        } else if (liveBean.head.isNotEmpty()) {
            liveBean.head
        } else {
            ""
        }
        binding.mRoomAvatarView!!.loadImage(roomHead, context) {
            transform(CenterCropRoundCornerTransform(getDp(10)))
            placeholder(R.mipmap.icon_avatar_default_2)
        }

        // Only recreationTag 5 shows and starts the animated tag; every other value hides it and
        // calls stop, so a recycled row does not keep it running.
        if (liveBean.recreationTag == 5) {
            binding.liveRoomTag.visibility = View.VISIBLE
            binding.liveRoomTag.start()
        } else {
            binding.liveRoomTag.visibility = View.GONE
            binding.liveRoomTag.stop()
        }

        // The video flag appears only for tag 1, while the game-type icon is set from the same
        // lookup for every tag value.
        if (liveBean.recreationTag == 1) {
            binding.mVideoFlagView.visibility = View.VISIBLE
            binding.mVideoFlagView.setImageResource(RoomTag.getRoomTagIcon2(liveBean.recreationTag))
        } else {
            binding.mVideoFlagView.visibility = View.GONE
        }
        binding.mImgGameType.setImageResource(RoomTag.getRoomTagIcon2(liveBean.recreationTag))
        binding.mRoomDescTv.text = liveBean.announce.ifEmpty {
            context.resources.getString(R.string.room_default_desc)
        }
        binding.mTycoonView.setTycoon(liveBean.vipMedal)
        binding.mBadgeView.set(liveBean.badgeList)
        // Any non-zero pwd marks the room as locked.
        binding.ivRoomLock.visibility = if (liveBean.pwd != 0) View.VISIBLE else View.GONE

        binding.mTxtNum.text = "${liveBean.online}"

        if (liveBean.officialIcon.isNotEmpty()) {
            binding.imgOfficial.loadImage(liveBean.officialIcon, context)
            binding.imgOfficial.visibility = View.VISIBLE
        } else {
            // Resource 0 clears the image, so a row without an official icon drops the icon from
            // the previous room.
            binding.imgOfficial.setImageResource(0)
            binding.imgOfficial.visibility = View.GONE
        }


        // All five avatar views are hidden first, and then each head takes the next view from the
        // front of the list. For example, 3 heads show avatars 1–3; heads beyond the fifth are
        // skipped because removeFirstOrNull returns null.
        val imageViewArray = arrayListOf<ImageView>(
            binding.mAvatar1Iv, binding.mAvatar2Iv,
            binding.mAvatar3Iv, binding.mAvatar4Iv, binding.mAvatar5Iv
        )
        imageViewArray.forEach {
            it.visibility = View.GONE
        }

        liveBean.getUserHeadList().forEach {
            imageViewArray.removeFirstOrNull()?.apply {
                visibility = View.VISIBLE
                val head = it
                loadImage(head, context) {
                    circleCrop()
                    placeholder(R.mipmap.icon_avatar_default_1)
                }
            }
        }
    }
}
