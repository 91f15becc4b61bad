package `in`.lanrelin.liveher.expansion

import android.graphics.drawable.Drawable

/*
 * Receiver forms: 12.getDp(), 12.getDp, 8f.getDp(), R.string.x.getStr(), 0xFFFA9D32.color, R.color.x.intCol.
 */

fun Int.getDp(): Int = getDp(this)

val Int.getDp: Int
    get() = getDp(this)

fun Float.getDp(): Float = getDp(this)

fun Int.getStr(): String = getStr(this)

fun Int.getDrawable(): Drawable? = getDrawable(this)

/**
 * A colour literal as an int: 0xFFFA9D32.color.
 */
val Long.color: Int
    get() = toInt()

/**
 * A colour resource id to its colour.
 */
val Int.intCol: Int
    get() = getIntCol(this)

fun Int.getHalfF(): Float = halfF

/**
 * The first count items and the rest: [1, 2, 3].splitList(1) is ([1], [2, 3]).
 */
fun <T> List<T>.splitList(count: Int): Pair<List<T>, List<T>> = take(count) to drop(count)
