/*
 * Resolves a theme attribute to the resource it references and reads that resource as a dimension
 * in pixels.
 */
package `in`.lanrelin.liveher.expansion

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

fun Context.getAttrDimension(resId: Int): Int {
    return try {
        resources.getDimension(getAttrResId(resId)).toInt()
    } catch (error: Resources.NotFoundException) {
        // Yields 0 when the resolved id names no dimension, including an unresolved attribute
        // whose resourceId stays 0.
        0
    }
}

fun Context.getAttrResId(attrId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    return typedValue.resourceId
}
