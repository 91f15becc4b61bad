/*
 * Holds process-wide font slots, all initially null, plus one shared lock object for code that
 * fills them.
 */
package `in`.lanrelin.liveher

import android.graphics.Typeface

object ApplicationContainer {
    @Volatile
    var mediumFont: Typeface? = null
    @Volatile
    var boldFont: Typeface? = null
    @Volatile
    var normalFont: Typeface? = null
    val fontLock: Any = Any()
}
