/*
 * Base dialog that inflates a view binding in onCreate, sets it as content and runs the subclass's
 * init on it. It then sizes and places the window from overridable hooks for gravity, height, dim,
 * animation and cancelability. In full mode with bottom gravity, it pads the root by the
 * navigation bar height, lays a colored strip of that height beneath it, and adds the same amount
 * to a positive fixed height. show and dismiss are skipped when the context check fails, and
 * touches outside the window are reported through onTouchOutside.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.tencent.mars.xlog.Log
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlin.math.min

abstract class YSBindingDialog<T : ViewBinding> : AppCompatDialog {

    constructor(context: Context) : this(context, R.style.pay_manual_dialog_Style)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    private var _binding: T? = null
    /**
     * Throws until onCreate has run onCreateViewBinding; callers can test first with
     * checkBindingValid.
     */
    val binding: T
        get() = _binding
            ?: throw IllegalStateException("初始化binding失败")

    /**
     * Public holder only; nothing in this class reads or writes it.
     */
    var mStatModel: StatModelV2? = null

    abstract fun onCreateViewBinding(): T

    /**
     * Called once in onCreate, after setContentView and the bottom padding but before the window
     * attributes are set.
     */
    abstract fun T.init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("YSBindingDialog", "onCreate", javaClass.simpleName)

        // The binding has to be stored before setContentView, because the binding getter throws
        // while _binding is null.
        _binding = onCreateViewBinding()
        setContentView(binding.root)

        var paddingBottom = 0
        if (isFullMode() && autoSetNavigationBarBottom()) {
            if (getGravity() == Gravity.BOTTOM) {
                (binding.root.layoutParams as? FrameLayout.LayoutParams)?.gravity =
                    Gravity.BOTTOM
                // Padding and strip are added only when the root's parent after setContentView is
                // a FrameLayout; otherwise paddingBottom stays 0 and the height is not extended.
                val rootView = binding.root.parent as? FrameLayout
                if (rootView != null) {
                    paddingBottom = SystemBarUtil.getNavigationBarHeight(context)
                    binding.root.setPadding(
                        binding.root.paddingLeft,
                        binding.root.paddingTop,
                        binding.root.paddingRight,
                        paddingBottom
                    )
                    // The strip fills the padded area at the bottom, so the space under the
                    // content shows getRealNavigationBarColor while the window's own navigation
                    // bar is set transparent below.
                    val colorView = View(context)
                    colorView.setBackgroundColor(getRealNavigationBarColor())
                    val lp = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        paddingBottom
                    )
                    lp.gravity = Gravity.BOTTOM
                    rootView.addView(colorView, lp)
                }
            }
        }

        binding.init()

        // 设置Dialog的宽高
        window!!.let {
            it.attributes.apply {
                gravity = getGravity()
                // Uses the shorter screen side, so the width does not change with orientation,
                // e.g. 1080 on a 1080x2340 screen.
                width = min(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth())
                // Only a positive fixed height grows by the padding, e.g. 600 + 48 = 648;
                // WRAP_CONTENT and MATCH_PARENT are negative constants and pass through unchanged.
                height = if (paddingBottom > 0 && getHeight() > 0) {
                    getHeight() + paddingBottom
                } else {
                    getHeight()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            // Writing the attributes back is what makes the window apply the layout param changes
            // made above.
            it.attributes = it.attributes
            it.setDimAmount(getDimAmount())
            // A 0 from getAnimation leaves the theme's window animation in place.
            if (getAnimation() != 0) {
                it.setWindowAnimations(getAnimation())
            }
            if (isFullMode()) {
                SystemBarUtil.setNavigationBarColor(it, Color.TRANSPARENT)
            }
        }
        // The one flag drives both back-key cancel and cancel on outside touch.
        setCancelable(getCancelable())
        setCanceledOnTouchOutside(getCancelable())
    }

    open fun autoSetNavigationBarBottom() = getGravity() == Gravity.BOTTOM

    open fun getAnimation(): Int {
        return when {
            getGravity() == Gravity.BOTTOM -> {
                R.style.full_bottom_dialog_animation
            }
            getGravity() == Gravity.TOP -> {
                R.style.full_top_dialog_animation
            }
            else -> {
                R.style.full_dialog_animation
            }
        }
    }

    /**
     * Dialog是否可以取消
     */
    open fun getCancelable() = true

    /**
     * Dialog的方向
     */
    open fun getGravity() = Gravity.CENTER

    /**
     * Dialog弹窗背景的暗度
     */
    open fun getDimAmount() = 0.5f

    /**
     * Dialog的高度
     */
    open fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Only the down event is checked, so one gesture reports at most one outside touch;
            // the event still goes to super afterwards, which may cancel the dialog.
            if (isOutOfBounds(context, event)) {
                onTouchOutside()
            }
        }
        return super.onTouchEvent(event)
    }


    open fun onTouchOutside() {

    }

    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        // Coordinates are relative to the window, and inside means within the decor view bounds
        // widened by the touch slop on each side; e.g. with width 1080 and slop 16, x 1100 is
        // outside and x 1090 is not.
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -slop || y < -slop ||
                x > decorView.width + slop || y > decorView.height + slop
    }

    override fun dismiss() {
        Log.i("YSBindingDialog", "dismiss", javaClass.simpleName)
        // When context.isValid() returns false, the dismiss call is dropped without any error.
        if (context.isValid()) {
            super.dismiss()
        }
    }

    override fun show() {
        Log.i("YSBindingDialog", "show", javaClass.simpleName)
        // Same guard as dismiss: an invalid context means the dialog is simply not shown.
        if (context.isValid()) {
            super.show()
        }
    }

    /**
     * Bottom gravity or a MATCH_PARENT height counts as full mode, which enables the bottom
     * padding and the transparent navigation bar.
     */
    open fun isFullMode() = getGravity() == Gravity.BOTTOM || getHeight() == ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 虚拟导航栏的颜色
     */
    open fun getRealNavigationBarColor(): Int {
        return ContextCompat.getColor(context, R.color.brarimex_divide_4)
    }

    fun checkBindingValid(): Boolean = _binding != null
}
