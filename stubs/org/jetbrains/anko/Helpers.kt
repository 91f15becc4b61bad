// Stand-in for Anko's colour helper: Int.opaque (0xRRGGBB with full alpha).
package org.jetbrains.anko

val Int.opaque: Int get() = this or 0xff000000.toInt()
