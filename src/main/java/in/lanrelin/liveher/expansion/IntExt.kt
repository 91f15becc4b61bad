/*
 * Int extensions that turn resource ids into strings, colors and drawables, plus small numeric
 * helpers. Most lookups go through ctx.
 */
package `in`.lanrelin.liveher.expansion

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils

import `in`.lanrelin.liveher.CommonApplication

/**
 * Recomputed on every read: it is the top activity when one exists, else the application instance.
 */
val ctx: Context get() = ActivityUtils.getTopActivity() ?: CommonApplication.getInstance()

val Int.str: String get() = ctx.getString(this)

fun Int.strV(args: String): String {
    return ctx.getString(this, args)
}

/**
 * Same as Int.strV, called with the string id first: strV(R.string.x, a, b).
 */
fun strV(id: Int, vararg args: Any?): String {
    return ctx.getString(id, *args)
}

val Int.IntCol get() = ContextCompat.getColor(ctx, this)

/**
 * Always resolved against the application instance, not ctx.
 */
val Int.drawable: Drawable?
    get() = ContextCompat.getDrawable(CommonApplication.getInstance(), this)

val Int.halfF get() = this.toFloat() / 2f
/**
 * True only for 1, so 0, 2 or -1 give false.
 */
fun Int.isValid() = this == 1
