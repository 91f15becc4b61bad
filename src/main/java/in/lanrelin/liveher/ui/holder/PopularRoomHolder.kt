/*
 * Binds one RoomListBean into a recycled room row: up to five mic-seat avatars, the room cover,
 * online count, announcement, name with country flag, activity tag, official badge, lock icon and
 * an optional guide animation. Because rows are reused, setData first hides every avatar slot and
 * then shows only those that have data. Each conditional view gets an explicit branch for both
 * cases, so state from the previous item does not carry over. Images go through the loadImage
 * extension with per-call Glide options, and the guide animation loads asynchronously through
 * loadSVGA and starts in its callback.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.opensource.svgaplayer.SVGADrawable
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderPopularRoomBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadSVGA
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class PopularRoomHolder(viewGroup: ViewGroup) :
    BaseViewHolder<RoomListBean>(viewGroup, R.layout.holder_popular_room) {
    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(bean: RoomListBean) {
        // The binding is created again from itemView on every call instead of being cached, which
        // looks up the existing child views.
        val binding = HolderPopularRoomBinding.bind(itemView)
        binding.apply {
            // rvHead is emptied and hidden here, and nothing later in this method shows it again.
            rvHead.removeAllViews()
            imgHead1.visibility = View.GONE
            imgHead2.visibility = View.GONE
            imgHead3.visibility = View.GONE
            imgHead4.visibility = View.GONE
            imgHead5.visibility = View.GONE
            rvHead.visibility = View.GONE
            // With getOrNull, a shorter list leaves the remaining slots hidden. For example, two
            // entries show only imgHead1 and imgHead2. Entries after index 4 are never shown.
            val headList = bean.micPersonList
            headList.getOrNull(0)?.let { headBean ->
                imgHead1.visibility = View.VISIBLE
                imgHead1.loadImage(headBean.userHead, context) {
                    circleCrop()
                    // The placeholder comes from the SudMGPWrapper library's resources, not from
                    // this app's R.
                    placeholder(tech.sud.mgp.SudMGPWrapper.R.drawable.avatar_nor)
                }
            }
            headList.getOrNull(1)?.let { headBean ->
                imgHead2.visibility = View.VISIBLE
                imgHead2.loadImage(headBean.userHead, context) {
                    circleCrop()
                    placeholder(tech.sud.mgp.SudMGPWrapper.R.drawable.avatar_nor)
                }
            }
            headList.getOrNull(2)?.let { headBean ->
                imgHead3.visibility = View.VISIBLE
                imgHead3.loadImage(headBean.userHead, context) {
                    circleCrop()
                    placeholder(tech.sud.mgp.SudMGPWrapper.R.drawable.avatar_nor)
                }
            }
            headList.getOrNull(3)?.let { headBean ->
                imgHead4.visibility = View.VISIBLE
                imgHead4.loadImage(headBean.userHead, context) {
                    circleCrop()
                    placeholder(tech.sud.mgp.SudMGPWrapper.R.drawable.avatar_nor)
                }
            }
            headList.getOrNull(4)?.let { headBean ->
                imgHead5.visibility = View.VISIBLE
                imgHead5.loadImage(headBean.userHead, context) {
                    circleCrop()
                    placeholder(tech.sud.mgp.SudMGPWrapper.R.drawable.avatar_nor)
                }
            }
            tvNum.text = bean.online.toString()
            ivHead.loadImage(bean.room_head, context) {
                transform(
                    CenterCropRoundCornerTransform(radius = 12.dp)
                )
                // The placeholder is chosen by night mode at bind time, so a mode change only
                // applies on the next bind.
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.bg_image_square_default_night else R.drawable.bg_image_square_default)
            }
            // The fallback string is used only when announce is empty.
            tvDesc.text = bean.announce.ifEmpty {
                root.context.resources.getString(R.string.empty_prompt)
            }
            tvRoomName.apply {
                createHelveticaNeueMediumFont()
                setFlag(bean.country)
                text = bean.room_name
            }

            //厅内游戏tag
            if (bean.recreationTag == 5) {
                liveRoomTag.visibility = View.VISIBLE
                liveRoomTag.start()
            } else {
                liveRoomTag.visibility = View.GONE
                liveRoomTag.stop()
            }
            // Tags 0, 5 and any tag not listed pass resource id 0. The view's visibility is set
            // separately below from the raw tag, not from this mapping.
            imgRoomTag.loadImage(
                when (bean.recreationTag) {
                    0 -> 0
                    1 -> R.drawable.ic_room_tag_emoji
                    2 -> R.drawable.ic_room_tag_more
                    3 -> R.drawable.ic_room_tag_dice
                    4 -> R.drawable.room_tag_ic_dice_one
                    5 -> 0
                    6 -> R.drawable.room_tag_chat_us
                    12 -> R.drawable.room_tag_game
                    13 -> R.drawable.room_tag_chess_game
                    14 -> R.drawable.room_tag_live_audio
                    17 -> R.drawable.room_tag_drum
                    18 -> R.drawable.room_tag_mala
                    100 -> R.drawable.room_tag_panda
                    else -> 0
                },
                context
            ) {
                // Disk and memory caching are both turned off for these tag icons, so each bind
                // loads them again.
                diskCacheStrategy(DiskCacheStrategy.NONE)
                skipMemoryCache(true)
            }
            // Only a value of exactly 1 shows the badge, and the RTL variant is picked by layout
            // direction.
            if (bean.isOfficial == 1) {
                imgOfficial.loadImage(
                    if (SystemUtils.isRTL()) R.drawable.ic_room_official_ar else R.drawable.ic_room_official,
                    context
                )
                imgOfficial.visibility = View.VISIBLE
            } else {
                // Setting resource 0 removes the previous item's badge from a reused row.
                imgOfficial.setImageResource(0)
                imgOfficial.visibility = View.GONE
            }
            imgRoomTag.visibility = if (bean.recreationTag != 0) View.VISIBLE else View.GONE
            // Any non-zero pwd counts as locked.
            val isLock = bean.pwd != 0
            ivLock.visibility = if (isLock) View.VISIBLE else View.GONE
            if (bean.showGuide) {
                // The animation starts only once the loader's callback delivers the parsed item.
                // The else branch stops it with true so a reused row does not keep playing the
                // hand.
                loadSVGA("svga_enter_room_guide.svga", { videoItem ->
                    val drawable = SVGADrawable(videoItem)
                    binding.svgaGuideHand.setImageDrawable(drawable)
                    binding.svgaGuideHand.startAnimation()
                })
            } else {
                binding.svgaGuideHand.stopAnimation(true)
            }
            // groupGuide follows showGuide on its own, whether or not the SVGA load has finished.
            groupGuide.isVisible = bean.showGuide
        }
    }
}
