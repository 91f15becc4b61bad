/*
 * Integer codes that choose whether a game guide shows an image, a dialog, both or neither.
 */
package `in`.lanrelin.liveher.model.live

object BcGameGuideShowtype
{
    const val NONE = 0

    /**
     * 只展示图片
     */
    const val SCREEN = 1

    /**
     * 只展示弹窗
     */
    const val DIALOG = 2

    /**
     * 先展示图片，再展示弹窗
     */
    const val SCREEN_AND_DIALOG = 3
}
