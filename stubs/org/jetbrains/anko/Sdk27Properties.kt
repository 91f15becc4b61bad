// Stand-in for Anko's write-only view properties (backgroundColor, textColor, ...resource setters).
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * This stub throws UnsupportedOperationException here, where Anko's getters throw its own
 * AnkoException.
 */
private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

var View.backgroundColor: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setBackgroundColor(v)

var View.backgroundResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setBackgroundResource(v)

var TextView.textColor: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setTextColor(v)

var TextView.textResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setText(v)

var TextView.hintResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setHint(v)

var TextView.singleLine: Boolean
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setSingleLine(v)

var ImageView.imageResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setImageResource(v)
