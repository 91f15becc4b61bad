/*
 * Bundles the drawable and string resource ids a VIP screen draws from into one object built per
 * instance. One list holds 25 privilege icons. The other five lists each hold seven entries per
 * VIP tier, in the same order, so a single tier index picks matching entries across them.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getStr

/**
 * Every field is set when the object is constructed, so a new instance is needed to pick up a
 * changed string resource.
 */
class NewVipResModel {

        /**
         * Holds 25 icons, independent of the seven-entry tier lists, so its positions do not line
         * up with tier indexes.
         */
        val mTabList: List<Int> = listOf(
            R.drawable.icon_new_vip_gift,
            R.drawable.icon_new_vip_identity,
            R.drawable.icon_new_vip_entry_effect,
            R.drawable.icon_new_vip_free_barrage,
            R.drawable.icon_new_vip_price_car,
            R.drawable.icon_new_vip_green_name,
            R.drawable.icon_new_vip_barrage_color,
            R.drawable.icon_new_vip_private_room,
            R.drawable.icon_new_vip_bullet_screen,
            R.drawable.icon_new_vip_energy_ring,
            R.drawable.icon_new_vip_safe_leave,
            R.drawable.icon_new_vip_patriarch_permission,
            R.drawable.icon_new_vip_barrage_flow,
            R.drawable.icon_new_vip_float_screen,
            R.drawable.icon_new_vip_suppression_bullet_screen,
            R.drawable.icon_new_vip_weeks_ignore,
            R.drawable.icon_new_vip_top_bot_entry_effect,
            R.drawable.icon_new_vip_top_small_notices,
            R.drawable.icon_new_vip_head_line_permission,
            R.drawable.icon_new_vip_head_color,
            R.drawable.icon_new_vip_immediate_recording,
            R.drawable.icon_new_vip_speed_gift,
            R.drawable.icon_new_vip_gift_dynamic,
            R.drawable.icon_new_vip_gift_price,
            R.drawable.icon_new_vip_kickout_gift,
        )
        /**
         * For each tier, the first drawable is named _sel and the second _noselect. For example,
         * index 2 gives the vip03 pair.
         */
        val vipResList = listOf(
            Pair(R.drawable.vip01_sel,R.drawable.vip01_noselect),
            Pair(R.drawable.vip02_sel,R.drawable.vip02_noselect),
            Pair(R.drawable.vip03_sel,R.drawable.vip03_noselect),
            Pair(R.drawable.vip04_sel,R.drawable.vip04_noselect),
            Pair(R.drawable.vip05_sel,R.drawable.vip05_noselect),
            Pair(R.drawable.vip06_sel,R.drawable.vip06_noselect),
            Pair(R.drawable.vip07_sel,R.drawable.vip07_noselect)
        )
        /**
         * getStr resolves each tier name once, at construction, through the expansion helper. The
         * list order matches vipResList, so index 0 pairs str_vip_1 with the vip01 drawables.
         */
        val vipNameResList = listOf(
            getStr(R.string.str_vip_1),
            getStr(R.string.str_vip_2),
            getStr(R.string.str_vip_3),
            getStr(R.string.str_vip_4),
            getStr(R.string.str_vip_5),
            getStr(R.string.str_vip_6),
            getStr(R.string.str_vip_7)
        )

        /** vip 头部背景*/
        val vipTopBgList = listOf(
            R.drawable.title_picture1,
            R.drawable.title_picture2,
            R.drawable.title_picture3,
            R.drawable.title_picture4,
            R.drawable.title_picture5,
            R.drawable.title_picture6,
            R.drawable.title_picture7
        )

        /** vip 头部最底背景*/
        val vipBottomBgList = listOf(
            R.drawable.title_picture_b1,
            R.drawable.title_picture_b2,
            R.drawable.title_picture_b3,
            R.drawable.title_picture_b4,
            R.drawable.title_picture_b5,
            R.drawable.title_picture_b6,
            R.drawable.title_picture_b7
        )

        /** vip 等级*/
        val vipLevelList = listOf(1,2,3,4,5,6,10)

}
