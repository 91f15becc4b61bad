/*
 * Adjusts an Android window's status and navigation bars (colour, light or dark icon style,
 * visibility) and measures their heights in pixels. Both colour setters end in setSystemBar, which
 * ORs layout flags into the decor view's systemUiVisibility and, on API 30 and above, also sets
 * the matching insets-controller appearance. setBottomPadding stores the navigation inset it
 * receives in activityNavigateHeight. getNavigationBarHeight returns that stored value before
 * trying anything else, so its result depends on whether an insets pass has already run. Height
 * lookups fall back from live window insets to platform dimension resources, returning 0 when none
 * is found.
 */
package con.brarimex.live

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import java.util.Locale

object SystemBarUtil {
    /**
     * Navigation-bar bottom inset last seen by setBottomPadding's listener, and null until the
     * first insets dispatch. Once set, getNavigationBarHeight returns it unchanged, even when it
     * is 0, and nothing here clears it.
     */
    @JvmField
    var activityNavigateHeight: Int? = null

    /**
     * 设置状态栏颜色，isLight为true时状态栏使用浅色样式（深色字体）
     */
    fun setStatusBarColor(window: Window, color: Int, isLight: Boolean = true) {
        // The colour is applied here because setSystemBar only changes flags and appearance, not
        // colour. Passing isLight = false clears the light-status-bar flag, so the icons are drawn
        // light.
        window.statusBarColor = color
        setSystemBar(
            window,
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            isLight
        )
    }

    /**
     * 设置导航栏颜色
     */
    fun setNavigationBarColor(window: Window, color: Int, isLight: Boolean = true) {
        val sdkVersion = Build.VERSION.SDK_INT
        // Translucent navigation is cleared and system-bar backgrounds are enabled so that the
        // colour set below is actually painted by the window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = color
        // These layout flags let content extend under the navigation bar; setBottomPadding can
        // then pad views clear of it.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        //针对部分手机NavigationBar出现阴影
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            // With contrast enforcement off on API 29+, the system does not add its own scrim over
            // the chosen colour.
            window.isNavigationBarContrastEnforced = false
        }

        setSystemBar(
            window,
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION,
            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
            isLight
        )
    }

    /**
     * Shared by both colour setters. barType is a layout flag, lightFlag is the legacy light-icon
     * flag, and appearanceFlag is its API 30 counterpart. Existing visibility bits are kept. Only
     * lightFlag is cleared and then set again when isLight is true, so two calls with opposite
     * values toggle cleanly.
     */
    fun setSystemBar(
        window: Window,
        barType: Int,
        lightFlag: Int,
        appearanceFlag: Int,
        isLight: Boolean
    ) {
        val sdkVersion = Build.VERSION.SDK_INT
        window.decorView.systemUiVisibility =
            barType or window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (sdkVersion >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            // setSystemBarsAppearance(0, mask) clears only the bits in the mask, so the bar starts
            // from the dark-icon state before the optional light setting below.
            controller?.setSystemBarsAppearance(0, appearanceFlag)
            // The legacy flag is cleared as well, which keeps the old visibility bits consistent
            // with the controller appearance.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and lightFlag.inv()
            if (isLight) {
                controller?.setSystemBarsAppearance(appearanceFlag, appearanceFlag)
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or lightFlag
            }
            // Posting the invalidate defers a redraw to the next message-loop turn, after the
            // appearance change has been applied.
            window.decorView.post { window.decorView.invalidate() }
        } else {
            // Below API 30 only the flag path exists. For example, visibility 0x0500 with
            // lightFlag 0x2000 stays 0x0500 after clearing and becomes 0x2500 when isLight is
            // true.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and lightFlag.inv()

            //浅色
            if (isLight)
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or lightFlag
        }
    }

    /**
     * 根据导航栏高度设置底部内边距，并记录导航栏高度
     */
    fun setBottomPadding(rootView: View?) {
        rootView?.let {
            // The listener runs on every insets dispatch, so the padding follows later inset
            // changes. It replaces any existing listener on the view and resets start, top and end
            // padding to 0.
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                var navigateHeight =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                // Recording the height here lets getNavigationBarHeight skip its device checks
                // afterwards.
                activityNavigateHeight = navigateHeight
                view.setPaddingRelative(0, 0, 0, navigateHeight)
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // Live insets exist only when context is an Activity whose decor view is attached;
        // otherwise rootWindowInsets is null and the status_bar_height dimension is used.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val activity = context as? Activity?
        val window = activity?.window
        val decorView = window?.decorView
        val insets = decorView?.rootWindowInsets
        val statusBarHeight: Int? = insets?.systemWindowInsetTop
        // A non-null inset is returned even when it is 0. Only null falls through to the resource
        // lookup.
        return if (statusBarHeight != null) {
            statusBarHeight
        } else {
            // Both branches resolve the same platform dimension, and a missing identifier (resId
            // 0) gives 0.
            if (window == null && wm != null) {
                val metrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(metrics)
                val resId = context.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                if (resId > 0) {
                    context.resources.getDimensionPixelSize(resId)
                } else {
                    0
                }
            } else {
                val resId = context.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                if (resId > 0) {
                    context.resources.getDimensionPixelSize(resId)
                } else {
                    0
                }
            }
        }
    }

    /**
     * 控制状态栏显示/隐藏
     *
     * @param window  目标窗口
     * @param visible true显示，false隐藏
     */
    fun setStatusBarVisible(window: Window, visible: Boolean) {
        // On API 30+ the insets controller is used, and a null controller makes the call do
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            if (visible) {
                controller?.show(WindowInsets.Type.statusBars())
            } else {
                controller?.hide(WindowInsets.Type.statusBars())
            }
        } else {
            val decorView = window.decorView
            // Older versions toggle only SYSTEM_UI_FLAG_FULLSCREEN and leave all other visibility
            // bits untouched.
            val flags =
                if (visible) decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN.inv() else decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
            decorView.systemUiVisibility = flags
        }
    }

    /**
     * 控制虚拟导航栏显示/隐藏
     *
     * @param window  目标窗口
     * @param visible true显示，false隐藏
     */
    fun setNavigationBarVisible(window: Window, visible: Boolean) {
        // Uses the same version split as setStatusBarVisible, applied to the navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            if (visible) {
                controller?.show(WindowInsets.Type.navigationBars())
            } else {
                controller?.hide(WindowInsets.Type.navigationBars())
            }
        } else {
            val decorView = window.decorView
            // Hiding sets SYSTEM_UI_FLAG_HIDE_NAVIGATION. Without an immersive flag, the platform
            // clears it again on the next user touch.
            val flags =
                if (visible) decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() else decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            decorView.systemUiVisibility = flags
        }
    }

    /**
     * 获取导航栏高度（兼容华为设备）
     *
     * @param context 上下文
     * @return 导航栏高度（像素）
     */
    fun getNavigationBarHeight(context: Context): Int {
        // The order matters: the cached inset from setBottomPadding wins, then the manufacturer
        // path, then live stable insets, then the navigation_bar_height resource.
        if (activityNavigateHeight != null) return activityNavigateHeight!!
        if (isHuaweiDevice()) {
            return getHuaweiNavigationBarHeight(context)
        }
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val activity = context as? Activity?
        val window = activity?.window
        val decorView = window?.decorView
        val insets = decorView?.rootWindowInsets
        // Despite the variable name, this is the window's bottom stable inset. It is null only
        // when no attached Activity window was found.
        val statusBarHeight: Int? = insets?.stableInsetBottom
        return if (statusBarHeight != null) {
            statusBarHeight
        } else {
            if (window == null && wm != null) {
                val metrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(metrics)
                val resId = context.resources.getIdentifier(
                    "navigation_bar_height",
                    "dimen",
                    "android"
                )
                if (resId > 0) {
                    context.resources.getDimensionPixelSize(resId)
                } else {
                    0
                }
            } else {
                val resId = context.resources.getIdentifier(
                    "navigation_bar_height",
                    "dimen",
                    "android"
                )
                if (resId > 0) {
                    context.resources.getDimensionPixelSize(resId)
                } else {
                    0
                }
            }
        }
    }

    /**
     * 检测设备是否为华为设备
     *
     * @return 是华为设备返回true，否则返回false
     */
    fun isHuaweiDevice(): Boolean {
        // Both values are lowercased with Locale.ROOT so that matching does not depend on the
        // device language. Substring matching accepts either name in either the manufacturer or
        // the brand.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        return manufacturer.contains("huawei") ||
                brand.contains("huawei") ||
                manufacturer.contains("honor") ||
                brand.contains("honor")
    }

    /**
     * 获取华为设备的导航栏高度
     *
     * @param context 上下文
     * @return 导航栏高度（像素）
     */
    fun getHuaweiNavigationBarHeight(context: Context): Int {
        // In gesture mode the result is 0. Otherwise, or if anything throws, the
        // navigation_bar_height resource height is used.
        return try {
            if (isHuaweiGestureNavigation(context)) {
                // 手势导航不需要底栏高度
                getHuaweiGestureNavigationHeight()
            } else {
                getStandardNavigationBarHeight(context)
            }
        } catch (e: Exception) {
            // 如果检测失败，回退到标准方法
            getStandardNavigationBarHeight(context)
        }
    }

    /**
     * 检测华为设备是否使用手势导航
     *
     * @param context 上下文
     * @return 使用手势导航返回true，否则返回false
     */
    fun isHuaweiGestureNavigation(context: Context): Boolean {
        // The checks run in a fixed order, and the first setting that exists decides the result.
        // Each read uses -1 to mean absent, so a stored 1 means gesture mode, while any other
        // stored value means buttons and ends the search.
        return try {
            // 方法1：华为手势导航检测，手势导航激活时navigationbar_is_min为1
            val navigationBarIsMin = Settings.Secure.getInt(
                context.contentResolver,
                "navigationbar_is_min",
                -1
            )

            if (navigationBarIsMin != -1) {
                return navigationBarIsMin == 1
            }

            // 方法2：备用检测 - Global设置
            val globalNavigationBarIsMin = Settings.Global.getInt(
                context.contentResolver,
                "navigationbar_is_min",
                -1
            )

            if (globalNavigationBarIsMin != -1) {
                return globalNavigationBarIsMin == 1
            }

            // 方法3：检查隐藏导航栏设置 - Secure设置
            val hideNavigationBar = Settings.Secure.getInt(
                context.contentResolver,
                "hide_navigationbar_enable",
                -1
            )

            if (hideNavigationBar != -1) {
                return hideNavigationBar == 1
            }

            // 方法4：检查隐藏导航栏设置 - Global设置
            val systemGestureEnabled = Settings.Global.getInt(
                context.contentResolver,
                "hide_navigationbar_enable",
                -1
            )

            if (systemGestureEnabled != -1) {
                return systemGestureEnabled == 1
            }

            // 方法5：通过手势导航设置键检测
            val huaweiGestureSetting = Settings.Secure.getInt(
                context.contentResolver,
                "navigation_bar_gesture_while_hidden",
                -1
            )

            if (huaweiGestureSetting != -1) {
                return huaweiGestureSetting == 1
            }

            // 方法6：通过WindowInsets API检测手势导航状态（Android 11+）
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                // Only an attached Activity window has root insets; for any other context this
                // step is skipped.
                val activity = context as? android.app.Activity
                activity?.window?.let { window ->
                    val insets = window.decorView.rootWindowInsets
                    if (insets != null) {
                        // Gesture mode is assumed when the navigation inset's bottom is at most 20
                        // pixels and a bottom system-gesture area still exists; any other case
                        // falls through.
                        val navigationInsets = insets.getInsets(android.view.WindowInsets.Type.navigationBars())
                        val systemGestureInsets = insets.getInsets(android.view.WindowInsets.Type.systemGestures())

                        // 手势导航时，导航栏高度很小但系统手势区域存在
                        if (navigationInsets.bottom <= 20 && systemGestureInsets.bottom > 0) {
                            return true
                        }
                    }
                }
            }

            // 方法7：兜底检测 - 通过导航栏高度比例判断
            val standardHeight = getStandardNavigationBarHeight(context)
            // Compares the resource height with the screen-height difference measured by
            // getRealNavigationBarHeight.
            val actualHeight = getRealNavigationBarHeight(context)

            // 手势导航时，实际可见导航栏高度会明显小于标准导航栏高度
            if (standardHeight > 0 && actualHeight >= 0) {
                // For example, a 126-pixel resource height against a 30-pixel real difference
                // gives about 0.24, which is below 0.3 and counts as gesture mode. 126 against 126
                // gives 1.0 and falls through to false.
                val heightRatio = actualHeight.toFloat() / standardHeight
                if (heightRatio < 0.3f) {  // 如果实际高度小于标准高度的30%，认为是手势导航
                    return true
                }
            }

            false
        } catch (e: Exception) {
            // 如果检测过程出现异常，默认返回false（按钮导航）
            false
        }
    }

    /**
     * 获取华为手势导航高度
     * 手势导航不需要额外的导航栏空间
     *
     * @return 手势导航高度（像素）
     */
    fun getHuaweiGestureNavigationHeight(): Int {
        // Fixed at 0, so getHuaweiNavigationBarHeight reserves no space in gesture mode.
        return 0
    }

    /**
     * 获取标准导航栏高度（使用系统默认方法）
     *
     * @param context 上下文
     * @return 导航栏高度（像素）
     */
    fun getStandardNavigationBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform defines no such dimension, which maps to a
        // height of 0.
        val resId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * 获取真实的导航栏高度（通过比较实际屏幕高度）
     *
     * @param context 上下文
     * @return 导航栏高度（像素）
     */
    fun getRealNavigationBarHeight(context: Context): Int {
        // Measures how much of the full display height is excluded from the app-usable metrics.
        return try {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? android.view.WindowManager

            windowManager?.let { wm ->
                val display = wm.defaultDisplay
                val realMetrics = android.util.DisplayMetrics()
                val appUsableMetrics = android.util.DisplayMetrics()

                display.getRealMetrics(realMetrics)
                display.getMetrics(appUsableMetrics)

                // For example, a real height of 2400 and a usable height of 2268 give 132. A
                // missing window manager or any exception yields 0.
                realMetrics.heightPixels - appUsableMetrics.heightPixels
            } ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 检查设备是否有虚拟导航栏
     *
     * @param context 上下文
     * @return 有导航栏返回true，否则返回false
     */
    fun hasNavigationBar(context: Context): Boolean {
        // The platform config flag is preferred when the resource exists, and its value is
        // returned as is.
        val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        // Without the config flag, any positive getNavigationBarHeight result counts, including a
        // value cached by setBottomPadding.
        val hasNavBar = if (id > 0) {
            context.resources.getBoolean(id)
        } else {
            // 通过导航栏高度判断
            getNavigationBarHeight(context) > 0
        }

        return hasNavBar
    }

    /**
     * Reports the navigation bottom inset to onSize on every dispatch instead of applying padding.
     * It does not update activityNavigateHeight, and it replaces any listener that
     * setBottomPadding set on the same view.
     */
    fun equateNavHeight(view: View, onSize: (height: Int, view: View) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            onSize(bottomInset, v)
            insets
        }
    }


    /**
     * 使用WindowInsetsControllerCompat隐藏系统栏
     */
    fun hideSystemUI(window: Window) {
        // The compat controller handles both API levels. With the swipe behaviour, a swipe shows
        // the bars temporarily and they hide again on their own.
        val controller = androidx.core.view.WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior =
            androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
