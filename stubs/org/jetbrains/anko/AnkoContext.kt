// Stand-in for Anko's AnkoContext: the ViewManager that receives the root view of a DSL layout (optionally setting it as the activity's content).
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

interface AnkoContext<out T> : ViewManager {
    val ctx: Context
    val owner: T
    val view: View

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
        throw UnsupportedOperationException()
    }

    override fun removeView(view: View) {
        throw UnsupportedOperationException()
    }
}

open class AnkoContextImpl<T>(
    override val ctx: Context,
    override val owner: T,
    private val setContentView: Boolean
) : AnkoContext<T> {
    private var myView: View? = null

    override val view: View
        get() = myView ?: throw IllegalStateException("View was not set previously")

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view == null) return
        if (myView != null) throw IllegalStateException("View is already set: $myView")
        myView = view
        if (params != null) view.layoutParams = params
        if (setContentView) {
            val activity = ctx as? Activity ?: throw IllegalStateException("$ctx is not an Activity, can't set content view")
            activity.setContentView(view)
        }
    }
}

/** Builds a view tree with [init]; the root is in the result's [AnkoContext.view]. */
fun Context.UI(init: AnkoContext<Context>.() -> Unit): AnkoContext<Context> {
    val ctx = AnkoContextImpl(this, this, false)
    ctx.init()
    return ctx
}

/** As [UI]; with [setContentView] true (and an Activity receiver) the root also becomes the content view. */
fun Context.UI(setContentView: Boolean, init: AnkoContext<Context>.() -> Unit): AnkoContext<Context> {
    val ctx = AnkoContextImpl(this, this, setContentView)
    ctx.init()
    return ctx
}
