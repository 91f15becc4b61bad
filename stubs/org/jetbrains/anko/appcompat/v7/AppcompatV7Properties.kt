// Stand-in for Anko's appcompat Toolbar.navigationIconResource property (on androidx Toolbar).
package org.jetbrains.anko.appcompat.v7

import androidx.appcompat.widget.Toolbar

var Toolbar.navigationIconResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setNavigationIcon(v)
