/*
 * Converts dp and sp values to pixels using the system display metrics rather than a particular
 * context's resources.
 */
package `in`.lanrelin.liveher.expansion

import android.content.res.Resources
import android.util.TypedValue

val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

val Int.dp: Int
    get() = this.toFloat().dp.toInt()

val Int.sp: Int
    get() = (this.toFloat() * Resources.getSystem().displayMetrics.scaledDensity).toInt()
