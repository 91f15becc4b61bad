package `in`.lanrelin.liveher.widget

import android.widget.FrameLayout

/**
 * 用来占位的自定义FrameLayout容器
 */
class AsyncFrameLayoutContainer protected constructor() : FrameLayout(null)
