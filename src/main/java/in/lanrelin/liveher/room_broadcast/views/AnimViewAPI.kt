package `in`.lanrelin.liveher.room_broadcast.views

import android.view.View

/**
 * <pre>
 * Description: 公屏广播接口
 * </pre>
 */
interface AnimViewAPI {

    /**
     * 创建rootView
     */
    fun rootView(): View

    /**
     * 返回播放对象Id
     */
    fun animViewId(): Int

    /**
     * 是否是满屏动画
     */
    fun isFullscreenAnim(): Boolean {
        // By default a banner plays in its own area, not over the whole screen.
        return false
    }

    /**
     * 销毁
     */
    fun destroy(view: View)
}
