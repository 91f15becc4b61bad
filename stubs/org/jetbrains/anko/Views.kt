// Stand-in for Anko's view factories (the $$Anko$Factories$* objects Java callers use) and the DSL functions textView {}, frameLayout {} ...
@file:Suppress("ClassName", "ObjectPropertyName")

package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import org.jetbrains.anko.custom.ankoView

object `$$Anko$Factories$Sdk27View` {
    val VIEW: (Context) -> View = { ctx -> View(ctx) }
    val TEXT_VIEW: (Context) -> TextView = { ctx -> TextView(ctx) }
    val IMAGE_VIEW: (Context) -> ImageView = { ctx -> ImageView(ctx) }
    val EDIT_TEXT: (Context) -> EditText = { ctx -> EditText(ctx) }
    val BUTTON: (Context) -> Button = { ctx -> Button(ctx) }
}

object `$$Anko$Factories$Sdk27ViewGroup` {
    val FRAME_LAYOUT: (Context) -> _FrameLayout = { ctx -> _FrameLayout(ctx) }
    val LINEAR_LAYOUT: (Context) -> _LinearLayout = { ctx -> _LinearLayout(ctx) }
    val RELATIVE_LAYOUT: (Context) -> _RelativeLayout = { ctx -> _RelativeLayout(ctx) }
    val SCROLL_VIEW: (Context) -> _ScrollView = { ctx -> _ScrollView(ctx) }
    val HORIZONTAL_SCROLL_VIEW: (Context) -> _HorizontalScrollView = { ctx -> _HorizontalScrollView(ctx) }
}

object `$$Anko$Factories$CustomViews` {
    val VERTICAL_LAYOUT_FACTORY: (Context) -> _LinearLayout = { ctx ->
        _LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
    }
    val HORIZONTAL_PROGRESS_BAR_FACTORY: (Context) -> ProgressBar = { ctx ->
        ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal)
    }
}

// Plain views
inline fun ViewManager.view(init: View.() -> Unit = {}): View =
    ankoView(`$$Anko$Factories$Sdk27View`.VIEW, 0, init)

/**
 * None of this stub's DSL functions takes a theme argument; each always passes 0, so the view is
 * built with the parent's context as it is. Anko's versions accept a theme.
 */
inline fun ViewManager.textView(init: TextView.() -> Unit = {}): TextView =
    ankoView(`$$Anko$Factories$Sdk27View`.TEXT_VIEW, 0, init)

/**
 * This stub sets the text before init runs, so init can replace it. Anko runs init first and then
 * sets the text.
 */
inline fun ViewManager.textView(text: Int, init: TextView.() -> Unit = {}): TextView =
    ankoView(`$$Anko$Factories$Sdk27View`.TEXT_VIEW, 0) {
        setText(text)
        init()
    }

inline fun ViewManager.textView(text: CharSequence?, init: TextView.() -> Unit = {}): TextView =
    ankoView(`$$Anko$Factories$Sdk27View`.TEXT_VIEW, 0) {
        setText(text)
        init()
    }

inline fun ViewManager.imageView(init: ImageView.() -> Unit = {}): ImageView =
    ankoView(`$$Anko$Factories$Sdk27View`.IMAGE_VIEW, 0, init)

inline fun ViewManager.editText(init: EditText.() -> Unit = {}): EditText =
    ankoView(`$$Anko$Factories$Sdk27View`.EDIT_TEXT, 0, init)

inline fun ViewManager.button(init: Button.() -> Unit = {}): Button =
    ankoView(`$$Anko$Factories$Sdk27View`.BUTTON, 0, init)

/**
 * As with textView, the text is set before init here, which is the reverse of Anko's order.
 */
inline fun ViewManager.button(text: Int, init: Button.() -> Unit = {}): Button =
    ankoView(`$$Anko$Factories$Sdk27View`.BUTTON, 0) {
        setText(text)
        init()
    }

inline fun ViewManager.button(text: CharSequence?, init: Button.() -> Unit = {}): Button =
    ankoView(`$$Anko$Factories$Sdk27View`.BUTTON, 0) {
        setText(text)
        init()
    }

inline fun ViewManager.horizontalProgressBar(init: ProgressBar.() -> Unit = {}): ProgressBar =
    ankoView(`$$Anko$Factories$CustomViews`.HORIZONTAL_PROGRESS_BAR_FACTORY, 0, init)

// Layouts
inline fun ViewManager.frameLayout(init: _FrameLayout.() -> Unit = {}): android.widget.FrameLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.FRAME_LAYOUT, 0, init)

inline fun Context.frameLayout(init: _FrameLayout.() -> Unit = {}): android.widget.FrameLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.FRAME_LAYOUT, 0, init)

inline fun Activity.frameLayout(init: _FrameLayout.() -> Unit = {}): android.widget.FrameLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.FRAME_LAYOUT, 0, init)

inline fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit = {}): LinearLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.LINEAR_LAYOUT, 0, init)

inline fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit = {}): LinearLayout =
    ankoView(`$$Anko$Factories$CustomViews`.VERTICAL_LAYOUT_FACTORY, 0, init)

inline fun Context.verticalLayout(init: _LinearLayout.() -> Unit = {}): LinearLayout =
    ankoView(`$$Anko$Factories$CustomViews`.VERTICAL_LAYOUT_FACTORY, 0, init)

inline fun Activity.verticalLayout(init: _LinearLayout.() -> Unit = {}): LinearLayout =
    ankoView(`$$Anko$Factories$CustomViews`.VERTICAL_LAYOUT_FACTORY, 0, init)

inline fun ViewManager.relativeLayout(init: _RelativeLayout.() -> Unit = {}): android.widget.RelativeLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.RELATIVE_LAYOUT, 0, init)

inline fun Context.relativeLayout(init: _RelativeLayout.() -> Unit = {}): android.widget.RelativeLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.RELATIVE_LAYOUT, 0, init)

inline fun Activity.relativeLayout(init: _RelativeLayout.() -> Unit = {}): android.widget.RelativeLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.RELATIVE_LAYOUT, 0, init)

inline fun ViewManager.scrollView(init: _ScrollView.() -> Unit = {}): android.widget.ScrollView =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.SCROLL_VIEW, 0, init)

inline fun ViewManager.horizontalScrollView(init: _HorizontalScrollView.() -> Unit = {}): android.widget.HorizontalScrollView =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.HORIZONTAL_SCROLL_VIEW, 0, init)
