// Stand-in for Anko's material design DSL: _TextInputLayout, textInputLayout {}, textInputEditText {}.
@file:Suppress("ClassName", "ObjectPropertyName")

package org.jetbrains.anko.design

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.custom.ankoView

open class _TextInputLayout(ctx: Context) : TextInputLayout(ctx) {
    /**
     * This stub gives only this width-and-height form of lparams, while Anko's _TextInputLayout
     * also has lparams overloads that take a weight, an AttributeSet or source LayoutParams.
     */
    inline fun <T : View> T.lparams(
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        val lp = LinearLayout.LayoutParams(width, height)
        lp.init()
        this@lparams.layoutParams = lp
        return this
    }
}

object `$$Anko$Factories$DesignViewGroup` {
    val TEXT_INPUT_LAYOUT: (Context) -> _TextInputLayout = { ctx -> _TextInputLayout(ctx) }
}

object `$$Anko$Factories$DesignView` {
    val TEXT_INPUT_EDIT_TEXT: (Context) -> TextInputEditText = { ctx -> TextInputEditText(ctx) }
}

inline fun ViewManager.textInputLayout(theme: Int = 0, init: _TextInputLayout.() -> Unit = {}): TextInputLayout =
    ankoView(`$$Anko$Factories$DesignViewGroup`.TEXT_INPUT_LAYOUT, theme, init)

inline fun ViewManager.textInputEditText(theme: Int = 0, init: TextInputEditText.() -> Unit = {}): TextInputEditText =
    ankoView(`$$Anko$Factories$DesignView`.TEXT_INPUT_EDIT_TEXT, theme, init)
