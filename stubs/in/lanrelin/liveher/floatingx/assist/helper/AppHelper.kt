// Stand-in for the part of the FloatingX floating-window library (tree's copy under
// in.lanrelin.liveher.floatingx) that the tree lacks: the settings of an app-wide floating view.
package `in`.lanrelin.liveher.floatingx.assist.helper

import android.app.Activity
import android.content.Context
import android.view.View
import `in`.lanrelin.liveher.floatingx.assist.FxBorderMargin
import `in`.lanrelin.liveher.floatingx.assist.FxGravity
import `in`.lanrelin.liveher.floatingx.listener.IFxScrollListener

class AppHelper private constructor(
    @JvmField val context: Context,
    @JvmField val layoutView: View,
    @JvmField val tag: String,
    @JvmField val gravity: FxGravity,
    @JvmField val borderMargin: FxBorderMargin,
    @JvmField val enableAllInstall: Boolean,
    @JvmField val blackList: List<Class<out Activity>>,
    @JvmField val scrollListener: IFxScrollListener?,
    @JvmField val clickListener: View.OnClickListener?
) {

    /** Whether the floating view may sit on this activity. */
    fun canInstall(activity: Activity): Boolean = blackList.none { it == activity.javaClass }

    class Builder {
        private var context: Context? = null
        private var layoutView: View? = null
        private var tag = "FloatingX"
        private var gravity = FxGravity.RIGHT_OR_BOTTOM
        private val borderMargin = FxBorderMargin()
        private var enableAllInstall = false
        private val blackList = mutableListOf<Class<out Activity>>()
        private var scrollListener: IFxScrollListener? = null
        private var clickListener: View.OnClickListener? = null

        fun setContext(context: Context) = apply { this.context = context.applicationContext }

        fun setLayoutView(view: View) = apply { layoutView = view }

        fun setTag(tag: String) = apply { this.tag = tag }

        fun setGravity(gravity: FxGravity) = apply { this.gravity = gravity }

        /** Space in px kept free below the view. */
        fun setBottomBorderMargin(margin: Int) = apply { borderMargin.b = margin.toFloat() }

        /** When true the view follows the user onto every activity outside the black list. */
        fun setEnableAllInstall(enable: Boolean) = apply { enableAllInstall = enable }

        fun addInstallBlackClass(classes: List<Class<out Activity>>) = apply { blackList.addAll(classes) }

        fun setScrollListener(listener: IFxScrollListener) = apply { scrollListener = listener }

        fun setOnClickListener(listener: View.OnClickListener) = apply { clickListener = listener }

        fun build(): AppHelper = AppHelper(
            checkNotNull(context) { "setContext is required" },
            checkNotNull(layoutView) { "setLayoutView is required" },
            tag, gravity, borderMargin, enableAllInstall, blackList.toList(), scrollListener, clickListener
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
