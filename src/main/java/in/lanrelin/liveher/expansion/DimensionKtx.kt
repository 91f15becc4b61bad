package `in`.lanrelin.liveher.expansion

import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

/*
 * Function forms of the conversions: getDp(12), getSp(14), getStr(R.string.x), getDrawable(R.drawable.x).
 * Like DensityExtensionKt they read the system display metrics.
 */

/**
 * dp to px, rounded to the nearest pixel: 3 at density 1.5 gives 5.
 */
fun getDp(value: Int): Int = dpToPx(value.toFloat()).let { if (it >= 0) (it + 0.5f).toInt() else (it - 0.5f).toInt() }

/**
 * dp to px without rounding.
 */
fun getDp(value: Float): Float = dpToPx(value)

/**
 * sp to px, following the user's font scale.
 */
fun getSp(value: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics)

fun getStr(id: Int): String = ctx.getString(id)

fun getStr(id: Int, vararg args: Any?): String = ctx.getString(id, *args)

fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(ctx, id)

/**
 * A colour written as a literal: 0xFFFA9D32 (Long) or 0xF9BC01 (no alpha, made opaque).
 */
fun getColor(color: Long): Int = color.getColor()

fun getColor(color: Int): Int = color.getColor()

/**
 * A colour resource id to its colour.
 */
fun getIntCol(id: Int): Int = ContextCompat.getColor(ctx, id)

fun getCtx() = ctx

val helveticaNeueMediumTypeface: Typeface
    get() = getHelveticaNeueMediumTypeface()

internal fun dpToPx(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
