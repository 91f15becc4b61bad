// Stand-in for Anko's colour helper: Int.opaque (0xRRGGBB with full alpha).
package org.jetbrains.anko

val Int.opaque: Int get() = this or 0xff000000.toInt()

// Anko's theme-attribute lookup: the resolved TypedValue of attribute `value` in this context's theme.
fun android.content.Context.attr(value: Int): android.util.TypedValue =
    android.util.TypedValue().also { theme.resolveAttribute(value, it, true) }
