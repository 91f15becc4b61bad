/*
 * Fills one room card in a room list from a RoomListBean. Each setData call binds the layout to
 * the recycled itemView and sets every view it touches in both branches of each condition, so a
 * reused card does not keep values from an earlier room. Images load through the loadImage
 * extension with a 12dp rounded-corner crop and a placeholder picked by night mode. Bean fields
 * decide whether the live tag, video flag, official icon, lock and guide group are shown.
 * Animations start when their view is shown and stop when it is hidden.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGADrawable
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.constats.RoomTag
import `in`.lanrelin.liveher.databinding.LayoutForYouItemBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadSVGA
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomListHolder(parent: ViewGroup) :
    BaseViewHolder<RoomListBean>(parent, R.layout.layout_for_you_item) {
    @SuppressLint("CheckResult")
    override fun setData(bean: RoomListBean) {
        val binding = LayoutForYouItemBinding.bind(itemView)

        binding.tvNum.text = bean.online.toString()
        binding.ivHead.loadImage(bean.room_head, context) {
            transform(
                CenterCropRoundCornerTransform(12.dp)
            )
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.icon_app_banner_night else R.drawable.icon_app_banner)
        }
        binding.ivFlag.setFlag(bean.country)

        // An empty announce falls back to the default description string: takeIf yields null, and
        // the elvis operator picks the resource, so the card never shows blank text.
        binding.tvDesc.text =
            bean.announce.takeIf { it.isNotEmpty() } ?: binding.root.context.resources.getString(R.string.app_for_you_desc_def)
        binding.tvRoomName.text = bean.room_name
        // Only recreationTag 5 shows and starts the live tag. Any other value hides and stops it,
        // so a recycled card no longer runs an animation it does not display.
        if (bean.recreationTag == 5) {
            binding.liveRoomTag.visibility = View.VISIBLE
            binding.liveRoomTag.start()
        } else {
            binding.liveRoomTag.visibility = View.GONE
            binding.liveRoomTag.stop()
        }

        // Only tag 1 shows the video flag. It uses the same icon lookup as mImgGameType below,
        // which is set for every tag.
        if (bean.recreationTag == 1) {
            binding.mVideoFlagView.visibility = View.VISIBLE
            binding.mVideoFlagView.setImageResource(RoomTag.getRoomTagIcon2(bean.recreationTag))
        } else {
            binding.mVideoFlagView.visibility = View.GONE
        }
        binding.mImgGameType.setImageResource(RoomTag.getRoomTagIcon2(bean.recreationTag))
        if (bean.officialIcon.isNotEmpty()) {
            binding.imgOfficial.loadImage(bean.officialIcon, context)
            binding.imgOfficial.visibility = View.VISIBLE
        } else {
            // Setting resource 0 clears an icon left from a previously bound room before the view
            // is hidden.
            binding.imgOfficial.setImageResource(0)
            binding.imgOfficial.visibility = View.GONE
        }

        // Any nonzero pwd, not only 1, marks the room as locked.
        binding.ivLock.visibility = if (bean.pwd != 0) View.VISIBLE else View.GONE

        binding.run {
            if (bean.showGuide) {
                // The SVGA asset loads asynchronously. The callback wraps the parsed result in a
                // drawable and starts it, while the guide group is made visible right away.
                loadSVGA("svga_enter_room_guide.svga", {
                    binding.svgaGuideHand.setImageDrawable(SVGADrawable(it))
                    binding.svgaGuideHand.startAnimation()
                })

                groupGuide.visibility = View.VISIBLE
            } else {
                // Stopping here keeps a recycled card without a guide from playing the hand
                // animation left over from an earlier bind.
                binding.svgaGuideHand.stopAnimation(true)
                groupGuide.visibility = View.GONE
            }
        }

        binding.mBadgeView.set(bean.badgeList)
        binding.mTycoonView.setTycoon(bean.vipMedal)
    }
}
