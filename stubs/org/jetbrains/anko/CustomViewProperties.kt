// Stand-in for Anko's View.backgroundDrawable property.
package org.jetbrains.anko

import android.graphics.drawable.Drawable
import android.view.View

var View.backgroundDrawable: Drawable?
    get() = background
    set(v) {
        background = v
    }
