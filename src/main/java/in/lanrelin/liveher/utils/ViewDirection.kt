package `in`.lanrelin.liveher.utils

/** Where a slide starts and ends. */
enum class ViewDirection {
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP
}
