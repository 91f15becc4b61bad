/*
 * Maps a room's numeric level, or a small integer key, to the drawable resource ids, colours and
 * gradient backgrounds used to style a room. The level-based lookups split 1..200 into eight tiers
 * of 25 and give anything outside that span a fallback. getRoomLevelIndex turns a level into a
 * 0..7 tier index, and the ByIndex lookups and getRoomLevelRange take that index. A separate
 * getRoomTheme* family is keyed by 4..8 and 16..22 (up to 23 in one case) and returns per-key
 * icons with a shared default. Colours are parsed, and GradientBorderDrawable instances built,
 * anew on each call.
 */
package `in`.lanrelin.liveher.tycoon

import android.graphics.Color
import android.graphics.drawable.Drawable
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.GradientBorderDrawable

/**
 * The object has no fields, so its methods can be called in any order from any caller. Results
 * depend only on the arguments and, for the gradient builders, on what SystemUtils.isRTL() returns
 * at call time.
 */
object RoomLevelRes {
    /**
     * Returns the tier background for a level. Level 0, negatives and anything above 200 get
     * bg_room_level0 rather than a tier image. Example: 130 fails the first five ranges, matches
     * 126..150 and gives bg_room_level6.
     */
    fun getRoomLevelBg(level: Int): Int {
        // The eight ranges are contiguous and do not overlap, so the order of these checks does
        // not change the result.
        if (level in 1..25) return R.drawable.bg_room_level1
        if (level in 26..50) return R.drawable.bg_room_level2
        if (level in 51..75) return R.drawable.bg_room_level3
        if (level in 76..100) return R.drawable.bg_room_level4
        if (level in 101..125) return R.drawable.bg_room_level5
        if (level in 126..150) return R.drawable.bg_room_level6
        if (level in 151..175) return R.drawable.bg_room_level7
        if (level in 176..200) return R.drawable.bg_room_level8

        return R.drawable.bg_room_level0
    }

    /**
     * There is no case for 1..25 here, unlike getRoomLevelBg. Those levels, like 0 and values
     * above 200, return 0. Android never assigns 0 as a resource id, so callers must check for it
     * before loading a frame.
     */
    fun getRoomNameFrame(level: Int): Int {
        if (level in 26..50) return R.drawable.img_room_level_frame_2
        if (level in 51..75) return R.drawable.img_room_level_frame_3
        if (level in 76..100) return R.drawable.img_room_level_frame_4
        if (level in 101..125) return R.drawable.img_room_level_frame_5
        if (level in 126..150) return R.drawable.img_room_level_frame_6
        if (level in 151..175) return R.drawable.img_room_level_frame_7
        if (level in 176..200) return R.drawable.img_room_level_frame_8

        return 0
    }

    /**
     * Builds a new GradientBorderDrawable for the tiers from 26 to 200. Each call passes two
     * colour pairs, then 1f.dp and 10f.dp converted with the dp extension, RadiusType.ALL, and 1,
     * 1. Only the second pair changes from tier to tier; the first pair is the same in all seven
     * tiers. When SystemUtils.isRTL() is true, both pairs are passed with their two entries
     * swapped, so the order runs the other way in right-to-left layouts.
     */
    fun getRoomNameFrameBg(level: Int): Drawable {
        // The strings use the #AARRGGBB form that Color.parseColor accepts, so the first two hex
        // digits are the alpha byte. In left-to-right order the first pair here goes from alpha
        // 0x1A to 0x42.
        if (level in 26..50) return GradientBorderDrawable(
            if (SystemUtils.isRTL())  intArrayOf(android.graphics.Color.parseColor("#42FFFFFF"), android.graphics.Color.parseColor("#1AFFFFFF"))
            else intArrayOf(android.graphics.Color.parseColor("#1AFFFFFF"), android.graphics.Color.parseColor("#42FFFFFF")),
            if (SystemUtils.isRTL())  intArrayOf(android.graphics.Color.parseColor("#2B2CACFF"), android.graphics.Color.parseColor("#006CE7FF"))
            else intArrayOf(android.graphics.Color.parseColor("#006CE7FF"), android.graphics.Color.parseColor("#2B2CACFF")),
            1f.dp, 10f.dp,
            GradientBorderDrawable.RadiusType.ALL, 1, 1)
        if (level in 51..75) return GradientBorderDrawable(
            if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
            else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
            if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#382CFFEE"), Color.parseColor("#006CFFEC"))
            else intArrayOf(Color.parseColor("#006CFFEC"), Color.parseColor("#382CFFEE")),
            1f.dp, 10f.dp,
            GradientBorderDrawable.RadiusType.ALL, 1, 1)
        if (level in 76..100) return GradientBorderDrawable(
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#38FFE82C"), Color.parseColor("#00FFDE6C"))
                else intArrayOf(Color.parseColor("#00FFDE6C"), Color.parseColor("#38FFE82C")),
                1f.dp, 10f.dp,
                GradientBorderDrawable.RadiusType.ALL, 1, 1)
        if (level in 101..125) return GradientBorderDrawable(
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#59FF6D00"), Color.parseColor("#00FFB66C"))
                else intArrayOf(Color.parseColor("#00FFB66C"), Color.parseColor("#59FF6D00")),
                1f.dp, 10f.dp,
                GradientBorderDrawable.RadiusType.ALL, 1, 1)
        if (level in 126..150) return GradientBorderDrawable(
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#99911AFF"), Color.parseColor("#00A870FF"))
                else intArrayOf(Color.parseColor("#00A870FF"), Color.parseColor("#99911AFF")),
                1f.dp, 10f.dp,
                GradientBorderDrawable.RadiusType.ALL, 1, 1)
        if (level in 151..175) return GradientBorderDrawable(
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#57FFAE0C"), Color.parseColor("#145400FF"))
                else intArrayOf(Color.parseColor("#145400FF"), Color.parseColor("#57FFAE0C")),
                1f.dp, 10f.dp,
                GradientBorderDrawable.RadiusType.ALL, 1, 1)
        if (level in 176..200) return GradientBorderDrawable(
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                if (SystemUtils.isRTL())  intArrayOf(Color.parseColor("#5EFFA900"), Color.parseColor("#12FF7800"))
                else intArrayOf(Color.parseColor("#12FF7800"), Color.parseColor("#5EFFA900")),
                1f.dp, 10f.dp,
                GradientBorderDrawable.RadiusType.ALL, 1, 1)

        // Levels 1..25, 0 and out-of-range values all end up here. The first pair is two zero
        // ints, which are fully transparent as ARGB colours. The second pair repeats one colour.
        // Reversing identical entries would change nothing, so no RTL branch is needed.
        return GradientBorderDrawable(
            intArrayOf(0, 0),
            intArrayOf(Color.parseColor("#0fffffff"), Color.parseColor("#0fffffff")),
            1f.dp, 10f.dp,
            GradientBorderDrawable.RadiusType.ALL, 1, 1)
    }

    /**
     * Keys 4..8 pass the same colour pairs that getRoomNameFrameBg uses for levels 76..100 through
     * 176..200, with 8f.dp in place of 10f.dp. Key 4 gets the 76..100 pair and key 8 gets the
     * 176..200 pair. The key that picks a tier's colours is one more than getRoomLevelIndex
     * returns for that tier: level 80 has index 3, but its pair sits under key 4.
     */
    fun getRoomTopContributionBgByIndex(index: Int): Drawable {
            when (index) {
                // In RTL layouts each pair is swapped exactly as getRoomNameFrameBg swaps it.
                4 -> {
                    return GradientBorderDrawable(
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                        else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#38FFE82C"), Color.parseColor("#00FFDE6C"))
                        else intArrayOf(Color.parseColor("#00FFDE6C"), Color.parseColor("#38FFE82C")),

                        1f.dp, 8f.dp,
                        GradientBorderDrawable.RadiusType.ALL, 1, 1
                    )
                }
                5 -> {
                    return GradientBorderDrawable(
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                        else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#59FF6D00"), Color.parseColor("#00FFB66C"))
                        else intArrayOf(Color.parseColor("#00FFB66C"), Color.parseColor("#59FF6D00")),

                        1f.dp, 8f.dp,
                        GradientBorderDrawable.RadiusType.ALL, 1, 1
                    )
                }
                6 -> {
                    return GradientBorderDrawable(
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                        else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#99911AFF"), Color.parseColor("#00A870FF"))
                        else intArrayOf(Color.parseColor("#00A870FF"), Color.parseColor("#99911AFF")),

                        1f.dp, 8f.dp,
                        GradientBorderDrawable.RadiusType.ALL, 1, 1
                    )
                }
                7 -> {
                    return GradientBorderDrawable(
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                        else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#57FFAE0C"), Color.parseColor("#145400FF"))
                        else intArrayOf(Color.parseColor("#145400FF"), Color.parseColor("#57FFAE0C")),

                        1f.dp, 8f.dp,
                        GradientBorderDrawable.RadiusType.ALL, 1, 1
                    )
                }
                8 -> {
                    return GradientBorderDrawable(
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF"))
                        else intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF")),
                        if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#5EFFA900"), Color.parseColor("#12FF7800"))
                        else intArrayOf(Color.parseColor("#12FF7800"), Color.parseColor("#5EFFA900")),

                        1f.dp, 8f.dp,
                        GradientBorderDrawable.RadiusType.ALL, 1, 1
                    )
                }
                else -> {
                    // Keys 0..3, negatives and anything above 8 get a transparent first pair and a
                    // flat second pair. This matches getRoomNameFrameBg's fallback except that it
                    // uses 8f.dp.
                    return GradientBorderDrawable(
                        intArrayOf(0, 0),
                        intArrayOf(Color.parseColor("#0fffffff"), Color.parseColor("#0fffffff")),
                        1f.dp, 8f.dp,
                        GradientBorderDrawable.RadiusType.ALL, 1, 1
                    )
                }
        }
    }

    /**
     * Uses the same keys, dp values and colours as getRoomTopContributionBgByIndex, but each pair
     * is written in the opposite order. The left-to-right pair here is that method's right-to-left
     * pair. Example: for key 4 in a left-to-right layout this passes #42FFFFFF first, while the
     * contribution builder passes #1AFFFFFF first.
     */
    fun getRoomTopUserBgByIndex(index: Int): Drawable {
        when (index) {
            4 -> {
                return GradientBorderDrawable(
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF"))
                    else intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF")),
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#00FFDE6C"), Color.parseColor("#38FFE82C"))
                    else intArrayOf(Color.parseColor("#38FFE82C"), Color.parseColor("#00FFDE6C")),

                    1f.dp, 8f.dp,
                    GradientBorderDrawable.RadiusType.ALL, 1, 1
                )
            }
            5 -> {
                return GradientBorderDrawable(
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF"))
                    else intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF")),
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#00FFB66C"), Color.parseColor("#59FF6D00"))
                    else intArrayOf(Color.parseColor("#59FF6D00"), Color.parseColor("#00FFB66C")),

                    1f.dp, 8f.dp,
                    GradientBorderDrawable.RadiusType.ALL, 1, 1
                )
            }
            6 -> {
                return GradientBorderDrawable(
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF"))
                    else intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF")),
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#00A870FF"), Color.parseColor("#99911AFF"))
                    else intArrayOf(Color.parseColor("#99911AFF"), Color.parseColor("#00A870FF")),

                    1f.dp, 8f.dp,
                    GradientBorderDrawable.RadiusType.ALL, 1, 1
                )
            }
            7 -> {
                return GradientBorderDrawable(
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF"))
                    else intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF")),
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#145400FF"), Color.parseColor("#57FFAE0C"))
                    else intArrayOf(Color.parseColor("#57FFAE0C"), Color.parseColor("#145400FF")),

                    1f.dp, 8f.dp,
                    GradientBorderDrawable.RadiusType.ALL, 1, 1
                )
            }
            8 -> {
                return GradientBorderDrawable(
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#1AFFFFFF"), Color.parseColor("#42FFFFFF"))
                    else intArrayOf(Color.parseColor("#42FFFFFF"), Color.parseColor("#1AFFFFFF")),
                    if (SystemUtils.isRTL()) intArrayOf(Color.parseColor("#12FF7800"), Color.parseColor("#5EFFA900"))
                    else intArrayOf(Color.parseColor("#5EFFA900"), Color.parseColor("#12FF7800")),

                    1f.dp, 8f.dp,
                    GradientBorderDrawable.RadiusType.ALL, 1, 1
                )
            }
            else -> {
                // Same fallback as getRoomTopContributionBgByIndex. Both of its pairs hold equal
                // entries, so there is nothing to reverse for RTL.
                return GradientBorderDrawable(
                    intArrayOf(0, 0),
                    intArrayOf(Color.parseColor("#0fffffff"), Color.parseColor("#0fffffff")),
                    1f.dp, 8f.dp,
                    GradientBorderDrawable.RadiusType.ALL, 1, 1
                )
            }
        }
    }

    /**
     * Takes the 0..7 tier index from getRoomLevelIndex; the resource suffix is index + 1. Any
     * other index, including negatives, falls through the when to bg_room_level1_black, so this
     * method never returns 0.
     */
    fun getRoomLevelBlackBgByIndex(index: Int): Int {
        when (index) {
            0 -> return R.drawable.bg_room_level1_black
            1 -> return R.drawable.bg_room_level2_black
            2 -> return R.drawable.bg_room_level3_black
            3 -> return R.drawable.bg_room_level4_black
            4 -> return R.drawable.bg_room_level5_black
            5 -> return R.drawable.bg_room_level6_black
            6 -> return R.drawable.bg_room_level7_black
            7 -> return R.drawable.bg_room_level8_black
        }

        return R.drawable.bg_room_level1_black
    }

    /**
     * Uses the same tiers as getRoomLevelBg, but levels outside 1..200 give 0 instead of a
     * fallback image. Callers must handle a missing small badge themselves.
     */
    fun getRoomLevelBadgeS(level: Int): Int {
        if (level in 1..25) return R.drawable.icon_room_level_badge_s_1
        if (level in 26..50) return R.drawable.icon_room_level_badge_s_2
        if (level in 51..75) return R.drawable.icon_room_level_badge_s_3
        if (level in 76..100) return R.drawable.icon_room_level_badge_s_4
        if (level in 101..125) return R.drawable.icon_room_level_badge_s_5
        if (level in 126..150) return R.drawable.icon_room_level_badge_s_6
        if (level in 151..175) return R.drawable.icon_room_level_badge_s_7
        if (level in 176..200) return R.drawable.icon_room_level_badge_s_8
        return 0
    }

    /**
     * Uses the same tiers as getRoomLevelBadgeS, with 0 for out-of-range levels. Example:
     * getRoomLevelIcon(250) returns 0, but getRoomLevelIconByIndex(getRoomLevelIndex(250)) returns
     * icon_room_level_1, because getRoomLevelIndex maps 250 to 0.
     */
    fun getRoomLevelIcon(level: Int): Int {
        if (level in 1..25) return R.drawable.icon_room_level_1
        if (level in 26..50) return R.drawable.icon_room_level_2
        if (level in 51..75) return R.drawable.icon_room_level_3
        if (level in 76..100) return R.drawable.icon_room_level_4
        if (level in 101..125) return R.drawable.icon_room_level_5
        if (level in 126..150) return R.drawable.icon_room_level_6
        if (level in 151..175) return R.drawable.icon_room_level_7
        if (level in 176..200) return R.drawable.icon_room_level_8
        return 0
    }

    /**
     * Index-keyed twin of getRoomLevelIcon. Indices 0..7 map to icon suffixes 1..8, and every
     * other value falls back to icon_room_level_1, so the result is never 0.
     */
    fun getRoomLevelIconByIndex(index: Int): Int {
        when (index) {
            0 -> return R.drawable.icon_room_level_1
            1 -> return R.drawable.icon_room_level_2
            2 -> return R.drawable.icon_room_level_3
            3 -> return R.drawable.icon_room_level_4
            4 -> return R.drawable.icon_room_level_5
            5 -> return R.drawable.icon_room_level_6
            6 -> return R.drawable.icon_room_level_7
            7 -> return R.drawable.icon_room_level_8
        }

        return R.drawable.icon_room_level_1
    }

    /**
     * Returns a new two-element colour array for the level's tier, with every entry at full alpha.
     * The two entries are kept in the order written and are not swapped for RTL. Out-of-range
     * levels, including 0, get their own pair, not the 1..25 pair. Each call builds a fresh array,
     * so a caller that changes it does not affect later calls.
     */
    fun getRoomLevelProgressColor(level: Int): IntArray {
        if (level in 1..25) return intArrayOf(Color.parseColor("#FFEC8C4E"), Color.parseColor("#FFE9C29A"))
        if (level in 26..50) return intArrayOf(Color.parseColor("#FF8496DC"), Color.parseColor("#FFC4D0FF"))
        if (level in 51..75) return intArrayOf(Color.parseColor("#FF0CCAAE"), Color.parseColor("#FF52E5D8"))
        if (level in 76..100) return intArrayOf(Color.parseColor("#FFF1A30B"), Color.parseColor("#FFFFD716"))
        if (level in 101..125) return intArrayOf(Color.parseColor("#FFFF9946"), Color.parseColor("#FFFFDF78"))
        if (level in 126..150) return intArrayOf(Color.parseColor("#FF9567FF"), Color.parseColor("#FFD4C1FF"))
        if (level in 151..175) return intArrayOf(Color.parseColor("#FF4EAAFF"), Color.parseColor("#FFACAAFF"))
        if (level in 176..200) return intArrayOf(Color.parseColor("#FFFF3D3D"), Color.parseColor("#FFFFA970"))

        return intArrayOf(Color.parseColor("#FF00E6A4"), Color.parseColor("#FF73EFFF"))
    }

    /**
     * Single-colour counterpart of getRoomLevelProgressColor, using the same tiers. Out-of-range
     * levels get a colour that none of the eight tiers returns.
     */
    fun getRoomLevelColor(level: Int): Int {
        if (level in 1..25) return Color.parseColor("#FFDA8250")
        if (level in 26..50) return Color.parseColor("#FF6273B6")
        if (level in 51..75) return Color.parseColor("#FF25C3AC")
        if (level in 76..100) return Color.parseColor("#FFED8A00")
        if (level in 101..125) return Color.parseColor("#FFED8A00")
        if (level in 126..150) return Color.parseColor("#FF8D60FF")
        if (level in 151..175) return Color.parseColor("#FF317CEF")
        if (level in 176..200) return Color.parseColor("#FFE54040")

        return Color.parseColor("#FF3BC8A3")
    }

    /**
     * Despite its parameter name, this takes the 0..7 tier index. Indices 1..7 map to
     * medal_2..medal_8. Index 0 shares the else branch with every unknown value and gets medal_1.
     * Example: level 60 gives index 2 from getRoomLevelIndex, and so medal_3.
     */
    fun getRoomBadgeBgByIndex(level: Int): Int {
        when (level) {
            1-> return R.drawable.ic_room_level_desc_medal_2
            2-> return R.drawable.ic_room_level_desc_medal_3
            3-> return R.drawable.ic_room_level_desc_medal_4
            4-> return R.drawable.ic_room_level_desc_medal_5
            5-> return R.drawable.ic_room_level_desc_medal_6
            6-> return R.drawable.ic_room_level_desc_medal_7
            7-> return R.drawable.ic_room_level_desc_medal_8

            else -> return R.drawable.ic_room_level_desc_medal_1
        }
    }

    /**
     * Uses the same index-to-suffix scheme as getRoomBadgeBgByIndex: suffix = index + 1, with
     * card_1 for index 0 and for unknown values.
     */
    fun getRoomCardBgByIndex(level: Int): Int {
        when (level) {
            1-> return R.drawable.ic_room_level_desc_card_2
            2-> return R.drawable.ic_room_level_desc_card_3
            3-> return R.drawable.ic_room_level_desc_card_4
            4-> return R.drawable.ic_room_level_desc_card_5
            5-> return R.drawable.ic_room_level_desc_card_6
            6-> return R.drawable.ic_room_level_desc_card_7
            7-> return R.drawable.ic_room_level_desc_card_8

            else -> return R.drawable.ic_room_level_desc_card_1
        }
    }

    /**
     * Only indices 2..7 have their own title, with suffix index + 1. Indices 0 and 1 and any
     * unknown value all return title_2, so the first two tiers share one image.
     */
    fun getRoomTitleBgByIndex(level: Int): Int {
        when (level) {
            2-> return R.drawable.ic_room_level_desc_title_3
            3-> return R.drawable.ic_room_level_desc_title_4
            4-> return R.drawable.ic_room_level_desc_title_5
            5-> return R.drawable.ic_room_level_desc_title_6
            6-> return R.drawable.ic_room_level_desc_title_7
            7-> return R.drawable.ic_room_level_desc_title_8

            else -> return R.drawable.ic_room_level_desc_title_2
        }
    }

    /**
     * Follows the same scheme as getRoomTitleBgByIndex: indices 0 and 1 and unknown values share
     * voice_2.
     */
    fun getRoomVoiceBgByIndex(level: Int): Int {
        when (level) {
            2-> return R.drawable.ic_room_level_desc_voice_3
            3-> return R.drawable.ic_room_level_desc_voice_4
            4-> return R.drawable.ic_room_level_desc_voice_5
            5-> return R.drawable.ic_room_level_desc_voice_6
            6-> return R.drawable.ic_room_level_desc_voice_7
            7-> return R.drawable.ic_room_level_desc_voice_8

            else -> return R.drawable.ic_room_level_desc_voice_2
        }
    }

    /**
     * Matches getRoomVoiceBgByIndex key for key, so the voice background and voice image stay
     * paired when looked up with the same index.
     */
    fun getRoomVoiceImgByIndex(level: Int): Int {
        when (level) {
            2-> return R.drawable.ic_room_level_desc_voice_img_3
            3-> return R.drawable.ic_room_level_desc_voice_img_4
            4-> return R.drawable.ic_room_level_desc_voice_img_5
            5-> return R.drawable.ic_room_level_desc_voice_img_6
            6-> return R.drawable.ic_room_level_desc_voice_img_7
            7-> return R.drawable.ic_room_level_desc_voice_img_8

            else -> return R.drawable.ic_room_level_desc_voice_img_2
        }
    }

    /**
     * Only indices 4..7 have their own theme image. Indices 0..3 and unknown values all return
     * theme_4, the image that the index + 1 naming of the other ByIndex lookups gives to index 3.
     */
    fun getRoomThemeBgByIndex(level: Int): Int {
        when (level) {
            4 -> return R.drawable.ic_room_level_desc_theme_5
            5 -> return R.drawable.ic_room_level_desc_theme_6
            6 -> return R.drawable.ic_room_level_desc_theme_7
            7 -> return R.drawable.ic_room_level_desc_theme_8
        }

        return R.drawable.ic_room_level_desc_theme_4
    }

    /**
     * Inverse of getRoomLevelIndex: returns [min, max] for a 0..7 tier index, inclusive at both
     * ends like the ranges there. Example: index 3 gives [76, 100]. Index 0 and any unknown value,
     * negatives included, give [1, 25].
     */
    fun getRoomLevelRange(level: Int): IntArray {
        return when (level) {
            1 -> intArrayOf(26,50)
            2 -> intArrayOf(51,75)
            3 -> intArrayOf(76,100)
            4-> intArrayOf(101,125)
            5-> intArrayOf(126,150)
            6-> intArrayOf(151,175)
            7-> intArrayOf(176,200)

            else -> intArrayOf(1,25)
        }
    }

    /**
     * Keyed by a theme value, not a level or tier index. Keys 4..8 and 16..22 have mic
     * backgrounds. Every other key, including 1..3 and 9..15, returns 0, which callers must treat
     * as no resource. Keys 17 and 18 return the same drawable.
     */
    fun getRoomThemeMicBg(level: Int): Int {
        return when(level) {
            4 -> R.drawable.room_mic_level_bg_4
            5 -> R.drawable.room_mic_level_bg_5
            6 -> R.drawable.room_mic_level_bg_6
            7 -> R.drawable.room_mic_level_bg_7
            8 -> R.drawable.room_mic_level_bg_8

            // The resource suffixes for keys 16..22 do not follow the key: 16 uses the _9_1 image
            // and 17 the _2_1 image. Names cannot be built from the key.
            16 -> R.drawable.room_mic_level_bg_9_1
            17-> R.drawable.room_mic_level_bg_2_1
            18-> R.drawable.room_mic_level_bg_2_1
            19-> R.drawable.room_mic_level_bg_10
            20-> R.drawable.room_mic_level_bg_12_1
            21-> R.drawable.room_mic_level_bg_14_2
            22-> R.drawable.room_mic_level_bg_15_2

            else -> 0
        }
    }

    /**
     * Mirrors getRoomThemeMicBg key for key, including 17 and 18 sharing a drawable and 0 for
     * unknown keys. A lock icon exists for exactly the keys that have a mic background.
     */
    fun getRoomThemeMicLock(level: Int): Int {
        return when(level) {
            4 -> R.drawable.room_mic_level_lock_4
            5 -> R.drawable.room_mic_level_lock_5
            6 -> R.drawable.room_mic_level_lock_6
            7 -> R.drawable.room_mic_level_lock_7
            8 -> R.drawable.room_mic_level_lock_8

            16 -> R.drawable.room_mic_level_lock_9_1
            17-> R.drawable.room_mic_level_lock_2_1
            18-> R.drawable.room_mic_level_lock_2_1
            19-> R.drawable.room_mic_level_lock_10
            20-> R.drawable.room_mic_level_lock_12_1
            21-> R.drawable.room_mic_level_lock_14_2
            22-> R.drawable.room_mic_level_lock_15_2

            else -> 0
        }
    }

    /**
     * Same key set and 0 fallback as getRoomThemeMicBg and getRoomThemeMicLock.
     */
    fun getRoomThemeMicMute(level: Int): Int {
        return when(level) {
            4 -> R.drawable.room_mic_level_mute_4
            5 -> R.drawable.room_mic_level_mute_5
            6 -> R.drawable.room_mic_level_mute_6
            7 -> R.drawable.room_mic_level_mute_7
            8 -> R.drawable.room_mic_level_mute_8

            16 -> R.drawable.room_mic_level_mute_9_1
            17-> R.drawable.room_mic_level_mute_2_1
            18-> R.drawable.room_mic_level_mute_2_1
            19-> R.drawable.room_mic_level_mute_10
            20-> R.drawable.room_mic_level_mute_12_1
            21-> R.drawable.room_mic_level_mute_14_2
            22-> R.drawable.room_mic_level_mute_15_2

            else -> 0
        }
    }

    /**
     * Keyed like the other three mic lookups. These four must stay in step: a key with a
     * background but no seat would get 0 from one of them.
     */
    fun getRoomThemeMicSeat(level: Int): Int {
        return when(level) {
            4 -> R.drawable.room_mic_level_seat_4
            5 -> R.drawable.room_mic_level_seat_5
            6 -> R.drawable.room_mic_level_seat_6
            7 -> R.drawable.room_mic_level_seat_7
            8 -> R.drawable.room_mic_level_seat_8

            16 -> R.drawable.room_mic_level_seat_9_1
            17-> R.drawable.room_mic_level_seat_2_1
            18-> R.drawable.room_mic_level_seat_2_1
            19-> R.drawable.room_mic_level_seat_10
            20-> R.drawable.room_mic_level_seat_12_1
            21-> R.drawable.room_mic_level_seat_14_2
            22-> R.drawable.room_mic_level_seat_15_2

            else -> 0
        }
    }

    /**
     * Key 4 has no case of its own here, unlike the mic lookups. Keys 4, 1..3, 9..15 and anything
     * else use plain icon_room_close. Keys 16..19 share one image and 20..22 share another.
     */
    fun getRoomThemeIconClose(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_close_5
            6 -> R.drawable.icon_room_close_6
            7 -> R.drawable.icon_room_close_7
            8 -> R.drawable.icon_room_close_8
            16,17,18,19 -> R.drawable.icon_room_close_9
            20,21,22 -> R.drawable.icon_room_close_15_2
            else -> R.drawable.icon_room_close
        }
    }

    /**
     * Same grouping as getRoomThemeIconClose, so the close and setting icons change together for
     * each key.
     */
    fun getRoomThemeIconSetting(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_top_setting_5
            6 -> R.drawable.icon_room_top_setting_6
            7 -> R.drawable.icon_room_top_setting_7
            8 -> R.drawable.icon_room_top_setting_8
            16,17,18,19 -> R.drawable.icon_room_top_setting_9
            20,21,22 -> R.drawable.icon_room_top_setting_15_2
            else -> R.drawable.icon_room_top_setting
        }
    }

    /**
     * Third of the close, setting and share trio. Its key groups must stay identical to the other
     * two.
     */
    fun getRoomThemeIconShare(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_share_5
            6 -> R.drawable.icon_room_share_6
            7 -> R.drawable.icon_room_share_7
            8 -> R.drawable.icon_room_share_8
            16,17,18,19 -> R.drawable.icon_room_share_9
            20,21,22 -> R.drawable.icon_room_share_15_2
            else -> R.drawable.icon_room_share
        }
    }

    /**
     * Only keys 4..8 and 16..19 are covered. Keys 20..22 fall to the default bg_room_bottom_icon,
     * as do all other keys. Keys 17 and 18 share icon_room_bottom_bg_2.
     */
    fun getRoomThemeBottomIconBg(level: Int): Int {
        return when(level) {
            4 -> R.drawable.icon_room_bottom_bg_4
            5 -> R.drawable.icon_room_bottom_bg_5
            6 -> R.drawable.icon_room_bottom_bg_6
            7 -> R.drawable.icon_room_bottom_bg_7
            8 -> R.drawable.icon_room_bottom_bg_8
            16 -> R.drawable.icon_room_bottom_bg_9
            17 -> R.drawable.icon_room_bottom_bg_2
            18 -> R.drawable.icon_room_bottom_bg_2
            19 -> R.drawable.icon_room_bottom_bg_10

            else -> R.drawable.bg_room_bottom_icon
        }
    }

    /**
     * Two flags pick one of four drawables per listed key. big selects the input_bg family,
     * otherwise the bottom_bg family, and enabled=false selects the _dis variant within it. For
     * listed keys, big=false with enabled=true returns the same id as getRoomThemeBottomIconBg.
     * Unlisted keys, 20..22 included, ignore both flags and return bg_room_bottom_icon. Example:
     * key 19 with big=true and enabled=false gives icon_room_bottom_input_bg_dis_10.
     */
    fun getRoomThemeBottomInputBg(level: Int, enabled: Boolean, big: Boolean): Int {
        return when(level) {
            4 -> {

                if (big) {
                    if (enabled) R.drawable.icon_room_bottom_input_bg_4
                    else R.drawable.icon_room_bottom_input_bg_dis_4
                } else {
                    if (enabled) R.drawable.icon_room_bottom_bg_4
                    else R.drawable.icon_room_bottom_bg_dis_4
                }
            }
            5 -> {

                if (big) {
                    if (enabled) R.drawable.icon_room_bottom_input_bg_5
                    else R.drawable.icon_room_bottom_input_bg_dis_5
                } else {
                    if (enabled) R.drawable.icon_room_bottom_bg_5
                    else R.drawable.icon_room_bottom_bg_dis_5
                }
            }
            6 -> {

                if (big) {
                    if (enabled) R.drawable.icon_room_bottom_input_bg_6
                    else R.drawable.icon_room_bottom_input_bg_dis_6
                } else {
                    if (enabled) R.drawable.icon_room_bottom_bg_6
                    else R.drawable.icon_room_bottom_bg_dis_6
                }
            }
            7 -> {

                if (big) {
                    if (enabled) R.drawable.icon_room_bottom_input_bg_7
                    else R.drawable.icon_room_bottom_input_bg_dis_7
                } else {
                    if (enabled) R.drawable.icon_room_bottom_bg_7
                    else R.drawable.icon_room_bottom_bg_dis_7
                }
            }
            8 -> {

                if (big) {
                    if (enabled) R.drawable.icon_room_bottom_input_bg_8
                    else R.drawable.icon_room_bottom_input_bg_dis_8
                } else {
                    if (enabled) R.drawable.icon_room_bottom_bg_8
                    else R.drawable.icon_room_bottom_bg_dis_8
                }
            }
            16 -> {

                if (big) {
                    if (enabled) R.drawable.icon_room_bottom_input_bg_9
                    else R.drawable.icon_room_bottom_input_bg_dis_9
                } else {
                    if (enabled) R.drawable.icon_room_bottom_bg_9
                    else R.drawable.icon_room_bottom_bg_dis_9
                }
            }
            // Keys 17 and 18 build the same four-way choice from the _2 drawables.
            17 -> {

                if (big) {
                    if (enabled) R.drawable.icon_room_bottom_input_bg_2
                    else R.drawable.icon_room_bottom_input_bg_dis_2
                } else {
                    if (enabled) R.drawable.icon_room_bottom_bg_2
                    else R.drawable.icon_room_bottom_bg_dis_2
                }
            }
            18 -> {

                if (big) {
                    if (enabled) R.drawable.icon_room_bottom_input_bg_2
                    else R.drawable.icon_room_bottom_input_bg_dis_2
                } else {
                    if (enabled) R.drawable.icon_room_bottom_bg_2
                    else R.drawable.icon_room_bottom_bg_dis_2
                }
            }
            19 -> {

                if (big) {
                    if (enabled) R.drawable.icon_room_bottom_input_bg_10
                    else R.drawable.icon_room_bottom_input_bg_dis_10
                } else {
                    if (enabled) R.drawable.icon_room_bottom_bg_10
                    else R.drawable.icon_room_bottom_bg_dis_10
                }
            }

            else -> R.drawable.bg_room_bottom_icon
        }
    }

    /**
     * Selected-state sound icon. Keys 5..8 and 16..19 have their own image; 17 and 18 share one,
     * and 20..22 share one. The else branch returns the _4 image, so key 4 and every unknown key
     * look alike.
     */
    fun getRoomThemeBottomIconSound(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_sound_sel_5
            6 -> R.drawable.icon_room_bottom_sound_sel_6
            7 -> R.drawable.icon_room_bottom_sound_sel_7
            8 -> R.drawable.icon_room_bottom_sound_sel_8
            16 -> R.drawable.icon_room_bottom_sound_sel_9
            17 -> R.drawable.icon_room_bottom_sound_sel_2
            18 -> R.drawable.icon_room_bottom_sound_sel_2
            19 -> R.drawable.icon_room_bottom_sound_sel_10
            20,21,22 -> R.drawable.icon_room_bottom_sound_sel_15_2

            else -> R.drawable.icon_room_bottom_sound_sel_4
        }
    }

    /**
     * Normal-state counterpart of getRoomThemeBottomIconSound with identical keys, so both states
     * of the sound toggle come from the same theme set.
     */
    fun getRoomThemeBottomIconSoundNor(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_sound_nor_5
            6 -> R.drawable.icon_room_bottom_sound_nor_6
            7 -> R.drawable.icon_room_bottom_sound_nor_7
            8 -> R.drawable.icon_room_bottom_sound_nor_8
            16 -> R.drawable.icon_room_bottom_sound_nor_9
            17 -> R.drawable.icon_room_bottom_sound_nor_2
            18 -> R.drawable.icon_room_bottom_sound_nor_2
            19 -> R.drawable.icon_room_bottom_sound_nor_10
            20,21,22 -> R.drawable.icon_room_bottom_sound_nor_15_2

            else -> R.drawable.icon_room_bottom_sound_nor_4
        }
    }

    /**
     * Mic-on icon, with the same key grouping and _4 fallback as the sound icons.
     */
    fun getRoomThemeBottomIconMicOn(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_mic_on_5
            6 -> R.drawable.icon_room_bottom_mic_on_6
            7 -> R.drawable.icon_room_bottom_mic_on_7
            8 -> R.drawable.icon_room_bottom_mic_on_8
            16 -> R.drawable.icon_room_bottom_mic_on_9
            17 -> R.drawable.icon_room_bottom_mic_on_2
            18 -> R.drawable.icon_room_bottom_mic_on_2
            19 -> R.drawable.icon_room_bottom_mic_on_10
            20,21,22 -> R.drawable.icon_room_bottom_mic_on_15_2

            else -> R.drawable.icon_room_bottom_mic_on_4
        }
    }

    /**
     * Mic-off partner of getRoomThemeBottomIconMicOn. The two need matching keys, or the on and
     * off states would come from different theme sets.
     */
    fun getRoomThemeBottomIconMicOff(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_mic_off_5
            6 -> R.drawable.icon_room_bottom_mic_off_6
            7 -> R.drawable.icon_room_bottom_mic_off_7
            8 -> R.drawable.icon_room_bottom_mic_off_8
            16 -> R.drawable.icon_room_bottom_mic_off_9
            17 -> R.drawable.icon_room_bottom_mic_off_2
            18 -> R.drawable.icon_room_bottom_mic_off_2
            19 -> R.drawable.icon_room_bottom_mic_off_10
            20,21,22 -> R.drawable.icon_room_bottom_mic_off_15_2

            else -> R.drawable.icon_room_bottom_mic_off_4
        }
    }

    /**
     * Emoji icon, with the same grouping and _4 default as the other bottom-bar icons.
     */
    fun getRoomThemeBottomIconEmoji(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_emoji_5
            6 -> R.drawable.icon_room_bottom_emoji_6
            7 -> R.drawable.icon_room_bottom_emoji_7
            8 -> R.drawable.icon_room_bottom_emoji_8
            16 -> R.drawable.icon_room_bottom_emoji_9
            17 -> R.drawable.icon_room_bottom_emoji_2
            18 -> R.drawable.icon_room_bottom_emoji_2
            19 -> R.drawable.icon_room_bottom_emoji_10
            20,21,22 -> R.drawable.icon_room_bottom_emoji_15_2

            else -> R.drawable.icon_room_bottom_emoji_4
        }
    }

    /**
     * The only lookup that lists key 23. Keys 16..23 return room_game_n; everything else, 4..8
     * included, returns room_game.
     */
    fun getRoomGameIconMsg(level: Int): Int {
        return when(level) {
            16,17,18,19,20,21,22,23 -> R.drawable.room_game_n

            else -> R.drawable.room_game
        }
    }

    /**
     * Message icon, with the same grouping and _4 fallback as the other bottom-bar icons.
     */
    fun getRoomThemeBottomIconMsg(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_msg_5
            6 -> R.drawable.icon_room_bottom_msg_6
            7 -> R.drawable.icon_room_bottom_msg_7
            8 -> R.drawable.icon_room_bottom_msg_8
            16 -> R.drawable.icon_room_bottom_msg_9
            17 -> R.drawable.icon_room_bottom_msg_2
            18 -> R.drawable.icon_room_bottom_msg_2
            19 -> R.drawable.icon_room_bottom_msg_10
            20,21,22 -> R.drawable.icon_room_bottom_msg_15_2

            else -> R.drawable.icon_room_bottom_msg_4
        }
    }

    /**
     * Locked-state counterpart of getRoomThemeBottomIconMsg with identical keys, so the normal and
     * locked icons come from the same theme set.
     */
    fun getRoomThemeBottomIconMsgLock(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_msg_lock_5
            6 -> R.drawable.icon_room_bottom_msg_lock_6
            7 -> R.drawable.icon_room_bottom_msg_lock_7
            8 -> R.drawable.icon_room_bottom_msg_lock_8
            16 -> R.drawable.icon_room_bottom_msg_lock_9
            17 -> R.drawable.icon_room_bottom_msg_lock_2
            18 -> R.drawable.icon_room_bottom_msg_lock_2
            19 -> R.drawable.icon_room_bottom_msg_lock_10
            20,21,22 -> R.drawable.icon_room_bottom_msg_lock_15_2

            else -> R.drawable.icon_room_bottom_msg_lock_4
        }
    }

    /**
     * Apply icon, grouped like the other bottom-bar icons, with the _4 image for key 4 and unknown
     * keys.
     */
    fun getRoomThemeBottomIconApply(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_apply_5
            6 -> R.drawable.icon_room_bottom_apply_6
            7 -> R.drawable.icon_room_bottom_apply_7
            8 -> R.drawable.icon_room_bottom_apply_8
            16 -> R.drawable.icon_room_bottom_apply_9
            17 -> R.drawable.icon_room_bottom_apply_2
            18 -> R.drawable.icon_room_bottom_apply_2
            19 -> R.drawable.icon_room_bottom_apply_10
            20,21,22 -> R.drawable.icon_room_bottom_apply_15_2

            else -> R.drawable.icon_room_bottom_apply_4
        }
    }

    /**
     * Menu icon, grouped like the other bottom-bar icons, with the _4 image for key 4 and unknown
     * keys.
     */
    fun getRoomThemeBottomIconMenu(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_menu_5
            6 -> R.drawable.icon_room_bottom_menu_6
            7 -> R.drawable.icon_room_bottom_menu_7
            8 -> R.drawable.icon_room_bottom_menu_8
            16 -> R.drawable.icon_room_bottom_menu_9
            17 -> R.drawable.icon_room_bottom_menu_2
            18 -> R.drawable.icon_room_bottom_menu_2
            19 -> R.drawable.icon_room_bottom_menu_10
            20,21,22 -> R.drawable.icon_room_bottom_menu_15_2

            else -> R.drawable.icon_room_bottom_menu_4
        }
    }

    /**
     * Chat icon, grouped like the other bottom-bar icons, with the _4 image for key 4 and unknown
     * keys.
     */
    fun getRoomThemeBottomIconChat(level: Int): Int {
        return when(level) {
            5 -> R.drawable.icon_room_bottom_chat_5
            6 -> R.drawable.icon_room_bottom_chat_6
            7 -> R.drawable.icon_room_bottom_chat_7
            8 -> R.drawable.icon_room_bottom_chat_8
            16 -> R.drawable.icon_room_bottom_chat_9
            17 -> R.drawable.icon_room_bottom_chat_2
            18 -> R.drawable.icon_room_bottom_chat_2
            19 -> R.drawable.icon_room_bottom_chat_10
            20,21,22 -> R.drawable.icon_room_bottom_chat_15_2

            else -> R.drawable.icon_room_bottom_chat_4
        }
    }

    /**
     * Keys 5..7 have their own image but key 8 does not: 8, 4 and all unknown keys get
     * img_room_top_user. Keys 16..19 share one image and 20..22 share another.
     */
    fun getRoomThemeTopUser(level: Int): Int {
        return when(level) {
            5 -> R.drawable.img_room_top_user_5
            6 -> R.drawable.img_room_top_user_6
            7 -> R.drawable.img_room_top_user_7

            16,17,18,19 -> R.drawable.img_room_top_user_9
            20,21,22 -> R.drawable.img_room_top_user_15_2

            else -> R.drawable.img_room_top_user
        }
    }

    /**
     * Only key 8 gets a different colour; every other key gets opaque white. Key 8 therefore has
     * its own text colour while getRoomThemeTopUser gives it the default image.
     */
    fun getRoomThemeTopUserTextColor(level: Int): Int {
        return when(level) {
            5 -> Color.parseColor("#FFFFFFFF")
            6 -> Color.parseColor("#FFFFFFFF")
            7 -> Color.parseColor("#FFFFFFFF")
            8 -> Color.parseColor("#FFFFD07E")

            else -> Color.parseColor("#FFFFFFFF")
        }
    }

    /**
     * Takes the 0..7 tier index. Indices 1..7 map to desc2..desc8, while 0 and unknown values use
     * the unsuffixed bg_dialog_room_level_desc.
     */
    fun getRoomThemeDialogBgByIndex(level: Int): Int {
        when (level) {
            1 -> return R.drawable.bg_dialog_room_level_desc2
            2 -> return R.drawable.bg_dialog_room_level_desc3
            3 -> return R.drawable.bg_dialog_room_level_desc4
            4 -> return R.drawable.bg_dialog_room_level_desc5
            5 -> return R.drawable.bg_dialog_room_level_desc6
            6 -> return R.drawable.bg_dialog_room_level_desc7
            7 -> return R.drawable.bg_dialog_room_level_desc8
        }

        return R.drawable.bg_dialog_room_level_desc
    }

    /**
     * With enabled=false the RGB stays the same and only the alpha byte drops: key 5 goes from
     * #FFFFED85 to #99FFED85. Keys 5, 7 and 8 share one pair, and key 6 returns the same pair as
     * the default.
     */
    fun getRoomThemeInputTextColor(level: Int, enabled: Boolean): Int {
        return when(level) {
            5 -> if (enabled) Color.parseColor("#FFFFED85") else Color.parseColor("#99FFED85")
            6 -> if (enabled) Color.parseColor("#FFFFFFFF") else Color.parseColor("#80FFFFFF")
            7 -> if (enabled) Color.parseColor("#FFFFED85") else Color.parseColor("#99FFED85")
            8 -> if (enabled) Color.parseColor("#FFFFED85") else Color.parseColor("#99FFED85")

            else -> if (enabled) Color.parseColor("#FFFFFFFF") else Color.parseColor("#80FFFFFF")
        }
    }

    // Maps a room level (1..200, in tiers of 25) to its tier index 0..7; anything else is 0.
    fun getRoomLevelIndex(level: Int): Int {
        if (level in 1..25) return 0
        if (level in 26..50) return 1
        if (level in 51..75) return 2
        if (level in 76..100) return 3
        if (level in 101..125) return 4
        if (level in 126..150) return 5
        if (level in 151..175) return 6
        if (level in 176..200) return 7

        // Out-of-range levels return 0, the same as 1..25, so ByIndex lookups give them the first
        // tier's images. Level-keyed methods such as getRoomLevelIcon return 0 for those levels
        // instead, which lets a caller tell them apart.
        return 0
    }
}
