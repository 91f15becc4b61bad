/*
 * Turns a level number into a drawable id: a level background, a room background, or a level mark.
 * Each function tests its ranges from top to bottom and takes the first match. None of the
 * functions keeps any state.
 */
package `in`.lanrelin.liveher.config

import `in`.lanrelin.liveher.lib_common.R

object ULevelRes {


    @JvmStatic
    fun getLevel2(level: Int): Int {
        // The brackets are uneven: 0..10 covers eleven levels and 99 stands alone. Any level below
        // 0 or above 179 reaches the else branch. For example, level 50 fails the first five
        // ranges and matches 45..51.
        return when (level) {
            in 0..10 -> R.drawable.bg_level_0_9_2
            in 11..19 -> R.drawable.bg_level_10_19_2
            in 20..28 -> R.drawable.bg_level_20_28_2
            in 29..36 -> R.drawable.bg_level_29_36_2
            in 37..44 -> R.drawable.bg_level_37_44_2
            in 45..51 -> R.drawable.bg_level_45_51_2
            in 52..58 -> R.drawable.bg_level_52_58_2
            in 59..64 -> R.drawable.bg_level_59_64_2
            in 65..70 -> R.drawable.bg_level_65_70_2
            in 71..75 -> R.drawable.bg_level_71_75_2
            in 76..80 -> R.drawable.bg_level_76_80_2
            in 81..84 -> R.drawable.bg_level_81_84_2
            in 85..88 -> R.drawable.bg_level_85_88_2
            in 89..91 -> R.drawable.bg_level_89_91_2
            in 92..94 -> R.drawable.bg_level_92_94_2
            in 95..96 -> R.drawable.bg_level_95_96_2
            in 97..98 -> R.drawable.bg_level_97_98_2
            99 -> R.drawable.bg_level_99_2
            in 100..119 -> R.drawable.bg_level_100_119
            in 120..139 -> R.drawable.bg_level_120_139
            in 140..159 -> R.drawable.bg_level_140_159
            in 160..179 -> R.drawable.bg_level_160_179
            else -> R.drawable.bg_level_180
        }
    }

    @JvmStatic
    fun getRoomLvBg(level: Int) = when {
        level in 0..25 -> R.drawable.bg_room_level_1
        level in 26..50 -> R.drawable.bg_room_level_2
        // Level 60 fails 0..25 and 26..50, then matches here and gets bg_room_level_3.
        level in 20..75 -> R.drawable.bg_room_level_3
        level in 29..100 -> R.drawable.bg_room_level_4
        level in 37..125 -> R.drawable.bg_room_level_5
        level in 45..150 -> R.drawable.bg_room_level_6
        level in 52..175 -> R.drawable.bg_room_level_7
        else -> R.drawable.bg_room_level_8
    }

    @JvmStatic
    fun getLevelMark2(level: Int): Int {
        // Uses the same brackets as getLevel2. Changing a bracket in one function but not the
        // other makes the mark and the background disagree for those levels.
        return when (level) {
            in 0..10 -> R.drawable.lv0_9
            in 11..19 -> R.drawable.lv11_19
            in 20..28 -> R.drawable.lv20_28
            in 29..36 -> R.drawable.lv29_36
            in 37..44 -> R.drawable.lv37_44
            in 45..51 -> R.drawable.lv45_51
            in 52..58 -> R.drawable.lv52_58
            in 59..64 -> R.drawable.lv59_64
            in 65..70 -> R.drawable.lv65_70
            in 71..75 -> R.drawable.lv71_75
            in 76..80 -> R.drawable.lv76_80
            in 81..84 -> R.drawable.lv81_84
            in 85..88 -> R.drawable.lv85_88
            in 89..91 -> R.drawable.lv89_91
            in 92..94 -> R.drawable.lv92_94
            in 95..96 -> R.drawable.lv95_96
            in 97..98 -> R.drawable.lv97_98
            99 -> R.drawable.lv99
            in 100..119 -> R.drawable.lv100_119
            in 120..139 -> R.drawable.lv120_139
            in 140..159 -> R.drawable.lv140_159
            in 160..179 -> R.drawable.lv160_179
            else -> R.drawable.lv180
        }
    }

}
