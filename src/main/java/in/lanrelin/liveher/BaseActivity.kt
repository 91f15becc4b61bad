/*
 * Base for app screens. It sets up an edge-to-edge window, registers the activity on the default
 * EventBus, inflates the subclass layout and wires an optional toolbar, then hands off to subclass
 * hooks. onCreate runs in a fixed order: the Android 8.0 orientation workaround, discarding saved
 * state and calling LoginManager's restart, window flags, bus registration, content view, status
 * and navigation bar setup, then initToolbar, setViewsAndEvents and init. The bus registration
 * made in onCreate is undone in onDestroy. The title setters write into the toolbar's text view
 * instead of the window title.
 */
package `in`.lanrelin.liveher

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tencent.mars.xlog.Log

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.ScreenUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity() {

    var viewLine: View? = null
    var viewToolbarBg: View? = null
    var viewToolbarBg2: RelativeLayout? = null
    var toolbar: Toolbar? = null
    var toolbarTitleTxt: TextView? = null


    /**
     * Android 8.0 上透明、浮动的 Activity 不设置屏幕方向
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On Android 8.0 (API 26), a translucent or floating activity drops any orientation
        // request; it is logged and never reaches the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ScreenUtils.isTranslucentOrFloating(this)) {
            Log.d("BaseActivity", "setRequestedOrientation", "onCreate fixOrientation when Oreo")
            return
        }

        super.setRequestedOrientation(requestedOrientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        // This is the same API 26 translucent or floating check; fixOrientation runs before
        // super.onCreate, and its result is only logged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ScreenUtils.isTranslucentOrFloating(this)) {
            Log.d(
                "BaseActivity", "onCreate", "onCreate fixOrientation when Oreo, result = "
                        + ScreenUtils.fixOrientation(this)
            )
        }

        // The bundle is cleared before super.onCreate, so nothing is restored by the framework.
        // init later receives this same bundle, non-null but empty.
        if (savedInstanceState != null) {
            savedInstanceState.clear()
            LoginManager.getInstance().restart(this)
        }
        super.onCreate(savedInstanceState)

        // These flags let content draw under the status and navigation bars; the bars' color and
        // visibility are set afterwards through SystemBarUtil.
        this.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //Android P 凹形屏 适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and above, the window may extend into a display cutout on the short
                // edges. attributes is reassigned so the window applies the changed params.
                val lp = attributes
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = lp
            }
        }



        // EventBus requires a @Subscribe method on the registered class; onLogin provides it for
        // every subclass. Registering the same instance twice makes EventBus throw.
        EventBus.getDefault().register(this)
        val layout = setLayout()
        // If setLayout returns zero or less, setContentView is skipped. The toolbar lookups in
        // initToolbar then find nothing, and the toolbar fields stay null.
        if (layout > 0) {
            setContentView(layout)
            // This is the root view inflated from setLayout. autoPadding always returns true here,
            // so padding depends only on that child existing.
            val mView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            if (autoPadding() && mView != null) {
                SystemBarUtil.setBottomPadding(mView)
            }
        }

        //设置状态栏背景
        SystemBarUtil.setStatusBarColor(this.window, Color.TRANSPARENT, isLightMode())

        //判断是否隐藏状态栏、底部导航栏
        SystemBarUtil.setStatusBarVisible(window, isStatusBarVisibility())
        SystemBarUtil.setNavigationBarVisible(window, this.isNavBarVisibility())

        // The toolbar views are found after the content is set and before the subclass hooks, so a
        // setTitle call in setViewsAndEvents or init reaches the title view.
        initToolbar()
        setViewsAndEvents()
        init(savedInstanceState)
    }


    abstract fun init(savedInstanceState: Bundle?)


    abstract fun setViewsAndEvents()

    open fun isNavBarVisibility(): Boolean {
        return true
    }

    open fun isStatusBarVisibility(): Boolean {
        return true
    }

    open fun isLightMode(): Boolean {
        // When the app follows the system setting, light mode is the inverse of the system's night
        // state; otherwise it is the inverse of the app's stored night setting. Example:
        // getSystemMode false and getNightMode true give false.
        return if (NightModeUtil.getSystemMode()) !NightModeUtil.isNightMode(this) else !NightModeUtil.getNightMode()
    }

    /**
     * 是否为内容视图设置底部内边距
     */
    fun autoPadding(): Boolean {
        return true
    }

    fun initToolbar() {
        // Each lookup yields null when the layout lacks that id, and the setters below check for
        // null before use.
        viewLine = findViewById(R.id.viewToolbarLine)
        viewToolbarBg = findViewById(R.id.relativeToolbarRoot)
        viewToolbarBg2 = findViewById(R.id.relativeToolbarRoot2)
        // The window draws under the status bar, so the second toolbar background is pushed down
        // by the status bar height.
        setToolbarMarginTop(ScreenUtils.getStatusBarHeight(this))
        toolbarTitleTxt = findViewById(R.id.txtToolbarTitle)
        toolbar = if (findViewById<View>(R.id.toolbar) != null) {
            findViewById<View>(R.id.toolbar) as Toolbar
        } else {
            null
        }
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        // The built-in title is hidden so that only toolbarTitleTxt shows text.
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar()?.setDisplayShowTitleEnabled(false)
        }
    }


    /**
     * This does nothing without viewToolbarBg2. Otherwise it requires the view's layout params to
     * be RelativeLayout.LayoutParams.
     */
    fun setToolbarMarginTop(top: Int) {
        if (viewToolbarBg2 != null) {
            val toolbarBgParams = viewToolbarBg2?.getLayoutParams() as RelativeLayout.LayoutParams
            toolbarBgParams.topMargin = top
            viewToolbarBg2?.setLayoutParams(toolbarBgParams)
        }
    }

    /**
     * Neither setTitle override calls super, so the activity title is left unchanged, and the call
     * is silently ignored when there is no title view.
     */
    override fun setTitle(resId: Int) {
        if (toolbarTitleTxt != null) {
            toolbarTitleTxt?.setText(resId)
        }
    }

    override fun setTitle(title: CharSequence) {
        if (toolbarTitleTxt != null) {
            toolbarTitleTxt?.setText(title)
        }
    }

    /**
     * The single-argument getColor resolves the color without the activity theme.
     */
    override fun setTitleColor(resId: Int) {
        if (toolbarTitleTxt != null) {
            toolbarTitleTxt!!.setTextColor(resources.getColor(resId))
        }
    }

    fun setLineVisibility(visibility: Int) {
        if (viewLine != null) {
            viewLine!!.visibility = visibility
        }
    }

    abstract fun setLayout(): Int

    /**
     * Home/up finishes the activity, but control still falls through, and super's return value is
     * what gets returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any String posted to the default bus reaches every registered BaseActivity on the main
     * thread. Only the exact text "Please login" finishes it, so one post closes all open screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(message: String) {
        if (TextUtils.equals(message, "Please login")) {
            finish()
        }
    }

}
