/*
 * Dialog fragment that inflates its view binding and runs the subclass's init in onCreate, then
 * starts collectUiState on lifecycleScope. onCreateDialog wraps the binding's root in a YSDialogV2
 * and routes its back press and outside touches to dialogBackPressed and onTouchOutside. It sizes
 * the window the same way YSBindingDialog does, except that the bottom padding is skipped when the
 * bar height is 0 and gravity defaults to bottom. show ignores a destroyed or state-saved manager
 * and reshows an instance that is already added. dismiss notifies OnDialogDismissListener, while
 * the lambda listener fires from onDismiss.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.expansion.ctx
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlinx.coroutines.CoroutineScope

abstract class YSBindingDialogFragment<T : ViewBinding> : DialogFragment() {
    interface OnDialogDismissListener {
        fun onDialogDismiss()
    }

    /**
     * Notified from dismiss() on every call, even when the fragment is not added.
     */
    private var onDialogDismissListener: OnDialogDismissListener? = null

    fun setOnDialogDismissListener(listener: OnDialogDismissListener) {
        onDialogDismissListener = listener
    }

    private var _binding: T? = null

    /**
     * Invoked from onDismiss and cleared in onDestroy.
     */
    private var onDismissListener: (() -> Unit)? = null

    @Suppress("unused")
    fun registerOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    val binding: T
        get() = _binding
            ?: throw IllegalStateException("初始化binding失败")

    abstract fun onCreateViewBinding(): T
    abstract fun T.init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here because DialogFragment calls onCreate before onCreateDialog, which reads
        // binding.root.
        _binding = onCreateViewBinding()
        binding.init()
        // Runs once per onCreate; subclasses launch collectors in this scope, which is tied to the
        // fragment's lifecycle.
        lifecycleScope.collectUiState()
    }

    open fun CoroutineScope.collectUiState() {

    }

    /**
     * Returning false makes the dialog ignore the back key.
     */
    open fun dialogBackPressed(): Boolean {
        return true
    }

    fun isBingingInitSucceed() = _binding != null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = object : YSDialogV2(requireContext(), getDialogStyle()) {
            override fun onBackPressed() {
                if (dialogBackPressed()) {
                    super.onBackPressed()
                }
            }

            override fun onTouchOutside() {
                this@YSBindingDialogFragment.onTouchOutside()
            }
        }
        // Cancel on outside touch comes from canceledOnTouchOutside(); the back key is filtered
        // only through dialogBackPressed.
        dlg.setCanceledOnTouchOutside(canceledOnTouchOutside())
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        dlg.setContentView(binding.root)
        // 设置Dialog的宽高
        var paddingBottom = 0
        if (isFullMode() && autoSetNavigationBarBottom()) {
            if (getGravity() == Gravity.BOTTOM) {
                (binding.root.layoutParams as? FrameLayout.LayoutParams)?.gravity =
                    Gravity.BOTTOM
                val rootView = binding.root.parent as? FrameLayout
                if (rootView != null) {
                    paddingBottom = SystemBarUtil.getNavigationBarHeight(dlg.context)
                    // A bar height of 0 adds neither padding nor strip, and the dialog height
                    // stays as given.
                    if (paddingBottom > 0) {
                        binding.root.setPadding(
                            binding.root.paddingLeft,
                            binding.root.paddingTop,
                            binding.root.paddingRight,
                            paddingBottom
                        )
                        val colorView = View(dlg.context)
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
        }
        dlg.window?.let {
            it.attributes.apply {
                gravity = getGravity()
                // Shorter screen side, e.g. 1080 on a 1080x2340 screen, so the width does not
                // change with orientation.
                width = Math.min(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth())
                // Only a positive height is extended, e.g. 500 + 48 = 548; WRAP_CONTENT and
                // MATCH_PARENT stay as they are.
                height = if (paddingBottom > 0 && getDialogHeight() > 0) {
                    getDialogHeight() + paddingBottom
                } else {
                    getDialogHeight()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            // Writing the attributes back makes the window apply the changes above.
            it.attributes = it.attributes
            it.setDimAmount(getDimAmount())
            // Called even when getWindowAnimations returns 0, which it does for any gravity other
            // than bottom or top.
            it.setWindowAnimations(getWindowAnimations())
            if (isFullMode()) {
                SystemBarUtil.setNavigationBarColor(it, Color.TRANSPARENT)
            }
        }
        return dlg
    }

    /**
     * Dialog的高度
     */
    open fun getDialogHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 是否可以取消点击外边取消
     */
    open fun canceledOnTouchOutside() = true

    /**
     * Dialog的方向
     */
    open fun getGravity() = Gravity.BOTTOM

    /**
     * Dialog弹窗背景的暗度
     */
    open fun getDimAmount() = 0.5f

    @StyleRes
    open fun getWindowAnimations(): Int {
        return when {
            getGravity() == Gravity.BOTTOM -> {
                R.style.full_bottom_dialog_animation
            }
            getGravity() == Gravity.TOP -> {
                R.style.full_top_dialog_animation
            }
            else -> {
                0
            }
        }
    }

    open fun onTouchOutside() {

    }


    /**
     * Uses the class name as the fragment tag.
     */
    fun show(manager: FragmentManager) {
        show(manager, javaClass.name)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing after state is saved throws IllegalStateException, so the call is silently
        // dropped in that case.
        if (manager.isDestroyed || manager.isStateSaved) {
            return
        }
        // An instance that is already added only reshows its existing dialog instead of being
        // added a second time.
        if (isAdded) {
            dialog?.show()
        } else {
            super.show(manager, tag)
        }
    }

    @StyleRes
    open fun getDialogStyle(): Int {
        return R.style.pay_manual_dialog_Style
    }

    override fun dismiss() {
        if (isAdded) {
            // dismissAllowingStateLoss lets this run even after state is saved.
            dismissAllowingStateLoss()
        }
        onDialogDismissListener?.onDialogDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        onDismissListener = null
    }

    open fun isFullMode() = getGravity() == Gravity.BOTTOM || getDialogHeight() == ViewGroup.LayoutParams.MATCH_PARENT
    open fun autoSetNavigationBarBottom(): Boolean = getGravity() == Gravity.BOTTOM

    /**
     * 虚拟导航栏的颜色
     */
    open fun getRealNavigationBarColor(): Int {
        return ContextCompat.getColor(ctx, R.color.brarimex_divide_4)
    }
}
