package `in`.lanrelin.liveher.mall.ui.dialog

/**
 * Action codes; BUY and DRESS_UP must keep different values.
 */
const val BUY = 0
const val DRESS_UP = 1
