// Stand-in for Anko's ConstraintLayout DSL: _ConstraintLayout with lparams, constraintLayout {}, group {}.
@file:Suppress("ClassName", "ObjectPropertyName")

package org.jetbrains.anko.constraint.layout

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import org.jetbrains.anko.custom.ankoView

open class _ConstraintLayout(ctx: Context) : ConstraintLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        init: ConstraintLayout.LayoutParams.() -> Unit = {}
    ): T {
        val lp = ConstraintLayout.LayoutParams(width, height)
        lp.init()
        lp.validate()
        this@lparams.layoutParams = lp
        return this
    }
}

object `$$Anko$Factories$ConstraintLayoutViewGroup` {
    val CONSTRAINT_LAYOUT: (Context) -> _ConstraintLayout = { ctx -> _ConstraintLayout(ctx) }
}

object `$$Anko$Factories$ConstraintLayoutView` {
    val GROUP: (Context) -> Group = { ctx -> Group(ctx) }
}

/**
 * This stub's constraintLayout has no theme parameter, so the context is never wrapped. Anko's
 * version also accepts a theme.
 */
inline fun ViewManager.constraintLayout(init: _ConstraintLayout.() -> Unit = {}): ConstraintLayout =
    ankoView(`$$Anko$Factories$ConstraintLayoutViewGroup`.CONSTRAINT_LAYOUT, 0, init)

inline fun Context.constraintLayout(init: _ConstraintLayout.() -> Unit = {}): ConstraintLayout =
    ankoView(`$$Anko$Factories$ConstraintLayoutViewGroup`.CONSTRAINT_LAYOUT, 0, init)

inline fun Activity.constraintLayout(init: _ConstraintLayout.() -> Unit = {}): ConstraintLayout =
    ankoView(`$$Anko$Factories$ConstraintLayoutViewGroup`.CONSTRAINT_LAYOUT, 0, init)

inline fun ViewManager.group(init: Group.() -> Unit = {}): Group =
    ankoView(`$$Anko$Factories$ConstraintLayoutView`.GROUP, 0, init)
