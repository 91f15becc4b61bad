/*
 * Describes one chat bubble: its id (default 1), a source url, a background color, an icon and
 * four corner images, all read-only with defaults.
 */
package `in`.lanrelin.liveher.mall.model

open class BubbleBean {
    /**
     * 气泡图ID
     */
    val buddle_id: Int = 1

    val source_url: String = ""

    /**
     * 背景颜色
     */
    val buddle_color: String = ""

    /**
     * 气泡图图标
     */
    val buddle_icon: String = ""

    /**
     * 气泡图左上角图片地址
     */
    val buddle_tl: String = ""

    /**
     * 气泡图右上角图片地址
     */
    val buddle_tr: String = ""

    /**
     * 气泡图左下角图片地址
     */
    val buddle_bl: String = ""

    /**
     * 气泡图右下角图片地址
     */
    val buddle_br: String = ""
}
