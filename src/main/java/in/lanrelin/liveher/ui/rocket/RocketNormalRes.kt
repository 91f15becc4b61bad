/*
 * Supplies the normal rocket style's resources for IRocketResManager as fixed drawable, string and
 * color lookups. Level-based methods use one of two schemes. The first is a cut-off, where levels
 * above 4 choose pro resources. The second is a table, where levels 1 to 4 map to plain resources,
 * 5 to 7 to pro resources, and any other level to the last pro entry. Colors are fixed literals
 * passed through getColor. The class holds no state, so calls can come in any order and from any
 * instance.
 */
package `in`.lanrelin.liveher.ui.rocket

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.expansion.getColor

/**
 * 火箭普通样式
 *
 */

class RocketNormalRes : IRocketResManager {

    /**
     * Cut-off scheme: level 4 gets the common background and level 5 the pro one.
     * getRocketNameTextColor and getRocketDlogAnim use the same split at 4.
     */
    override fun getRocketNameBg(nowRocketLevel: Int) =
        if (nowRocketLevel > 4) R.drawable.bg_rocket_level_pro else R.drawable.bg_rocket_level_common


    /**
     * Same split as getRocketNameBg; each branch passes a fixed literal to getColor, so this style
     * has exactly two name colors.
     */
    override fun getRocketNameTextColor(nowRocketLevel: Int) =
        if (nowRocketLevel > 4) getColor(0xFFFFF66A)
        else getColor(0xFF93E5F1)

    /**
     * Checked and unchecked tabs each get one fixed color; the level has no effect here.
     */
    override fun getRocketTabColor(checked: Boolean) =
        if (checked) getColor(0xFFC0EDFF) else getColor(0x66BDF0FF)

    /**
     * The first element is the indicator drawable and the second is the progress drawable.
     */
    override fun getProgressIndicator(): Pair<Int, Int> {
        return Pair(R.drawable.iv_rocket_progress_indicator, R.drawable.iv_rocket_progress)
    }

    override fun getRewardTextColor(): Pair<Int, Int> {
        return Pair(getColor(0xFFBDF0FF), getColor(0xFF6389FF))
    }

    override fun getRewardNumTextColor(): Int {
        return getColor(0xFF6DAFFF)
    }

    /**
     * Each rank header Pair holds a base drawable and its _2 companion, and ranks 2 and 3 use the
     * same layout.
     */
    override fun getRankTop1Header() =
        Pair(R.drawable.ic_rank_top1_bg, R.drawable.ic_rank_top1_bg_2)

    override fun getRankTop2Header() =
        Pair(R.drawable.ic_rank_top2_bg, R.drawable.ic_rank_top2_bg_2)

    override fun getRankTop3Header() =
        Pair(R.drawable.ic_rank_top3_bg, R.drawable.ic_rank_top3_bg_2)

    /**
     * Table scheme: levels 1 to 7 each have their own video address. Any other value, such as 0, a
     * negative number or anything above 7, falls to the else branch and gets the same video, so
     * out-of-range input looks like the top pro level.
     */
    override fun getLaunchAnim(rocketLevel: Int): String {
        return when (rocketLevel) {
            1 -> "https://cdn.media-assets.example/rocket/op_1768294672_anim_rocket_v2_video_lv1.mp4"
            2 -> "https://cdn.media-assets.example/rocket/op_1768294673_anim_rocket_v2_video_lv2.mp4"
            3 -> "https://cdn.media-assets.example/rocket/op_1768294673_anim_rocket_v2_video_lv3.mp4"
            4 -> "https://cdn.media-assets.example/rocket/op_1768294674_anim_rocket_v2_video_lv4.mp4"
            5 -> "https://cdn.media-assets.example/rocket/op_1768294672_anim_rocket_v2_video_lv1pro.mp4"
            6 -> "https://cdn.media-assets.example/rocket/op_1768294673_anim_rocket_v2_video_lv2pro.mp4"
            7 -> "https://cdn.media-assets.example/rocket/op_1768294673_anim_rocket_v2_video_lv3pro.mp4"
            else -> "https://cdn.media-assets.example/rocket/op_1768294674_anim_rocket_v2_video_lv4pro.mp4"
        }
    }

    /**
     * Delegates to the ConstantParams value, so changing that constant changes what every caller
     * of this style opens.
     */
    override fun getUrl(): String = ConstantParams.ROCKET_V2_RULE_PAGE


    /**
     * Builds a new three-element list on each call, ordered by rank, so index 0 is the first-place
     * frame.
     */
    override fun getRankTop3Frame() =
        arrayListOf(
            R.drawable.ic_rank_top3_1_frame,
            R.drawable.ic_rank_top3_2_frame,
            R.drawable.ic_rank_top3_3_frame
        )

    override fun getOkTextColor() = getColor(0xFFFFFFFF)
    /**
     * Same table as getLaunchAnim: 1 to 4 give plain icons, 5 to 7 give pro icons, and everything
     * else gets the pro lv4 icon. getBannerStaticIcon and getLaunchMsgIcon repeat this layout, so
     * a new level needs a branch in all four methods.
     */
    override fun getBannerAnimIcon(nowRocketLevel: Int): Int {
        return when (nowRocketLevel) {
            1 -> R.drawable.ic_rocket_broadcast_lv1
            2 -> R.drawable.ic_rocket_broadcast_lv2
            3 -> R.drawable.ic_rocket_broadcast_lv3
            4 -> R.drawable.ic_rocket_broadcast_lv4
            5 -> R.drawable.ic_rocket_broadcast_pro_lv1
            6 -> R.drawable.ic_rocket_broadcast_pro_lv2
            7 -> R.drawable.ic_rocket_broadcast_pro_lv3
            else -> R.drawable.ic_rocket_broadcast_pro_lv4
        }
    }

    /**
     * Static counterpart of getBannerAnimIcon with the same level mapping; for example, level 6
     * gives the pro_lv2 progress image and level 0 gives the pro_lv4 one.
     */
    override fun getBannerStaticIcon(nowRocketLevel: Int): Int {
        return when (nowRocketLevel) {
            1 -> R.drawable.ic_room_rocket_progress_new_lv1
            2 -> R.drawable.ic_room_rocket_progress_new_lv2
            3 -> R.drawable.ic_room_rocket_progress_new_lv3
            4 -> R.drawable.ic_room_rocket_progress_new_lv4
            5 -> R.drawable.ic_room_rocket_progress_new_pro_lv1
            6 -> R.drawable.ic_room_rocket_progress_new_pro_lv2
            7 -> R.drawable.ic_room_rocket_progress_new_pro_lv3
            else -> R.drawable.ic_room_rocket_progress_new_pro_lv4

        }
    }

    /**
     * The getters from here on return one fixed resource each and do not depend on their inputs.
     */
    override fun getBottomBgRes() = R.drawable.iv_rocket_left_bg
    override fun getCrownImage() = R.drawable.ic_rocket_ranking_crown
    override fun getLaunchBanner() = R.drawable.ic_rocket_launch_banner
    /**
     * Launch message icon per level, with the same mapping: rocketLevel 3 gives the v2_lv3 icon
     * and rocketLevel 9 gives v2_pro_lv4.
     */
    override fun getLaunchMsgIcon(rocketLevel: Int) = when (rocketLevel) {
        1 -> R.drawable.ic_rocket_launch_msg_v2_lv1
        2 -> R.drawable.ic_rocket_launch_msg_v2_lv2
        3 -> R.drawable.ic_rocket_launch_msg_v2_lv3
        4 -> R.drawable.ic_rocket_launch_msg_v2_lv4
        5 -> R.drawable.ic_rocket_launch_msg_v2_pro_lv1
        6 -> R.drawable.ic_rocket_launch_msg_v2_pro_lv2
        7 -> R.drawable.ic_rocket_launch_msg_v2_pro_lv3
        else -> R.drawable.ic_rocket_launch_msg_v2_pro_lv4
    }

    override fun getMyRankBg() = R.drawable.bg_rocket_rank_mine_flower
    override fun getRankItemBg() = R.drawable.bg_rocket_rank_item_flower
    override fun getRankingBg() = R.drawable.iv_rocket_right_bg
    override fun getRankingTxt() = R.string.string_mutual_free
    override fun getRewardBg() = R.drawable.iv_rocket_reward
    override fun getRewardDialogBg() = R.drawable.bg_rocket_reward_dialog_flower
    override fun getRewardDialogOkBg() = R.drawable.bg_blue_rect_corner_6
    /**
     * Two-step choice: a nowRocketLevel above 4 selects the pro set, then enterIndex 1 to 3 picks
     * within that set and any other index gives the lv4 image. Example: level 6 with enterIndex 2
     * gives lv2_pro, and level 2 with enterIndex 9 gives the plain lv4 image. Unlike the level
     * tables, level 0 lands in the plain set here.
     */
    override fun getRocketDlogAnim(nowRocketLevel: Int, enterIndex: Int, progress: Int): Int {
        return if (nowRocketLevel > 4) {
            when (enterIndex) {
                1 -> R.drawable.iv_rocket_launch_dialog_lv1_pro
                2 -> R.drawable.iv_rocket_launch_dialog_lv2_pro
                3 -> R.drawable.iv_rocket_launch_dialog_lv3_pro
                else -> R.drawable.iv_rocket_launch_dialog_lv4_pro
            }
        } else {
            when (enterIndex) {
                1 -> R.drawable.iv_rocket_launch_dialog_lv1
                2 -> R.drawable.iv_rocket_launch_dialog_lv2
                3 -> R.drawable.iv_rocket_launch_dialog_lv3
                else -> R.drawable.iv_rocket_launch_dialog_lv4
            }
        }
    }

    override fun getRocketEndRes() = R.drawable.ic_rocket_launch_indicator_end_v2
    override fun getRocketIndicator() = R.drawable.ic_room_rocket_progress_icon
    override fun getRocketStartRes() = R.drawable.ic_rocket_launch_indicator_start_v2
    override fun getRocketTipIcon() = R.drawable.ic_room_rocket_progress_tips
    override fun getRocketTxt() = R.string.string_rocket
    override fun getSendGiftTxt() = R.string.string_send_gift
    override fun getTopBgRes() = R.drawable.iv_rocket_top_bg
}
