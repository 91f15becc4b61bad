package `in`.lanrelin.liveher.expansion

import `in`.lanrelin.liveher.utils.SystemUtils

/**
 * des：RTLSupport
 */

fun Int.convert(size: Int): Int {
    // Mirrors an index when the layout is right-to-left: with size 5, index 0 becomes 4 and index
    // 4 becomes 0.
    return if (SystemUtils.isRTL()) size - (this + 1) else this
}

/**
 * Same as Int.convert, with the index passed first: convert(0, 5) is 4 in right-to-left layouts.
 */
@JvmName("convertOf")
fun convert(index: Int, size: Int): Int = index.convert(size)
