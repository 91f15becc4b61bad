/*
 * Supplies the Ramadan-themed rocket resources through IRocketResManager: drawable and string ids,
 * colors passed through getColor, and launch animation addresses. Every method is a stateless
 * lookup, so each result depends only on the arguments. The level-based lookups share one scheme.
 * Levels 1 to 4 map to the base assets and levels 5 to 7 map to the first three pro assets. Every
 * other value, including 0, negatives and anything above 8, falls through to the last pro asset.
 * RocketResManager holds an instance of this class when the theme style is 1 and forwards its
 * calls here.
 */
package `in`.lanrelin.liveher.ui.rocket

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getColor

class RocketRamadanRes : IRocketResManager {
    /**
     * nowRocketLevel is ignored, so every level gets the same color.
     */
    override fun getRocketNameTextColor(nowRocketLevel: Int): Int {
        return 0xFFFFF19E.getColor()
    }

    /**
     * The unchecked color repeats the checked value with its top byte lowered from 0xFF to 0x99.
     */
    override fun getRocketTabColor(checked: Boolean): Int {
        return if (checked) 0xFFFFF19E.getColor() else 0x99FFF19E.getColor()
    }

    override fun getRocketNameBg(nowRocketLevel: Int): Int {
        return R.drawable.bg_qm_rocket_name_ramadan
    }

    /**
     * The pair puts the cp drawable first and the yp drawable second, and callers read the two by
     * position.
     */
    override fun getProgressIndicator(): Pair<Int, Int> {
        return Pair(R.drawable.progress_qm_cp_rocket_ramadan, R.drawable.progress_qm_yp_rocket_ramadan)
    }

    /**
     * The second color repeats the first value with its top byte set to 0x66 instead of 0xFF.
     */
    override fun getRewardTextColor(): Pair<Int, Int> {
        return Pair(0XFFBDF0FF.getColor(), 0x66BDF0FF.getColor())
    }

    override fun getRewardNumTextColor(): Int {
        return 0xFF6DAFFF.getColor()
    }

    /**
     * Each rank header pair puts the header image first and the crown icon second. The top 2 and
     * top 3 methods keep the same order.
     */
    override fun getRankTop1Header(): Pair<Int, Int> {
        return Pair(R.drawable.img_qm_rank_top1_header_ramadan, R.drawable.icon_qm_rank_crown_1_ramadan)
    }

    override fun getRankTop2Header(): Pair<Int, Int> {
        return Pair(R.drawable.img_qm_rank_top2_header_ramadan, R.drawable.icon_qm_rank_crown_2_ramadan)
    }

    override fun getRankTop3Header(): Pair<Int, Int> {
        return Pair(R.drawable.img_qm_rank_top3_header_ramadan, R.drawable.icon_qm_rank_crown_3_ramadan)
    }

    /**
     * Follows the shared level scheme: level 6 returns the sixth entry, while level 8, level 0 or
     * a negative level all reach the else entry.
     */
    override fun getLaunchAnim(rocketLevel: Int): String {
        return when (rocketLevel) {
            1 -> "https://cdn.example/media/op_1768294672_anim_rocket_v2_video_lv1_l.mp4"
            2 -> "https://cdn.example/media/op_1768294672_anim_rocket_v2_video_lv2_l.mp4"
            3 -> "https://cdn.example/media/op_1768294673_anim_rocket_v2_video_lv3_l.mp4"
            4 -> "https://cdn.example/media/op_1768294674_anim_rocket_v2_video_lv4_l.mp4"
            5 -> "https://cdn.example/media/op_1768294672_anim_rocket_v2_video_lv1pro_l.mp4"
            6 -> "https://cdn.example/media/op_1768294673_anim_rocket_v2_video_lv2pro_l.mp4"
            7 -> "https://cdn.example/media/op_1768294673_anim_rocket_v2_video_lv3pro_l.mp4"
            else -> "https://cdn.example/media/op_1768294674_anim_rocket_v2_video_lv4pro_l.mp4"
        }
    }

    override fun getUrl(): String {
        return "https://static.example/fanoos_description/"
    }

    /**
     * Builds a new three-element list on each call, ordered for ranks 1, 2 and 3, so changes a
     * caller makes do not carry into later calls.
     */
    override fun getRankTop3Frame(): MutableList<Int> {
        return arrayListOf(
            R.drawable.bg_qm_border_rank_top3_ramadan_1,
            R.drawable.bg_qm_border_rank_top3_ramadan_2,
            R.drawable.bg_qm_border_rank_top3_ramadan_3
        )
    }

    override fun getOkTextColor(): Int {
        return 0XFF703E00.getColor()
    }

    /**
     * Level 7 returns pro_3, and level 9 returns pro_4 through the else branch.
     * getBannerStaticIcon and getLaunchMsgIcon map levels the same way.
     */
    override fun getBannerAnimIcon(nowRocketLevel: Int): Int {
        return when (nowRocketLevel) {
            1 -> R.drawable.gif_qm_rocket_ramadan_1
            2 -> R.drawable.gif_qm_rocket_ramadan_2
            3 -> R.drawable.gif_qm_rocket_ramadan_3
            4 -> R.drawable.gif_qm_rocket_ramadan_4
            5 -> R.drawable.gif_qm_rocket_ramadan_pro_1
            6 -> R.drawable.gif_qm_rocket_ramadan_pro_2
            7 -> R.drawable.gif_qm_rocket_ramadan_pro_3
            else -> R.drawable.gif_qm_rocket_ramadan_pro_4
        }
    }

    /**
     * RocketResManager.getBannerIcon picks this static icon over getBannerAnimIcon unless progress
     * is exactly 99.
     */
    override fun getBannerStaticIcon(nowRocketLevel: Int): Int {
        return when (nowRocketLevel) {
            1 -> R.drawable.icon_qm_rocket_static_icon_ramadan_1
            2 -> R.drawable.icon_qm_rocket_static_icon_ramadan_2
            3 -> R.drawable.icon_qm_rocket_static_icon_ramadan_3
            4 -> R.drawable.icon_qm_rocket_static_icon_ramadan_4
            5 -> R.drawable.icon_qm_rocket_static_icon_ramadan_pro_1
            6 -> R.drawable.icon_qm_rocket_static_icon_ramadan_pro_2
            7 -> R.drawable.icon_qm_rocket_static_icon_ramadan_pro_3
            else -> R.drawable.icon_qm_rocket_static_icon_ramadan_pro_4
        }
    }

    override fun getBottomBgRes(): Int {
        return R.drawable.bg_qm_rocket_bottom_ramadan
    }

    override fun getCrownImage(): Int {
        return R.drawable.icon_qm_rocket_ranking_crown_ramadan
    }

    override fun getLaunchBanner(): Int {
        return R.drawable.img_qm_rocket_banner_ramadan
    }

    override fun getLaunchMsgIcon(rocketLevel: Int): Int {
        return when (rocketLevel) {
            1 -> R.drawable.icon_qm_rocket_ramadan_1
            2 -> R.drawable.icon_qm_rocket_ramadan_2
            3 -> R.drawable.icon_qm_rocket_ramadan_3
            4 -> R.drawable.icon_qm_rocket_ramadan_4
            5 -> R.drawable.icon_qm_rocket_ramadan_pro_1
            6 -> R.drawable.icon_qm_rocket_ramadan_pro_2
            7 -> R.drawable.icon_qm_rocket_ramadan_pro_3
            else -> R.drawable.icon_qm_rocket_ramadan_pro_4
        }
    }

    override fun getMyRankBg(): Int {
        return R.drawable.bg_qm_rank_item_ramadan_1
    }


    override fun getRankItemBg(): Int {
        return R.drawable.bg_qm_rank_item_ramadan
    }

    override fun getRankingBg(): Int {
        return R.drawable.bg_qm_rocket_ranking_ramadan
    }

    override fun getRankingTxt(): Int {
        return R.string.qm_rocket_qmjh_ramadan
    }

    override fun getRewardBg(): Int {
        return R.drawable.bg_qm_rocket_level_ramadan
    }

    override fun getRewardDialogBg(): Int {
        return R.drawable.bg_qm_rocket_reward_ramadan
    }

    override fun getRewardDialogOkBg(): Int {
        return R.drawable.bg_qm_ok_btn_ramadan
    }

    /**
     * Chooses in three steps. A nowRocketLevel above 4 selects the pro family, and a progress of
     * 99 or more selects the filled variant within that family. Then mEnterIndex 0, 1 or 2 picks
     * one of the first three images, and any other index picks the fourth. nowRocketLevel only
     * decides the family, so levels 5 and 8 give the same image. Example: level 6, progress 50 and
     * index 1 give img_qm_rocket_pro_lv2_ramadan; level 3, progress 99 and index 7 give
     * img_qm_rocket_full_lv4_ramadan.
     */
    override fun getRocketDlogAnim(nowRocketLevel: Int, mEnterIndex: Int, progress: Int): Int {
        return if (nowRocketLevel > 4) {
            when {
                // At progress 99 or more, the pro family uses the lv5 to lv8 images rather than
                // the pro_lv images.
                progress >= 99 -> when (mEnterIndex) {
                    0 -> {
                        R.drawable.img_qm_rocket_lv5_ramadan
                    }
                    1 -> {
                        R.drawable.img_qm_rocket_lv6_ramadan
                    }
                    2 -> {
                        R.drawable.img_qm_rocket_lv7_ramadan
                    }
                    else -> {
                        R.drawable.img_qm_rocket_lv8_ramadan
                    }
                }
                else -> when (mEnterIndex) {
                    0 -> {
                        R.drawable.img_qm_rocket_pro_lv1_ramadan
                    }
                    1 -> {
                        R.drawable.img_qm_rocket_pro_lv2_ramadan
                    }
                    2 -> {
                        R.drawable.img_qm_rocket_pro_lv3_ramadan
                    }
                    else -> {
                        R.drawable.img_qm_rocket_pro_lv4_ramadan
                    }
                }
            }
        } else {
            // Levels 4 and below take this branch, including 0 and negatives.
            when {
                progress >= 99 -> when (mEnterIndex) {
                    0 -> {
                        R.drawable.img_qm_rocket_full_lv1_ramadan
                    }
                    1 -> {
                        R.drawable.img_qm_rocket_full_lv2_ramadan
                    }
                    2 -> {
                        R.drawable.img_qm_rocket_full_lv3_ramadan
                    }
                    else -> {
                        R.drawable.img_qm_rocket_full_lv4_ramadan
                    }
                }
                else -> when (mEnterIndex) {
                    0 -> {
                        R.drawable.img_qm_rocket_lv1_ramadan
                    }
                    1 -> {
                        R.drawable.img_qm_rocket_lv2_ramadan
                    }
                    2 -> {
                        R.drawable.img_qm_rocket_lv3_ramadan
                    }
                    else -> {
                        R.drawable.img_qm_rocket_lv4_ramadan
                    }
                }
            }
        }
    }

    override fun getRocketEndRes(): Int {
        return R.drawable.gif_qm_rocket_lunch_ramadan_end
    }

    override fun getRocketIndicator(): Int {
        return R.drawable.icon_qm_rocket_dynamic_cursor_ramadan
    }


    override fun getRocketStartRes(): Int {
        return R.drawable.gif_qm_rocket_lunch_ramadan
    }

    override fun getRocketTipIcon(): Int {
        return R.drawable.icon_qm_rocket_tips_ramadan
    }

    /**
     * Returns a string resource id, which RocketResManager.getRocketTxt resolves to text.
     */
    override fun getRocketTxt(): Int {
        return R.string.qm_rocket_huojian_ramadan
    }

    /**
     * RocketResManager.getSengGiftTxt hands this id on unresolved, unlike the rocket and ranking
     * texts.
     */
    override fun getSendGiftTxt(): Int {
        return R.string.qm_rocket_progress_tip_ramadan
    }

    override fun getTopBgRes(): Int {
        return R.drawable.bg_qm_rocket_top_ramadan
    }


}
