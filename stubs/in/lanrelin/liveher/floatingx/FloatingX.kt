// Stand-in for the part of the FloatingX floating-window library (tree's copy under
// in.lanrelin.liveher.floatingx) that the tree lacks: installing an app-wide floating view that
// follows the user from activity to activity, can be dragged and settles at the nearer side.
package `in`.lanrelin.liveher.floatingx

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import `in`.lanrelin.liveher.floatingx.assist.helper.AppHelper
import `in`.lanrelin.liveher.floatingx.listener.control.IFxAppControl
import kotlin.math.abs

object FloatingX {

    private val installs = LinkedHashMap<String, FxAppControl>()

    /** Installs the helper's view under its tag, replacing an earlier install of that tag. */
    @JvmStatic
    fun install(helper: AppHelper): IFxAppControl {
        installs.remove(helper.tag)?.uninstall()
        return FxAppControl(helper).also { installs[helper.tag] = it }
    }

    /** Removes every installed floating view from its activity and stops following activities. */
    @JvmStatic
    fun uninstallAll() {
        installs.values.toList().forEach { it.uninstall() }
        installs.clear()
    }
}

private class FxAppControl(private val helper: AppHelper) : IFxAppControl, Application.ActivityLifecycleCallbacks {

    private val app = helper.context.applicationContext as Application
    private var container: FxContainer? = FxContainer(helper.context, helper).apply {
        addView(helper.layoutView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
    private var shown = false

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    override val view: View?
        get() = if (container == null) null else helper.layoutView

    override fun show(activity: Activity) {
        shown = true
        attach(activity)
    }

    fun uninstall() {
        app.unregisterActivityLifecycleCallbacks(this)
        container?.let { detach(it) }
        container?.removeAllViews()
        container = null
        shown = false
    }

    private fun attach(activity: Activity) {
        val c = container ?: return
        if (!helper.canInstall(activity) || activity.isFinishing) return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        if (c.parent === content) return
        detach(c)
        content.addView(c, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, helper.gravity.value).apply {
            leftMargin = helper.borderMargin.l.toInt()
            topMargin = helper.borderMargin.t.toInt()
            rightMargin = helper.borderMargin.r.toInt()
            bottomMargin = helper.borderMargin.b.toInt()
        })
    }

    private fun detach(c: View) {
        (c.parent as? ViewGroup)?.removeView(c)
    }

    override fun onActivityResumed(activity: Activity) {
        if (shown && helper.enableAllInstall) attach(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        val c = container ?: return
        if (c.parent != null && c.parent === activity.findViewById(android.R.id.content)) detach(c)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

/**
 * Holds the layout view. Children keep their own clicks; a move past the touch slop turns the
 * gesture into a drag, and on release the view slides to the nearer side. The offset is kept in
 * the translation, so it stays when the view moves to another activity.
 */
@SuppressLint("ViewConstructor")
private class FxContainer(context: Context, private val helper: AppHelper) : FrameLayout(context) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTx = 0f
    private var startTy = 0f
    private var dragging = false
    private var settle: ValueAnimator? = null

    init {
        isClickable = true
        helper.clickListener?.let { click -> setOnClickListener { click.onClick(it) } }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val scroll = helper.scrollListener
        scroll?.eventIng(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                settle?.cancel()
                downX = event.rawX
                downY = event.rawY
                startTx = translationX
                startTy = translationY
                dragging = false
                scroll?.down()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) dragging = true
                if (dragging) {
                    translationX = startTx + dx
                    translationY = clampY(startTy + dy)
                    scroll?.dragIng(event, event.rawX, event.rawY)
                }
            }
        }
        val handled = super.dispatchTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            scroll?.up(settleToSide())
            dragging = false
        }
        return handled || dragging
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragging

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dragging) return true
        return super.onTouchEvent(event)
    }

    /** Keeps the view between the parent's top and bottom edges, inside the border margins. */
    private fun clampY(ty: Float): Float {
        val parent = parent as? View ?: return ty
        val baseTop = top - translationY + ty
        val minTop = helper.borderMargin.t
        val maxTop = parent.height - height - helper.borderMargin.b
        return when {
            baseTop < minTop -> ty + (minTop - baseTop)
            maxTop >= minTop && baseTop > maxTop -> ty - (baseTop - maxTop)
            else -> ty
        }
    }

    /** Slides the view to the left or right edge, whichever its centre is nearer; true for left. */
    private fun settleToSide(): Boolean {
        val parent = parent as? View ?: return false
        val left = left + translationX
        val isNearestLeft = left + width / 2f < parent.width / 2f
        val targetLeft = if (isNearestLeft) helper.borderMargin.l
        else parent.width - width - helper.borderMargin.r
        val targetTx = translationX + (targetLeft - left)
        settle = ValueAnimator.ofFloat(translationX, targetTx).apply {
            duration = 200
            addUpdateListener { translationX = it.animatedValue as Float }
            start()
        }
        return isNearestLeft
    }
}
