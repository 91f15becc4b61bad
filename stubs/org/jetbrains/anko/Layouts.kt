// Stand-in for Anko's DSL layout classes: ViewGroups whose children set their layout params with lparams(width, height) { ... }.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

/**
 * These layouts take only width, height and (for the linear layout) weight in lparams. Anko's
 * versions also have lparams overloads that take an attribute set or a source LayoutParams.
 */
open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        val lp = LinearLayout.LayoutParams(width, height)
        lp.init()
        this@lparams.layoutParams = lp
        return this
    }

    inline fun <T : View> T.lparams(width: Int, height: Int, weight: Float, init: LinearLayout.LayoutParams.() -> Unit = {}): T {
        val lp = LinearLayout.LayoutParams(width, height, weight)
        lp.init()
        this@lparams.layoutParams = lp
        return this
    }
}

open class _FrameLayout(ctx: Context) : FrameLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        init: FrameLayout.LayoutParams.() -> Unit = {}
    ): T {
        val lp = FrameLayout.LayoutParams(width, height)
        lp.init()
        this@lparams.layoutParams = lp
        return this
    }
}

open class _RelativeLayout(ctx: Context) : RelativeLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        init: RelativeLayout.LayoutParams.() -> Unit = {}
    ): T {
        val lp = RelativeLayout.LayoutParams(width, height)
        lp.init()
        this@lparams.layoutParams = lp
        return this
    }
}

open class _ScrollView(ctx: Context) : ScrollView(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        init: FrameLayout.LayoutParams.() -> Unit = {}
    ): T {
        val lp = FrameLayout.LayoutParams(width, height)
        lp.init()
        this@lparams.layoutParams = lp
        return this
    }
}

open class _HorizontalScrollView(ctx: Context) : HorizontalScrollView(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        init: FrameLayout.LayoutParams.() -> Unit = {}
    ): T {
        val lp = FrameLayout.LayoutParams(width, height)
        lp.init()
        this@lparams.layoutParams = lp
        return this
    }
}
